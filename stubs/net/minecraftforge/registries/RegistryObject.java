// Stand-in for Forge's RegistryObject: only what the mod uses.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final MappedRegistry<? super T> registry;
    private final T builtIn;

    RegistryObject(ResourceLocation id, MappedRegistry<? super T> registry) {
        this.id = id;
        this.registry = registry;
        this.builtIn = null;
    }

    private RegistryObject(T builtIn) {
        this.id = null;
        this.registry = null;
        this.builtIn = builtIn;
    }

    /**
     * An object the game or Forge made itself, present from the start.
     */
    public static <T> RegistryObject<T> of(T builtIn) {
        return new RegistryObject<>(builtIn);
    }

    public ResourceLocation getId() {
        return id;
    }

    /**
     * Answers once the registry has been filled; asking earlier is an error, as in the game.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (builtIn != null)
            return builtIn;
        Object value = registry.getValue(id);
        if (value == null)
            throw new NullPointerException("Registry Object not present: " + id);
        return (T) value;
    }
}
