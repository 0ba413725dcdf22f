// Stand-in for Forge's ObfuscationReflectionHelper: only what the mod uses.
package net.minecraftforge.fml.util;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    /**
     * The field by its name (the game's SRG name), made accessible.
     */
    public static Field findField(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Unable to find field " + name + " on " + type.getName(), e);
        }
    }
}
