/*
 * Defines a hostile doll mob that closes in on a player only while nobody is looking at it and
 * freezes when watched. On each tick of its target goal, setMove scans nearby players, villagers,
 * golems and Check entities, sets isStop when any of them has the doll in view, and rerolls the
 * posT/posT2 offset when other dolls crowd it. m_8037_ then either halts the doll or paths it to a
 * point around the target, offset by that shared state. A synced HELL flag, set from the "Hell"
 * tag or from saved NBT, raises the path speed and adds particles.
 */
package net.torlenex.entity.classroom;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.entity.ai.EntityAIDelayAttackMelee;
import net.torlenex.entity.ai.NearestAttackableTargetGoal2;
import net.torlenex.entity.ai.object.Check;
import net.torlenex.event.ClassroomsRegistries;
import net.torlenex.event.ForgeEvent;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityCursedDoll extends EntityClassroomMob {
	/**
	 * Synced boolean that marks the hell variant. It is written on the server by the "Hell" tag
	 * check and by NBT loading, and read for the particle effects and the faster path speed.
	 */
	private static final EntityDataAccessor<Boolean> HELL = SynchedEntityData.m_135353_(EntityCursedDoll.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Accepts only players, villagers and golems for which m_5789_ returns true. A null entity
	 * fails every instanceof, so the cast is never reached and the result is false.
	 */
	private static final Predicate<Entity> NOT_UNDEAD = new Predicate<Entity>() {
		@Override
		public boolean apply(@Nullable Entity entity){
			return (entity instanceof Player || entity instanceof Villager || entity instanceof AbstractGolem)
					&& ((LivingEntity) entity).m_5789_();
		}
	};
	/**
	 * posT is the angle and posT2 the radius of the offset from the target that the doll paths
	 * toward. setMove writes them and m_8037_ reads them.
	 */
	public double posT;
	public double posT2;

	public EntityCursedDoll(EntityType<? extends EntityCursedDoll> that, Level worldIn) {
		super(that, worldIn);
		this.m_5825_();
		super.m_7023_(f_19827_);
		this.f_21364_ = 50;
	}

	/**
	 * Puts movement goals into f_21345_ and target goals into f_21346_, where a lower number runs
	 * first. The custom target goal at priority 2 drives the stop-when-watched behaviour.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();

		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1.0D, 1));
		this.f_21345_.m_25352_(5, new TryFindWaterGoal(this));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(6, new EntityAIDelayAttackMelee(this, 0.9F));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new EntityAINoLookAttackTarget35(this, LivingEntity.class, false, false));
	}

	/**
	 * Registers HELL with a default of false, so every doll starts as the normal variant until a
	 * tag or NBT turns it on.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(HELL, false);
	}

	public boolean isHell() {
		return this.f_19804_.m_135370_(HELL);
	}

	public void setHell(boolean doll) {
		this.f_19804_.m_135381_(HELL, doll);
	}

	/**
	 * While HELL is set, each call emits one particle near the doll. A second particle type
	 * appears on roughly one call in ten.
	 */
	public void m_8107_() {
		Random rand = new Random();
		if (isHell()) {
			// The loop bound is 1, so the body runs exactly once per call.
			for (int i = 0; i < 1; ++i) {
				this.f_19853_.m_6485_(ParticleTypes.f_123744_, true,
						this.m_20185_() + this.f_19796_.m_188583_() * 0.1D,
						this.m_20186_() + this.f_19796_.m_188583_() * 0.4D,
						this.m_20189_() + this.f_19796_.m_188583_() * 0.1D, 0, 0, 0);
				if (rand.nextInt(10) == 0) {
					this.f_19853_.m_6485_(ParticleTypes.f_123756_, true,
							this.m_20185_() + this.f_19796_.m_188583_() * 0.1D,
							this.m_20186_() + this.f_19796_.m_188583_() * 0.1D,
							this.m_20189_() + this.f_19796_.m_188583_() * 0.1D, 0, 0, 0);
				}
			}
		}
		super.m_8107_();
	}

	/**
	 * Each call re-applies the "Hell" tag, then manages the tick counter f_19797_ that drives the
	 * laugh sound and the periodic call to m_5634_.
	 */
	protected void m_8024_() {
		if (this.f_19797_ == 1) {
		}
		if (this.m_19880_().contains("Hell")) {
			this.setHell(true);
		}
		super.m_8024_();
		// Both horizontal velocity components must be nonzero to pin the counter at 95. Movement
		// along a single axis does not pin it. The laugh plays only when the counter reads exactly
		// 100.
		if ((m_20184_().f_82479_ != 0) && (m_20184_().f_82481_ != 0)) {
			this.f_19797_ = 95;
		} else if (f_19797_ == 100) {
			this.f_19853_.m_247517_(null, this.m_20183_(), ClassroomsRegistries.SE_DOLL_LAUGH.get(), m_5720_());
		}
		// Runs when the counter is a multiple of 20, for example at 0, 20 or 40, passing 1 to
		// m_5634_.
		if (f_19797_ % 20 == 0) {
			this.m_5634_(1f);
		}
	}

	/**
	 * Keeps only Player instances that also pass condition, when one is given, and then removes
	 * the caller itself from the list.
	 */
	public static <T extends Entity> List<T> getEntitiesInsideExcept(Entity entity, Class<T> cls, AABB axisAlignedBB,
			java.util.function.Predicate<T> condition) {
		List<T> list = entity.m_9236_().m_45976_(cls, axisAlignedBB);

		if (list != null && !list.isEmpty()) {
			for (int i = 0; i < list.size(); i++) {
				Entity entity2 = (Entity) list.get(i);
				if (!(entity2 instanceof Player) || condition != null && !condition.test(list.get(i))) {
					list.remove(i);
					// Stepping i back after a removal stops the element that shifted into slot i
					// from being skipped.
					i--;
				}
			}
		}
		list.remove(entity);
		return list;
	}

	/**
	 * Unlike the method above, this keeps every living entity that satisfies targetselecct, not
	 * only players. A null selector keeps the whole query result, minus the caller.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> List<T> getEntitiesInsideExcept2(Entity entity, Class<LivingEntity> cls, AABB axisAlignedBB,
			Predicate<Entity> targetselecct) {
		List<T> list = (List<T>) entity.m_9236_().m_45976_(cls, axisAlignedBB);
		if (targetselecct != null) {
			// Negating the selector makes removeIf drop the non-matching entries, leaving only the
			// matches.
			list.removeIf(targetselecct.negate());
		}
		list.remove(entity);
		return list;
	}
	/**
	 * Builds a unit vector from the watcher's eye height to the watched entity's eye height and
	 * compares it with the watcher's normalised m_20252_ vector. It also requires m_142582_ to
	 * pass.
	 */
	public static boolean isInSightOf(Entity watched, LivingEntity watcher, float angleRange) {
		assert angleRange <= 180.0f;
		Vec3 vecOne = new Vec3(watched.m_20185_() - watcher.m_20185_(),
				(watched.m_20186_() + watched.m_20192_()) - watcher.m_20186_() - watcher.m_20192_(),
				watched.m_20189_() - watcher.m_20189_()).m_82541_();
		Vec3 vecTwo = watcher.m_20252_(1.0f).m_82541_();
		final double dotproduct = vecTwo.m_82526_(vecOne);
		// With angleRange 70 the threshold is 110/180 ≈ 0.611, so the dot product must exceed
		// that, which is roughly within 52° of the watcher's view direction.
		float threshold = (180.0f - angleRange) / 180.0f;
		return dotproduct > threshold && watcher.m_142582_(watched);
	}
	
	/**
	 * True only for a Player whose m_150110_().f_35937_ is false. Every other living entity is
	 * rejected as a target.
	 */
	public static boolean AttackableHuman(LivingEntity entity) {
		if (entity instanceof Player) {
			if (!((Player) entity).m_150110_().f_35937_) {
				return true;
			}
		}
		return false;
	}

	/**
	 * These overrides have empty bodies, so calls to them have no effect on this mob.
	 */
	public void setInWeb() {
	}

	public void fall(float distance, float damageMultiplier) {
	}

	public void addPotionEffect(Potion potioneffectIn) {
	}

	/**
	 * Target goal limited to AttackableHuman targets. It also decides each tick whether the doll
	 * should freeze or chase.
	 */
	class EntityAINoLookAttackTarget35 extends NearestAttackableTargetGoal2<LivingEntity> {
		private LivingEntity attackTarget;
		private int seeTime;
		/**
		 * Set by setMove on each m_8037_ call. It is true only when some scanned entity has the
		 * doll in view.
		 */
		private boolean isStop;

		public EntityAINoLookAttackTarget35(Mob entityCrazyCreature, Class<LivingEntity> classTarget,
				boolean checkSight, boolean onlyNearby) {
			super(entityCrazyCreature, classTarget, 0, checkSight, onlyNearby, (target) -> AttackableHuman(target));
		}
		/**
		 * Caches the current target before deferring the start decision to the parent goal.
		 */
		public boolean m_8036_() {
			this.attackTarget = EntityCursedDoll.this.m_5448_();
			return super.m_8036_();
		}
		public boolean m_8045_() {
			return super.m_8045_();
		}
		/**
		 * Refreshes the target and recomputes isStop first, so the stop-or-chase choice below uses
		 * this tick's gaze state.
		 */
		public void m_8037_() {

			this.attackTarget = EntityCursedDoll.this.m_5448_();
			setMove(EntityCursedDoll.this);
			if (attackTarget != null) {
				// Aims the doll at the target's x and z and at the bottom of its bounding box,
				// then passes the target to m_21574_().m_148306_.
				EntityCursedDoll.this.m_20275_(attackTarget.m_20185_(), attackTarget.m_20191_().f_82289_,
						attackTarget.m_20189_());
				EntityCursedDoll.this.m_21574_().m_148306_(attackTarget);
				// Velocity, navigation and attribute changes run only where f_46443_ is false.
				if (!EntityCursedDoll.this.f_19853_.f_46443_) {
					// Freezes the doll only when it is watched and getJumpscareTime is zero or
					// less. A positive jumpscare time lets it keep chasing even while watched.
					if (this.isStop && EntityCursedDoll.this.getJumpscareTime() <= 0) {
						if ((EntityCursedDoll.this.m_20184_().f_82479_ > 0.1) || (EntityCursedDoll.this.m_20184_().f_82481_ > 0.1)
								|| (EntityCursedDoll.this.m_20184_().f_82479_ < -0.1)
								|| (EntityCursedDoll.this.m_20184_().f_82481_ < -0.1)) {
							EntityCursedDoll.this.m_20256_(Vec3.f_82478_);
						}
						EntityCursedDoll.this.f_21344_.m_26573_();
						// A base f_22279_ of 0 holds the doll still. The chase branch restores it
						// to 0.3, not the 0.6 from createAttributes.
						EntityCursedDoll.this.m_21051_(Attributes.f_22279_).m_22100_(0);
					} else {
						EntityCursedDoll.this.m_21051_(Attributes.f_22279_).m_22100_(0.3D);
						if (EntityCursedDoll.this.isHell()) {
							// The goal point is the target offset by sin(posT)·posT2 on x and
							// cos(posT)·posT2 on z. For example, posT 0 and posT2 8 gives a point
							// 8 blocks along +z. Hell dolls path at 2, others at 1.25.
							EntityCursedDoll.this.m_21573_()
									.m_26519_(
											attackTarget.m_20185_() + Math.sin(EntityCursedDoll.this.posT)
													* EntityCursedDoll.this.posT2,
											attackTarget.m_20186_(), attackTarget.m_20189_()
													+ Math.cos(EntityCursedDoll.this.posT) * EntityCursedDoll.this.posT2,
											2D);
						} else {
							EntityCursedDoll.this.m_21573_()
									.m_26519_(
											attackTarget.m_20185_() + Math.sin(EntityCursedDoll.this.posT)
													* EntityCursedDoll.this.posT2,
											attackTarget.m_20186_(), attackTarget.m_20189_()
													+ Math.cos(EntityCursedDoll.this.posT) * EntityCursedDoll.this.posT2,
											1.25D);
						}
					}
				}
				// For every other doll within 2 blocks, when m_5829_ is true, the doll's x and z
				// velocity become the offset to that doll, each scaled by a fresh Gaussian sample.
				// Vertical velocity is kept.
				List<Entity> nearby = EntityCursedDoll.this.f_19853_.m_45933_(EntityCursedDoll.this,
						EntityCursedDoll.this.m_20191_().m_82377_(2.0D, 2D, 2D));
				nearby.remove(EntityCursedDoll.this);
				if (nearby != null && !nearby.isEmpty()) {

					for (int i1 = 0; i1 < nearby.size(); i1++) {
						Entity entity = nearby.get(i1);
						if (entity instanceof EntityCursedDoll otherDoll) {
							if (EntityCursedDoll.this.m_5829_()) {
								double distanceX = otherDoll.m_20185_() - EntityCursedDoll.this.m_20185_();
								double distanceZ = otherDoll.m_20189_() - EntityCursedDoll.this.m_20189_();

								EntityCursedDoll.this.m_20334_(
										distanceX * EntityCursedDoll.this.m_217043_().m_188583_(),
										EntityCursedDoll.this.m_20184_().f_82480_,
										distanceZ * EntityCursedDoll.this.m_217043_().m_188583_());
								// Two dolls at exactly the same x and z would give a zero offset,
								// so pure Gaussian velocity is used instead to separate them.
								if (distanceX == 0.0D && distanceZ == 0.0D) {
									EntityCursedDoll.this.m_20334_(
											EntityCursedDoll.this.m_217043_().m_188583_(),
											EntityCursedDoll.this.m_20184_().f_82480_,
											EntityCursedDoll.this.m_217043_().m_188583_());
								}
							}
						}
					}
				}
			}
		}

		/**
		 * Gathers possible watchers inside a box grown by the f_22277_ attribute, 256 by default,
		 * around the doll. It then derives isStop and may reroll the path offset.
		 */
		public void setMove(Mob taskOwner) {
			double detection = taskOwner.m_21051_(Attributes.f_22277_).m_22135_();
			AABB axisAlignedBB = taskOwner.m_20191_().m_82400_(detection);
			List<Entity> list = getEntitiesInsideExcept2(taskOwner, LivingEntity.class, axisAlignedBB, NOT_UNDEAD);
			if (list != null && !list.isEmpty()) {
				for (int i = 0; i < list.size(); i++) {
					Entity entity2 = list.get(i);
					if (!(entity2 instanceof LivingEntity)) {
						list.remove(entity2);
					}
				}
			}
			// Check entities whose canStop() returns true also count as watchers.
			list.addAll(getEntitiesInsideExcept2(taskOwner, LivingEntity.class, axisAlignedBB, (target) -> target instanceof Check && ((Check) target).canStop()));
			// Entities under the f_19610_ effect stop counting once m_20280_ to them exceeds 6.
			list
					.removeIf((living) -> ((LivingEntity) living).m_21023_(MobEffects.f_19610_) && taskOwner.m_20280_(living) > 6);
			// After the pass, isStop is true when any entry in the list is looking at the doll,
			// and false otherwise, including when the list is empty.
			boolean watched = false;
			for (Entity entity : list) {
				LivingEntity entityc = (LivingEntity) entity;
				// 注視の判定を行う。
				if (isInSightOf(taskOwner, entityc, 70.0f)) {
					watched = true;
					continue;
				} else if (this.isStop) {
					boolean crowded = false;
					List<EntityCursedDoll> nearby = EntityCursedDoll.this.f_19853_.m_45976_(EntityCursedDoll.class,
							EntityCursedDoll.this.m_20191_().m_82377_(2.0D, 2D, 2D));
					nearby.remove(EntityCursedDoll.this);
					if ((nearby != null && !nearby.isEmpty())) {
						for (EntityCursedDoll entry : nearby) {
							// Counts as crowded when any other doll within 2 blocks is closer than
							// 3 to this one.
							if (entry.m_20270_(taskOwner) < 3F) {
								crowded = true;
							}
						}
					}
					// When crowded, the doll picks a random angle and radius. The radius is about
					// 1 when the room id is above 0, about 8 otherwise, and about 18 with the
					// "MazeBig" tag, so crowded dolls spread out around the target.
					if (crowded == true) {
						EntityCursedDoll.this.posT = EntityCursedDoll.this.f_19796_
								.m_188583_()
								* 360;
						if (ForgeEvent.getRoomId((ServerLevel)EntityCursedDoll.this.f_19853_) > 0) {
							EntityCursedDoll.this.posT2 = EntityCursedDoll.this.f_19796_.m_188583_() * 1;
						} else {
							EntityCursedDoll.this.posT2 = EntityCursedDoll.this.f_19796_.m_188583_() * 8;
						}
						if(EntityCursedDoll.this.m_19880_().contains("MazeBig")) {
							EntityCursedDoll.this.posT = EntityCursedDoll.this.f_19796_
									.m_188583_() * 360;
							EntityCursedDoll.this.posT2 = EntityCursedDoll.this.f_19796_.m_188583_() * 18;
						}
					} else {
						// An uncrowded doll keeps a small radius of about 0.5 and stays close to
						// the target.
						EntityCursedDoll.this.posT2 = EntityCursedDoll.this.f_19796_.m_188583_() * 0.5F;
					}
				}
				// Each non-watching entry has a 1 in 50 chance to re-check crowding, this time
				// within a distance of 5.
				if (EntityCursedDoll.this.f_19796_.m_188503_(50) == 0) { // チェック
					boolean crowded = false;
					List<EntityCursedDoll> nearby = EntityCursedDoll.this.f_19853_.m_45976_(EntityCursedDoll.class,
							EntityCursedDoll.this.m_20191_().m_82377_(2.0D, 2D, 2D));
					nearby.remove(EntityCursedDoll.this);
					if ((nearby != null && !nearby.isEmpty())) {
						for (EntityCursedDoll entry : nearby) {
							if (entry.m_20270_(taskOwner) < 5F) {
								crowded = true;
							}
						}
					}
					// Multiplying by 0 makes the radius 0, so an uncrowded doll paths straight at
					// the target.
					if (crowded == false) {
						EntityCursedDoll.this.posT2 = EntityCursedDoll.this.f_19796_.m_188583_() * 0;
					} else if(EntityCursedDoll.this.m_19880_().contains("Maze")) {
						EntityCursedDoll.this.posT = EntityCursedDoll.this.f_19796_
								.m_188583_()
								* 360;
						EntityCursedDoll.this.posT2 = EntityCursedDoll.this.f_19796_.m_188583_() * 8;
						if(EntityCursedDoll.this.m_19880_().contains("MazeBig")) {
							EntityCursedDoll.this.posT = EntityCursedDoll.this.f_19796_
									.m_188583_() * 360;
							EntityCursedDoll.this.posT2 = EntityCursedDoll.this.f_19796_.m_188583_() * 18;
						}
					}
				}
				this.isStop = false;
			}
			// The final state depends only on whether any entry was watching, and is false for an
			// empty list.
			this.isStop = watched;
		}
	}

	/**
	 * Stores the variant under "hell_doll" so that m_7378_ can restore it through setHell.
	 */
	public void m_7380_(CompoundTag nbt) {
		super.m_7380_(nbt);
		nbt.m_128379_("hell_doll", isHell());
	}

	public void m_7378_(CompoundTag nbt) {
		super.m_7378_(nbt);
		setHell(nbt.m_128471_("hell_doll"));
	}

	/**
	 * Movement speed starts at 0.6, but the target goal overwrites its base value with 0 or 0.3
	 * while the doll has a target.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 64.0D)
				.m_22268_(Attributes.f_22279_, (double) 0.6F).m_22268_(Attributes.f_22277_, 256.0D)
				.m_22268_(Attributes.f_22284_, 4D);
	}

	public MobType m_6336_() {
		return MobType.f_21641_;
	}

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
}
