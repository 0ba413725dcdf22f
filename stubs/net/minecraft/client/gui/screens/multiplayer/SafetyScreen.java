// Stand-in for Minecraft's SafetyScreen: only what the mod uses.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SafetyScreen extends Screen {
    public SafetyScreen(Screen lastScreen) {
        super(Component.m_237115_("multiplayerWarning.header"));
    }
}
