// Stand-in for Minecraft's EnchantmentHelper: only what the mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;

public class EnchantmentHelper {
    /**
     * The depth strider level of the entity's boots; no enchantments exist here.
     */
    public static int m_44922_(LivingEntity entity) {
        return 0;
    }
}
