/*
 * Defines a wandering mob whose targeting accepts only entities carrying a long-lasting f_19590_
 * effect, together with the generic target-goal logic that targeting needs. m_8099_ adds movement
 * and look goals to f_21345_ and two targeting goals to f_21346_. The second of these is the
 * nested NearestAttackableTargetGoal2 over LivingEntity.class, so its findTarget takes the
 * predicate branch. TargetGoal holds the shared continue checks (team, range, sight memory and
 * reach cache), while the subclass samples candidates on random calls. The hell flag is synched
 * data saved under hell_doll.
 */
package net.torlenex.entity.playroom;

import com.google.common.base.Predicate;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.entity.ai.EntityAIDelayAttackMelee;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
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
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Team;

public class EntityTenant extends EntityClassroomMob {
   private static final EntityDataAccessor<Boolean> HELL;

   public EntityTenant(EntityType<? extends EntityTenant> that, Level worldIn) {
      super(that, worldIn);
      this.m_5825_();
      this.f_21364_ = 50;
   }

   protected void m_8099_() {
      super.m_8099_();
      this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1.0D, 1));
      this.f_21345_.m_25352_(5, new TryFindWaterGoal(this));
      this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
      this.f_21345_.m_25352_(6, new EntityAIDelayAttackMelee(this, 0.8999999761581421D));
      this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
      this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
      // Passing false leaves both mustSee and mustReach off, so neither the sight memory nor the
      // reach cache in TargetGoal restricts this goal.
      this.f_21346_.m_25352_(2, new EntityTenant.NearestAttackableTargetGoal2<>(this, LivingEntity.class, false));
   }

   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(HELL, false);
   }

   public boolean isHell() {
      return this.f_19804_.m_135370_(HELL);
   }

   public void setHell(boolean hell) {
      this.f_19804_.m_135381_(HELL, hell);
   }

   public void m_8107_() {
      super.m_8107_();
   }

   protected void m_8024_() {
      super.m_8024_();
      // About one call in a hundred, when m_188503_(100) returns 0, sends m_21573_ a random point.
      // Its x and z jitter by 40 times an m_188583_ sample and its y by a single sample, with 0.5
      // as the last argument.
      if (this.f_19796_.m_188503_(100) == 0) {
         this.m_21573_().m_26519_(this.m_20185_() + this.f_19796_.m_188583_() * 40.0D, this.m_20186_() + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_() * 40.0D, 0.5D);
      }

      // Every twentieth value of f_19797_ (0, 20, 40 and so on) passes 1.0 to m_5634_.
      if (this.f_19797_ % 20 == 0) {
         this.m_5634_(1.0F);
      }

   }

   public void setInWeb() {
   }

   public void fall(float distance, float damageMultiplier) {
   }

   public void addPotionEffect(Potion potioneffectIn) {
   }

   /**
    * Only the hell flag is persisted, under the same hell_doll key that EntityNecropedeBody uses.
    */
   public void m_7380_(CompoundTag tag) {
      super.m_7380_(tag);
      tag.m_128379_("hell_doll", this.isHell());
   }

   public void m_7378_(CompoundTag tag) {
      super.m_7378_(tag);
      this.setHell(tag.m_128471_("hell_doll"));
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Same values as the body's builder except f_22279_, which is 0.25 here.
      return Monster.m_33035_().m_22268_(Attributes.f_22276_, 64.0D).m_22268_(Attributes.f_22279_, 0.25D).m_22268_(Attributes.f_22277_, 256.0D).m_22268_(Attributes.f_22284_, 4.0D);
   }

   public MobType m_6336_() {
      return MobType.f_21641_;
   }

   protected boolean canBeRidden(Entity entityIn) {
      return false;
   }

   public boolean isNonBoss() {
      return false;
   }

   public void setSwingingArms(boolean swingingArms) {
   }

   static {
      HELL = SynchedEntityData.m_135353_(EntityTenant.class, EntityDataSerializers.f_135035_);
   }

   /**
    * An inner, non-static class, so each instance is bound to an EntityTenant; reachCache always
    * holds one of the three REACH_CACHE codes.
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
       * Limit on consecutive unseen checks before the target is dropped; it defaults to 60 and is
       * passed through m_186073_ before each comparison.
       */
      protected int unseenMemoryTicks;

      public TargetGoal(Mob mobIn, boolean mustSeeIn) {
         this(mobIn, mustSeeIn, false);
      }

      public TargetGoal(Mob mobIn, boolean mustSeeIn, boolean mustReachIn) {
         this.unseenMemoryTicks = 60;
         this.mob = mobIn;
         this.mustSee = mustSeeIn;
         this.mustReach = mustReachIn;
      }

      /**
       * Continue test: takes the mob's m_5448_ result, or targetMob if that is null. It fails on
       * null, when m_6779_ is false, when both share a non-null team, or when the target is beyond
       * follow distance. Distances are compared squared: with the default f_22277_ of 256, follow
       * distance is 512, so anything past 262144 squared units stops the goal.
       */
      public boolean m_8045_() {
         LivingEntity livingentity = this.mob.m_5448_();
         if (livingentity == null) {
            livingentity = this.targetMob;
         }

         if (livingentity == null) {
            return false;
         } else if (!this.mob.m_6779_(livingentity)) {
            return false;
         } else {
            Team team = this.mob.m_5647_();
            Team team1 = livingentity.m_5647_();
            if (team != null && team1 == team) {
               return false;
            } else {
               double followDistance = this.getFollowDistance();
               if (this.mob.m_20280_(livingentity) > followDistance * followDistance) {
                  return false;
               } else {
                  // With mustSee set, each failed sight check bumps unseenTicks and a success
                  // resets it. Only a run longer than m_186073_(unseenMemoryTicks) ends the goal,
                  // so brief gaps in sight are tolerated.
                  if (this.mustSee) {
                     if (this.mob.m_21574_().m_148306_(livingentity)) {
                        this.unseenTicks = 0;
                     } else if (++this.unseenTicks > m_186073_(this.unseenMemoryTicks)) {
                        return false;
                     }
                  }

                  // Passing every check writes the target back through m_6710_, so a target known
                  // only through targetMob becomes the mob's own.
                  this.mob.m_6710_(livingentity);
                  return true;
               }
            }
         }
      }

      /**
       * Doubles the f_22277_ attribute. m_8045_ and findTarget read it fresh, but the
       * NearestAttackableTargetGoal2 constructor reads it only once for its baseline conditions.
       */
      protected double getFollowDistance() {
         return this.mob.m_21133_(Attributes.f_22277_) * 2.0D;
      }

      /**
       * Start clears the reach cache and the sight counter so that state left from a previous
       * target is not reused.
       */
      public void m_8056_() {
         this.reachCache = EMPTY_REACH_CACHE;
         this.reachCacheTime = 0;
         this.unseenTicks = 0;
      }

      /**
       * Stop clears both the mob's target and targetMob.
       */
      public void m_8041_() {
         this.mob.m_6710_((LivingEntity)null);
         this.targetMob = null;
      }

      /**
       * Checks run in this order: null, conditions.m_26885_, m_21444_ on the target's m_20183_,
       * and then reachability, but only when mustReach is set.
       */
      protected boolean canAttack(@Nullable LivingEntity target, TargetingConditions conditions) {
         if (target == null) {
            return false;
         } else if (!conditions.m_26885_(this.mob, target)) {
            return false;
         } else if (!this.mob.m_21444_(target.m_20183_())) {
            return false;
         } else {
            if (this.mustReach) {
               // reachCacheTime counts down once per canAttack call. At zero or below, the cached
               // verdict is dropped and canReach recomputes it, which also restarts the countdown.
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
         // Schedules the next recomputation m_186073_ of 10 plus m_188503_(5) calls away.
         this.reachCacheTime = m_186073_(10 + this.mob.m_217043_().m_188503_(5));
         Path path = this.mob.m_21573_().m_6570_(target, 0);
         if (path == null) {
            return false;
         } else {
            Node pathpoint = path.m_77395_();
            if (pathpoint == null) {
               return false;
            } else {
               // Compares the final path node with the target on two axes only, passing when the
               // squared gap is at most 2.25. An offset of (1, 1) gives 2 and passes, while (2, 0)
               // gives 4 and fails.
               int i = pathpoint.f_77271_ - target.m_146903_();
               int j = pathpoint.f_77273_ - target.m_146907_();
               return (double)(i * i + j * j) <= 2.25D;
            }
         }
      }

      /**
       * Returns this so the call can be chained after construction.
       */
      public TargetGoal setUnseenMemoryTicks(int ticks) {
         this.unseenMemoryTicks = ticks;
         return this;
      }
   }

   public class NearestAttackableTargetGoal2<T extends LivingEntity> extends TargetGoal {
      /**
       * Passed through m_186073_ in the constructor; m_8036_ then proceeds only on calls where
       * m_188503_ of the result returns 0.
       */
      private static final int DEFAULT_RANDOM_INTERVAL = 10;
      protected final Class<T> targetType;
      protected final int randomInterval;
      @Nullable
      protected LivingEntity target;
      protected TargetingConditions targetConditions;
      private Predicate<LivingEntity> pred;

      public NearestAttackableTargetGoal2(Mob mobIn, Class<T> targetTypeIn, boolean mustSeeIn) {
         this(mobIn, targetTypeIn, DEFAULT_RANDOM_INTERVAL, mustSeeIn, false, (Predicate)null);
      }

      public NearestAttackableTargetGoal2(Mob mobIn, Class<T> targetTypeIn, boolean mustSeeIn, Predicate<LivingEntity> predicateIn) {
         this(mobIn, targetTypeIn, DEFAULT_RANDOM_INTERVAL, mustSeeIn, false, predicateIn);
      }

      public NearestAttackableTargetGoal2(Mob mobIn, Class<T> targetTypeIn, boolean mustSeeIn, boolean mustReachIn) {
         this(mobIn, targetTypeIn, DEFAULT_RANDOM_INTERVAL, mustSeeIn, mustReachIn, (Predicate)null);
      }

      public NearestAttackableTargetGoal2(Mob mobIn, Class<T> targetTypeIn, int intervalIn, boolean mustSeeIn, boolean mustReachIn, @Nullable Predicate<LivingEntity> predicateIn) {
         super(mobIn, mustSeeIn, mustReachIn);
         this.targetType = targetTypeIn;
         this.randomInterval = m_186073_(intervalIn);
         this.m_7021_(EnumSet.of(Flag.TARGET));
         this.pred = predicateIn;
         // Baseline conditions built from the constructor's predicate. findTarget replaces them on
         // every call for non-player target types, while the player branch keeps these.
         TargetingConditions conditions = TargetingConditions.m_148353_();
         conditions.m_148355_();
         this.targetConditions = conditions.m_26883_(this.getFollowDistance()).m_26888_(predicateIn);
      }

      /**
       * Throttles searching: when randomInterval is positive, only calls where the random draw is
       * 0 go on to search. Those calls succeed only if findTarget produced a target.
       */
      public boolean m_8036_() {
         if (this.randomInterval > 0 && this.mob.m_217043_().m_188503_(this.randomInterval) != 0) {
            return false;
         } else {
            this.findTarget();
            return this.target != null;
         }
      }

      /**
       * Grows the mob's m_20191_ box by distance on both horizontal axes but only by 4 vertically.
       * At a follow distance of 512, that reaches 512 each way horizontally.
       */
      protected AABB getTargetSearchArea(double distance) {
         return this.mob.m_20191_().m_82377_(distance, 4.0D, distance);
      }
      
      protected void findTarget() {
         if (this.targetType != Player.class && this.targetType != ServerPlayer.class) {
            // Only entities carrying a long-lasting (or infinite) effect are valid targets;
            // a short one occasionally draws the mob towards the entity instead.
            java.util.function.Predicate<LivingEntity> pred = new Predicate<LivingEntity>() {
   			public boolean apply(@Nullable LivingEntity entity) {
   				boolean b = entity.m_21023_(MobEffects.f_19590_);
   				boolean b2 = false;
   				if (b)
   				{
   					b2 = entity.m_21124_(MobEffects.f_19590_).m_19557_() >= 1000;
   					b2 = b2 || entity.m_21124_(MobEffects.f_19590_).m_19557_() == -1;
   				}
   				// Runs whenever the predicate is evaluated. An entity that has the effect with a
   				// shorter duration has a one-in-twenty chance per check of sending navigation to a
   				// point near it. That point is jittered by 3 times an m_188583_ sample on x and z.
   				if (b && !b2 && EntityTenant.this.f_19796_.m_188503_(20) == 0)
   				{
   					EntityTenant.this.m_21573_().m_26519_(entity.m_20185_() + EntityTenant.this.f_19796_.m_188583_() * 3, entity.m_20186_() + EntityTenant.this.f_19796_.m_188583_(), entity.m_20189_() + EntityTenant.this.f_19796_.m_188583_() * 3, 1.0D);
   				}
   				// Beyond the effect test, the entity must be a Player for whom m_7500_ and m_5833_
   				// are both false, a Villager, or an AbstractGolem. In every case m_5789_ must also
   				// hold; && binds the player checks before the || is applied.
   				return (b  && b2) && (entity instanceof Player && !((Player)entity).m_7500_() && !((Player)entity).m_5833_() || entity instanceof Villager || entity instanceof AbstractGolem) && entity.m_5789_();
   			}
   		};
   			if (!((EntityClassroomMob)this.mob).isHasAlwaysSee()) {
   			}
   			// Rebuilt on each call so the local predicate replaces the constructor's, with the
   			// range taken from getFollowDistance at that moment.
   			TargetingConditions conditions = TargetingConditions.m_148353_();
   			conditions.m_148355_();
   			this.targetConditions = conditions.m_26883_(this.getFollowDistance()).m_26888_(pred);
      

                // Candidates are all targetType entities in the search box, since the lambda
                // filter accepts every one. m_45982_ chooses among them using the conditions and
                // the mob's m_20185_, m_20188_ and m_20189_ values. The effect predicate, with its
                // random navigation, runs as part of those conditions.
                this.target = this.mob.m_9236_().m_45982_(this.mob.m_9236_().m_6443_(this.targetType, this.getTargetSearchArea(this.getFollowDistance()), (candidate) -> {
                   return true;
                }), this.targetConditions, this.mob, this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_());
               
            
         } else {
            // Player target types skip the entity list and use m_45949_ with the constructor's
            // conditions.
            this.target = this.mob.m_9236_().m_45949_(this.targetConditions, this.mob, this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_());
            System.out.println("target2 : " + target);
         }

      }

      /**
       * Hands the found target to the mob before the superclass resets the reach cache and sight
       * counter.
       */
      public void m_8056_() {
         this.mob.m_6710_(this.target);
         super.m_8056_();
      }

      /**
       * Only replaces the stored candidate; m_8056_ is what passes it on to the mob.
       */
      public void setTarget(@Nullable LivingEntity newTarget) {
         this.target = newTarget;
      }
   }
}
