// Stand-in for Minecraft's RegistryAccess: only what the mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * One access for every registry of the game, built-in and loaded from data alike.
 */
public interface RegistryAccess {
    RegistryAccess INSTANCE = new RegistryAccess() {
    };

    default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        @SuppressWarnings("unchecked")
        Registry<E> registry = (Registry<E>) MappedRegistry.of((ResourceKey) key);
        return registry;
    }
}
