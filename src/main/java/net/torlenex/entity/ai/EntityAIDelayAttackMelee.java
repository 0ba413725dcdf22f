package net.torlenex.entity.ai;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;

public class EntityAIDelayAttackMelee extends Goal {
    /**
     * The entity the AI instance has been applied to
     */
     protected final PathfinderMob mob;
    /**
     * The speed with which the mob will approach the target
     */
    private final double speedTowardsTarget;
    /**
     * When true, the mob will continue chasing its target, even if it can't find a path to them right now.
     */
    private final boolean longMemory;
    /**
     * The PathEntity of our entity.
     */
    private Path path;
    private double pathedTargetX;
    private double pathedTargetY;
    private double pathedTargetZ;
    /**
     * Ticks until the path to the target is recalculated.
     */
    private int ticksUntilNextPathRecalculation;
    /**
     * Ticks until the next attack.
     */
    private int ticksUntilNextAttack;
    /**
     * The attack interval in ticks.
     */
    private final int attackInterval = 20;
    /**
     * The game time of the last <tt>canUse</tt> check
     */
    private long lastCanUseCheck;
    /**
     * Amount of ticks waited between <tt>canUse</tt> checks
     */
    private static final long COOLDOWN_BETWEEN_CAN_USE_CHECKS = 20L;
    private int failedPathFindingPenalty;
    private boolean canPenalize;
    
