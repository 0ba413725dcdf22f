// Stand-in for Minecraft's ServerChunkCache: only what the mod uses.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;

/**
 * Levels here are not made of chunks: no chunk is ever held, and generation is the mod's own.
 */
public class ServerChunkCache {
    public final ChunkMap f_8325_ = new ChunkMap();
    private final ChunkGenerator generator = new ChunkGenerator();
    private final RandomState randomState = new RandomState();

    public ChunkGenerator m_8481_() {
        return generator;
    }

    public RandomState m_214994_() {
        return randomState;
    }
}
