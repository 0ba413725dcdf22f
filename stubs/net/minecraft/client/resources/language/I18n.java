// Stand-in for Minecraft's I18n: only what the mod uses.
package net.minecraft.client.resources.language;

// No language files are loaded: a key stands for itself.
public class I18n {
    public static String m_118938_(String key, Object... args) {
        return key;
    }
}
