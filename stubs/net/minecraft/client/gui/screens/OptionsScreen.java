// Stand-in for Minecraft's OptionsScreen: only what the mod uses.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Options;
import net.minecraft.network.chat.Component;

public class OptionsScreen extends Screen {
    public OptionsScreen(Screen lastScreen, Options options) {
        super(Component.m_237115_("options.title"));
    }
}
