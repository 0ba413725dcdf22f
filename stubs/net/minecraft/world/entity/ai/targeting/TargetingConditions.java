// Stand-in for Minecraft's TargetingConditions: only what the mod uses.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Whether a target may be picked: alive and attackable, passing the selector, within range and,
 * unless told otherwise, in the mob's sight.
 */
public class TargetingConditions {
    private double range = -1.0D;
    private boolean checkLineOfSight = true;
    @Nullable
    private Predicate<LivingEntity> selector;

    public static TargetingConditions m_148353_() {
        return new TargetingConditions();
    }

    public TargetingConditions m_148355_() {
        this.checkLineOfSight = false;
        return this;
    }

    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }

    public TargetingConditions m_26888_(@Nullable Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    public boolean m_26885_(@Nullable LivingEntity source, LivingEntity target) {
        if (source == target || !target.m_5789_())
            return false;
        if (selector != null && !selector.test(target))
            return false;
        if (source == null)
            return true;
        if (!source.m_6779_(target))
            return false;
        if (range > 0.0D && source.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) > range * range)
            return false;
        return !checkLineOfSight || !(source instanceof Mob mob) || mob.m_21574_().m_148306_(target);
    }
}
