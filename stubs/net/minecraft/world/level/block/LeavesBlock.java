// Stand-in for Minecraft's LeavesBlock: only what the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class LeavesBlock extends Block {
    public static final BooleanProperty f_54419_ = new BooleanProperty("persistent");

    public LeavesBlock(Properties properties) {
        super(properties, f_54419_);
    }
}
