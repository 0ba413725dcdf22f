/*
 * A hostile mob that switches between a normal mode and a "hell" mode, held in two synced values:
 * a flag and a countdown counter. m_8024_ runs the mode changes. A rare random roll starts the
 * counter, and when the count passes 200 the flag is set. Later rolls clear it again. While the
 * flag is set, m_7023_ uses its own gravity, friction and fluid movement, and m_8107_ emits
 * particles whose spread grows with the counter. Both values are written and read back through
 * NBT. The nested goal classes pick and keep attack targets.
 */
package net.torlenex.entity.kidroom;

import com.google.common.base.Predicate;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.entity.ai.EntityAIDelayAttackMelee;
import net.torlenex.event.ClassroomsRegistries;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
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

public class EntityJoey extends EntityClassroomMob {
	/**
	 * Synced flag read through isHell. When it is true, m_7023_ replaces the inherited movement
	 * code, and m_8024_ skips the two effects and the bark sound.
	 */
	private static final EntityDataAccessor<Boolean> HELL = SynchedEntityData
			.m_135353_(EntityJoey.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced countdown read through isHellTime. It is 0 or less when idle and 1 to 201 while
	 * counting toward hell mode. m_8107_ also uses it to scale particle spread.
	 */
	private static final EntityDataAccessor<Integer> HELL_TIME = SynchedEntityData
			.m_135353_(EntityJoey.class, EntityDataSerializers.f_135028_);
	/**
	 * Calls left before the path to m_5448_() is rebuilt. It starts at 0, so the first m_8119_
	 * call rebuilds at once, and after that every 40 calls.
	 */
	private int pathCooldown;

	public EntityJoey(EntityType<? extends EntityJoey> that, Level worldIn) {
		super(that, worldIn);

		m_5825_();

		this.f_21364_ = 50;

		// Only when f_46443_ is true and m_91106_() returns non-null is a BGMJoeyLoop2 bound to
		// this entity handed to it. Otherwise nothing is queued.
		if (worldIn.f_46443_ && Minecraft.m_91087_().m_91106_() != null) {
			Minecraft.m_91087_().m_91106_().m_120372_(new BGMJoeyLoop2(this));
		}

	}

	public void m_8119_() {
		super.m_8119_();

		// recompute path periodically
		if (--pathCooldown <= 0) {
			if (m_5448_() != null) {
				this.m_21573_().m_5624_(this.m_5448_(), 0.5D); // follow the target
			}
			pathCooldown = 40; // 40 ticks
		}
		// steer towards a waypoint a few nodes ahead on the current path
		Path path = m_21573_().m_26570_();
		// Steering needs a path that m_77392_ does not report. The moves below go to a node ahead
		// of the current index rather than the current one.
		if (path != null && !path.m_77392_()) {
			int lookahead = 2; // number of waypoints ahead
			// The index is clamped to the last node. For example, at index 3 of a 10-node path it
			// gives min(5, 9) = 5, and at index 8 it gives min(10, 9) = 9.
			int idx = Math.min(path.m_77399_() + lookahead, path.m_77398_() - 1);
			Node node = path.m_77375_(idx);

			// Node coordinates are block corners, so 0.5 is added on x and z to aim at the block
			// centre; y is used as is.
			Vec3 target = new Vec3(
					node.f_77271_ + 0.5D,
					node.f_77272_,
					node.f_77273_ + 0.5D);
			this.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, 1.2D); // speed
		}
	}

