// Stand-in for Minecraft's Packet: only what the mod uses.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
