// Stand-in for Minecraft's StainedGlassPaneBlock: only what the mod uses.
package net.minecraft.world.level.block;

public class StainedGlassPaneBlock extends IronBarsBlock {
    public StainedGlassPaneBlock(Properties properties) {
        super(properties);
    }
}
