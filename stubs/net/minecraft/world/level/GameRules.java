// Stand-in for Minecraft's GameRules: only what the mod uses.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final Key<BooleanValue> f_46138_ = new Key<>("f_46138_");
    private final Map<Key<?>, Value> rules = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Value> T m_46170_(Key<T> key) {
        // Any rule first read here starts as a true boolean, unlike Minecraft, where each rule has
        // its own registered type and default.
        return (T) rules.computeIfAbsent(key, k -> new BooleanValue(true));
    }

    public record Key<T extends Value>(String id) {
    }

    public abstract static class Value {
    }

    public static class BooleanValue extends Value {
        private boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        public boolean m_46223_() {
            return value;
        }

        public void m_46246_(boolean value, MinecraftServer server) {
            // The server argument is ignored; Minecraft passes it to the rule's change callback.
            this.value = value;
        }
    }
}
