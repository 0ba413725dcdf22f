// Stand-in for Minecraft's RedstoneLampBlock: only what the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class RedstoneLampBlock extends Block {
    public static final BooleanProperty f_55654_ = new BooleanProperty("lit");

    public RedstoneLampBlock(Properties properties) {
        super(properties, f_55654_);
    }
}
