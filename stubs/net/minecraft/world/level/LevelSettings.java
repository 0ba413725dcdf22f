// Stand-in for Minecraft's LevelSettings: only what the mod uses.
package net.minecraft.world.level;

public record LevelSettings(String levelName) {
}
