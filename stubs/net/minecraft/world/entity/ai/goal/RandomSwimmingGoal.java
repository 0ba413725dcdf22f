// Stand-in for Minecraft's RandomSwimmingGoal: only what the mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

/**
 * In water, now and then swims to a random spot within 10 blocks.
 */
public class RandomSwimmingGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;
    private final int interval;

    public RandomSwimmingGoal(PathfinderMob mob, double speed, int interval) {
        this.mob = mob;
        this.speed = speed;
        this.interval = interval;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        return mob.m_20069_() && mob.m_217043_().m_188503_(m_186073_(interval)) == 0;
    }

    @Override
    public boolean m_8045_() {
        return !mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26519_(mob.m_20185_() + mob.m_217043_().m_188503_(21) - 10, mob.m_20186_(),
                mob.m_20189_() + mob.m_217043_().m_188503_(21) - 10, speed);
    }
}
