// Stand-in for Forge's DeferredRegister: only what the mod uses.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Collects suppliers; once registered on the mod bus, runs them when its registry's
 * RegisterEvent comes.
 */
public class DeferredRegister<T> {
    private final MappedRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(MappedRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>((MappedRegistry<B>) registry, modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(MappedRegistry.of(key), modid);
    }

    /**
     * No check for a duplicate name or for a call after the event has fired, unlike Forge, which
     * throws in both cases; an entry added late is never put in the registry here.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), registry);
        @SuppressWarnings("unchecked")
        RegistryObject<T> key = (RegistryObject<T>) object;
        entries.put(key, supplier);
        return object;
    }

    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) {
        if (event.getRegistry() != registry)
            return;
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : entries.entrySet())
            registry.register(entry.getKey().getId(), entry.getValue().get());
    }
}
