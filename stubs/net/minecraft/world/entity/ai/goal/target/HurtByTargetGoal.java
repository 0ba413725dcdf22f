// Stand-in for Minecraft's HurtByTargetGoal: only what the mod uses.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Targets whatever last hurt the mob, unless it is of a type to ignore.
 */
public class HurtByTargetGoal extends Goal {
    private final PathfinderMob mob;
    private final Class<?>[] toIgnoreDamage;
    private LivingEntity lastAttacker;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        this.mob = mob;
        this.toIgnoreDamage = toIgnoreDamage;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity attacker = mob.m_21188_();
        // The same attacker never retargets here; Minecraft compares the last hurt time, so any
        // new hit counts.
        if (attacker == null || attacker == lastAttacker || !mob.m_6779_(attacker))
            return false;
        for (Class<?> type : toIgnoreDamage)
            if (type.isInstance(attacker))
                return false;
        return true;
    }

    @Override
    public boolean m_8045_() {
        return mob.m_5448_() != null && mob.m_5448_().m_6084_();
    }

    @Override
    public void m_8056_() {
        lastAttacker = mob.m_21188_();
        mob.m_6710_(lastAttacker);
    }
}
