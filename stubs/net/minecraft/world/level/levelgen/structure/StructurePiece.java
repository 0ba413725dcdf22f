// Stand-in for Minecraft's StructurePiece: only what the mod uses.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

public abstract class StructurePiece {
    private final StructurePieceType type;
    protected int f_73384_;
    public BoundingBox f_73383_;

    protected StructurePiece(StructurePieceType type, int genDepth, BoundingBox box) {
        this.type = type;
        this.f_73384_ = genDepth;
        this.f_73383_ = box;
    }

    public StructurePiece(StructurePieceType type, CompoundTag tag) {
        this(type, tag.m_128451_("GD"), readBox(tag.m_128469_("BB")));
    }

    private static BoundingBox readBox(CompoundTag box) {
        return new BoundingBox(box.m_128451_("x1"), box.m_128451_("y1"), box.m_128451_("z1"), box.m_128451_("x2"), box.m_128451_("y2"),
                box.m_128451_("z2"));
    }

    /**
     * The piece as saved with its structure: its box and depth, then the piece's own keys.
     */
    public final CompoundTag m_192646_(StructurePieceSerializationContext context) {
        // Unlike the game, no piece type id or orientation is written, and the box is a compound
        // of six ints rather than the game's int array.
        CompoundTag tag = new CompoundTag();
        CompoundTag box = new CompoundTag();
        box.m_128405_("x1", f_73383_.m_162395_());
        box.m_128405_("y1", f_73383_.m_162396_());
        box.m_128405_("z1", f_73383_.m_162398_());
        box.m_128405_("x2", f_73383_.m_162399_());
        box.m_128405_("y2", f_73383_.m_162400_());
        box.m_128405_("z2", f_73383_.m_162401_());
        tag.m_128365_("BB", box);
        tag.m_128405_("GD", f_73384_);
        m_183620_(context, tag);
        return tag;
    }

    protected abstract void m_183620_(StructurePieceSerializationContext context, CompoundTag tag);

    public abstract void m_213694_(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator, RandomSource random,
            BoundingBox box, ChunkPos chunkPos, BlockPos pivot);

    public BoundingBox m_73547_() {
        return f_73383_;
    }

}
