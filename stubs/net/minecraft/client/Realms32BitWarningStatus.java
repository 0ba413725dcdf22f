// Stand-in for Minecraft's Realms32BitWarningStatus: only what the mod uses.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

// A 64-bit client: there is never a warning to show.
public class Realms32BitWarningStatus {
    public void m_232208_(Screen screen) {
    }
}
