// Stand-in for Minecraft's Screen: only what the mod uses.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public Minecraft f_96541_;
    public Font f_96547_;
    public int f_96543_;
    public int f_96544_;
    private final List<AbstractWidget> widgets = new ArrayList<>();

    protected Screen(Component title) {
    }

    public final void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        widgets.clear();
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public List<? extends GuiEventListener> m_6702_() {
        return widgets;
    }

    public void m_86600_() {
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : widgets) {
            widget.m_88315_(graphics, mouseX, mouseY, partialTick);
        }
    }

    /**
     * Draws nothing; Minecraft's fills the screen with a dark gradient over a level, or dirt
     * without one.
     */
    public void m_280273_(GuiGraphics graphics) {
    }

    // The game's dirt background, which the stand-in does not draw.
    public void m_280039_(GuiGraphics graphics) {
    }

    /**
     * Unlike Minecraft, the clicked widget is not made the focused one and no drag starts.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        for (GuiEventListener listener : m_6702_()) {
            if (listener.m_6375_(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    public void m_7379_() {
        f_96541_.m_91152_(null);
    }

    public void m_274333_() {
    }

    public void m_7861_() {
    }

    public boolean m_7043_() {
        return true;
    }

    public boolean m_6913_() {
        return true;
    }

    protected boolean m_264396_() {
        return true;
    }
}
