// Stand-in for Mojang's Window: only what the mod uses.
package com.mojang.blaze3d.platform;

public final class Window {
    public int m_85445_() {
        return 427;
    }

    public int m_85446_() {
        return 240;
    }
}
