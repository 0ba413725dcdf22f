// Stand-in for Minecraft's ReceivingLevelScreen: only what the mod uses.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class ReceivingLevelScreen extends Screen {
    private boolean levelShown;

    public ReceivingLevelScreen() {
        super(Component.m_237115_("connect.joining"));
    }

    // Closes once the level has arrived (the client has its level and player) and a frame has
    // drawn it.
    @Override
    public void m_86600_() {
        if (levelShown && f_96541_.f_91073_ != null && f_96541_.f_91074_ != null) {
            m_7379_();
        }
    }

    // Draws the background, then the widgets.
    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        levelShown = f_96541_.f_91073_ != null;
        m_280039_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }
}
