/*
 * A hostile entity built on EntityClassroomMob that keeps a synced HELL flag and strips light from
 * its surroundings. Each time m_8024_ runs, the flag is recomputed from block light at the
 * entity's position, and on every 40th value of f_19797_ a box around the entity is scanned to
 * replace light blocks and redstone lamps. The flag is also written to and read from NBT under
 * "hell_doll". Targeting uses the inner NearestAttackableTargetGoal2, whose predicate accepts only
 * non-creative, non-spectator players, villagers and golems.
 */
package net.torlenex.entity.darkroom;

import com.google.common.base.Predicate;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.torlenex.block.ExLightBlock;
import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.entity.ai.EntityAIDelayAttackMelee;
import net.torlenex.entity.ai.TargetGoal;
import net.torlenex.event.ClassroomsRegistries;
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
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Team;

public class EntitySmiley extends EntityClassroomMob {

    /**
     * Synced boolean behind isHell and setHell; it is registered for EntitySmiley, and m_8097_
     * gives it its starting value.
     */
    private final static EntityDataAccessor<Boolean> HELL =
        SynchedEntityData.m_135353_(EntitySmiley.class, EntityDataSerializers.f_135035_);

    public EntitySmiley(EntityType<? extends EntitySmiley> that, Level worldIn) {
        super(that, worldIn);
        m_5825_();
        f_21364_ = 50;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();

        f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1.0D, 1));
        f_21345_.m_25352_(5, new TryFindWaterGoal(this));
        f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        f_21345_.m_25352_(6, new EntityAIDelayAttackMelee(this, 0.9F));
        f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

        f_21346_.m_25352_( 1, new HurtByTargetGoal(this) );
        // The target type is LivingEntity, not a player class, so findTarget always takes its
        // predicate branch for this goal.
        f_21346_.m_25352_(2, new NearestAttackableTargetGoal2<LivingEntity>(this, LivingEntity.class, false));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The default must be defined here before isHell can read the entry; new entities start
        // with false.
        this.f_19804_.m_135372_(HELL, false);
    }

    public boolean isHell() {
        return (boolean) this.f_19804_.m_135370_(HELL);
    }

    public void setHell( boolean hell ) {
        this.f_19804_.m_135381_(HELL, hell);
    }

    @Override
    public void m_8107_() {
        // Only runs when f_46443_ is false, and only when f_19797_ % 100 is 10, so on values 10,
        // 110, 210 and so on.
        if ( !this.f_19853_.f_46443_ && f_19797_ % 100 == 10 ) {
            this.f_19853_.m_5594_( null, m_20183_(), ClassroomsRegistries.SE_SMILEY_NEAR.get(), m_5720_(), 1, 1);
        }
        super.m_8107_();
    }

    @Override
    protected void m_8024_() {
        if ( f_19797_ == 1 ) {
        }
        // Recomputed on every call, so a value restored from NBT lasts only until the next call. A
        // block light of 6 gives true, and a block light of 5 gives false.
        this.setHell( this.f_19853_.m_45517_(LightLayer.BLOCK, this.f_19826_) > 5 );
        // With r = 20, x and z each cover 41 values and y covers 32 (-1 to 30), so one scan visits
        // 41 * 41 * 32 = 53,792 positions.
        int r = 20;
        // Every 40 ticks, put out nearby light blocks and remove redstone lamps
        if ( this.f_19797_ % 40 == 0 ) {
            // One mutable position is reused for every cell instead of building a new BlockPos
            // each time.
            BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
            for ( int x = -r; x <= r; ++x ) {
                for (int y = -1; y <= 30; ++y) {
                    for (int z = -r; z <= r; ++z) {
                        // Offsets are added to the entity's exact coordinates before flooring, so
                        // the box follows the entity's current position.
                        pos.m_122178_((int) Math.floor(this.m_20185_() + x), (int) Math.floor(this.m_20186_() + y), (int) Math.floor(this.m_20189_() + z));
                        BlockState bs = f_19853_.m_8055_(pos);
                        // ExLightBlock subclasses of LightBlock are left untouched.
                        if ( bs.m_60734_() instanceof LightBlock && !(bs.m_60734_() instanceof ExLightBlock) ) {
                            // The replacement is Blocks.f_152480_ with LightBlock.f_153657_ set to
                            // 0.
                            BlockState bbs = Blocks.f_152480_.m_49966_().m_61124_( LightBlock.f_153657_, 0 );
                            f_19853_.m_46597_( pos, bbs );
                        } else if ( bs.m_60734_() instanceof RedstoneLampBlock ) {
                            // Redstone lamps are replaced by the default state of Blocks.f_50016_.
                            BlockState bbs = Blocks.f_50016_.m_49966_();
                            f_19853_.m_46597_( pos, bbs );
                        }
                    }
                }
            }

        }

        // The parent logic runs after the light scan, so it sees the changed blocks.
        super.m_8024_();

        if ( f_19796_.m_188503_(100) == 0 ) {
        }
        if ( f_19797_ % 20 == 0 ) {
            // Called with 1.0 on every value of f_19797_ that is a multiple of 20.
            m_5634_(1.f);
        }

    }

    /**
     * These empty overrides turn the inherited behaviour into a no-op for this entity.
     */
    @Override
    public void setInWeb(){
    }

    @Override
    public void fall(float distance, float damageMultiplier) {
    }

    @Override
    public void addPotionEffect(Potion potioneffectIn) {
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        // The key must match the one read in m_7378_.
        nbt.m_128379_("hell_doll", isHell() );
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        // A missing key reads as whatever m_128471_ returns for absent entries, and the next
        // m_8024_ call overwrites it anyway.
        setHell( nbt.m_128471_("hell_doll") );
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Four attribute values are layered on the builder from Monster.m_33035_.
        return Monster.m_33035_()
            .m_22268_(Attributes.f_22276_, 64)
            .m_22268_(Attributes.f_22279_, 0.34F)
            .m_22268_(Attributes.f_22277_, 256)
            .m_22268_(Attributes.f_22284_, 4);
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
     * This inner, non-static class needs an enclosing EntitySmiley instance; each instance caches
     * its last found target in target.
     */
    public class NearestAttackableTargetGoal2<T extends LivingEntity> extends TargetGoal {
        private static final int DEFAULT_RANDOM_INTERVAL = 10;
        protected final Class<T> targetType;
        protected final int randomInterval;
        @Nullable
        protected LivingEntity target;
        protected TargetingConditions targetConditions;
        private Predicate<LivingEntity> pred;
        public NearestAttackableTargetGoal2(Mob mobIn, Class<T> typeIn, boolean mustSeeIn) {
            this(mobIn, typeIn, DEFAULT_RANDOM_INTERVAL, mustSeeIn, false, (Predicate<LivingEntity>) null);
        }

        public NearestAttackableTargetGoal2(Mob mobIn, Class<T> typeIn, boolean mustSeeIn, Predicate<LivingEntity> predIn) {
            this(mobIn, typeIn, DEFAULT_RANDOM_INTERVAL, mustSeeIn, false, predIn);
        }

        public NearestAttackableTargetGoal2(Mob mobIn, Class<T> typeIn, boolean mustSeeIn, boolean mustReachIn) {
            this(mobIn, typeIn, DEFAULT_RANDOM_INTERVAL, mustSeeIn, mustReachIn, (Predicate<LivingEntity>) null);
        }

        public NearestAttackableTargetGoal2(Mob mobIn, Class<T> typeIn, int interval, boolean mustSeeIn, boolean mustReachIn, @Nullable Predicate<LivingEntity> predIn) {
            super(mobIn, mustSeeIn, mustReachIn);
            this.targetType = typeIn;
            // The interval is passed through m_186073_ before being stored, so randomInterval can
            // differ from the value given.
            this.randomInterval = m_186073_(interval);
            this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
            this.pred = predIn;
            // This condition set is used as is only by the player branch of findTarget; the other
            // branch replaces it on each search.
            this.targetConditions = TargetingConditions.m_148353_().m_148355_().m_26883_(this.getFollowDistance()).m_26888_(predIn);

        }

        public boolean m_8036_() {
            // When randomInterval is positive, a search happens only if the random draw returns 0,
            // so most calls return false without looking.
            if (this.randomInterval > 0 && this.mob.m_217043_().m_188503_(this.randomInterval) != 0) {
                return false;
            } else {
                this.findTarget();
                return this.target != null;
            }
        }

        protected AABB getTargetSearchArea(double targetDistance) {
            // The search box is the mob's bounding box widened by targetDistance on x and z but by
            // only 4.0 on y.
            return this.mob.m_20191_().m_82377_(targetDistance, 4.0D, targetDistance);
        }

        protected void findTarget() {
            if ( targetType == Player.class || targetType == ServerPlayer.class ) {
                this.target = mob.m_9236_().m_45949_(this.targetConditions, mob, mob.m_20185_(), mob.m_20188_(), mob.m_20189_());
                // Every search in this branch writes the result, including null, to standard
                // output.
                System.out.println("target2 : " + this.target);
            } else {
                // Only survival players, villagers and golems that can be attacked
                Predicate<LivingEntity> pred = new Predicate<LivingEntity>() {
                    @Override
                    public boolean apply(@Nullable LivingEntity entity) {
                        return (( entity instanceof Player && !((Player) entity).m_7500_() && !((Player) entity).m_5833_() )
                            || entity instanceof Villager || entity instanceof AbstractGolem ) && entity.m_5789_();
                    }
                };
                // The mob must be an EntityClassroomMob, or this cast throws; the flag decides
                // whether m_148355_ is added to the condition chain.
                if ( ((EntityClassroomMob)mob).isHasAlwaysSee() ) {
                    targetConditions = TargetingConditions.m_148353_().m_148355_().m_26883_(getFollowDistance()).m_26888_(pred);
                } else {
                    targetConditions = TargetingConditions.m_148353_().m_26883_(getFollowDistance()).m_26888_(pred);
                }
                // All entities of targetType in the search box are collected with an accept-all
                // filter, and m_45982_ then chooses one from them using targetConditions and the
                // mob's position.
                target = mob.m_9236_().m_45982_(mob.m_9236_().m_6443_(targetType, getTargetSearchArea(getFollowDistance()), e -> true ),
                    targetConditions, mob, mob.m_20185_(), mob.m_20188_(), mob.m_20189_());
            }
        }

        public void m_8056_() {
            // The target found by m_8036_ is handed to the mob before the parent start logic runs.
            this.mob.m_6710_(this.target);
            super.m_8056_();
        }

        public void setTarget(@Nullable LivingEntity newTarget) {
            // Overwrites the cached target, and m_8056_ will pass the new value to the mob.
            this.target = newTarget;
        }
    }
}
