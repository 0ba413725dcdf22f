// Stand-in for Minecraft's ChunkHolder: only what the mod uses.
package net.minecraft.server.level;

public class ChunkHolder {
    public String m_140088_() {
        return "FULL";
    }
}