	/**
	 * Neighbour generator that reaches out `step` blocks per move instead of one. It fills
	 * `neighbors` with up to eight candidates (four straight, four diagonal) and returns how many
	 * it wrote.
	 */
	public class LooseNodeEvaluator extends WalkNodeEvaluator {
		@Override
		public int m_6065_(Node[] neighbors, Node node) {
			int neighbourCount = 0;
			int climbHeight = 0;

			// With step 4, a node at (10, 64, 10) gets its south candidate at (10, 64, 14) and its
			// north-west candidate at (6, 64, 6).
			int step = 4; // default movement distance

			if (EntityJoey.this.m_21573_().m_26577_()) {
				step = 1; // return to normal movement
			}

			BlockPathTypes pathTypeAbove = this.m_77567_(this.f_77313_, node.f_77271_, node.f_77272_ + 1,
					node.f_77273_);
			BlockPathTypes pathTypeHere = this.m_77567_(this.f_77313_, node.f_77271_, node.f_77272_,
					node.f_77273_);

			// Step-up height climbHeight stays 0 unless the block above has a non-negative cost and the
			// current block is not honey. Otherwise it is the floor of max(1, step height), so it
			// is at least 1.
			if (this.f_77313_.m_21439_(pathTypeAbove) >= 0.0F && pathTypeHere != BlockPathTypes.STICKY_HONEY) {
				climbHeight = Mth.m_14143_(Math.max(1.0F, this.f_77313_.getStepHeight()));
			}

			// All eight candidates share this floor level and the climbHeight worked out above.
			double floorLevel = this.m_142213_(new BlockPos(node.f_77271_, node.f_77272_, node.f_77273_));
			Node nodeSouth = this.m_164725_(node.f_77271_, node.f_77272_, node.f_77273_ + step, climbHeight, floorLevel,
					Direction.SOUTH, pathTypeHere);
			if (this.m_77626_(nodeSouth, node)) {
				neighbors[neighbourCount++] = nodeSouth;
			}

			Node nodeWest = this.m_164725_(node.f_77271_ - step, node.f_77272_, node.f_77273_, climbHeight, floorLevel,
					Direction.WEST, pathTypeHere);
			if (this.m_77626_(nodeWest, node)) {
				neighbors[neighbourCount++] = nodeWest;
			}

			Node nodeEast = this.m_164725_(node.f_77271_ + step, node.f_77272_, node.f_77273_, climbHeight, floorLevel,
					Direction.EAST, pathTypeHere);
			if (this.m_77626_(nodeEast, node)) {
				neighbors[neighbourCount++] = nodeEast;
			}

			Node nodeNorth = this.m_164725_(node.f_77271_, node.f_77272_, node.f_77273_ - step, climbHeight, floorLevel,
					Direction.NORTH, pathTypeHere);
			if (this.m_77626_(nodeNorth, node)) {
				neighbors[neighbourCount++] = nodeNorth;
			}

			// Diagonals are kept only when m_77629_ accepts them together with the two straight
			// neighbours they cut between, so the straight nodes must be built first.
			Node nodeNorthWest = this.m_164725_(node.f_77271_ - step, node.f_77272_, node.f_77273_ - step,
					climbHeight, floorLevel,
					Direction.NORTH, pathTypeHere);
			if (this.m_77629_(node, nodeWest, nodeNorth, nodeNorthWest)) {
				neighbors[neighbourCount++] = nodeNorthWest;
			}

			Node nodeNorthEast = this.m_164725_(node.f_77271_ + step, node.f_77272_, node.f_77273_ - step,
					climbHeight, floorLevel,
					Direction.NORTH, pathTypeHere);
			if (this.m_77629_(node, nodeEast, nodeNorth, nodeNorthEast)) {
				neighbors[neighbourCount++] = nodeNorthEast;
			}

			Node nodeSouthWest = this.m_164725_(node.f_77271_ - step, node.f_77272_, node.f_77273_ + step,
					climbHeight, floorLevel,
					Direction.SOUTH, pathTypeHere);
			if (this.m_77629_(node, nodeWest, nodeSouth, nodeSouthWest)) {
				neighbors[neighbourCount++] = nodeSouthWest;
			}

			Node nodeSouthEast = this.m_164725_(node.f_77271_ + step, node.f_77272_, node.f_77273_ + step,
					climbHeight, floorLevel,
					Direction.SOUTH, pathTypeHere);
			if (this.m_77629_(node, nodeEast, nodeSouth, nodeSouthEast)) {
				neighbors[neighbourCount++] = nodeSouthEast;
			}
			return neighbourCount;
		}
	}

