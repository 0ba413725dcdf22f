// Stand-in for Minecraft's MapColor: only what the mod uses.
package net.minecraft.world.level.material;

public final class MapColor {
    public static final MapColor f_283947_ = new MapColor();
}
