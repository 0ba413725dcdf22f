// Stand-in for Minecraft's JigsawBlock: only what the mod uses.
package net.minecraft.world.level.block;

public class JigsawBlock extends Block {
    public JigsawBlock(Properties properties) {
        super(properties);
    }
}
