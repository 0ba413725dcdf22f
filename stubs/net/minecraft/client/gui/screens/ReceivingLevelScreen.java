// Stand-in for Minecraft's ReceivingLevelScreen: only what the mod uses.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class ReceivingLevelScreen extends Screen {
    public ReceivingLevelScreen() {
        super(Component.m_237115_("connect.joining"));
    }

    // Closes once the level has arrived: the client has its level and player.
    @Override
    public void m_86600_() {
        if (f_96541_.f_91073_ != null && f_96541_.f_91074_ != null) {
            m_7379_();
        }
    }
}
