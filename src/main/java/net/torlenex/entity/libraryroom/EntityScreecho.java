/*
 * Defines a mob built on EntityClassroomMob that carries one synced boolean flag (HELL), steers
 * along its current path toward a node further ahead, runs its own movement routine unless it has
 * a distant player target, and supplies its own targeting goals and a wide-step node evaluator. In
 * m_8024_ the flag is recomputed from targetPos, a random server player may be picked as target in
 * seven named dimensions, and random navigation calls move it around or toward a far player. The
 * flag is saved and loaded under "hell_doll". NearestAttackableTargetGoal2 finds targets and
 * relies on TargetGoal for the continue check and the reach cache.
 */
package net.torlenex.entity.libraryroom;

import com.google.common.base.Predicate;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.entity.ai.EntityAIDelayAttackMelee;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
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
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.common.ForgeMod;

public class EntityScreecho extends EntityClassroomMob {

    /**
     * Synced boolean behind isHell/setHell; registered with false in m_8097_, rewritten on every
     * m_8024_ call, and stored under "hell_doll" in saved tags.
     */
    private static final EntityDataAccessor<Boolean> HELL = SynchedEntityData.m_135353_(EntityScreecho.class, EntityDataSerializers.f_135035_);

    public EntityScreecho(EntityType<? extends EntityScreecho> type, Level worldIn) {
        super(type, worldIn);
        this.m_5825_();
        this.f_21364_ = 50;
        // A BGMScreechoLoop2 is started for every client-side instance built while m_91106_ returns
        // non-null, so each new entity starts its own loop.
        if (worldIn.f_46443_ && Minecraft.m_91087_().m_91106_() != null) {
            Minecraft.m_91087_().m_91106_().m_120372_(new BGMScreechoLoop2(this));
        }
    }

