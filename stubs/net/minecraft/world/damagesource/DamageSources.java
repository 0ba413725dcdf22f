// Stand-in for Minecraft's DamageSources: only what the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

/**
 * Sources without an attacker are made once, so the same kind compares equal.
 */
public class DamageSources {
    private final DamageSource outOfWorld = new DamageSource("outOfWorld", null);
    private final DamageSource magic = new DamageSource("magic", null);
    private final DamageSource generic = new DamageSource("generic", null);

    public DamageSource m_269318_() {
        return outOfWorld;
    }

    public DamageSource m_269341_() {
        return magic;
    }

    public DamageSource m_269483_() {
        return generic;
    }

    public DamageSource m_269333_(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }
}
