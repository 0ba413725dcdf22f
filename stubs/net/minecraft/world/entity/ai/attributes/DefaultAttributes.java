// Stand-in for Minecraft's DefaultAttributes: only what the mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

/**
 * The attribute suppliers per entity type: the player's, and those EntityAttributeCreationEvent
 * put.
 */
public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    @Nullable
    public static AttributeSupplier m_22297_(@Nullable EntityType<?> type) {
        if (type == EntityType.f_20532_)
            return Player.m_36340_().m_22265_();
        return SUPPLIERS.get(type);
    }
}
