// Stand-in for Minecraft's ProgressScreen: only what the mod uses.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class ProgressScreen extends Screen {
    public ProgressScreen(boolean clearScreenAfterStop) {
        super(Component.m_237113_(""));
    }
}