    public void m_8119_() {
        super.m_8119_();
        // Runs after super.m_8119_(), so the position handed to the move control below is the last
        // one set during this call; nothing happens when there is no path or m_77392_ reports
        // true.
        Path path = this.m_21573_().m_26570_();
        if (path != null && !path.m_77392_()) {
            // steer toward a node a little ahead on the path instead of the next one
            int lookahead = 2;
            // Index is clamped to the last node, e.g. next index 3 on a 10-node path gives min(5,
            // 9) = 5, while next index 8 gives min(10, 9) = 9.
            int idx = Math.min(path.m_77399_() + lookahead, path.m_77398_() - 1);
            Node node = path.m_77375_(idx);

            // Adding 0.5 to X and Z aims at the middle of the node's block column; Y is the node's
            // own value.
            Vec3 target = new Vec3(node.f_77271_ + 0.5, node.f_77272_, node.f_77273_ + 0.5);
            this.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, 1.2D);
        }
    }

    @Override
    public void m_7023_(Vec3 travelVector) {
        // A Player target more than 40 blocks away hands movement to the superclass; every other
        // case, including no target at all, uses the routine below.
        if (this.m_5448_() != null && this.m_5448_() instanceof Player && this.m_20270_(this.m_5448_()) > 40.0F) {
            super.m_7023_(travelVector);
        } else {
            if (this.m_6109_()) {
                double gravity = 0.08D;
                AttributeInstance gravityAttribute = this.m_21051_(ForgeMod.ENTITY_GRAVITY.get());
                boolean notMovingUp = this.m_20184_().f_82480_ <= 0.0D;
                // The 0.08 starting value is replaced by the ENTITY_GRAVITY attribute value, and
                // that value is used by all branches below.
                gravity = gravityAttribute.m_22135_();
                FluidState fluidState = this.m_9236_().m_6425_(this.m_20183_());
                // First branch: not in water and either out of any fluid type or in lava, or
                // m_6129_ false, or m_203441_ true; otherwise the fluid branch further down may
                // run.
                if (!this.m_20069_() && (!this.isInFluidType(fluidState) || fluidState.getFluidType() == ForgeMod.LAVA_TYPE.get()) || !this.m_6129_() || this.m_203441_(fluidState)) {
                    // Sub-branch for m_20077_: input is applied at 0.02, then the motion is damped
                    // 0.9/0.8/0.9 and passed through m_20994_ when the lava height is at most
                    // m_20204_, or scaled by 0.9 on all axes otherwise.
                    if (this.m_20077_() && this.m_6129_() && !this.m_203441_(fluidState)) {
                        double startY = this.m_20186_();
                        this.m_19920_(0.02F, travelVector);
                        this.m_6478_(MoverType.SELF, this.m_20184_());
                        if (this.m_204036_(FluidTags.f_13132_) <= this.m_20204_()) {
                            this.m_20256_(this.m_20184_().m_82542_(0.9D, 0.800000011920929D, 0.9D));
                            Vec3 newMotion = this.m_20994_(gravity, notMovingUp, this.m_20184_());
                            this.m_20256_(newMotion);
                        } else {
                            this.m_20256_(this.m_20184_().m_82490_(0.9D));
                        }

                        if (!this.m_20068_()) {
                            // A quarter of gravity is taken off Y unless m_20068_ is true, e.g.
                            // gravity 0.08 removes 0.02 from vertical motion.
                            this.m_20256_(this.m_20184_().m_82520_(0.0D, -gravity / 4.0D, 0.0D));
                        }

                        Vec3 motion = this.m_20184_();
                        // When f_19862_ is set and the spot 0.6 higher, measured from where this
                        // step started, is free, vertical motion becomes 0.3 so the mob can climb
                        // out.
                        if (this.f_19862_ && this.m_20229_(motion.f_82479_, motion.f_82480_ + 0.6000000238418579D - this.m_20186_() + startY, motion.f_82481_)) {
                            this.m_20334_(motion.f_82479_, 0.30000001192092896D, motion.f_82481_);
                        }
                    } else {
                        BlockPos blockBelow = this.m_20099_();
                        float friction = 0.99F;
                        // With friction 0.99 this gives 0.99 × 0.93 = 0.9207 when m_20096_ is true
                        // and 0.91 otherwise.
                        float horizontalFriction = this.m_20096_() ? friction * 0.93F : 0.91F;
                        Vec3 relativeMotion = this.m_21074_(travelVector, friction);
                        double verticalSpeed = relativeMotion.f_82480_;
                        if (this.m_21023_(MobEffects.f_19620_)) {
                            // Vertical speed eases 20% toward 0.05 × (amplifier + 1); amplifier 0
                            // and relative Y 0 adds 0.05 × 0.2 = 0.01.
                            verticalSpeed += (0.05D * (double) (this.m_21124_(MobEffects.f_19620_).m_19564_() + 1) - relativeMotion.f_82480_) * 0.2D;
                        } else if (this.m_9236_().f_46443_ && !this.m_9236_().m_46805_(blockBelow)) {
                            if (this.m_20186_() > (double) this.m_9236_().m_141937_()) {
                                verticalSpeed = -0.1D;
                            } else {
                                verticalSpeed = 0.0D;
                            }
                        } else if (!this.m_20068_()) {
                            verticalSpeed -= gravity;
                        }

                        // When m_147223_ is true the motion is stored without friction; otherwise
                        // horizontal parts are multiplied by horizontalFriction and vertical by
                        // 0.98.
                        if (this.m_147223_()) {
                            this.m_20334_(relativeMotion.f_82479_, verticalSpeed, relativeMotion.f_82481_);
                        } else {
                            this.m_20334_(relativeMotion.f_82479_ * (double) horizontalFriction, verticalSpeed * 0.9800000190734863D, relativeMotion.f_82481_ * (double) horizontalFriction);
                        }
                    }
                } else if (this.m_20069_() || this.isInFluidType(fluidState) && !this.moveInFluid(fluidState, travelVector, gravity)) {
                    double startYFluid = this.m_20186_();
                    // Drag is 0.9 when m_20142_ is true, otherwise the value of m_6108_.
                    float drag = this.m_20142_() ? 0.9F : this.m_6108_();
                    float speed = 0.02F;
                    float strider = EnchantmentHelper.m_44922_(this);
                    // Enchantment level is capped at 3 and halved when m_20096_ is false, so the
                    // blend below uses at most a full 3/3 share.
                    if (strider > 3.0F) {
                        strider = 3.0F;
                    }

                    if (!this.m_20096_()) {
                        strider *= 0.5F;
                    }

                    if (strider > 0.0F) {
                        // Drag moves toward 0.546 in proportion strider/3, e.g. drag 0.8 with
                        // strider 3 gives 0.546 and with strider 1.5 gives 0.8 - 0.254 × 0.5 =
                        // 0.673.
                        drag += (0.54600006F - drag) * strider / 3.0F;
                        speed += (this.m_6113_() - speed) * strider / 3.0F;
                    }

                    if (this.m_21023_(MobEffects.f_19593_)) {
                        drag = 0.96F;
                    }

                    // Input speed is scaled by the SWIM_SPEED attribute before it is applied to
                    // motion.
                    speed *= (float) this.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_();
                    this.m_19920_(speed, travelVector);
                    this.m_6478_(MoverType.SELF, this.m_20184_());
                    Vec3 fluidMotion = this.m_20184_();
                    // When f_19862_ is set and m_6147_ is true, vertical motion is lifted to 0.2
                    // before drag.
                    if (this.f_19862_ && this.m_6147_()) {
                        fluidMotion = new Vec3(fluidMotion.f_82479_, 0.2D, fluidMotion.f_82481_);
                    }

                    // Drag acts on X and Z only; Y is always damped by 0.8 before m_20994_ adjusts
                    // it.
                    this.m_20256_(fluidMotion.m_82542_(drag, 0.800000011920929D, drag));
                    Vec3 nextMotion = this.m_20994_(gravity, notMovingUp, this.m_20184_());
                    this.m_20256_(nextMotion);
                    if (this.f_19862_ && this.m_20229_(nextMotion.f_82479_, nextMotion.f_82480_ + 0.6000000238418579D - this.m_20186_() + startYFluid, nextMotion.f_82481_)) {
                        this.m_20334_(nextMotion.f_82479_, 0.30000001192092896D, nextMotion.f_82481_);
                    }
                }
            }

            // Sits outside the m_6109_ check, so it runs on every call that takes this custom
            // path, and never on the superclass path.
            this.m_267651_((Object) this instanceof FlyingAnimal);
        }
    }

    /**
     * Walk node evaluator that expands neighbours several blocks apart, falling back to
     * single-block steps once the navigation has finished.
     */
    public class LooseNodeEvaluator extends WalkNodeEvaluator {
        /**
         * Writes up to eight candidate neighbours into nodes and returns how many were written;
         * cardinals come first, then diagonals that m_77629_ accepts given their two neighbouring
         * cardinals.
         */
        @Override
        public int m_6065_(Node[] nodes, Node current) {
            int i = 0;
            int stepHeight = 0;
            // Neighbours are 4 blocks apart, or 1 when m_26577_ is true, e.g. from (0, 64, 0) the
            // south candidate is (0, 64, 4) or (0, 64, 1).
            int step = 4;
            if (EntityScreecho.this.m_21573_().m_26577_()) {
                step = 1;
            }

            BlockPathTypes typeAbove = this.m_77567_(this.f_77313_, current.f_77271_, current.f_77272_ + 1, current.f_77273_);
            BlockPathTypes typeHere = this.m_77567_(this.f_77313_, current.f_77271_, current.f_77272_, current.f_77273_);
            // stepHeight stays 0 unless the block type above has a non-negative malus and the
            // current block is not sticky honey; it is then at least 1 because of Math.max.
            if (this.f_77313_.m_21439_(typeAbove) >= 0.0F && typeHere != BlockPathTypes.STICKY_HONEY) {
                stepHeight = Mth.m_14143_(Math.max(1.0F, this.f_77313_.getStepHeight()));
            }

            double malus = this.m_142213_(new BlockPos(current.f_77271_, current.f_77272_, current.f_77273_));

            Node nodeSouth = this.m_164725_(current.f_77271_, current.f_77272_, current.f_77273_ + step, stepHeight, malus, Direction.SOUTH, typeHere);
            if (this.m_77626_(nodeSouth, current)) {
                nodes[i++] = nodeSouth;
            }
            Node nodeWest = this.m_164725_(current.f_77271_ - step, current.f_77272_, current.f_77273_, stepHeight, malus, Direction.WEST, typeHere);
            if (this.m_77626_(nodeWest, current)) {
                nodes[i++] = nodeWest;
            }
            Node nodeEast = this.m_164725_(current.f_77271_ + step, current.f_77272_, current.f_77273_, stepHeight, malus, Direction.EAST, typeHere);
            if (this.m_77626_(nodeEast, current)) {
                nodes[i++] = nodeEast;
            }
            Node nodeNorth = this.m_164725_(current.f_77271_, current.f_77272_, current.f_77273_ - step, stepHeight, malus, Direction.NORTH, typeHere);
            if (this.m_77626_(nodeNorth, current)) {
                nodes[i++] = nodeNorth;
            }
            // Diagonal candidates lie step blocks off on both axes, e.g. (-4, 64, -4) for the
            // north-west one from (0, 64, 0).
            Node nodeNorthWest = this.m_164725_(current.f_77271_ - step, current.f_77272_, current.f_77273_ - step, stepHeight, malus, Direction.NORTH, typeHere);
            if (this.m_77629_(current, nodeWest, nodeNorth, nodeNorthWest)) {
                nodes[i++] = nodeNorthWest;
            }
            Node nodeNorthEast = this.m_164725_(current.f_77271_ + step, current.f_77272_, current.f_77273_ - step, stepHeight, malus, Direction.NORTH, typeHere);
            if (this.m_77629_(current, nodeEast, nodeNorth, nodeNorthEast)) {
                nodes[i++] = nodeNorthEast;
            }
            Node nodeSouthWest = this.m_164725_(current.f_77271_ - step, current.f_77272_, current.f_77273_ + step, stepHeight, malus, Direction.SOUTH, typeHere);
            if (this.m_77629_(current, nodeWest, nodeSouth, nodeSouthWest)) {
                nodes[i++] = nodeSouthWest;
            }
            Node nodeSouthEast = this.m_164725_(current.f_77271_ + step, current.f_77272_, current.f_77273_ + step, stepHeight, malus, Direction.SOUTH, typeHere);
            if (this.m_77629_(current, nodeEast, nodeSouth, nodeSouthEast)) {
                nodes[i++] = nodeSouthEast;
            }
            return i;
        }
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Movement goals at priorities 1 to 7 sit alongside the ones registered by
        // super.m_8099_().
        this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1.0D, 1));
        this.f_21345_.m_25352_(5, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // LivingEntity is not Player, so this goal always takes the predicate-based branch of
        // findTarget; mustSee is false.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal2<>(this, LivingEntity.class, false));
    }

    protected void m_8097_() {
        super.m_8097_();
        // HELL must be registered here before isHell or setHell read or write it.
        this.f_19804_.m_135372_(HELL, false);

    }

    public boolean isHell() {
        return this.f_19804_.m_135370_(HELL);
    }
    public void setHell(boolean hell) {
        this.f_19804_.m_135381_(HELL, hell);
    }

    public void m_8107_() {
        if (!this.f_19853_.f_46443_ && this.f_19797_ % 500 == 10) {
        }

        super.m_8107_();
    }

    protected void m_8024_() {
        // f_19797_ equals 2 only once as it counts up, so the delayed melee goal is added at most
        // once, and only when isHasSight is true.
        if (this.f_19797_ == 2 && this.isHasSight()) {
            this.f_21345_.m_25352_(6, new EntityAIDelayAttackMelee(this, 0.8999999761581421D));
        }

        // Recomputed every call, so the flag is true exactly when targetPos differs from (10000,
        // 10000, 10000).
        this.setHell(!this.targetPos.equals(new BlockPos(10000, 10000, 10000)));
        super.m_8024_();
        // The level's id string must match one of the seven listed names and the mob must have no
        // target.
        if ((this.m_9236_().m_46472_().m_135782_().toString().equals("classrooms:the_classrooms")
                || this.m_9236_().m_46472_().m_135782_().toString().equals("classrooms:the_libraryrooms")
                || this.m_9236_().m_46472_().m_135782_().toString().equals("classrooms:the_bathrooms")
                || this.m_9236_().m_46472_().m_135782_().toString().equals("classrooms:the_darkrooms")
                || this.m_9236_().m_46472_().m_135782_().toString().equals("classrooms:the_poolrooms")
                || this.m_9236_().m_46472_().m_135782_().toString().equals("classrooms:the_playrooms")
                || this.m_9236_().m_46472_().m_135782_().toString().equals("classrooms:the_kidrooms"))
                && this.m_5448_() == null) {
            ServerLevel se = (ServerLevel) this.f_19853_;
            if (se.f_8546_ != null && !se.f_8546_.isEmpty()) {
                // m_188503_(size) gives an index in 0 to size - 1, and the isEmpty check keeps a
                // zero-size list from reaching it.
                ServerPlayer player = se.f_8546_.get(this.f_19796_.m_188503_(se.f_8546_.size()));
                this.m_6710_(player);
            }
        }

        // For a Player target more than 40 blocks away, navigation aims at a point offset up to
        // about 10 times m_188583_ on X and Z from the target, at speed 0.8.
        if (this.m_5448_() != null && this.m_5448_() instanceof Player && this.m_20270_(this.m_5448_()) > 40.0F) {
            this.m_21573_().m_26519_(this.m_5448_().m_20185_() + this.f_19796_.m_188583_() * 10.0D, this.m_5448_().m_20186_(), this.m_5448_().m_20189_() + this.f_19796_.m_188583_() * 10.0D, 0.8D);
        }

        // Fires when m_188503_(150) returns 0 and the flag is false; the wander offset factor is
        // 20 with a target and 40 without.
        if (this.f_19796_.m_188503_(150) == 0 && !this.isHell()) {
            if (this.m_5448_() != null) {
                this.m_21573_().m_26519_(this.m_20185_() + this.f_19796_.m_188583_() * 20.0D, this.m_20186_() + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_() * 20.0D, 0.5D);
            } else {
                this.m_21573_().m_26519_(this.m_20185_() + this.f_19796_.m_188583_() * 40.0D, this.m_20186_() + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_() * 40.0D, 0.5D);
            }
        }

        // A separate roll from the one above, so both may fire in the same call; it needs a target
        // more than 16 blocks away.
        if (this.f_19796_.m_188503_(150) == 0 && this.m_5448_() != null && this.m_5448_().m_20270_(this) > 16.0F) {
            this.m_21573_().m_26519_(this.m_20185_() + this.f_19796_.m_188583_() * 20.0D, this.m_20186_() + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_() * 20.0D, 0.5D);
        }

        // m_5634_(1.0F) runs whenever f_19797_ is a multiple of 20.
        if (this.f_19797_ % 20 == 0) {
            this.m_5634_(1.0F);
        }
    }

    /**
     * Empty body, so this call does nothing for this mob; the same holds for fall and
     * addPotionEffect below.
     */
    public void setInWeb() {
    }

    public void fall(float distance, float damageMultiplier) {
    }

    public void addPotionEffect(Potion potioneffectIn) {
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("hell_doll", this.isHell());
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The loaded flag lasts only until the next m_8024_ call, which recomputes it from
        // targetPos.
        this.setHell(tag.m_128471_("hell_doll"));
    }

    /**
     * f_22277_ is 256 here, which TargetGoal.getFollowDistance doubles to 512.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster
                .m_33035_()
                .m_22268_(Attributes.f_22276_, 64.0D)
                .m_22268_(Attributes.f_22279_, 0.5D)
                .m_22268_(Attributes.f_22277_, 256D)
                .m_22268_(Attributes.f_22284_, 4.0D);

    }

    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    protected boolean canBeRidden(Entity entityIn) {
        return false;
    }

    public boolean isNonBoss() {
        return false;
    }

    @Override
    public void setSwingingArms(boolean swingingArms) {

    }

    /**
     * Base target goal: m_8045_ keeps a target while it stays valid, near and seen, and canAttack
     * applies conditions plus an optional path-reach check whose result is cached for a short
     * time.
     */
    public abstract class TargetGoal extends Goal {
        private static final int EMPTY_REACH_CACHE = 0;
        private static final int CAN_REACH_CACHE = 1;
        private static final int CANT_REACH_CACHE = 2;
        protected final Mob mob;
        protected final boolean mustSee;
        private final boolean mustReach;
        /**
         * Holds EMPTY_REACH_CACHE, CAN_REACH_CACHE or CANT_REACH_CACHE; it is cleared in m_8056_
         * and when reachCacheTime runs out.
         */
        private int reachCache;
        private int reachCacheTime;
        private int unseenTicks;
        @Nullable
        protected LivingEntity targetMob;
        /**
         * Limit on consecutive checks without sight before m_8045_ gives up, passed through
         * m_186073_; setUnseenMemoryTicks changes it.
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
         * Uses the mob's current target, falling back to targetMob; fails on no target, m_6779_
         * false, a shared non-null team, distance beyond follow range, or sight lost too long, and
         * otherwise re-assigns the target.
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
                Team ownTeam = this.mob.m_5647_();
                Team targetTeam = target.m_5647_();
                if (ownTeam != null && targetTeam == ownTeam)
                    return false;

                double followDistance = this.getFollowDistance();
                // Squared distances are compared, e.g. follow range 512 allows up to 262144.
                if (this.mob.m_20280_(target) > followDistance * followDistance) {
                    return false;
                } else {
                    if (this.mustSee) {
                        if (this.mob.m_21574_().m_148306_(target)) {
                            this.unseenTicks = 0;
                        } else if (++this.unseenTicks > m_186073_(this.unseenMemoryTicks))
                            return false;
                    }

                    this.mob.m_6710_(target);

                    return true;
                }
            }
        }

        /**
         * Twice the f_22277_ attribute, e.g. 256 gives 512.
         */
        protected double getFollowDistance() {
            return this.mob.m_21133_(Attributes.f_22277_) * 2.0;
        }

        /**
         * Resets the reach cache and the unseen counter each time the goal starts, so no state
         * carries over from an earlier run.
         */
        public void m_8056_() {
            this.reachCache = EMPTY_REACH_CACHE;
            this.reachCacheTime = 0;
            this.unseenTicks = 0;
        }

        /**
         * Clears both the mob's target and targetMob, so m_8045_ has nothing left to fall back on.
         */
        public void m_8041_() {
            this.mob.m_6710_(null);
            this.targetMob = null;
        }

        /**
         * Null target, failing conditions or m_21444_ false for the target's block reject it; with
         * mustReach the cached path check can reject it too.
         */
        protected boolean canAttack(@Nullable LivingEntity target, TargetingConditions conditions) {
            if (target == null) {
                return false;
            }

            if (!conditions.m_26885_(this.mob, target)) {
                return false;
            }

            if (!this.mob.m_21444_(target.m_20183_())) {
                return false;
            }

            if (this.mustReach) {

                // The countdown drops on each call; at zero or below the cache is cleared so
                // canReach runs again.
                if (--this.reachCacheTime <= 0)
                    this.reachCache = EMPTY_REACH_CACHE;

                if (this.reachCache == EMPTY_REACH_CACHE)
                    this.reachCache = this.canReach(target) ? CAN_REACH_CACHE : CANT_REACH_CACHE;

                if (this.reachCache == CANT_REACH_CACHE)
                    return false;
            }

            return true;
        }

        private boolean canReach(LivingEntity target) {
            // Sets the cache lifetime to 10 plus 0 to 4, through m_186073_, before the path is
            // built.
            this.reachCacheTime = m_186073_(10 + this.mob.m_217043_().m_188503_(5));
            Path path = this.mob.m_21573_().m_6570_(target, 0);
            if (path == null)
                return false;

            Node pathEnd = path.m_77395_();
            if (pathEnd == null)
                return false;

            // Path end and target block are compared on X and Z only; as integers, dx = 1, dz = 1
            // gives 2 and passes, while dx = 2 gives 4 and fails.
            int dx = pathEnd.f_77271_ - target.m_146903_();
            int dz = pathEnd.f_77273_ - target.m_146907_();
            return dx * dx + dz * dz <= 2.25;
        }

        /**
         * Returns this so the call can be chained after construction.
         */
        public TargetGoal setUnseenMemoryTicks(int ticks) {
            this.unseenMemoryTicks = ticks;
            return this;
        }
    }

    public class NearestAttackableTargetGoal2<T extends LivingEntity> extends TargetGoal
    {
        /**
         * Default roll bound, passed through m_186073_ in the main constructor.
         */
        private static final int DEFAULT_RANDOM_INTERVAL = 10;
        protected final Class<T> targetType;
        protected final int randomInterval;
        @Nullable
        protected LivingEntity target;
        protected TargetingConditions targetConditions;

        private Predicate<LivingEntity> pred;



        public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, boolean mustSee)
        {
            this(mob, targetType, DEFAULT_RANDOM_INTERVAL, mustSee, false, null);
        }

        public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> predicate)
        {
            this(mob, targetType, DEFAULT_RANDOM_INTERVAL, mustSee, false, predicate);
        }

        public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach)
        {
            this(mob, targetType, DEFAULT_RANDOM_INTERVAL, mustSee, mustReach, null);
        }

        public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> predicate)
        {
            super(mob, mustSee, mustReach);
            this.targetType = targetType;
            this.randomInterval = m_186073_(randomInterval);
            // Only the TARGET flag is claimed, so this goal does not compete with goals using
            // movement flags.
            this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
            this.pred = predicate;
            // Initial conditions use the given predicate, which is null for the three-argument
            // constructor; the non-player branch of findTarget replaces them.
            this.targetConditions = TargetingConditions.m_148353_().m_148355_().m_26883_(this.getFollowDistance()).m_26888_(predicate);



        }

        public boolean m_8036_()
        {
            // With a positive interval the goal starts only when m_188503_(randomInterval) returns
            // 0, which spaces out target searches.
            if (this.randomInterval > 0 && this.mob.m_217043_().m_188503_(this.randomInterval) != 0)
            {
                return false;
            }

            this.findTarget();
            return this.target != null;
        }

        protected AABB getTargetSearchArea(double range)
        {
            // Search box grows by range on X and Z and by 4 up and down.
            return this.mob.m_20191_().m_82377_(range, 4.0D, range);
        }

        protected void findTarget()
        {

            // Player or ServerPlayer types use m_45949_ with the constructor's conditions.
            if (targetType == Player.class || targetType == ServerPlayer.class) {
                this.target = this.mob.m_9236_().m_45949_(this.targetConditions, this.mob, this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_());
                System.out.println("target2 : " + this.target);
            }
            else {
            // survival players, villagers and golems that can be targeted
            Predicate<LivingEntity> pred = new Predicate<LivingEntity>() {
                public boolean apply(@Nullable LivingEntity candidate)
                {
                    // Accepts players for which m_7500_ and m_5833_ are false, villagers and
                    // golems, all only when m_5789_ is true; it replaces the constructor predicate
                    // for this branch.
                    return ((candidate instanceof Player && !((Player)candidate).m_7500_() && !((Player)candidate).m_5833_()) || candidate instanceof Villager || candidate instanceof AbstractGolem) && candidate.m_5789_();
                }
            };



                // Conditions are rebuilt on each search; isHasAlwaysSee selects the version that
                // also calls m_148355_.
                if (((EntityClassroomMob) this.mob).isHasAlwaysSee()) {
                    this.targetConditions = TargetingConditions.m_148353_().m_148355_().m_26883_(this.getFollowDistance()).m_26888_(pred);
                } else {
                    this.targetConditions = TargetingConditions.m_148353_().m_26883_(this.getFollowDistance()).m_26888_(pred);
                }
                // Every entity of targetType in the box is listed by an accept-all filter, and
                // m_45982_ then picks one that meets targetConditions, measured from the mob's
                // position.
                this.target = this.mob.m_9236_().m_45982_(this.mob.m_9236_().m_6443_(this.targetType, this.getTargetSearchArea(this.getFollowDistance()), (entity) ->
                {
                    return true;
                }), this.targetConditions, this.mob, this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_());
            }
        }

        public void m_8056_()
        {
            // Hands the found target to the mob before the base class resets its counters.
            this.mob.m_6710_(this.target);
            super.m_8056_();
        }

        /**
         * Sets the stored target directly; m_8056_ passes it to the mob when the goal starts.
         */
        public void setTarget(@Nullable LivingEntity target)
        {
            this.target = target;
        }
    }



}
