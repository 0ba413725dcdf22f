// Stand-in for Minecraft's Holder: only what the mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T m_203334_();

    record Reference<T>(ResourceKey<T> key, T m_203334_) implements Holder<T> {
    }
}
