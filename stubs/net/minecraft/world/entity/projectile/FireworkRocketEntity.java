// Stand-in for Minecraft's FireworkRocketEntity: only what the mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Rises for a second, then bursts (is removed).
 */
public class FireworkRocketEntity extends Projectile {
    public final ItemStack stack;

    public FireworkRocketEntity(Level level, ItemStack stack, Entity shooter) {
        super(null, level);
        this.stack = stack;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        m_6034_(m_20185_(), m_20186_() + 0.5D, m_20189_());
        if (f_19797_ > 20)
            m_146870_();
    }
}
