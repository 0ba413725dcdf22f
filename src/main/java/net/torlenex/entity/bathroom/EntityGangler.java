/*
 * Defines a mob whose synced HELL and HELL_TIME values decide how long it keeps a target, plus two
 * inner target goals that it installs on itself. Each m_8024_ call raises HELL_TIME by one, up to
 * 20, while m_5448_() is non-null and m_142582_ accepts it. Otherwise the counter falls toward 0,
 * and the target is cleared once it reaches 0. NearestAttackableTargetGoal2 searches for
 * candidates, and its TargetGoal base decides on each call whether a target is kept. Both values
 * round-trip through a CompoundTag under fixed keys.
 */
package net.torlenex.entity.bathroom;

import com.google.common.base.Predicate;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.entity.ai.EntityAIDelayAttackMelee;
import net.torlenex.event.ClassroomsRegistries;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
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

public class EntityGangler extends EntityClassroomMob {
	/**
	 * HELL holds a flag and HELL_TIME a counter that m_8024_ keeps between 0 and 20; setHellTime
	 * itself accepts any int.
	 */
	private static final EntityDataAccessor<Boolean> HELL = SynchedEntityData.<Boolean>m_135353_(EntityGangler.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Integer> HELL_TIME = SynchedEntityData.<Integer>m_135353_(EntityGangler.class,
			EntityDataSerializers.f_135028_);

	public EntityGangler(final EntityType<? extends EntityGangler> that, final Level worldIn) {
		super(that, worldIn);
        m_5825_();
        this.f_21364_ = 50;
		// Music starts only when worldIn.f_46443_ is true and m_91106_() is non-null, and each
		// such entity gets its own BGMGanglerLoop bound to it.
		if (worldIn.f_46443_ && Minecraft.m_91087_().m_91106_() != null) {
			Minecraft.m_91087_().m_91106_().m_120372_(new BGMGanglerLoop(this));
		}
	}

	/**
	 * Adds goals to f_21345_ and target goals to f_21346_ after the superclass's own;
	 * LookAtPlayerGoal and EntityAIDelayAttackMelee share the number 6.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1.0D, 1));
		f_21345_.m_25352_(5, new TryFindWaterGoal(this));
		f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
		f_21345_.m_25352_(6, new EntityAIDelayAttackMelee(this, (double) 0.9F));
		f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		// LivingEntity.class sends findTarget down its non-player branch, so that branch's filter
		// decides what is picked; mustSee comes from the mob's isHasAlwaysSee(), not from this
		// true.
		f_21346_.m_25352_(2, new NearestAttackableTargetGoal2<>(this, LivingEntity.class, true));
	}

	/**
	 * Seeds HELL with false and HELL_TIME with 0, which the getters and setters below read and
	 * write.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(HELL, false);
		this.f_19804_.m_135372_(HELL_TIME, 0);
	}

	/**
	 * Returns the HELL_TIME counter as an int, not a boolean.
	 */
	public int isHellTime() {
		return (int) this.f_19804_.m_135370_(HELL_TIME);
	}

	public void setHellTime(int time) {
		this.f_19804_.m_135381_(HELL_TIME, time);
	}

	public boolean isHell() {
		return (boolean) this.f_19804_.m_135370_(HELL);
	}

	public void setHell(boolean hell) {
		this.f_19804_.m_135381_(HELL, hell);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
	}

	@Override
	protected void m_8024_() {
		if (this.m_5448_() != null && this.m_142582_(this.m_5448_())) {
			// Clamped count-up: starting from 0, twenty calls with an accepted target reach the
			// cap of 20.
			setHellTime(isHellTime() + 1 > 20 ? 20 : isHellTime() + 1);

			// The value equals 1 only on the first rise from 0, so the sound plays once per rise,
			// for every player in f_19853_.m_6907_(), with volume and pitch 1.0.
			if (isHellTime() == 1) {
				for (Player player : f_19853_.m_6907_()) {
					player.m_6330_(ClassroomsRegistries.SE_ANGLER_ANGRY.get(), SoundSource.MASTER, 1.0F, 1.0F);
				}
			}
		} else {
			// Floored count-down: a counter at 20 keeps the target for twenty more calls after it
			// stops being accepted.
			setHellTime(isHellTime() - 1 < 0 ? 0 : isHellTime() - 1);

			// At 0 the target is dropped and f_21344_.m_26573_() is called; a later target has to
			// raise the counter from 0 again, which replays the sound.
			if (isHellTime() <= 0 && this.m_5448_() != null) {
				this.m_6710_(null);
				this.f_21344_.m_26573_();
			}
		}

		if (this.f_19797_ == 1) {
		}

		super.m_8024_();

		// When m_188503_(100) returns 0, m_26519_ gets a point offset from the current position by
		// m_188583_() samples, scaled by 40 on x and z and unscaled on y.
		if (this.f_19796_.m_188503_(100) == 0) {
			this.m_21573_().m_26519_(this.m_20185_() + this.f_19796_.m_188583_() * 40, this.m_20186_() + this.f_19796_.m_188583_(), this.m_20189_() + this.f_19796_.m_188583_() * 40, 0.8);
		}

		// m_5634_(1.0f) runs whenever f_19797_ is a multiple of 20 (20, 40, 60 and so on).
		if (this.f_19797_ % 20 == 0) {
			this.m_5634_(1.0f);
		}
	}

	/**
	 * This override and the three other empty ones below leave such calls with no effect on this
	 * entity.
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

	/**
	 * m_7378_ reads the same two keys, so renaming a key on one side breaks the round trip.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("hell_doll", this.isHell());
		compound.m_128405_("hell_time", this.isHellTime());
	}

	/**
	 * No range check: a stored hell_time of 30 drops to 20 on the next m_8024_ call that accepts a
	 * target, or to 29 otherwise.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.setHell(compound.m_128471_("hell_doll"));
		this.setHellTime(compound.m_128451_("hell_time"));
	}

	/**
	 * The 256.0 set on Attributes.f_22277_ is for the attribute that getFollowDistance reads and
	 * doubles.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_()
				.m_22268_(Attributes.f_22276_, 64.0D)
				.m_22268_(Attributes.f_22279_, (double) 0.45F)
				.m_22268_(Attributes.f_22277_, 256.0D)
				.m_22268_(Attributes.f_22284_, 4D);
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
	 * Keeps or drops a target in m_8045_ and screens candidates in canAttack. The constructor
	 * casts the mob to EntityClassroomMob, so any other mob type throws ClassCastException.
	 */
	public abstract class TargetGoal extends Goal {
		private static final int EMPTY_REACH_CACHE = 0;
		private static final int CAN_REACH_CACHE = 1;
		private static final int CANT_REACH_CACHE = 2;
		protected final Mob mob;
		protected final boolean mustSee;
		private final boolean mustReach;
		/**
		 * reachCache holds one of the three constants above, and reachCacheTime counts canAttack
		 * calls until that answer is discarded.
		 */
		private int reachCache;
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
			this.mustSee = ((EntityClassroomMob) mobIn).isHasAlwaysSee();
			this.mustReach = mustReachIn;
		}

		/**
		 * Falls back to targetMob when the mob has no target. It fails on m_6779_, on a shared
		 * non-null team, or on distance, and otherwise re-applies the target.
		 */
		@Override
		public boolean m_8045_() {
			LivingEntity targetEntity = this.mob.m_5448_();
			if (targetEntity == null) {
				targetEntity = this.targetMob;
			}

			if (targetEntity == null) {
				return false;
			} else if (!this.mob.m_6779_(targetEntity)) {
				return false;
			} else {
				Team ownTeam = this.mob.m_5647_();
				Team targetTeam = targetEntity.m_5647_();

				if (ownTeam != null && targetTeam == ownTeam) {
					return false;
				} else {
					double followDistance = this.getFollowDistance();

					// Compares squared distances: for an attribute value of 256 the limit is 512,
					// whose square is 262144.
					if (this.mob.m_20280_(targetEntity) > followDistance * followDistance) {
						return false;
					} else {
						// unseenTicks resets whenever m_148306_ accepts the target and otherwise
						// grows by one per call until it passes m_186073_(unseenMemoryTicks).
						if (this.mustSee) {
							if (this.mob.m_21574_().m_148306_(targetEntity)) {
								this.unseenTicks = 0;
							} else if (++this.unseenTicks > m_186073_(this.unseenMemoryTicks)) {
								return false;
							}
						}

						this.mob.m_6710_(targetEntity);
						return true;
					}
				}
			}
		}

		protected double getFollowDistance() {
			return this.mob.m_21133_(Attributes.f_22277_) * 2.0D;
		}

		/**
		 * Resets the reach cache and unseen counter so a new run carries nothing from the previous
		 * one.
		 */
		@Override
		public void m_8056_() {
			this.reachCache = EMPTY_REACH_CACHE;
			this.reachCacheTime = 0;
			this.unseenTicks = 0;
		}

		/**
		 * Clears targetMob as well, so m_8045_ has nothing left to fall back on.
		 */
		@Override
		public void m_8041_() {
			this.mob.m_6710_(null);
			this.targetMob = null;
		}

		/**
		 * A null target, failed conditions or a failed m_21444_ check rejects it before any
		 * pathing.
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
					// Decrement comes first, so right after m_8056_ the time goes from 0 to -1 and
					// forces a fresh canReach.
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

		private boolean canReach(LivingEntity entity) {
			// Set before pathing, so a failed path is cached for the same span as a successful
			// one.
			this.reachCacheTime = m_186073_(10 + this.mob.m_217043_().m_188503_(5));
			Path path = this.mob.m_21573_().m_6570_(entity, 0);
			if (path == null) {
				return false;
			} else {
				Node node = path.m_77395_();
				if (node == null) {
					return false;
				} else {
					int dx = node.f_77271_ - entity.m_146903_();
					int dz = node.f_77273_ - entity.m_146907_();
					// Integer offsets make only sums 0, 1 and 2 pass: an end node at (1,1) from
					// the target gives 2 and passes, while (2,0) gives 4 and fails; y is ignored.
					return dx * dx + dz * dz <= 2.25D;
				}
			}
		}

		public TargetGoal setUnseenMemoryTicks(int ticks) {
			this.unseenMemoryTicks = ticks;
			return this;
		}
	}

	/**
	 * Finds a target in m_8036_, then m_8056_ hands it to the mob before TargetGoal's reset.
	 */
	public class NearestAttackableTargetGoal2<T extends LivingEntity> extends TargetGoal {
		private static final int DEFAULT_RANDOM_INTERVAL = 10;
		protected final Class<T> targetType;
		protected final int randomInterval;
		@Nullable
		protected LivingEntity target;
		protected TargetingConditions targetConditions;
		private Predicate<LivingEntity> pred;

		public NearestAttackableTargetGoal2(Mob mobIn, Class<T> targetTypeIn, boolean mustSeeIn) {
			this(mobIn, targetTypeIn, DEFAULT_RANDOM_INTERVAL, mustSeeIn, false, null);
		}

		public NearestAttackableTargetGoal2(Mob mobIn, Class<T> targetTypeIn, boolean mustSeeIn, Predicate<LivingEntity> predicateIn) {
			this(mobIn, targetTypeIn, DEFAULT_RANDOM_INTERVAL, mustSeeIn, false, predicateIn);
		}

		public NearestAttackableTargetGoal2(Mob mobIn, Class<T> targetTypeIn, boolean mustSeeIn, boolean mustReachIn) {
			this(mobIn, targetTypeIn, DEFAULT_RANDOM_INTERVAL, mustSeeIn, mustReachIn, null);
		}

		public NearestAttackableTargetGoal2(Mob mobIn, Class<T> targetTypeIn, int randomIntervalIn, boolean mustSeeIn, boolean mustReachIn, @Nullable Predicate<LivingEntity> predicateIn) {
			super(mobIn, mustSeeIn, mustReachIn);
			this.targetType = targetTypeIn;
			this.randomInterval = m_186073_(randomIntervalIn);
			this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
			pred = predicateIn;
			// Only the Player branch of findTarget uses these conditions; the other branch
			// replaces them on every search.
			this.targetConditions = TargetingConditions.m_148353_().m_148355_().m_26883_(this.getFollowDistance()).m_26888_(predicateIn);
		}

		@Override
		public boolean m_8036_() {
			// With randomInterval above 0, a search runs only on calls where
			// m_188503_(randomInterval) returns 0.
			if (this.randomInterval > 0 && this.mob.m_217043_().m_188503_(this.randomInterval) != 0) {
				return false;
			} else {
				this.findTarget();
				return this.target != null;
			}
		}

		protected AABB getTargetSearchArea(double range) {
			return this.mob.m_20191_().m_82377_(range, 4.0D, range);
		}

		protected void findTarget() {
			if (this.targetType != Player.class && this.targetType != ServerPlayer.class) {
				// Accepts players for which m_7500_ and m_5833_ are both false, plus villagers and
				// golems, and each of them must also pass m_5789_.
				java.util.function.Predicate<LivingEntity> pred = new Predicate<LivingEntity>() {
					@Override
					public boolean apply(@Nullable LivingEntity entity) {
						return (entity instanceof Player && !((Player) entity).m_7500_() && !((Player) entity).m_5833_() || (entity instanceof Villager) || (entity instanceof AbstractGolem)) && entity.m_5789_();
					}
				};

				// Only the always-see case adds m_148355_ to the conditions.
				if (((EntityClassroomMob) this.mob).isHasAlwaysSee()) {
					this.targetConditions = TargetingConditions.m_148353_().m_148355_().m_26883_(this.getFollowDistance()).m_26888_(pred);
				} else {
					this.targetConditions = TargetingConditions.m_148353_().m_26883_(this.getFollowDistance()).m_26888_(pred);
				}

				// Candidates of targetType come from a box grown by the follow distance on x and z
				// and by 4 on y, and m_45982_ chooses among them relative to the mob's
				// coordinates.
				this.target = this.mob.m_9236_().m_45982_(this.mob.m_9236_().m_6443_(
						this.targetType, this.getTargetSearchArea(this.getFollowDistance()),
						entity -> true), this.targetConditions, this.mob, this.mob.m_20185_(),
						this.mob.m_20188_(), this.mob.m_20189_());
			} else {
				// Player types skip the candidate list and use the constructor's conditions,
				// including predicateIn.
				this.target = this.mob.m_9236_().m_45949_(this.targetConditions, this.mob, this.mob.m_20185_(),
						this.mob.m_20188_(), this.mob.m_20189_());
				System.out.println("target2 : " + String.valueOf(this.target));
			}
		}

		@Override
		public void m_8056_() {
			// The target must be set before super.m_8056_() clears the counters that m_8045_ then
			// relies on.
			this.mob.m_6710_(this.target);
			super.m_8056_();
		}

		/**
		 * Call this to change the target which this task uses when executed.
		 */
		public void setTarget(@Nullable LivingEntity newTarget) {
			this.target = newTarget;
		}
	}
}
