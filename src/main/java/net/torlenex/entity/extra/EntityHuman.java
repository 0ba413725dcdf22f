package net.torlenex.entity.extra;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The Destroyer: a player the server runs itself, spawned by the entity type or the egg.
 */
public class EntityHuman extends ServerPlayer {
    private final EntityType<EntityHuman> type;

    public EntityHuman(EntityType<EntityHuman> type, Level level) {
        super(level.m_7654_(), (ServerLevel) level, new GameProfile(UUID.randomUUID(), "Destroyer"));
        this.type = type;
    }

    @Override
    public EntityType<?> m_6095_() {
        return type;
    }
}
