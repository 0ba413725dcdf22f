// Stand-in for Minecraft's GameEventTags: only what the mod uses.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.gameevent.GameEvent;

public final class GameEventTags {
    public static final TagKey<GameEvent> f_215853_ = new TagKey<>(new ResourceLocation("warden_can_listen"));
}
