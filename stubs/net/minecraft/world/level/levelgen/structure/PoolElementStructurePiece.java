// Stand-in for Minecraft's PoolElementStructurePiece: only what the mod uses.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * One pool element's template placed at a position.
 */
public class PoolElementStructurePiece extends StructurePiece {
    private final StructureTemplate template;
    private final BlockPos position;
    private final StructurePlaceSettings settings;

    public PoolElementStructurePiece(StructureTemplate template, BlockPos position, StructurePlaceSettings settings, BoundingBox box) {
        super(null, 0, box);
        this.template = template;
        this.position = position;
        this.settings = settings;
    }

    /**
     * Writes no keys of its own; the game saves position, rotation and element.
     */
    @Override
    protected void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) {
    }

    @Override
    public void m_213694_(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator, RandomSource random, BoundingBox box,
            ChunkPos chunkPos, BlockPos pivot) {
        // Ignores box and places the whole template; the game clips to it.
        template.m_230328_(level, position, pivot, settings, random, 2);
    }
}
