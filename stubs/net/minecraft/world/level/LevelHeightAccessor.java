// Stand-in for Minecraft's LevelHeightAccessor: only what the mod uses.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
}
