// Stand-in for Minecraft's ChunkGenerator: only what the mod uses.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.biome.BiomeSource;

/**
 * The mod's levels are void: the generator places nothing; it only hands out its biome source.
 */
public class ChunkGenerator {
    private final BiomeSource biomeSource = new BiomeSource();

    public BiomeSource m_62218_() {
        return biomeSource;
    }
}
