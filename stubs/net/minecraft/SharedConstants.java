// Stand-in for Minecraft's SharedConstants: only what the mod uses.
package net.minecraft;

public class SharedConstants {
    public static WorldVersion m_183709_() {
        return () -> "1.20.1";
    }
}
