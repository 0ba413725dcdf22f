/*
 * Finds an entity of targetType near the mob and, once started, hands it to the mob with m_6710_.
 * m_8036_ searches only when randomInterval is 0 or less or the random draw hits 0. The result is
 * stored in target, which m_8056_ then uses. Player and ServerPlayer searches use the
 * targetConditions built in the constructor. Other types rebuild them per search and choose
 * m_148355_ from EntityClassroomMob.isHasAlwaysSee, so the mob must be that class.
 */
package net.torlenex.entity.ai;

import com.google.common.base.Predicate;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.torlenex.entity.EntityClassroomMob;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal2<T extends LivingEntity> extends TargetGoal {
    private static final int DEFAULT_RANDOM_INTERVAL = 10;
    protected final Class<T> targetType;
    /**
     * Holds m_186073_(randomChance), not the raw chance.
     */
    protected final int randomInterval;
    @Nullable
    protected LivingEntity target;
    /**
     * Kept so findTarget can rebuild targetConditions.
     */
    protected Predicate<LivingEntity> pred;
    protected TargetingConditions targetConditions;

    /**
     * Uses interval 10, no reach requirement and a null predicate.
     */
    public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, DEFAULT_RANDOM_INTERVAL, mustSee, false, (Predicate<LivingEntity>)null);
    }

    public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> predicate) {
        this(mob, targetType, DEFAULT_RANDOM_INTERVAL, mustSee, false, predicate);
    }

    public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
        this(mob, targetType, DEFAULT_RANDOM_INTERVAL, mustSee, mustReach, (Predicate<LivingEntity>)null);
    }

    public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, int randomChance, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> pre) {
        super(mob, mustSee, mustReach);
        this.targetType = targetType;
        this.randomInterval = m_186073_(randomChance);
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
        // Built once with m_148355_ and the follow distance read now; the player branch reuses it
        // unchanged.
        this.targetConditions = TargetingConditions.m_148353_().m_148355_().m_26883_(this.getFollowDistance()).m_26888_(pre);
        pred = pre;
    }

    /**
     * Returns whether the goal should begin execution.
     */
    public boolean m_8036_() {
        // With randomInterval 10, the search runs only when m_188503_(10) returns 0.
        if (!(this.randomInterval <= 0 || this.mob.m_217043_().m_188503_(this.randomInterval) == 0)) {
            return false;
        } else {
            this.findTarget();
            return this.target != null;
        }
    }

    protected AABB getTargetSearchArea(double targetDistance) {
        // Passes targetDistance for X and Z but a fixed 4.0 for Y.
        return this.mob.m_20191_().m_82377_(targetDistance, 4.0D, targetDistance);
    }

    protected void findTarget() {
        // Only exact Player or ServerPlayer classes match; subclasses take the else branch and its
        // cast.
        if (targetType == Player.class || targetType == ServerPlayer.class ) {
            target = this.mob.m_9236_().m_45949_(targetConditions, this.mob, this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_());
            // Prints the result, even null, on every player search.
            System.out.println("target2 : " + target);
        } else {
            // Throws ClassCastException if the mob isn't an EntityClassroomMob.
            if (((EntityClassroomMob)mob).isHasAlwaysSee()) {
                targetConditions = TargetingConditions.m_148353_().m_148355_().m_26883_(getFollowDistance()).m_26888_(pred);
            } else {
                targetConditions = TargetingConditions.m_148353_().m_26883_(getFollowDistance()).m_26888_(pred);
            }
            // The lambda admits every entity of targetType in the box; targetConditions and
            // closeness to the mob's X, m_20188_ and Z choose the target.
            target = this.mob.m_9236_().m_45982_(this.mob.m_9236_().m_6443_(this.targetType, this.getTargetSearchArea(this.getFollowDistance()), (entity) -> {
                return true;
            }), targetConditions, this.mob, this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_());
        }

    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void m_8056_() {
        // Uses whatever target holds, including a value set with setTarget after m_8036_.
        this.mob.m_6710_(this.target);
        super.m_8056_();
    }

    public void setTarget(@Nullable LivingEntity target) {
        this.target = target;
    }
}
