// Stand-in for Minecraft's PlayerList: only what the mod uses.
package net.minecraft.server.players;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    /**
     * The player joins the level it was made in.
     */
    public void m_11261_(Connection connection, ServerPlayer player) {
        player.f_19853_.m_7967_(player);
    }
}
