/*
 * Remembers the last position requested through m_7864_ and uses it as a fallback. While the
 * inherited path is unfinished, ticking is left to the parent. After that, the mob is steered
 * straight at the block centre until it gets horizontally close. m_26573_ clears the position,
 * which ends the fallback.
 */
package net.torlenex.entity.ai;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;

/**
 * Navigation for mobs that can climb walls: once no path leads on, the mob keeps steering
 * straight at the last target until it stands there.
 */
public class ClimbableNavigator extends CustomPathNavigator {
    /**
     * Null means there is no fallback target.
     */
    private BlockPos pathToPosition;

    public ClimbableNavigator(Mob mob, Level level) {
        super(mob, level);
    }

    @Override
    public Path m_7864_(BlockPos pos, int reachRange) {
        // The position is stored before the path search, so it is kept even when the search
        // returns null.
        this.pathToPosition = pos;
        return super.m_7864_(pos, reachRange);
    }

    @Override
    public boolean m_26536_(Path path, double speed) {
        // The speed is saved first so the fallback steering moves at the last requested speed.
        this.f_26497_ = speed;
        // A stored position makes this report success even when the parent fails to start the
        // path.
        return super.m_26536_(path, speed) || this.pathToPosition != null;
    }

    @Override
    public void m_7638_() {
        if (!this.m_26571_()) {
            super.m_7638_();
        } else if (this.pathToPosition != null) {
            double dx = this.pathToPosition.m_123341_() + 0.5D - this.f_26494_.m_20185_();
            double dz = this.pathToPosition.m_123343_() + 0.5D - this.f_26494_.m_20189_();
            // The mob is close once the squared horizontal distance is under its width squared,
            // and Y is ignored. For a width of 0.6 the limit is 0.36, which is 0.6 blocks.
            if (dx * dx + dz * dz < this.f_26494_.m_20205_() * this.f_26494_.m_20205_()) {
                this.pathToPosition = null;
            } else {
                this.f_26494_.m_21566_().m_6849_(this.pathToPosition.m_123341_() + 0.5D, this.pathToPosition.m_123342_(),
                        this.pathToPosition.m_123343_() + 0.5D, this.f_26497_);
            }
        }
    }

    @Override
    public void m_26573_() {
        super.m_26573_();
        // The position is cleared after the parent stops, so fallback steering cannot resume.
        this.pathToPosition = null;
    }
}
