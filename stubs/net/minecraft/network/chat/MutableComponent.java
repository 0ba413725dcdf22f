// Stand-in for Minecraft's MutableComponent: only what the mod uses.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private ChatFormatting colour;

    MutableComponent(String text) {
        this.text = text;
    }

    /**
     * Keeps only the last format given; Minecraft's merges each into the style.
     */
    public MutableComponent m_130940_(ChatFormatting format) {
        this.colour = format;
        return this;
    }

    public ChatFormatting colour() {
        return colour;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
