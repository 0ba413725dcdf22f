// Stand-in for Minecraft's IronBarsBlock: only what the mod uses.
package net.minecraft.world.level.block;

public class IronBarsBlock extends Block {
    public IronBarsBlock(Properties properties) {
        super(properties);
    }
}
