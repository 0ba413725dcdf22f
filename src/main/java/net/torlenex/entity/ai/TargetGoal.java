/*
 * Base goal that keeps a mob's attack target. The continue check (m_8045_) takes the mob's target,
 * or targetMob when that is null. It drops the candidate on a failed mob check, a shared non-null
 * team, distance beyond getFollowDistance, or, with mustSee, too long unseen; otherwise it sets it
 * as the target again. canAttack tests candidates and, with mustReach, caches a path-based reach
 * result.
 */
package net.torlenex.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.scores.Team;

public abstract class TargetGoal extends Goal {
    /**
     * reachCache holds one of these three; EMPTY makes the next mustReach canAttack recompute it.
     */
    private static final int EMPTY_REACH_CACHE = 0;
    private static final int CAN_REACH_CACHE = 1;
    private static final int CANT_REACH_CACHE = 2;
    protected final Mob mob;
    protected final boolean mustSee;
    private final boolean mustReach;
    private int reachCache;
    /**
     * Counts down once per canAttack call, not per tick; canReach sets it.
     */
    private int reachCacheTime;
    private int unseenTicks;
    @Nullable
    protected LivingEntity targetMob;
    protected int unseenMemoryTicks = 60;

    public TargetGoal(Mob mobIn, boolean mustSeeIn) {
        this(mobIn, mustSeeIn, false);
    }

    public TargetGoal(Mob mobIn, boolean mustSeeIn, boolean mustReachIn) {
        this.mob = mobIn;
        this.mustSee = mustSeeIn;
        this.mustReach = mustReachIn;
    }

    public boolean m_8045_() {
        LivingEntity candidate = this.mob.m_5448_();
        if (candidate == null) {
            candidate = this.targetMob;
        }

        if (candidate == null) {
            return false;
        } else if (!this.mob.m_6779_(candidate)) {
            return false;
        } else {
            Team mobTeam = this.mob.m_5647_();
            Team candidateTeam = candidate.m_5647_();
            // A null team never matches, so two teamless mobs can still target each other.
            if (mobTeam != null && candidateTeam == mobTeam) {
                return false;
            } else {
                double followDistance = this.getFollowDistance();
                // Squared distances avoid a root: an attribute of 16 gives 32, so the limit is
                // 1024.
                if (this.mob.m_20280_(candidate) > followDistance * followDistance) {
                    return false;
                } else {
                    if (this.mustSee) {
                        if (this.mob.m_21574_().m_148306_(candidate)) {
                            this.unseenTicks = 0;
                        } else if (++this.unseenTicks > m_186073_(unseenMemoryTicks)) {
                            return false;
                        }
                    }

                    // Set each time, so a targetMob fallback becomes the mob's target again.
                    this.mob.m_6710_(candidate);
                    return true;
                }
            }
        }
    }

    protected double getFollowDistance() {
        return mob.m_21133_(Attributes.f_22277_) * 2;
    }

    public void m_8056_() {
        this.reachCache = EMPTY_REACH_CACHE;
        this.reachCacheTime = 0;
        this.unseenTicks = 0;
    }

    public void m_8041_() {
        this.mob.m_6710_((LivingEntity)null);
        this.targetMob = null;
    }

    protected boolean canAttack(@Nullable LivingEntity targetIn, TargetingConditions conditions) {
        if (targetIn == null) {
            return false;
        } else if (!conditions.m_26885_(this.mob, targetIn)) {
            return false;
        } else if (!this.mob.m_21444_(targetIn.m_20183_())) {
            return false;
        } else {
            if (this.mustReach) {
                // After m_8056_ the time is 0, so the first call reaches -1 and forces a fresh
                // reach test.
                if (--this.reachCacheTime <= 0) {
                    this.reachCache = EMPTY_REACH_CACHE;
                }

                if (this.reachCache == EMPTY_REACH_CACHE) {
                    this.reachCache = this.canReach(targetIn) ? CAN_REACH_CACHE : CANT_REACH_CACHE;
                }

                if (this.reachCache == CANT_REACH_CACHE) {
                    return false;
                }
            }

            return true;
        }
    }

    private boolean canReach(LivingEntity targetIn) {
        // Set before the search, so a failed path is also cached for 10 to 14 ticks, as m_186073_
        // adjusts them.
        this.reachCacheTime = m_186073_(10 + this.mob.m_217043_().m_188503_(5));
        Path path = this.mob.m_21573_().m_6570_(targetIn, 0);
        if (path == null) {
            return false;
        } else {
            Node node = path.m_77395_();
            if (node == null) {
                return false;
            } else {
                int dx = node.f_77271_ - targetIn.m_146903_();
                int dz = node.f_77273_ - targetIn.m_146907_();
                // Only the path end's horizontal block offset counts: (1,1) gives 2 and passes,
                // (2,0) gives 4 and fails.
                return (double)(dx * dx + dz * dz) <= 2.25D;
            }
        }
    }

    public TargetGoal setUnseenMemoryTicks(int ticks) {
        this.unseenMemoryTicks = ticks;
        // Returns this so calls can be chained.
        return this;
    }
}
