// Stand-in for Minecraft's ServerPlayer: only what the mod uses.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * What the server sends this player (chat lines, title packets, sounds) is kept in received, in
 * order, for a run to read.
 */
public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public final ServerGamePacketListenerImpl f_8906_;
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
    public final List<Object> received = new ArrayList<>();

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level, profile);
        this.f_8924_ = server;
        this.f_8906_ = new ServerGamePacketListenerImpl(this);
    }

    @Override
    public boolean m_7500_() {
        return false;
    }

    @Override
    public void m_213846_(Component message) {
        received.add(message);
    }

    @Override
    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
        received.add(sound);
    }

    /**
     * Within the level a move; to another level the player leaves this one, joins that one and
     * PlayerChangedDimensionEvent is posted.
     */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
        m_146922_(yaw);
        m_146926_(pitch);
        ServerLevel from = (ServerLevel) f_19853_;
        m_6034_(x, y, z);
        if (level == from)
            return;
        from.removeEntity(this);
        level.m_7967_(this);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
    }
}
