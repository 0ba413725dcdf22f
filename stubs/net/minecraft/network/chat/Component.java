// Stand-in for Minecraft's Component: only what the mod uses.
package net.minecraft.network.chat;

public interface Component {
    /**
     * The text as shown: a literal's text, or a translatable's key (no language files are loaded).
     */
    String getString();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(key);
    }
}
