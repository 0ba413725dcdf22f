// Stand-in for Minecraft's Blocks: only what the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_()));
    public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_()));
    public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_()));
    public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_()));
    /**
     * Water is a plain Block here with no fluid behind it, unlike Minecraft's liquid block.
     */
    public static final Block f_49990_ = register("water", new Block(Properties.m_284310_().m_60910_()));
    public static final Block f_50055_ = register("oak_leaves", new LeavesBlock(Properties.m_284310_()));
    /**
     * Torch, glowstone and sea lantern give no light here, unlike Minecraft, where they give 14,
     * 15 and 15.
     */
    public static final Block f_50081_ = register("torch", new Block(Properties.m_284310_().m_60910_()));
    public static final Block f_50261_ = register("redstone_lamp", new RedstoneLampBlock(Properties.m_284310_().m_60953_(state -> state.m_61143_(RedstoneLampBlock.f_55654_) ? 15 : 0)));
    public static final Block f_50542_ = register("iron_block", new Block(Properties.m_284310_()));
    public static final Block f_50650_ = register("glass_pane", new Block(Properties.m_284310_()));
    public static final Block f_50652_ = register("glowstone", new Block(Properties.m_284310_()));
    public static final Block f_50668_ = register("sea_lantern", new Block(Properties.m_284310_()));
    public static final Block f_152562_ = register("tinted_glass", new Block(Properties.m_284310_()));
    public static final Block f_152480_ = register("light", new LightBlock(Properties.m_284310_().m_60910_().m_60953_(state -> state.m_61143_(LightBlock.f_153657_))));
    public static final Block f_244299_ = register("chiseled_bookshelf", new Block(Properties.m_284310_()));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
