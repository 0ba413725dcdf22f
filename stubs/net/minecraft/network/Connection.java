// Stand-in for Minecraft's Connection: only what the mod uses.
package net.minecraft.network;

/**
 * The server's end of a player's connection. All players play on the one client in this JVM.
 */
public class Connection {
}
