// Stand-in for Minecraft's ExperienceOrb: only what the mod uses.
package net.minecraft.world.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only looked up by class.
 */
public abstract class ExperienceOrb extends Entity {
    protected ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
        super(type, level);
    }
}
