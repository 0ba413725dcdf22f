// Stand-in for Minecraft's ServerGamePacketListenerImpl: only what the mod uses.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    public final Connection f_9742_ = new Connection();
    private final ServerPlayer player;

    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.player = player;
    }

    /**
     * Records the packet on the player, unlike the game, which sends it over the connection.
     */
    public void m_9829_(Packet<?> packet) {
        player.received.add(packet);
    }
}
