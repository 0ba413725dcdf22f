// Stand-in for Minecraft's PathNavigation: only what the mod uses.
package net.minecraft.world.entity.ai.navigation;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.phys.Vec3;

/**
 * Paths are straight: a node for each block on the line from the mob's block to the target's.
 * Following one steers the move control at the next node until the mob stands in it.
 */
public abstract class PathNavigation {
    public final Mob f_26494_;
    public final Level f_26495_;
    @Nullable
    public Path f_26496_;
    public NodeEvaluator f_26508_;
    protected double f_26497_;
    private final PathFinder pathFinder;
    private Vec3 lastProgressPos = Vec3.f_82478_;
    private int ticksWithoutProgress;

    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
        this.pathFinder = m_5532_(Mth.m_14107_(mob.m_21133_(Attributes.f_22277_) * 16.0D));
    }

    protected abstract PathFinder m_5532_(int maxVisitedNodes);

    protected abstract boolean m_7632_();

    protected abstract Vec3 m_7475_();

    @Nullable
    public Path m_7864_(BlockPos target, int reach) {
        BlockPos start = f_26494_.m_20183_();
        int steps = Math.max(Math.abs(target.m_123341_() - start.m_123341_()),
                Math.max(Math.abs(target.m_123342_() - start.m_123342_()), Math.abs(target.m_123343_() - start.m_123343_())));
        List<Node> nodes = new ArrayList<>();
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            nodes.add(new Node((int) Math.round(start.m_123341_() + (target.m_123341_() - start.m_123341_()) * t),
                    (int) Math.round(start.m_123342_() + (target.m_123342_() - start.m_123342_()) * t),
                    (int) Math.round(start.m_123343_() + (target.m_123343_() - start.m_123343_()) * t)));
        }
        return nodes.isEmpty() ? null : new Path(nodes);
    }

    @Nullable
    public Path m_6570_(Entity entity, int reach) {
        return m_7864_(entity.m_20183_(), reach);
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        return m_26536_(m_7864_(BlockPos.m_274561_(x, y, z), 1), speed);
    }

    public boolean m_5624_(Entity entity, double speed) {
        return m_26536_(m_6570_(entity, 1), speed);
    }

    public boolean m_26536_(@Nullable Path path, double speed) {
        this.f_26496_ = path;
        if (path == null)
            return false;
        this.f_26497_ = speed;
        m_6804_();
        return path.m_77398_() > 0;
    }

    @Nullable
    public Path m_26570_() {
        return f_26496_;
    }

    public boolean m_26571_() {
        return f_26496_ == null || f_26496_.m_77392_();
    }

    public void m_26573_() {
        this.f_26496_ = null;
    }

    public boolean m_26574_() {
        return f_26494_.m_20069_();
    }

    public boolean m_26576_() {
        return false;
    }

    /**
     * True when the mob made no headway along its path for the last 20 ticks.
     */
    public boolean m_26577_() {
        return ticksWithoutProgress >= 20;
    }

    protected void m_6804_() {
    }

    public void m_7638_() {
        if (m_26571_()) {
            ticksWithoutProgress = 0;
            return;
        }
        Vec3 next = f_26496_.m_77380_(f_26494_);
        double dx = next.f_82479_ - f_26494_.m_20185_();
        double dz = next.f_82481_ - f_26494_.m_20189_();
        // A node counts as reached within half a block horizontally and one vertically;
        // Minecraft's threshold depends on the mob's width.
        if (dx * dx + dz * dz < 0.25D && Math.abs(next.f_82480_ - f_26494_.m_20186_()) < 1.0D)
            f_26496_.m_77374_();
        if (f_26494_.m_20182_().m_82557_(lastProgressPos) < 1.0E-4D)
            ticksWithoutProgress++;
        else
            ticksWithoutProgress = 0;
        lastProgressPos = f_26494_.m_20182_();
        if (!m_26571_()) {
            next = f_26496_.m_77380_(f_26494_);
            f_26494_.m_21566_().m_6849_(next.f_82479_, next.f_82480_, next.f_82481_, f_26497_);
        }
    }
}
