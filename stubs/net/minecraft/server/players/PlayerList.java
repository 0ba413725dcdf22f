// Stand-in for Minecraft's PlayerList: only what the mod uses.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();

    /**
     * The player joins the level it was made in.
     */
    public void m_11261_(Connection connection, ServerPlayer player) {
        players.add(player);
        player.f_19853_.m_7967_(player);
    }

    public List<ServerPlayer> m_11314_() {
        return players;
    }
}