	/**
	 * Outside hell mode the inherited movement runs unchanged. In hell mode, the code below
	 * applies only when m_6109_ is true, but m_267651_ at the end runs for every hell-mode call.
	 */
	public void m_7023_(Vec3 travelVector) {
		if (!isHell()) {
			super.m_7023_(travelVector);
			return;
		}
		if (this.m_6109_()) {
			double gravity = 0.08D;
			AttributeInstance gravityAttribute = this.m_21051_(ForgeMod.ENTITY_GRAVITY.get());
			boolean notMovingUp = this.m_20184_().f_82480_ <= 0.0D;
			// The attribute value replaces the 0.08 default, so a changed gravity attribute
			// changes every gravity step below.
			gravity = gravityAttribute.m_22135_();
			FluidState fluidState = this.m_9236_().m_6425_(this.m_20183_());
			if ((!this.m_20069_() && (!isInFluidType(fluidState)
					|| fluidState.getFluidType() == ForgeMod.LAVA_TYPE.get()))
					|| !this.m_6129_() || this.m_203441_(fluidState)) {
				// This branch slows movement by 0.9 horizontally and 0.8 vertically when m_204036_
				// is at or below m_20204_. Otherwise it scales all three axes by 0.9. Either way
				// it then takes a quarter of gravity away unless m_20068_ is true.
				if ((this.m_20077_() && this.m_6129_()) && !this.m_203441_(fluidState)) {
					double startY = this.m_20186_();
					this.m_19920_(0.02F, travelVector);
					this.m_6478_(MoverType.SELF, this.m_20184_());
					if (this.m_204036_(FluidTags.f_13132_) <= this.m_20204_()) {
						this.m_20256_(this.m_20184_().m_82542_(0.9D, (double) 0.8F, 0.9D));
						Vec3 newMotion = this.m_20994_(gravity, notMovingUp, this.m_20184_());
						this.m_20256_(newMotion);
					} else {
						this.m_20256_(this.m_20184_().m_82490_(0.9D));
					}

					if (!this.m_20068_()) {
						this.m_20256_(this.m_20184_().m_82520_(0.0D, -gravity / 4.0D, 0.0D));
					}

					Vec3 motion = this.m_20184_();
					// When f_19862_ is set and the move 0.6 higher passes m_20229_, vertical speed
					// is set to 0.3 so the mob can climb out.
					if (this.f_19862_ && this
							.m_20229_(motion.f_82479_, motion.f_82480_ + (double) 0.6F - this.m_20186_() + startY,
									motion.f_82481_)) {
						this.m_20334_(motion.f_82479_, (double) 0.3F, motion.f_82481_);
					}
				} else {
					BlockPos blockBelow = this.m_20099_();
					float friction = 0.999F;

					// With a visible target, horizontal friction is 0.999 × 0.999 ≈ 0.998 while
					// m_20096_ holds, and 0.91 otherwise.
					float horizontalFriction = this.m_20096_() ? friction * 0.999F : 0.91F;
					// Without a target, or when m_142582_ fails for it, friction drops to 0.99 and
					// ground friction to 0.99 × 0.95 = 0.9405, so the mob coasts less.
					if (this.m_5448_() == null
							|| this.m_5448_() != null && !this.m_142582_(this.m_5448_())) {
						friction = 0.99F;
						horizontalFriction = this.m_20096_() ? friction * 0.95F : 0.91F;
					}

					Vec3 relativeMotion = this.m_21074_(travelVector, friction);
					double verticalSpeed = relativeMotion.f_82480_;
					if (this.m_21023_(MobEffects.f_19620_)) {
						// The effect pulls vertical speed a fifth of the way toward 0.05 ×
						// (amplifier + 1). For example, amplifier 0 from a vertical speed of 0
						// adds 0.01.
						verticalSpeed += (0.05D
								* (double) (this.m_21124_(MobEffects.f_19620_).m_19564_() + 1)
								- relativeMotion.f_82480_) * 0.2D;
					} else if (this.m_9236_().f_46443_
							&& !this.m_9236_().m_46805_(blockBelow)) {
						// On the f_46443_ side over a position m_46805_ rejects, the mob sinks at
						// 0.1 while above m_141937_ and stops at 0 otherwise, instead of taking
						// gravity.
						if (this.m_20186_() > (double) this.m_9236_().m_141937_()) {
							verticalSpeed = -0.1D;
						} else {
							verticalSpeed = 0.0D;
						}
					} else if (!this.m_20068_()) {
						verticalSpeed -= gravity;
					}

					// When m_147223_ is true, motion is kept without damping. Otherwise horizontal
					// speed is multiplied by the friction chosen above and vertical speed by 0.98.
					if (this.m_147223_()) {
						this.m_20334_(relativeMotion.f_82479_, verticalSpeed, relativeMotion.f_82481_);
					} else {
						this.m_20334_(relativeMotion.f_82479_ * (double) horizontalFriction, verticalSpeed * (double) 0.98F,
								relativeMotion.f_82481_ * (double) horizontalFriction);
					}
				}
			} else if (this.m_20069_() || (isInFluidType(fluidState) && !this.moveInFluid(fluidState, travelVector, gravity))) {
				double startYFluid = this.m_20186_();
				// drag is 0.9 when m_20142_ is true and m_6108_() otherwise. speed starts at 0.02
				// before the enchantment and attribute adjust it.
				float drag = this.m_20142_() ? 0.9F : this.m_6108_();
				float speed = 0.02F;
				float strider = (float) EnchantmentHelper.m_44922_(this);
				// The enchantment level is capped at 3 and halved when not on the ground. drag then
				// moves a third of the way toward 0.546 per level. For example, level 3 on the
				// ground gives drag = 0.546.
				if (strider > 3.0F) {
					strider = 3.0F;
				}

				if (!this.m_20096_()) {
					strider *= 0.5F;
				}

				if (strider > 0.0F) {
					drag += (0.54600006F - drag) * strider / 3.0F;
					// Each effective level also moves speed a third of the way from 0.02 toward
					// m_6113_().
					speed += (this.m_6113_() - speed) * strider / 3.0F;
				}

				if (this.m_21023_(MobEffects.f_19593_)) {
					// This effect forces drag to 0.96, overriding the enchantment result above.
					drag = 0.96F;
				}

				// The swim-speed attribute scales the final value, so an attribute of 2 doubles
				// the 0.02 base.
				speed *= (float) this.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_();
				this.m_19920_(speed, travelVector);
				this.m_6478_(MoverType.SELF, this.m_20184_());
				Vec3 fluidMotion = this.m_20184_();
				if (this.f_19862_ && this.m_6147_()) {
					// Against f_19862_ with m_6147_ true, vertical motion becomes 0.2 before drag
					// is applied.
					fluidMotion = new Vec3(fluidMotion.f_82479_, 0.2D, fluidMotion.f_82481_);
				}

				this.m_20256_(fluidMotion.m_82542_((double) drag, (double) 0.8F, (double) drag));
				Vec3 nextMotion = this.m_20994_(gravity, notMovingUp, this.m_20184_());
				this.m_20256_(nextMotion);
				if (this.f_19862_ && this
						.m_20229_(nextMotion.f_82479_, nextMotion.f_82480_ + (double) 0.6F - this.m_20186_() + startYFluid,
								nextMotion.f_82481_)) {
					this.m_20334_(nextMotion.f_82479_, (double) 0.3F, nextMotion.f_82481_);
				}
			}
		}

		this.m_267651_((Object) this instanceof FlyingAnimal);
	}

