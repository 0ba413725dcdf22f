// Stand-in for Minecraft's WorldOpenFlows: only what the mod uses.
package net.minecraft.client.gui.screens.worldselection;

import java.util.function.Function;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.LevelSettings;
import net.minecraft.world.level.levelgen.WorldDimensions;
import net.minecraft.world.level.levelgen.WorldOptions;

// Only the demo menu calls these, and this client is never a demo.
public class WorldOpenFlows {
    public void m_233133_(Screen lastScreen, String levelName) {
    }

    public void m_233157_(String levelName, LevelSettings settings, WorldOptions options, Function<RegistryAccess, WorldDimensions> dimensions) {
    }
}
