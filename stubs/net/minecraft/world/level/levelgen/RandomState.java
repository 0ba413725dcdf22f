// Stand-in for Minecraft's RandomState: only what the mod uses.
package net.minecraft.world.level.levelgen;

public final class RandomState {
}
