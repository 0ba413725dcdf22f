// Stand-in for Minecraft's Registry: only what the mod uses.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> extends Iterable<T> {
    Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key);
}
