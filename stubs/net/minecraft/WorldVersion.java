// Stand-in for Minecraft's WorldVersion: only what the mod uses.
package net.minecraft;

public interface WorldVersion {
    String m_132493_();
}
