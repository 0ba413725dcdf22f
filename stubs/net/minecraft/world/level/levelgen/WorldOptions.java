// Stand-in for Minecraft's WorldOptions: only what the mod uses.
package net.minecraft.world.level.levelgen;

public record WorldOptions(long seed) {
    public static final WorldOptions f_244225_ = new WorldOptions("North Carolina".hashCode());
}
