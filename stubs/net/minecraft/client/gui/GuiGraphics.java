// Stand-in for Minecraft's GuiGraphics: only what the mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

// Draws nothing: keeps the strings (with position and colour) and textures drawn, in order.
public class GuiGraphics {
    public final List<Text> strings = new ArrayList<>();
    public final List<ResourceLocation> textures = new ArrayList<>();
    public final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};
    private final PoseStack pose = new PoseStack();

    public record Text(String text, int x, int y, int color) {
    }

    public PoseStack m_280168_() {
        return pose;
    }

    /**
     * Only records the colour; Minecraft flushes and sets the render system's shader colour.
     */
    public void m_280246_(float r, float g, float b, float a) {
        color[0] = r;
        color[1] = g;
        color[2] = b;
        color[3] = a;
    }

    public int m_280488_(Font font, String text, int x, int y, int color) {
        strings.add(new Text(text, x, y, color));
        return x + font.m_92895_(text);
    }

    public void m_280137_(Font font, String text, int x, int y, int color) {
        m_280488_(font, text, x - font.m_92895_(text) / 2, y, color);
    }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        textures.add(texture);
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
        textures.add(texture);
    }

    public void m_280398_(ResourceLocation texture, int x, int y, int z, float u, float v, int width, int height, int texWidth, int texHeight) {
        textures.add(texture);
    }

    public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight) {
        textures.add(texture);
    }
}
