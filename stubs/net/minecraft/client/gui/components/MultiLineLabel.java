// Stand-in for Minecraft's MultiLineLabel: only what the mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

// One line, not wrapped.
public interface MultiLineLabel {
    static MultiLineLabel m_94345_(Font font, Component text, int maxWidth, int maxLines) {
        return (graphics, x, y, lineHeight, color) -> graphics.m_280137_(font, text.getString(), x, y, color);
    }

    void m_6514_(GuiGraphics graphics, int x, int y, int lineHeight, int color);

    default void m_207298_(GuiGraphics graphics, int x, int y, int lineHeight, int padding, int color) {
    }
}
