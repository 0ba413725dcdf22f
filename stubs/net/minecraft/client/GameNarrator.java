// Stand-in for Minecraft's GameNarrator: only what the mod uses.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

// Says nothing: there is no narrator here.
public class GameNarrator {
    public static final Component f_93310_ = Component.m_237113_("");

    public void m_168785_(Component message) {
    }
}
