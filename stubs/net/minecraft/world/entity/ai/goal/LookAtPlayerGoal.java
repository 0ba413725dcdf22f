// Stand-in for Minecraft's LookAtPlayerGoal: only what the mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Now and then looks at the nearest entity of the type within the distance, for a while.
 */
public class LookAtPlayerGoal extends Goal {
    private final Mob mob;
    private final Class<? extends LivingEntity> lookAtType;
    private final float lookDistance;
    private LivingEntity lookAt;
    private int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        m_7021_(EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (mob.m_217043_().m_188501_() >= 0.02F)
            return false;
        // Unlike Minecraft's goal, which picks the mob's attack target when it has one, this stub
        // always looks for the nearest entity of the type.
        lookAt = null;
        double best = lookDistance * lookDistance;
        for (LivingEntity entity : mob.f_19853_.m_45976_(lookAtType, mob.m_20191_().m_82377_(lookDistance, 3.0D, lookDistance))) {
            if (entity != mob && mob.m_20280_(entity) < best) {
                best = mob.m_20280_(entity);
                lookAt = entity;
            }
        }
        return lookAt != null;
    }

    @Override
    public boolean m_8045_() {
        return lookAt.m_6084_() && mob.m_20280_(lookAt) <= lookDistance * lookDistance && lookTime > 0;
    }

    @Override
    public void m_8056_() {
        lookTime = m_183277_(40 + mob.m_217043_().m_188503_(40));
    }

    @Override
    public void m_8037_() {
        mob.m_21563_().m_24960_(lookAt, 10.0F, 40.0F);
        lookTime--;
    }
}
