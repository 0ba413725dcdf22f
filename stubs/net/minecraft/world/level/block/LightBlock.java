// Stand-in for Minecraft's LightBlock: only what the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LightBlock extends Block {
    public static final IntegerProperty f_153657_ = new IntegerProperty("level", 15);

    public LightBlock(Properties properties) {
        super(properties, f_153657_);
    }
}
