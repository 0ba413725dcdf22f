// Stand-in for Minecraft's SplashManager: only what the mod uses.
package net.minecraft.client.resources;

import net.minecraft.client.gui.components.SplashRenderer;

// No splash texts are loaded, so there is none to give.
public class SplashManager {
    public SplashRenderer m_280369_() {
        return null;
    }
}
