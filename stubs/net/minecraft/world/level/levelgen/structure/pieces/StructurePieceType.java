// Stand-in for Minecraft's StructurePieceType: only what the mod uses.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.levelgen.structure.StructurePiece;

public interface StructurePieceType {
    StructurePiece m_214001_(StructurePieceSerializationContext context, CompoundTag tag);
}
