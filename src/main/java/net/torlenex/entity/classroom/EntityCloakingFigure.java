/*
 * A hostile classroom mob that, as it ticks, keeps turning nearby light blocks and redstone lamps
 * off and back on. It also recomputes a synced boolean, HELL, which is true while the mob has no
 * target or its target is more than 10 blocks away, and saves that flag under "hell_doll". Its
 * goals mix vanilla movement goals with a delayed melee attack and a custom nearest-target goal.
 * The two inner classes work as a pair: TargetGoal holds the shared checks that decide whether the
 * current target is kept, and NearestAttackableTargetGoal2 searches for a candidate when its
 * random roll succeeds and hands it to the mob when the goal starts.
 */
package net.torlenex.entity.classroom;

import com.google.common.base.Predicate;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.torlenex.block.ExLightBlock;
import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.entity.ai.EntityAIDelayAttackMelee;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Team;

public class EntityCloakingFigure extends EntityClassroomMob {
    /**
     * Synced boolean registered for this class. m_8097_ defaults it to false, m_8024_ recomputes
     * it on every call, and m_7380_ and m_7378_ save and load it under "hell_doll".
     */
    private static final EntityDataAccessor<Boolean> HELL = SynchedEntityData.m_135353_(EntityCloakingFigure.class, EntityDataSerializers.f_135035_);

