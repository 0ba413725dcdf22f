// Stand-in for Forge's RegisterEvent: only what the mod uses.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraftforge.eventbus.api.Event;

/**
 * Fired on the mod bus once per registry, in the game's order.
 */
public class RegisterEvent extends Event {
    private final MappedRegistry<?> registry;

    public RegisterEvent(MappedRegistry<?> registry) {
        this.registry = registry;
    }

    public MappedRegistry<?> getRegistry() {
        return registry;
    }
}
