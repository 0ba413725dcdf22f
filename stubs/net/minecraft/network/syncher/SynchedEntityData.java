// Stand-in for Minecraft's SynchedEntityData: only what the mod uses.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

/**
 * An entity's data values by accessor id. Ids are given per class, after those of its
 * superclasses, as in the game.
 */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();

    public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
        int id = 0;
        if (LAST_ID.containsKey(owner)) {
            id = LAST_ID.get(owner) + 1;
        } else {
            for (Class<?> type = owner.getSuperclass(); type != null; type = type.getSuperclass()) {
                if (LAST_ID.containsKey(type)) {
                    id = LAST_ID.get(type) + 1;
                    break;
                }
            }
        }
        LAST_ID.put(owner, id);
        return new EntityDataAccessor<>(id, serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key.m_135015_()))
            throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
        values.put(key.m_135015_(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.m_135015_()))
            throw new IllegalArgumentException("Unknown data id " + key.m_135015_());
        return (T) values.get(key.m_135015_());
    }

    /**
     * Stores the value with no callback, unlike the game, where set acts only on a changed value,
     * marks it dirty and calls the entity's onSyncedDataUpdated.
     */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_135370_(key);
        values.put(key.m_135015_(), value);
    }
}
