// Stand-in for Minecraft's GoalSelector: only what the mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Goals by priority (lower first). Each tick: running goals that can no longer continue stop;
 * goals that can start take their flags from running goals of a lower priority that may be
 * interrupted; then the running goals tick.
 */
public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
    }

    public void m_25373_() {
        for (WrappedGoal goal : goals)
            if (goal.running && !goal.goal.m_8045_())
                stop(goal);
        for (WrappedGoal goal : goals) {
            if (goal.running || !canTakeFlags(goal) || !goal.goal.m_8036_())
                continue;
            for (Goal.Flag flag : goal.goal.m_7684_()) {
                WrappedGoal owner = lockedFlags.get(flag);
                if (owner != null)
                    stop(owner);
                lockedFlags.put(flag, goal);
            }
            goal.running = true;
            goal.goal.m_8056_();
        }
        for (WrappedGoal goal : goals)
            if (goal.running)
                goal.goal.m_8037_();
    }

    private boolean canTakeFlags(WrappedGoal goal) {
        for (Goal.Flag flag : goal.goal.m_7684_()) {
            WrappedGoal owner = lockedFlags.get(flag);
            if (owner != null && (owner.priority <= goal.priority || !owner.goal.m_6767_()))
                return false;
        }
        return true;
    }

    private void stop(WrappedGoal goal) {
        goal.running = false;
        goal.goal.m_8041_();
        lockedFlags.values().removeIf(owner -> owner == goal);
    }

    private static final class WrappedGoal {
        final int priority;
        final Goal goal;
        boolean running;

        WrappedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
