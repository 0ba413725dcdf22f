// Stand-in for Minecraft's TryFindWaterGoal: only what the mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;

/**
 * A mob on dry ground walks to water within two blocks, if there is any.
 */
public class TryFindWaterGoal extends Goal {
    private final PathfinderMob mob;

    public TryFindWaterGoal(PathfinderMob mob) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        return mob.m_20096_() && !mob.m_20069_() && findWater() != null;
    }

    @Override
    public boolean m_8045_() {
        return false;
    }

    @Override
    public void m_8056_() {
        BlockPos water = findWater();
        mob.m_21566_().m_6849_(water.m_123341_() + 0.5D, water.m_123342_(), water.m_123343_() + 0.5D, 1.0D);
    }

    private BlockPos findWater() {
        BlockPos at = mob.m_20183_();
        for (int dx = -2; dx <= 2; dx++)
            for (int dy = -2; dy <= 2; dy++)
                for (int dz = -2; dz <= 2; dz++)
                    if (!mob.f_19853_.m_6425_(at.m_7918_(dx, dy, dz)).m_76178_())
                        return at.m_7918_(dx, dy, dz);
        return null;
    }
}
