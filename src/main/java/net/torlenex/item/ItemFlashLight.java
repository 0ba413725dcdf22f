package net.torlenex.item;

import net.torlenex.event.ClassroomsRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * While held in the main hand, lights the holder's block. The light block's entity removes the
 * light once the holder has left it or put the flashlight away.
 */
public class ItemFlashLight extends ItemBase {
    public ItemFlashLight(boolean single) {
        super(single);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        if (!level.f_46443_ && entity instanceof LivingEntity holder && holder.m_21205_() == stack && level.m_46859_(holder.m_20183_()))
            level.m_46597_(holder.m_20183_(), ClassroomsRegistries.LIGHT.get().m_49966_());
    }
}
