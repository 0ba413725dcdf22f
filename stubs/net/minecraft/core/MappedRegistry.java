// Stand-in for Minecraft's MappedRegistry: only what the mod uses.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Entries by id in registration order; one registry per registry key.
 */
public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
    private static final Map<ResourceKey<?>, MappedRegistry<?>> ALL = new LinkedHashMap<>();
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final List<T> byId = new ArrayList<>();

    private MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public static <T> MappedRegistry<T> of(ResourceKey<? extends Registry<T>> key) {
        return (MappedRegistry<T>) ALL.computeIfAbsent(key, k -> new MappedRegistry<>(key));
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    @Override
    public void register(ResourceLocation id, T value) {
        if (entries.putIfAbsent(id, value) != null)
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
        byId.add(value);
    }

    @Nullable
    public T m_7942_(int id) {
        return id >= 0 && id < byId.size() ? byId.get(id) : null;
    }

    @Override
    @Nullable
    public T getValue(ResourceLocation id) {
        return entries.get(id);
    }

    @Override
    @Nullable
    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
            if (entry.getValue() == value)
                return entry.getKey();
        return null;
    }

    @Override
    public Collection<T> getValues() {
        return entries.values();
    }

    @Override
    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) {
        T value = entries.get(key.m_135782_());
        // Each call wraps the value in a new reference, while Minecraft's hands back the one
        // reference kept for that entry.
        return value == null ? Optional.empty() : Optional.of(new Holder.Reference<>(key, value));
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().iterator();
    }
}
