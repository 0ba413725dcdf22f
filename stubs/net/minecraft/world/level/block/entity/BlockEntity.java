// Stand-in for Minecraft's BlockEntity: only what the mod uses.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
    }

    public BlockEntityType<?> m_58903_() {
        return type;
    }

    /**
     * Marks the block entity for saving; block entities are not saved here.
     */
    public void m_6596_() {
    }
}