	protected void m_8099_() {
		super.m_8099_();

		// Goals are registered with priority numbers, and the attack goal shares priority 6 with
		// the look-at-player goal.
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1.0D, 1));
		this.f_21345_.m_25352_(5, new TryFindWaterGoal(this));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(6, new EntityAIDelayAttackMelee(this, (double) 0.9F));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		// Target selection puts HurtByTargetGoal first, with no exempt classes, then the
		// nearest-target goal below, searching LivingEntity without the must-see requirement.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, new Class[0])));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal2<>(this, LivingEntity.class, false));
	}

	protected void m_8097_() {
		super.m_8097_();

		// Starting values: not in hell mode and counter 0, which lets m_8024_ start a countdown on
		// its first successful roll.
		this.f_19804_.m_135372_(HELL, false);
		this.f_19804_.m_135372_(HELL_TIME, 0);
	}

	public boolean isHell() {
		return this.f_19804_.m_135370_(HELL);
	}

	public void setHell(boolean hell) {
		this.f_19804_.m_135381_(HELL, hell);
	}

	/**
	 * Despite the name, this returns the integer counter, not a boolean.
	 */
	public int isHellTime() {
		return this.f_19804_.m_135370_(HELL_TIME);
	}

	public void setHellTime(int hellTime) {
		this.f_19804_.m_135381_(HELL_TIME, hellTime);
	}

	public void m_8107_() {
		// Spread grows with the counter. At 100, horizontal offsets are scaled by 0.15 and the
		// vertical offset (vecZ) by 0.3. At 200 they reach 0.3 and 0.6. Ten particles are placed
		// per call.
		if (this.isHellTime() > 0) {
			for (int i = 0; i < 10; i++) {
				float vecX = 0.3F * ((float) this.isHellTime() * 1.0F / 200.0F);
				float vecZ = 0.6F * ((float) this.isHellTime() * 1.0F / 200.0F);
				this.f_19853_.m_6485_(ParticleTypes.f_123759_, true,
						(this.m_20185_() + this.f_19796_.m_188583_() * vecX),
						(this.m_20186_() + this.f_19796_.m_188583_() * vecZ),
						(this.m_20189_() + this.f_19796_.m_188583_() * vecX),
						0.0D, 0.0D, 0.0D);
			}
		}
		super.m_8107_();
	}

	protected void m_8024_() {
		if (this.f_19797_ == 1) {
		}

		super.m_8024_();

		// After 400 calls of f_19797_, each call has a 1-in-500 chance. In hell mode that roll
		// clears the flag. Otherwise it starts a countdown, but only if none is running.
		if (this.f_19797_ > 400 && f_19796_.m_188503_(500) == 0) {
			if (this.isHell()) {
				this.setHell(false);
			} else if (this.isHellTime() <= 0) {
				this.setHellTime(1);
			}
		}

		// The countdown phase: this block repeats every call while the counter is positive and the
		// flag is clear. The transform sound plays to every player once, when the counter is 1.
		if (this.isHellTime() > 0 && !this.isHell()) {
			this.m_20256_(Vec3.f_82478_);
			this.f_21344_.m_26573_();
			if (this.isHellTime() == 1) {
				for (Player player : this.f_19853_.m_6907_()) {
					player.m_6330_(ClassroomsRegistries.SE_JOEY_TRANSFORM.get(), SoundSource.MASTER, 1F,
							1F);
				}
			}
			// At 201 the flag is set and the counter goes to -1, and the increment below brings it
			// to 0. That leaves the counter idle and ready for the next roll after hell mode ends.
			if (this.isHellTime() > 200) {
				this.setHell(true);
				this.setHellTime(-1);
			}
			this.setHellTime(this.isHellTime() + 1);
		}

		if (!this.isHell()) {
			// Both effects last 20 and are reapplied on every non-hell call, so they stay active
			// for the whole normal mode and lapse only after hell mode starts.
			this.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 100, false, false));
			this.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
		}

		if (!this.isHell() && f_19796_.m_188503_(150) == 0) {
			this.f_19853_.m_247517_((Player) null, this.m_20183_(),
					ClassroomsRegistries.SE_JOEY_BARK.get(), this.m_5720_());
		}

		// 1 in 100 calls re-aims wandering. In hell mode with a target, it picks a random point
		// offset by up to 40 × the random draw horizontally. Otherwise it picks a point near a
		// random player, offset by 10 × the draw.
		if (f_19796_.m_188503_(100) == 0) {
			if (this.isHell() && this.m_5448_() != null) {
				this.m_21573_().m_26519_(
						this.m_20185_() + f_19796_.m_188583_() * 40,
						this.m_20186_() + f_19796_.m_188583_(),
						this.m_20189_() + f_19796_.m_188583_() * 40, 0.5D);
			} else {
				ServerLevel serverLevel = (ServerLevel) this.f_19853_;
				// The empty check stops m_188503_ from being asked for a bound of 0 when indexing
				// the player list.
				if (serverLevel.f_8546_ != null && !serverLevel.f_8546_.isEmpty()) {
					ServerPlayer p = serverLevel.m_6907_()
							.get(f_19796_.m_188503_(serverLevel.m_6907_().size()));
					if (p != null) {
						this.m_21573_()
								.m_26519_(
										p.m_20185_()
												+ f_19796_.m_188583_() * 10,
										p.m_20186_() + f_19796_.m_188583_(),
										p.m_20189_()
												+ f_19796_.m_188583_() * 10,
										0.5D);
					}
				}
			}
		}

		// Every 20th value of f_19797_ passes 1 to m_5634_.
		if (this.f_19797_ % 20 == 0) {
			this.m_5634_(1F);
		}

	}

	public void setInWeb() {
	}

	public void fall(float distance, float damageMultiplier) {
	}

	public void addPotionEffect(Potion potioneffectIn) {
	}

	/**
	 * Flag and counter are stored under "hell_doll" and "hell_time". m_7378_ reads the same keys,
	 * so renaming one side loses the mode on reload.
	 */
	public void m_7380_(CompoundTag nbt) {
		super.m_7380_(nbt);
		nbt.m_128379_("hell_doll", this.isHell());
		nbt.m_128405_("hell_time", this.isHellTime());
	}

	/**
	 * Reads the entity data from NBT.
	 */
	public void m_7378_(CompoundTag nbt) {
		super.m_7378_(nbt);
		this.setHell(nbt.m_128471_("hell_doll"));
		this.setHellTime(nbt.m_128451_("hell_time"));
	}

	/**
	 * The value given to f_22277_ here (256) is what TargetGoal.getFollowDistance doubles to 512.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_()
				.m_22268_(Attributes.f_22276_, 64.0D)
				.m_22268_(Attributes.f_22279_, 0.5D)
				.m_22268_(Attributes.f_22277_, 256.0D)
				.m_22268_(Attributes.f_22284_, 4.0D);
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

	/**
	 * Shared target-keeping logic for the goal below. It tracks how long the target has gone
	 * unseen and caches, for a short while, whether a path can reach it.
	 */
	public abstract class TargetGoal extends Goal {
		/**
		 * Reach cache states: 0 means recompute, 1 means reachable, and 2 means unreachable.
		 */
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
		 * Returns whether an in-progress EntityAIBase should continue executing
		 */
		public boolean m_8045_() {
			// Falls back to targetMob when the mob has none set. The target is dropped on a failed
			// m_6779_ check, on a shared non-null team, or when it is beyond the follow distance.
			LivingEntity targetEntity = this.mob.m_5448_();
			if (targetEntity == null) {
				targetEntity = this.targetMob;
			}

			if (targetEntity == null) {
				return false;
			} else if (!this.mob.m_6779_(targetEntity)) {
				return false;
			} else {
				Team mobTeam = this.mob.m_5647_();
				Team targetTeam = targetEntity.m_5647_();
				if (mobTeam != null && targetTeam == mobTeam) {
					return false;
				} else {
					double followDistance = this.getFollowDistance();
					// Squared distances are compared, so with the 512 follow distance the limit is
					// 262144.
					if (this.mob.m_20280_(targetEntity) > followDistance * followDistance) {
						return false;
					} else {
						if (this.mustSee) {
							// With mustSee, each unseen call adds one. The goal ends once the
							// count exceeds m_186073_(unseenMemoryTicks), and a single sighting
							// resets it.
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
			// Twice the f_22277_ attribute, for example 256 × 2 = 512.
			return this.mob.m_21133_(Attributes.f_22277_) * 2.0D;
		}

		/**
		 * Execute a one shot task or start executing a continuous task
		 */
		public void m_8056_() {
			this.reachCache = EMPTY_REACH_CACHE;
			this.reachCacheTime = 0;
			this.unseenTicks = 0;
		}

		/**
		 * Reset the task's internal state. Called when this task is interrupted by
		 * another one
		 */
		public void m_8041_() {
			// Clears both the mob's target and targetMob, so m_8045_ has no fallback after a stop.
			this.mob.m_6710_((LivingEntity) null);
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
					// The countdown runs only on calls that reach here. Once it runs out, the next
					// check recomputes, so canReach runs at most once per window.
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
			// Sets the next window to m_186073_ of 10 to 14 before pathing, whether or not a path
			// is found.
			this.reachCacheTime = m_186073_(10 + this.mob.m_217043_().m_188503_(5));
			Path path = this.mob.m_21573_()
					.m_6570_(target, 0);
			if (path == null) {
				return false;
			} else {
				Node pathEnd = path.m_77395_();
				if (pathEnd == null) {
					return false;
				} else {
					int dx = pathEnd.f_77271_ - target.m_146903_();
					int dz = pathEnd.f_77273_ - target.m_146907_();
					// The path end must land within 1.5 blocks horizontally of the target. For
					// example, offsets (1, 1) give 2 and pass, while (2, 0) gives 4 and fails.
					return dx * dx + dz * dz <= 2.25D;
				}
			}
		}

		public TargetGoal setUnseenMemoryTicks(int unseenMemoryTicks) {
			this.unseenMemoryTicks = unseenMemoryTicks;
			return this;
		}
	}

	public class NearestAttackableTargetGoal2<T extends LivingEntity> extends TargetGoal {
		private static final int DEFAULT_RANDOM_INTERVAL = 10;
		protected final Class<T> targetType;
		protected final int randomInterval;
		@Nullable
		protected LivingEntity target;
		protected TargetingConditions targetConditions;
		private Predicate<LivingEntity> pred;

		public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, boolean mustSee) {
			this(mob, targetType, DEFAULT_RANDOM_INTERVAL, mustSee, false, (Predicate) null);
		}

		public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, boolean mustSee,
				Predicate<LivingEntity> predicate) {
			this(mob, targetType, DEFAULT_RANDOM_INTERVAL, mustSee, false, predicate);
		}

		public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
			this(mob, targetType, DEFAULT_RANDOM_INTERVAL, mustSee, mustReach, (Predicate) null);
		}

		public NearestAttackableTargetGoal2(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee,
				boolean mustReach, @Nullable Predicate<LivingEntity> predicate) {
			super(mob, mustSee, mustReach);
			this.targetType = targetType;
			// The interval is passed through m_186073_. m_8036_ then searches only when a draw
			// below it comes out 0; with 0 or less it searches on every call.
			this.randomInterval = m_186073_(randomInterval);
			this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
			this.pred = predicate;
			this.targetConditions = TargetingConditions.m_148353_()
					.m_148355_()
					.m_26883_(this.getFollowDistance())
					.m_26888_(predicate);
		}

		/**
		 * Returns whether execution should begin. You can also read and cache any state
		 * necessary for execution in this method as well.
		 */
		public boolean m_8036_() {
			// With the default interval of 10, roughly one call in ten goes on to findTarget.
			if (this.randomInterval > 0 && this.mob.m_217043_()
					.m_188503_(this.randomInterval) != 0) {
				return false;
			} else {
				this.findTarget();
				return this.target != null;
			}
		}

		protected AABB getTargetSearchArea(double targetDistance) {
			// The search box grows by the follow distance horizontally but only 4 vertically.
			return this.mob.m_20191_()
					.m_82377_(targetDistance, 4.0D, targetDistance);
		}

		protected void findTarget() {
			// For non-player target types, the conditions are rebuilt on every search. They accept
			// players for whom m_7500_ and m_5833_ are false, villagers and golems, each also
			// requiring m_5789_().
			if (this.targetType != Player.class && this.targetType != ServerPlayer.class) {
				Predicate<LivingEntity> pred = new Predicate<LivingEntity>() {
					public boolean apply(@Nullable LivingEntity entity) {
						return (entity instanceof Player && !((Player) entity).m_7500_()
								&& !((Player) entity).m_5833_()
								|| (Object) entity instanceof Villager
								|| (Object) entity instanceof AbstractGolem)
								&& entity.m_5789_();
					}
				};
				// The cast requires the mob to be an EntityClassroomMob. m_148355_ is added only
				// when isHasAlwaysSee() returns true.
				if (((EntityClassroomMob) this.mob).isHasAlwaysSee()) {
					this.targetConditions = TargetingConditions.m_148353_()
							.m_148355_()
							.m_26883_(this.getFollowDistance())
							.m_26888_(pred);
				} else
					this.targetConditions = TargetingConditions.m_148353_()
							.m_26883_(this.getFollowDistance())
							.m_26888_(pred);
				this.target = this.mob.m_9236_()
						.m_45982_(
								this.mob.m_9236_()
										.m_6443_(this.targetType,
												this.getTargetSearchArea(this.getFollowDistance()),
												(entity) -> {
													return true;
												}),
								this.targetConditions,
								this.mob,
								this.mob.m_20185_(),
								this.mob.m_20188_(),
								this.mob.m_20189_());
			} else {
				// Player target types keep the conditions built in the constructor and use
				// m_45949_ instead of a box search.
				this.target = this.mob.m_9236_()
						.m_45949_(this.targetConditions, this.mob, this.mob.m_20185_(),
								this.mob.m_20188_(), this.mob.m_20189_());
				System.out.println("target2 : " + String.valueOf(this.target));
			}

		}

		/**
		 * Execute a one shot task or start executing a continuous task
		 */
		public void m_8056_() {
			// The mob's target is set before the parent resets the reach cache and unseen count.
			this.mob.m_6710_(this.target);
			super.m_8056_();
		}

		public void setTarget(@Nullable LivingEntity target) {
			this.target = target;
		}
	}

}
