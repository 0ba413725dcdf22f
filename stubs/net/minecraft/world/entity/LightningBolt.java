// Stand-in for Minecraft's LightningBolt: only what the mod uses.
package net.minecraft.world.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only looked up by class.
 */
public abstract class LightningBolt extends Entity {
    protected LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }
}
