// Stand-in for Minecraft's Util: only what the mod uses.
package net.minecraft;

public class Util {
    public static long m_137550_() {
        return System.nanoTime() / 1000000L;
    }
}
