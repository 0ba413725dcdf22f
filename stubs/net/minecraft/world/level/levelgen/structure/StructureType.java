// Stand-in for Minecraft's StructureType: only what the mod uses.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.Codec;

public interface StructureType<S extends Structure> {
    Codec<S> m_214014_();
}
