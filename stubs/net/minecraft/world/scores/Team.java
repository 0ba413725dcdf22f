// Stand-in for Minecraft's Team: only what the mod uses.
package net.minecraft.world.scores;

public abstract class Team {
}
