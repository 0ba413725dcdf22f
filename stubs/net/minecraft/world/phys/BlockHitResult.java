// Stand-in for Minecraft's BlockHitResult: only what the mod uses.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
    private final Type type;
    private final BlockPos blockPos;

    public BlockHitResult(Vec3 location, Type type, BlockPos blockPos) {
        super(location);
        this.type = type;
        this.blockPos = blockPos;
    }

    @Override
    public Type m_6662_() {
        return type;
    }
}
