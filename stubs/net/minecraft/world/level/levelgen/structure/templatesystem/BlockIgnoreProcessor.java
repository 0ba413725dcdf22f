// Stand-in for Minecraft's BlockIgnoreProcessor: only what the mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Leaves out blocks of the given kinds when a template is placed.
 */
public class BlockIgnoreProcessor {
    public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of());
    private final List<Block> toIgnore;

    public BlockIgnoreProcessor(List<Block> toIgnore) {
        this.toIgnore = toIgnore;
    }

    boolean ignores(BlockState state) {
        return toIgnore.contains(state.m_60734_());
    }
}
