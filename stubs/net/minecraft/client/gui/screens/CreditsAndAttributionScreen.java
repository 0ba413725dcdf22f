// Stand-in for Minecraft's CreditsAndAttributionScreen: only what the mod uses.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class CreditsAndAttributionScreen extends Screen {
    public CreditsAndAttributionScreen(Screen lastScreen) {
        super(Component.m_237115_("credits_and_attribution.screen.title"));
    }
}
