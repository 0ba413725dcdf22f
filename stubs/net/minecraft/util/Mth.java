// Stand-in for Minecraft's Mth: only what the mod uses.
package net.minecraft.util;

public class Mth {
    public static final float PI = (float) Math.PI;

    public static float m_14031_(float radians) {
        // Exact here, unlike the game's table lookup, so values may differ slightly.
        return (float) Math.sin(radians);
    }

    public static float m_14089_(float radians) {
        // Exact here too, while the game reads the same table as for sine.
        return (float) Math.cos(radians);
    }

    public static float m_14116_(float value) {
        return (float) Math.sqrt(value);
    }

    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float m_14036_(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }

    public static int m_14143_(float value) {
        return (int) Math.floor(value);
    }

    public static int m_14167_(float value) {
        return (int) Math.ceil(value);
    }

    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static float m_14177_(float degrees) {
        float wrapped = degrees % 360.0F;
        if (wrapped >= 180.0F) wrapped -= 360.0F;
        if (wrapped < -180.0F) wrapped += 360.0F;
        return wrapped;
    }
}
