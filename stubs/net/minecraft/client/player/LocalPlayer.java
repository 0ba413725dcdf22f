// Stand-in for Minecraft's LocalPlayer: only what the mod uses.
package net.minecraft.client.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    /**
     * The game's constructor takes the client and its connection instead.
     */
    public LocalPlayer(ClientLevel level, UUID id, String name) {
        super(level, new GameProfile(id, name));
    }

    @Override
    public boolean m_7500_() {
        return false;
    }
}
