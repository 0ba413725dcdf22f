// Stand-in for Minecraft's ChunkMap: only what the mod uses.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

public class ChunkMap {
    public final Map<Long, ChunkHolder> f_140130_ = new HashMap<>();
}
