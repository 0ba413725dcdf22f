// Stand-in for Minecraft's SoundInstance: only what the mod uses.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SoundInstance {
    static RandomSource m_235150_() {
        return RandomSource.m_216327_();
    }

    ResourceLocation m_7904_();

    boolean m_7775_();

    default boolean m_7767_() {
        return true;
    }
}
