// Stand-in for Minecraft's GlassBlock: only what the mod uses.
package net.minecraft.world.level.block;

public class GlassBlock extends Block {
    public GlassBlock(Properties properties) {
        super(properties);
    }
}
