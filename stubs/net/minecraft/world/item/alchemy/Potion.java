// Stand-in for Minecraft's Potion: only what the mod uses.
package net.minecraft.world.item.alchemy;

public class Potion {
}
