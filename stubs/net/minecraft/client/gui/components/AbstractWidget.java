// Stand-in for Minecraft's AbstractWidget: only what the mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements GuiEventListener {
    public int x, y, width, height;
    public boolean f_93623_ = true;
    public boolean visible = true;
    public float alpha = 1.0F;
    private Component message;

    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    // The label, centred, white while active and grey while not, with the widget's alpha.
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        if (visible) {
            int color = (f_93623_ ? 0xFFFFFF : 0xA0A0A0) | (int) Math.ceil(alpha * 255.0F) << 24;
            graphics.m_280137_(Minecraft.m_91087_().f_91062_, m_6035_().getString(), x + width / 2, y + (height - 8) / 2, color);
        }
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // No click sound is played here; Minecraft's widget plays one before calling the click
        // handler.
        if (f_93623_ && visible && button == 0 && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height) {
            m_5716_(mouseX, mouseY);
            return true;
        }
        return false;
    }

    public void m_5716_(double mouseX, double mouseY) {
    }

    public void m_93650_(float alpha) {
        this.alpha = alpha;
    }

    public void m_93666_(Component message) {
        this.message = message;
    }

    public Component m_6035_() {
        return message;
    }
}