    public EntityCloakingFigure(EntityType<? extends EntityCloakingFigure> entityType, Level worldIn) {
        super(entityType, worldIn);
        this.m_5825_();
        this.f_21364_ = 50;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1.0D, 1));
        this.f_21345_.m_25352_(5, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        // Shares priority 6 with the LookAtPlayerGoal registered just above.
        this.f_21345_.m_25352_(6, new EntityAIDelayAttackMelee(this, 0.9F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
        // mustSee is false here, so m_8045_ never runs the unseen-ticks countdown.
        // LivingEntity.class is neither Player nor ServerPlayer, so findTarget always takes its
        // filtered branch, which accepts players for which m_7500_ and m_5833_ are false,
        // villagers and golems.
        this.f_21346_.m_25352_(2, new EntityCloakingFigure.NearestAttackableTargetGoal2<LivingEntity>(this, LivingEntity.class, false));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The accessor must be defined here before isHell or setHell can read or write it; the
        // flag starts as false.
        this.f_19804_.m_135372_(HELL, false);
    }

    public boolean isHell() {
        return this.f_19804_.m_135370_(HELL);
    }

    public void setHell(boolean hell) {
        this.f_19804_.m_135381_(HELL, hell);
    }

    @Override
    public void m_8107_() {
        if (!this.f_19853_.f_46443_) {

        }

        super.m_8107_();
    }

    @Override
    protected void m_8024_() {
        // Worked cases: with no target the flag is true; a target whose m_20270_(this) is 12 gives
        // true; one at 4 gives false. The null check comes first, so the distance is only read
        // when a target exists.
        this.setHell(this.m_5448_() == null || this.m_5448_() != null && this.m_5448_().m_20270_(this) > 10.0F);
        // Every fifth tick, either darken light blocks within 6 blocks or set those within 12 blocks back to full brightness
        if (this.f_19797_ % 5 == 0) {
            BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
            // Because the tick count is already a multiple of 5, odd multiples (5, 15, 25) darken
            // and even ones (10, 20) restore, so the two passes alternate every five ticks. The
            // restore radius is twice the darken radius, so blocks between 6 and 12 away only ever
            // get switched back on.
            if (this.f_19797_ % 2 == 1) {
                // This scans 13 by 32 by 13 positions, which is 5408 block reads per pass; y runs
                // from one below the mob to 30 above it.
                final int r = 6;

                for (int x = -r; x <= r; ++x) {
                    for (int y = -1; y <= 30; ++y) {
                        for (int z = -r; z <= r; ++z) {
                            // One MutableBlockPos is reused for every cell. Each coordinate is
                            // floored after the offset is added, so fractional mob positions map
                            // to the block that contains them.
                            pos.m_122178_((int)Math.floor(this.m_20185_() + (double)x), (int)Math.floor(this.m_20186_() + (double)y), (int)Math.floor(this.m_20189_() + (double)z));
                            BlockState bs = this.f_19853_.m_8055_(pos);
                            // ExLightBlock is excluded even though it is a LightBlock. Matching
                            // blocks are replaced with the default state of Blocks.f_152480_, with
                            // LightBlock.f_153657_ set to 0, so no other property of the old state
                            // is carried over.
                            if (bs.m_60734_() instanceof LightBlock && !(bs.m_60734_() instanceof ExLightBlock)) {
                                BlockState bbs = Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, Integer.valueOf(0));
                                this.f_19853_.m_46597_(pos, bbs);
                            } else if (bs.m_60734_() instanceof RedstoneLampBlock) {
                                // Any RedstoneLampBlock, including a subclass, becomes the default
                                // Blocks.f_50261_ state with RedstoneLampBlock.f_55654_ set to
                                // false.
                                BlockState bbs = Blocks.f_50261_.m_49966_().m_61124_(RedstoneLampBlock.f_55654_, Boolean.valueOf(false));
                                this.f_19853_.m_46597_(pos, bbs);
                            }
                        }
                    }
                }
            } else {
                // The wider pass scans 25 by 32 by 25 positions, which is 20000 block reads.
                final int r = 12;

                for (int x = -r; x <= r; ++x) {
                    for (int y = -1; y <= 30; ++y) {
                        for (int z = -r; z <= r; ++z) {
                            pos.m_122178_((int)Math.floor(this.m_20185_() + (double)x), (int)Math.floor(this.m_20186_() + (double)y), (int)Math.floor(this.m_20189_() + (double)z));
                            BlockState bs = this.f_19853_.m_8055_(pos);
                            if (bs.m_60734_() instanceof LightBlock && !(bs.m_60734_() instanceof ExLightBlock)) {
                                // Same replacement as the darken pass, but with the level set to
                                // 15.
                                BlockState bbs = Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, Integer.valueOf(15));
                                this.f_19853_.m_46597_(pos, bbs);
                            } else if (bs.m_60734_() instanceof RedstoneLampBlock) {
                                BlockState bbs = Blocks.f_50261_.m_49966_().m_61124_(RedstoneLampBlock.f_55654_, Boolean.valueOf(true));
                                this.f_19853_.m_46597_(pos, bbs);
                            }
                        }
                    }
                }
            }
        }

        // The superclass tick runs only after the block changes and the HELL update.
        super.m_8024_();
        // There is a 1 in 100 chance per call to start a move. x and z are offset by 40 times
        // m_188583_ and y by m_188583_ alone, with 0.5D passed to m_26519_.
        if (this.f_19796_.m_188503_(100) == 0) {
            this.m_21573_().m_26519_(this.m_20185_() + f_19796_.m_188583_() * 40, this.m_20186_() + f_19796_.m_188583_(), this.m_20189_() + f_19796_.m_188583_() * 40, 0.5D);
        }
        // m_5634_(1) is called once every 20 ticks.
        if (f_19797_ % 20 == 0){
            m_5634_(1);
        }
    }

    /**
     * This override and the three that follow it have empty bodies, so calling them on this entity
     * does nothing here.
     */
    @Override
    public void setInWeb() {

    }

    @Override
    public void fall(float distance, float damageMultiplier) {

    }

    @Override
    public void addPotionEffect(Potion potioneffectIn) {

    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("hell_doll", this.isHell());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Reads the same "hell_doll" key that m_7380_ writes, so the two names must stay in step.
        this.setHell(tag.m_128471_("hell_doll"));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The f_22277_ value of 256 is what TargetGoal.getFollowDistance reads and then doubles.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 64.0D)
                .m_22268_(Attributes.f_22279_, 0.36F)
                .m_22268_(Attributes.f_22277_, 256.0D)
                .m_22268_(Attributes.f_22284_, 4.0D);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    protected boolean canBeRidden(Entity entityIn) {
        return false;
    }

    @Override
    public boolean isNonBoss() {
        return false;
    }

    @Override
    public void setSwingingArms(boolean swingingArms) {

    }

    /**
     * Base target goal. m_8045_ keeps a target only while it passes the validity, team, distance
     * and optional sight checks, and it re-applies the target to the mob on each successful check.
     */
    public abstract class TargetGoal extends Goal {
        private static final int EMPTY_REACH_CACHE = 0;
        private static final int CAN_REACH_CACHE = 1;
        private static final int CANT_REACH_CACHE = 2;
        protected final Mob mob;
        protected final boolean mustSee;
        private final boolean mustReach;
        private int reachCache;
        private int reachCacheTime;
        private int unseenTicks;
        @Nullable
        protected LivingEntity targetMob;
        /**
         * This value is passed through m_186073_ before it is compared with unseenTicks.
         */
        protected int unseenMemoryTicks = 60;

        public TargetGoal(Mob mob, boolean mustSee) {
            this(mob, mustSee, false);
        }

        public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
            this.mob = mob;
            this.mustSee = mustSee;
            this.mustReach = mustReach;
        }

        /**
         * The target comes from the mob's own m_5448_, and falls back to targetMob when that is
         * null. The checks run in order and the first one that fails returns false, so stopping
         * the goal does not depend on later checks.
         */
        public boolean m_8045_() {
            LivingEntity target = this.mob.m_5448_();
            if (target == null) {
                target = this.targetMob;
            }

            if (target == null) {
                return false;
            } else if (!this.mob.m_6779_(target)) {
                return false;
            } else {
                Team mobTeam = this.mob.m_5647_();
                Team targetTeam = target.m_5647_();
                // Teams are compared by reference. A mob with no team never blocks a target this
                // way.
                if (mobTeam != null && targetTeam == mobTeam) {
                    return false;
                } else {
                    double followDistance = this.getFollowDistance();
                    // The comparison uses squared values. With the attributes above, the follow
                    // distance is 256 × 2 = 512, so targets count as out of range beyond a squared
                    // distance of 262144.
                    if (this.mob.m_20280_(target) > followDistance * followDistance) {
                        return false;
                    } else {
                        if (this.mustSee) {
                            if (this.mob.m_21574_().m_148306_(target)) {
                                this.unseenTicks = 0;
                            } else if (++this.unseenTicks > m_186073_(this.unseenMemoryTicks)) {
                                return false;
                            }
                        }

                        this.mob.m_6710_(target);
                        return true;
                    }
                }
            }
        }

        protected double getFollowDistance() {
            return this.mob.m_21133_(Attributes.f_22277_) * 2.0D;
        }

        /**
         * Clears the reach cache and the unseen counter so that each activation starts fresh.
         */
        public void m_8056_() {
            this.reachCache = EMPTY_REACH_CACHE;
            this.reachCacheTime = 0;
            this.unseenTicks = 0;
        }

        public void m_8041_() {
            // Clears both the mob's own target and targetMob, so m_8045_ has nothing to fall back
            // on after the goal stops.
            this.mob.m_6710_(null);
            this.targetMob = null;
        }

        protected boolean canAttack(@Nullable LivingEntity target, TargetingConditions conditions) {
            if (target == null) {
                return false;
            } else if (!conditions.m_26885_(this.mob, target)) {
                return false;
            } else if (!this.mob.m_21444_(target.m_20183_())) {
                return false;
            } else {
                if (this.mustReach) {
                    if (--this.reachCacheTime <= 0) {
                        this.reachCache = EMPTY_REACH_CACHE;
                    }

                    if (this.reachCache == EMPTY_REACH_CACHE) {
                        this.reachCache = this.canReach(target) ? CAN_REACH_CACHE : CANT_REACH_CACHE;
                    }

                    if (this.reachCache == CANT_REACH_CACHE) {
                        return false;
                    }
                }

                return true;
            }
        }

        private boolean canReach(LivingEntity target) {
            this.reachCacheTime = m_186073_(10 + this.mob.m_217043_().m_188503_(5));
            Path path = this.mob.m_21573_().m_6570_(target, 0);
            if (path == null) {
                return false;
            } else {
                Node node = path.m_77395_();
                if (node == null) {
                    return false;
                } else {
                    int dx = node.f_77271_ - target.m_146903_();
                    int dz = node.f_77273_ - target.m_146907_();
                    return (double)(dx * dx + dz * dz) <= 2.25D;
                }
            }
        }

        public TargetGoal setUnseenMemoryTicks(int ticks) {
            this.unseenMemoryTicks = ticks;
            return this;
        }
    }

    /**
     * Nearest-target goal. It keeps its own target field, separate from TargetGoal.targetMob, and
     * only m_8056_ copies that target onto the mob.
     */
    public class NearestAttackableTargetGoal2<T extends LivingEntity> extends EntityCloakingFigure.TargetGoal {
        private static final int DEFAULT_RANDOM_INTERVAL = 10;
        protected final Class<T> targetType;
        protected final int randomInterval;
        @Nullable
        protected LivingEntity target;
        protected TargetingConditions targetConditions;
        private Predicate<LivingEntity> pred;

        public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, boolean mustSee) {
            this(mob, targetType, DEFAULT_RANDOM_INTERVAL, mustSee, false, (Predicate<LivingEntity>)null);
        }

        public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> predicate) {
            this(mob, targetType, DEFAULT_RANDOM_INTERVAL, mustSee, false, predicate);
        }

        public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
            this(mob, targetType, DEFAULT_RANDOM_INTERVAL, mustSee, mustReach, (Predicate<LivingEntity>)null);
        }

        public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> predicate) {
            super(mob, mustSee, mustReach);
            this.targetType = targetType;
            // The interval is stored after m_186073_. m_8036_ treats a stored value of 0 or less
            // as searching on every call.
            this.randomInterval = m_186073_(randomInterval);
            this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
            this.pred = predicate;
            // For the two player types, findTarget uses these constructor-built conditions as they
            // are. For any other type they are replaced on every search, so the predicate given
            // here only applies in the player branch.
            this.targetConditions = TargetingConditions.m_148353_().m_148355_().m_26883_(this.getFollowDistance()).m_26888_(predicate);
        }

        public boolean m_8036_() {
            // If the stored interval is N, each call has a 1 in N chance to search. On the other
            // calls it returns false without searching at all.
            if (this.randomInterval > 0 && this.mob.m_217043_().m_188503_(this.randomInterval) != 0) {
                return false;
            } else {
                this.findTarget();
                return this.target != null;
            }
        }

        protected AABB getTargetSearchArea(double distance) {
            // The mob's bounding box is grown by distance in x and z and by 4 in y. With a follow
            // distance of 512, that adds 512 blocks horizontally on each side.
            return this.mob.m_20191_().m_82377_(distance, 4.0D, distance);
        }

        protected void findTarget() {

            // Any target type other than Player or ServerPlayer uses the filtered predicate built
            // just below; the two player types use the stored targetConditions instead.
            if (this.targetType != Player.class && this.targetType != ServerPlayer.class) {
                java.util.function.Predicate<LivingEntity> pred = new Predicate<LivingEntity>() {
                    @Override
                    public boolean apply(@Nullable LivingEntity entity) {
                        return ((entity instanceof Player && !((Player)entity).m_7500_() && !((Player)entity).m_5833_()) || entity instanceof Villager || entity instanceof AbstractGolem) && entity.m_5789_();
                    }
                };
                // The two builds differ only in the m_148355_ call, which is added when
                // isHasAlwaysSee() is true. The condition is rebuilt on every search, so a change
                // to that flag takes effect at the next search.
                if (((EntityClassroomMob)mob).isHasAlwaysSee()){
                    this.targetConditions = TargetingConditions.m_148353_().m_148355_().m_26883_(this.getFollowDistance()).m_26888_(pred);
                }
                else {
                    this.targetConditions = TargetingConditions.m_148353_().m_26883_(this.getFollowDistance()).m_26888_(pred);
                }
                // Every entity of targetType inside the search box is collected, since e -> true
                // accepts all of them. m_45982_ then chooses among them using targetConditions,
                // measured from the mob's m_20185_, m_20188_ and m_20189_ coordinates.
                this.target = mob.m_9236_().m_45982_(mob.m_9236_().m_6443_(targetType, this.getTargetSearchArea(this.getFollowDistance()), e -> true), this.targetConditions, mob, this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_());
            } else {
                this.target = this.mob.m_9236_().m_45949_(this.targetConditions, this.mob, this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_());
                System.out.println("target2 : " + this.target);
            }
        }

        @Override
        public void m_8056_() {
            // The target is handed to the mob before the base m_8056_ resets the reach cache and
            // unseen counter.
            this.mob.m_6710_(this.target);
            super.m_8056_();
        }

        public void setTarget(@Nullable LivingEntity target) {
            this.target = target;
        }
    }

}