    public EntityAIDelayAttackMelee(PathfinderMob creature, double speedIn)
    {
        this.failedPathFindingPenalty = 0;
        this.canPenalize = false;
        this.mob = creature;
        this.speedTowardsTarget = speedIn;
        this.longMemory = true;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    /**
     * Returns whether the AI instance should begin execution.
     */
    public boolean m_8036_()
    {
        long i = this.mob.m_9236_().m_46467_();

        // canUse does real work at most once per 20 game ticks; since lastCanUseCheck starts
        // at 0, the first check runs at once.
        if (i - this.lastCanUseCheck < COOLDOWN_BETWEEN_CAN_USE_CHECKS)
        {
            return false;
        }
        else
        {
            this.lastCanUseCheck = i;
            LivingEntity livingentity = this.mob.m_5448_();

            if (livingentity == null)
            {
                return false;
            }
            else if (!livingentity.m_6084_())
            {
                return false;
            }
            else
            {
                if (canPenalize)
                {
                    if (--this.ticksUntilNextPathRecalculation <= 0)
                    {
                        this.path = this.mob.m_21573_().m_6570_(livingentity, 0);
                        this.ticksUntilNextPathRecalculation = 4 + this.mob.m_217043_().m_188503_(7);
                        return this.path != null;
                    }
                    else
                    {
                        return true;
                    }
                }
                this.path = this.mob.m_21573_().m_6570_(livingentity, 0);

               if (this.path != null)
                {
                    return true;
                }
                else
                {
                    // With no path, the goal may still start when the target is already within
                    // reach.
                    return this.getAttackReachSqr(livingentity) >= this.mob.m_20275_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
                }
            }
        }
    }

    /**
     * Returns whether an in-progress goal should continue executing
     */
    public boolean m_8045_()
    {
        LivingEntity livingentity = this.mob.m_5448_();
        if (livingentity == null)
        {
            return false;
        }
        else if (!livingentity.m_6084_())
        {
            return false;
        }
        else if (!this.longMemory)
        {
            return !this.mob.m_21573_().m_26571_();
        }
        else if (!this.mob.m_21444_(livingentity.m_20183_()))
        {
            return false;
        }
        else
        {
            // A Player target ends the goal when either the m_5833_ or the m_7500_ check is
            // true; every other living target continues.
            return !(livingentity instanceof Player) || !livingentity.m_5833_() && !((Player)livingentity).m_7500_();
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void m_8056_()
    {
        this.mob.m_21573_().m_26536_(this.path, this.speedTowardsTarget);
        this.mob.m_21561_(true);
        this.ticksUntilNextPathRecalculation = 0;
        this.ticksUntilNextAttack = 0;
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void m_8041_()
    {
        LivingEntity livingentity = this.mob.m_5448_();

        if (!EntitySelector.f_20406_.test(livingentity))
        {
            this.mob.m_6710_((LivingEntity)null);
        }

        this.mob.m_21561_(false);
        this.mob.m_21573_().m_26573_();
    }
    
    public boolean m_183429_() {
    	return true;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
  	public void m_8037_() {
    	LivingEntity livingentity = this.mob.m_5448_();
    	if(livingentity != null) {
    		mob.m_21563_().m_24960_(livingentity, 30.0F, 30.0F);
            double distanceSqr = this.mob.m_262793_(livingentity);
            this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
            // A new path is requested once the cooldown has run out and one of three things
            // holds: no position is stored yet, the target has moved at least 1 block (squared
            // distance) from the stored position, or a 5% roll succeeds. A stored position of
            // exactly (0, 0, 0) counts as unset.
            if ((this.longMemory || this.mob.m_21574_().m_148306_(livingentity)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || livingentity.m_20275_(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.m_217043_().m_188501_() < 0.05F))
            {
                this.pathedTargetX = livingentity.m_20185_();
                this.pathedTargetY = livingentity.m_20186_();
                this.pathedTargetZ = livingentity.m_20189_();
                // 4 + nextInt(7) gives a base delay of 4 to 10 ticks before the penalties
                // below are added.
                this.ticksUntilNextPathRecalculation = 4 + this.mob.m_217043_().m_188503_(7);

                if (this.canPenalize)
                {
                    this.ticksUntilNextPathRecalculation += failedPathFindingPenalty;
                    if (this.mob.m_21573_().m_26570_() != null)
                    {
                        Node finalPathPoint = this.mob.m_21573_().m_26570_().m_77395_();
                        if (finalPathPoint != null && livingentity.m_20275_(finalPathPoint.f_77271_, finalPathPoint.f_77272_, finalPathPoint.f_77273_) < 1)
                            failedPathFindingPenalty = 0;
                        else
                            failedPathFindingPenalty += 10;
                    }
                    else
                    {
                        failedPathFindingPenalty += 10;
                    }
                }
                // distanceSqr is a squared distance: past 1024 (32 blocks) the delay grows by 10, and
                // past 256 (16 blocks) by 5.
                if (distanceSqr > 1024.0D)
                {
                    this.ticksUntilNextPathRecalculation += 10;
                }
                else if (distanceSqr > 256.0D)
                {
                    this.ticksUntilNextPathRecalculation += 5;
                }
                
                // A failed path request adds another 15 ticks before the next attempt.
                if (!this.mob.m_21573_().m_5624_(livingentity, this.speedTowardsTarget))
                {
                    this.ticksUntilNextPathRecalculation += 15;
                }
                this.ticksUntilNextPathRecalculation = this.m_183277_(this.ticksUntilNextPathRecalculation);
                
            }

            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
            this.checkAndPerformAttack(livingentity, distanceSqr

            );
    	}
    }

    protected void checkAndPerformAttack(LivingEntity enemy, double distToEnemySqr)
    {
        double reachSqr = this.getAttackReachSqr(enemy);

        if (distToEnemySqr <= reachSqr && this.ticksUntilNextAttack <= 0)
        {
            // The cooldown is reset before the swing and hit, so the attack in this tick
            // cannot repeat it.
            this.resetAttackCooldown();
            this.mob.m_6674_(InteractionHand.MAIN_HAND);
            this.mob.m_7327_(enemy);
        }
    }

    protected void resetAttackCooldown()
    {
        this.ticksUntilNextAttack = m_183277_(this.attackInterval);
    }

    /**
     * Returns whether the attack cooldown has expired.
     */
    protected boolean isTimeToAttack()
    {
        return this.ticksUntilNextAttack <= 0;
    }

    /**
     * @return The ticks before the attack cooldown will have expired
     */
    protected int getTicksUntilNextAttack()
    {
        return this.ticksUntilNextAttack;
    }

    /**
     * @return The maximum cooldown before another attack
     */
    protected int getAttackInterval()
    {
        return this.m_183277_(this.attackInterval);
    }

    /**
     * @return The squared distance a given entity can be away from the attacker and still be hit
     */
    protected double getAttackReachSqr(LivingEntity attackTarget)
    {
        // This is (2 * width)^2 of the attacker plus the target's width, which is not squared.
        // Two mobs of width 0.6 give 1.44 + 0.6 = 2.04.
        return (double)(this.mob.m_20205_() * 2.0F * this.mob.m_20205_() * 2.0F + attackTarget.m_20205_());
    }
}
