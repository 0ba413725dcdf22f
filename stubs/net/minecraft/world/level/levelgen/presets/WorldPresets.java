// Stand-in for Minecraft's WorldPresets: only what the mod uses.
package net.minecraft.world.level.levelgen.presets;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.levelgen.WorldDimensions;

public class WorldPresets {
    public static WorldDimensions m_246552_(RegistryAccess access) {
        return new WorldDimensions();
    }
}
