// Stand-in for Minecraft's ClientLevel: only what the mod uses.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/**
 * The client's copy of the level the player is in. It holds only what the client adds to it.
 */
public class ClientLevel extends Level {
    private final GameRules gameRules = new GameRules();

    public ClientLevel(ResourceKey<Level> dimension) {
        super(dimension, true);
    }

    @Override
    public GameRules m_46469_() {
        return gameRules;
    }

    @Override
    public List<LocalPlayer> m_6907_() {
        List<LocalPlayer> players = new ArrayList<>();
        for (Entity entity : entities)
            if (entity instanceof LocalPlayer player)
                players.add(player);
        return players;
    }

    public Iterable<Entity> m_104735_() {
        return new ArrayList<>(entities);
    }

    public void m_104804_() {
        tickLevel(entitiesToTick());
    }
}
