// Stand-in for Minecraft's WorldDimensions: only what the mod uses.
package net.minecraft.world.level.levelgen;

public record WorldDimensions() {
}
