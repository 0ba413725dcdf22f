// Stand-in for Minecraft's ItemEntity: only what the mod uses.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only looked up by class.
 */
public abstract class ItemEntity extends Entity {
    protected ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }
}
