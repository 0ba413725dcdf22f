// Stand-in for Minecraft's Biome: only what the mod uses.
package net.minecraft.world.level.biome;

public final class Biome {
}
