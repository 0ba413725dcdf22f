// Stand-in for Minecraft's StoringChunkProgressListener: only what the mod uses.
package net.minecraft.server.level.progress;

public class StoringChunkProgressListener {
}
