/*
 * Runs a head mob that spawns and maintains a chain of twenty EntityWyrmBody segments, each linked
 * to the one before it, and drives the head with its own pathing, movement and targeting goals. On
 * each update the head re-aims its navigation at the current target and steers toward a path node
 * two steps ahead, while m_7023_ applies attribute-based gravity, friction tied to target
 * visibility, and its own fluid handling. Target choice and retention go through isActuallyMoving,
 * which keeps a per-UUID map of last positions, so a player counts only while it keeps moving
 * within 100 degrees of the viewer's look. A synced HELL flag, saved under "hell_doll", is copied
 * to every segment and lowers the periodic sound's pitch. The nested goal classes are inner
 * classes that read the outer entity's state, so they can only be created for an EntityWyrm
 * instance.
 */
package net.torlenex.entity.poolroom;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.event.ClassroomsRegistries;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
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

public class EntityWyrm extends EntityClassroomMob{

    /**
     * Synced boolean flag registered with a default of false in m_8097_; isHell and setHell are
     * its only readers and writers here, and it is copied to each segment when that segment is
     * spawned.
     */
    private static final EntityDataAccessor<Boolean> HELL = SynchedEntityData.m_135353_(EntityWyrm.class, EntityDataSerializers.f_135035_);
	public double posT,posT2;
	/**
	 * Segment count that sizes the body array and bounds every spawn and respawn loop; changing it
	 * after construction would leave the array the wrong length.
	 */
	private int segments = 20;
	/**
	 * Index 0 is linked to the head and each later index to the one before it, so the array order
	 * is the chain order.
	 */
	public EntityWyrmBody[] body = new EntityWyrmBody[segments];
	/**
	 * Last observed position per entity UUID, written by isActuallyMoving on every call and
	 * cleared in m_8024_ once the current target fails m_6084_().
	 */
	private final Map<UUID, Vec3> lastPos = new HashMap<>();
	public EntityWyrm(EntityType<? extends EntityWyrm> type, Level worldIn) {
		super(type, worldIn);


		this.m_5825_();

        this.f_21364_ = 50;
		// These instances are only constructed, not added to the level; at age 3 m_8107_ replaces
		// and spawns the real chain, and m_8024_ later refills gaps.
		for(int i = 0;i < segments;i++) body[i] = new EntityWyrmBody(ClassroomsRegistries.WYRM_BODY.get(), worldIn);
	}

	private int pathCooldown = 0;
	private static final double SMOOTH_SPEED = 0.15;
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Counts down on every call so the navigation is re-aimed at most once per 40 calls
		// instead of being rebuilt continuously.
		pathCooldown--;
		if (pathCooldown <= 0) {
			// ここで一度だけ経路を設定
			if (this.m_5448_() != null)
				this.m_21573_().m_5624_(this.m_5448_(), 0.5);
			// The cooldown resets even when there is no target, so a newly acquired target can
			// wait up to 40 calls before the first re-path.
			pathCooldown = 40; // 2秒間は次の経路更新が不要（必要に応じて調整）
		}
		// パスから次のウェイポイントを取って、滑らかに横移動
		Path path = this.m_21573_().m_26570_();
		if (path != null && !path.m_77392_()) {
			// 次のノードを先読み
			int lookahead = 2;
			// Aims two nodes past m_77399_() but clamps to the last node m_77398_() - 1; for a
			// 5-node path with next index 4 the result is min(6, 4) = 4, so the goal is never past
			// the path's end.
			int idx       = Math.min(path.m_77399_() + lookahead, path.m_77398_() - 1);
			Node node     = path.m_77375_(idx);

			// ブロックの中心
			Vec3 target = new Vec3(
					node.f_77271_ + 0.5,
					node.f_77272_,
					node.f_77273_ + 0.5
			);
			// Adding 0.5 to the node's x and z aims at the block centre rather than its corner,
			// and the move control is given speed 1.2 toward it.
			this.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, 1.2);

		}
	}

	/**
	 * Node evaluator that offers neighbours spaced several blocks apart, which yields coarser
	 * paths with fewer nodes; it reads the outer entity's navigation to choose the spacing.
	 */
	public class LooseNodeEvaluator extends WalkNodeEvaluator {
		@Override
		public int m_6065_(Node[] outputs, Node current) {
			// At most eight neighbours are written (four straight, four diagonal), so the outputs
			// array must hold at least eight entries.
			int neighbourCount = 0;
			int climbHeight = 0;  // 登る高度
			int step = 4; // 探索間隔 (4ブロック)

			// ナビゲーションの状態に応じて step を 1 にする
			if (EntityWyrm.this.m_21573_().m_26577_()) {
				// Falls back to single-block steps when m_26577_() is true, so the evaluator only
				// uses the 4-block spacing otherwise.
				step = 1;
			}

			BlockPathTypes pathTypeAbove  = this.m_77567_(this.f_77313_, current.f_77271_, current.f_77272_ + 1, current.f_77273_);
			BlockPathTypes pathTypeHere = this.m_77567_(this.f_77313_, current.f_77271_, current.f_77272_, current.f_77273_);

			// 登れるかどうかの判定
			if (this.f_77313_.m_21439_(pathTypeAbove) >= 0.0F && pathTypeHere != BlockPathTypes.STICKY_HONEY) {
				// Climb height stays 0 unless the block above is passable by cost and the current
				// block is not sticky honey; otherwise it is the step height rounded down, with a
				// minimum of 1.
				climbHeight = Mth.m_14143_(Math.max(1.0F, this.f_77313_.getStepHeight()));
			}

			double floorLevel = this.m_142213_(new BlockPos(current.f_77271_, current.f_77272_, current.f_77273_));

			// 南 (Z方向 +step)
			Node nodeSouth = this.m_164725_(current.f_77271_, current.f_77272_, current.f_77273_ + step, climbHeight, floorLevel, Direction.SOUTH, pathTypeHere);
			if (m_77626_(nodeSouth, current)) {
				outputs[neighbourCount++] = nodeSouth;
			}

			// 西 (X方向 -step)
			Node nodeWest = this.m_164725_(current.f_77271_ - step, current.f_77272_, current.f_77273_, climbHeight, floorLevel, Direction.WEST, pathTypeHere);
			if (m_77626_(nodeWest, current)) {
				outputs[neighbourCount++] = nodeWest;
			}

			// 東 (X方向 +step)
			Node nodeEast = this.m_164725_(current.f_77271_ + step, current.f_77272_, current.f_77273_, climbHeight, floorLevel, Direction.EAST, pathTypeHere);
			if (m_77626_(nodeEast, current)) {
				outputs[neighbourCount++] = nodeEast;
			}

			// 北 (Z方向 -step)
			Node nodeNorth = this.m_164725_(current.f_77271_, current.f_77272_, current.f_77273_ - step, climbHeight, floorLevel, Direction.NORTH, pathTypeHere);
			if (m_77626_(nodeNorth, current)) {
				outputs[neighbourCount++] = nodeNorth;
			}

			// 北西 (X -step, Z -step)
			Node nodeNorthWest = this.m_164725_(current.f_77271_ - step, current.f_77272_, current.f_77273_ - step, climbHeight, floorLevel, Direction.NORTH, pathTypeHere);
			// A diagonal is accepted only by m_77629_, which is given both straight neighbours it
			// cuts between, so a diagonal next to a rejected straight node may also be rejected.
			if (m_77629_(current, nodeWest, nodeNorth, nodeNorthWest)) {
				outputs[neighbourCount++] = nodeNorthWest;
			}

			// 北東 (X +step, Z -step)
			Node nodeNorthEast = this.m_164725_(current.f_77271_ + step, current.f_77272_, current.f_77273_ - step, climbHeight, floorLevel, Direction.NORTH, pathTypeHere);
			if (m_77629_(current, nodeEast, nodeNorth, nodeNorthEast)) {
				outputs[neighbourCount++] = nodeNorthEast;
			}

			// 南西 (X -step, Z +step)
			Node nodeSouthWest = this.m_164725_(current.f_77271_ - step, current.f_77272_, current.f_77273_ + step, climbHeight, floorLevel, Direction.SOUTH, pathTypeHere);
			if (m_77629_(current, nodeWest, nodeSouth, nodeSouthWest)) {
				outputs[neighbourCount++] = nodeSouthWest;
			}

			// 南東 (X +step, Z +step)
			Node nodeSouthEast = this.m_164725_(current.f_77271_ + step, current.f_77272_, current.f_77273_ + step, climbHeight, floorLevel, Direction.SOUTH, pathTypeHere);
			if (m_77629_(current, nodeEast, nodeSouth, nodeSouthEast)) {
				outputs[neighbourCount++] = nodeSouthEast;
			}

			// The count tells the caller how many leading entries of outputs are valid; entries
			// past it are stale.
			return neighbourCount;
		}
	}




	@Override
	public void m_7023_(Vec3 travelVector) {


		// Movement is simulated only when m_6109_() is true; otherwise only the final m_267651_
		// call runs.
		if (this.m_6109_()) {
			double gravity = 0.08D;
			AttributeInstance gravityAttribute = this.m_21051_(ForgeMod.ENTITY_GRAVITY.get());
			boolean notMovingUp = this.m_20184_().f_82480_ <= 0.0D;
			// The 0.08 default is always replaced by the entity's gravity attribute value, so
			// changing that attribute changes every fall and float below.
			gravity = gravityAttribute.m_22135_();

			FluidState fluidState = this.m_9236_().m_6425_(this.m_20183_());
			// Chooses between the non-fluid path (including the lava-type case) and the
			// fluid-swimming path further down, which runs when the entity is in a fluid that is
			// not lava type and moveInFluid returns false.
			if (!this.m_20069_() && (!this.isInFluidType(fluidState) || fluidState.getFluidType() == ForgeMod.LAVA_TYPE.get()) || !this.m_6129_() || this.m_203441_(fluidState)) {
				if (this.m_20077_() && this.m_6129_() && !this.m_203441_(fluidState)) {
					double startY = this.m_20186_();
					this.m_19920_(0.02F, travelVector);
					this.m_6478_(MoverType.SELF, this.m_20184_());
					// When the fluid height is at or below m_20204_(), motion is damped by 0.9
					// horizontally and 0.8 vertically and passed through m_20994_; otherwise all
					// three axes are scaled by 0.9.
					if (this.m_204036_(FluidTags.f_13132_) <= this.m_20204_()) {
						this.m_20256_(this.m_20184_().m_82542_(0.9D, (double)0.8F, 0.9D));
						Vec3 newMotion = this.m_20994_(gravity, notMovingUp, this.m_20184_());
						this.m_20256_(newMotion);
					} else {
						this.m_20256_(this.m_20184_().m_82490_(0.9D));
					}

					if (!this.m_20068_()) {

						// In this branch the downward pull is only a quarter of gravity.
						this.m_20256_(this.m_20184_().m_82520_(0.0D, -gravity / 4.0D, 0.0D));
					}

					Vec3 motion = this.m_20184_();
					// Lift check: when f_19862_ is set and m_20229_ accepts the motion raised by
					// 0.6 plus the height lost since startY, vertical speed becomes 0.3 so the
					// entity can rise over a ledge.
					if (this.f_19862_ && this.m_20229_(motion.f_82479_, motion.f_82480_ + (double)0.6F - this.m_20186_() + startY, motion.f_82481_)) {
						this.m_20334_(motion.f_82479_, (double)0.3F, motion.f_82481_);
					}
				} else {
					BlockPos blockBelow = this.m_20099_();
					float friction = 0.999F;
					// With a visible target friction is 0.999, so horizontalFriction is 0.998001 on the ground and 0.91
					// otherwise.
					float horizontalFriction = (this.m_20096_() ? friction * 0.999F : 0.91F);

					// Without a target, or with a target m_142582_ rejects, friction drops to
					// 0.99, so on the ground horizontalFriction is 0.99 × 0.95 = 0.9405 and the
					// entity slows faster than with a visible target.
					if (this.m_5448_() == null || (this.m_5448_() != null && !this.m_142582_(this.m_5448_()))){
						friction = 0.99F;
						horizontalFriction = (this.m_20096_() ? friction * 0.95F : 0.91F);
					}
					Vec3 relativeMotion = this.m_21074_(travelVector, friction);
					double verticalSpeed = relativeMotion.f_82480_;
					if (this.m_21023_(MobEffects.f_19620_)) {
						// Vertical speed is moved 20% of the way toward 0.05 × (amplifier + 1);
						// for amplifier 0 and current vertical speed 0, the change is (0.05 − 0) ×
						// 0.2 = 0.01.
						verticalSpeed += (0.05D * (double)(this.m_21124_(MobEffects.f_19620_).m_19564_() + 1) - relativeMotion.f_82480_) * 0.2D;
					} else if (this.m_9236_().f_46443_ && !this.m_9236_().m_46805_(blockBelow)) {
						// When f_46443_ is set and the block below fails m_46805_, vertical speed
						// is held at −0.1 above m_141937_() and at 0 otherwise, and gravity is not
						// applied.
						if (this.m_20186_() > (double)this.m_9236_().m_141937_()) {
							verticalSpeed = -0.1D;
						} else {
							verticalSpeed = 0.0D;
						}
					} else if (!this.m_20068_()) {
						verticalSpeed -= gravity;
					}

					// When m_147223_() is true the computed motion is kept without any friction
					// scaling.
					if (this.m_147223_()) {
						this.m_20334_(relativeMotion.f_82479_, verticalSpeed, relativeMotion.f_82481_);
					} else {
						// Horizontal speed is scaled by horizontalFriction and vertical speed by 0.98 each tick.
						this.m_20334_(relativeMotion.f_82479_ * (double)horizontalFriction, verticalSpeed * (double)0.98F, relativeMotion.f_82481_ * (double)horizontalFriction);
					}
				}
			} else if (this.m_20069_() || this.isInFluidType(fluidState) && !this.moveInFluid(fluidState, travelVector, gravity)) {
				double startYFluid = this.m_20186_();
				float drag = this.m_20142_() ? 0.9F : this.m_6108_();
				float speed = 0.02F;
				float strider = EnchantmentHelper.m_44922_(this);
				// The enchantment level is capped at 3 and then halved while m_20096_() is false,
				// so the largest blend factor off the ground is 1.5 / 3 = 0.5.
				if (strider > 3.0F) {
					strider = 3.0F;
				}

				if (!this.m_20096_()) {
					strider *= 0.5F;
				}

				if (strider > 0.0F) {
					// drag is blended toward 0.546 in proportion to strider / 3. For example, drag = 0.8
					// with strider = 1.5 gives 0.8 + (0.546 − 0.8) × 0.5 = 0.673.
					drag += (0.54600006F - drag) * strider / 3.0F;
					// Speed is blended toward m_6113_() with the same strider / 3 factor as drag;
					// with strider 3 speed becomes m_6113_() exactly.
					speed += (this.m_6113_() - speed) * strider / 3.0F;
				}

				if (this.m_21023_(MobEffects.f_19593_)) {
					drag = 0.96F;
				}

				// The swim-speed attribute multiplies the final speed after blending, so an
				// attribute value of 2 doubles the acceleration given to m_19920_.
				speed *= (float)this.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_();
				this.m_19920_(speed, travelVector);
				this.m_6478_(MoverType.SELF, this.m_20184_());
				Vec3 fluidMotion = this.m_20184_();
				if (this.f_19862_ && this.m_6147_()) {
					// While f_19862_ is set and m_6147_() is true, vertical motion is forced to
					// 0.2 before drag is applied.
					fluidMotion = new Vec3(fluidMotion.f_82479_, 0.2D, fluidMotion.f_82481_);
				}

				this.m_20256_(fluidMotion.m_82542_((double)drag, (double)0.8F, (double)drag));
				Vec3 nextMotion = this.m_20994_(gravity, notMovingUp, this.m_20184_());
				this.m_20256_(nextMotion);
				if (this.f_19862_ && this.m_20229_(nextMotion.f_82479_, nextMotion.f_82480_ + (double)0.6F - this.m_20186_() + startYFluid, nextMotion.f_82481_)) {
					this.m_20334_(nextMotion.f_82479_, (double)0.3F, nextMotion.f_82481_);
				}
			}
		}

		// Passes whether this entity is a FlyingAnimal; the call runs on every invocation,
		// including when m_6109_() is false.
		this.m_267651_((Object)this instanceof FlyingAnimal);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();




		// In the first selector, swimming has priority 1 and water-seeking 5; the look goals and
		// the melee goal share priority 6 and 7, and lower numbers are checked first.
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, (double)1.0F, 1));
		this.f_21345_.m_25352_(5, new TryFindWaterGoal(this));

		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(6, new EntityAIDelayAttackMelee(this, 0.9f));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

        // Targeting order: HurtByTargetGoal with no excluded classes first, then the custom
        // nearest-target goal over all LivingEntity types with checkSight false.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal2<>(this, LivingEntity.class,   false));

	}

	protected void m_8097_() {
		super.m_8097_();
		// Registers HELL with false so a fresh entity reads false until m_8024_ sees the "Hell"
		// tag or m_7378_ loads a saved value.
		this.f_19804_.m_135372_(HELL, false);
	}
	public boolean isHell() {
        return this.f_19804_.m_135370_(HELL);
    }

    public void setHell(boolean hell) {
        this.f_19804_.m_135381_(HELL, hell);
    }

	public void m_8107_() {
		if(!this.f_19853_.f_46443_) {
			// Plays the sound when f_19797_ is 10, 310, 610 and so on; the pitch is 0.6 when
			// isHell() is true and 1 otherwise.
			if(this.f_19797_ % 300 == 10)
			{
				f_19853_.m_5594_(null, this.m_20183_(),ClassroomsRegistries.SE_WYRM_SAY.get(), this.m_5720_(),1,this.isHell() ? 0.6f : 1f);
			}

			// Spawns the chain once at age 3; in ascending order, so body[i - 1] already holds the
			// new entity that segment i links to and takes the id of.
			if (this.f_19797_ == 3) {
				for (int i = 0; i < segments; i++) {
					body[i] = new EntityWyrmBody(ClassroomsRegistries.WYRM_BODY.get(), this.f_19853_);
					body[i].setSegment(i);
					body[i].m_6034_(this.m_20185_(), this.m_20186_() + 0.2, this.m_20189_());
					// Segment 0 gets the head as owner and every later segment its predecessor,
					// while the second argument always passes the head.
					body[i].setOwner((i - 1 == -1 ? this : body[i - 1]), this);
					body[i].setETarget((i - 1 == -1 ? this.m_19879_() : body[i - 1].m_19879_()));
					body[i].setHell(isHell());
					f_19853_.m_7967_(body[i]);
				}
			}
		}
	    super.m_8107_();
	}
	private boolean isActuallyMoving(LivingEntity viewer, LivingEntity subject) {
		UUID id = subject.m_20148_();
		Vec3 now = subject.m_20182_();
		// A first-seen subject defaults to its current position, so its distance moved would be 0.
		Vec3 before = lastPos.getOrDefault(id, now);
		if (!lastPos.containsKey(subject.f_19820_)) {
			lastPos.put(id, now);
			return false; // 初回だけスキップ
		}
		lastPos.put(id, now);

		// 1) subject の移動距離をチェック
		double distSq = now.m_82557_(before);

		// 2) viewer の視線方向と subject への方向のなす角をチェック
		Vec3 toTarget = subject.m_20182_().m_82546_(viewer.m_20182_()).m_82541_();
		// Both vectors are normalised, so the dot product is the cosine of the angle between the
		// viewer's look and the direction to the subject.
		Vec3 lookVec = viewer.m_20154_().m_82541_();
		double dot = lookVec.m_82526_(toTarget);

		// なす角（度）を計算
		double angle = Math.toDegrees(Math.acos(dot));

		// 移動していて、視線から 100 度以内にいる場合のみ true
		return distSq > 0.0001 && angle < 100;
	}



	public void m_7324_(Entity entity) {
		// Entities of type EntityWyrmBody are not passed to the superclass method, so the head's
		// own segments get no handling from it here.
		if (!(entity instanceof EntityWyrmBody)) {
			super.m_7324_(entity);
		}

	}
	@Override
	protected void m_8024_() {




		// Each call checks the tags for "Hell", so adding that tag turns the flag on; removing it
		// later does not reset the flag here.
		if(this.m_19880_().contains("Hell"))
		{
			setHell(true);
		}
		// Every 200 ticks each slot is checked and replaced when it is null, m_213877_() is true,
		// or it is more than 200 blocks from the head.
		if(this.f_19797_ % 200 == 0)
		{

			for(int i = 0;i < segments;i++)
			{
				// Slots are checked in ascending order, so a replaced segment links to a
				// predecessor that was already checked and, if needed, replaced in the same pass.
				if(body[i] == null || (body[i] != null && body[i].m_213877_()) || (body[i] != null && body[i].m_20270_(this) > 200))
				{
					body[i] = new EntityWyrmBody(ClassroomsRegistries.WYRM_BODY.get(), this.f_19853_);
					body[i].setSegment(i);
					body[i].m_6034_(this.m_20185_(),this.m_20186_() + 0.2,this.m_20189_());
					body[i].setOwner((i - 1 == -1 ? this : body[i - 1]),this);
					body[i].setETarget((i - 1 == -1 ? this.m_19879_() : body[i - 1].m_19879_()));
					body[i].setHell(isHell());
					f_19853_.m_7967_(body[i]);
				}
			}
		}
		super.m_8024_();





		// About one call in 100 sets a random move target: Gaussian offsets scaled by 40
		// horizontally and by 1 vertically, at speed 0.8.
		if(f_19796_.m_188503_(100) == 0)  m_21573_().m_26519_(this.m_20185_() + f_19796_.m_188583_() * 40,this.m_20186_() + f_19796_.m_188583_(),this.m_20189_() + f_19796_.m_188583_() * 40,0.8);
		// Clearing lastPos once the target fails m_6084_() means the next candidate starts with no
		// movement history.
		if(this.m_5448_() != null && !this.m_5448_().m_6084_())
		{
			lastPos.clear();
		}
		if(this.f_19797_ % 20 == 0) this.m_5634_(1); //常時回復

	}

	public static <T extends Entity> List<T> getEntitiesInsideExcept(Entity entity, Class<T> type, AABB box, Predicate<T> predicate) {
		// Returns the list from m_45976_ and removes entries from it in place.
		List<T> list = entity.m_9236_().m_45976_(type, box);
		if (list != null && !list.isEmpty()) {
			for (int i = 0; i < list.size(); i++) {
				// After removing an item, i-- keeps the next item from being skipped as later
				// items shift down. Only Player entries that meet the predicate are kept.
				if (!(list.get(i) instanceof Player) || predicate != null && !predicate.test(list.get(i))) {
					list.remove(list.get(i));
					i--;
				}
			}
		}

		// The caller's own entity is removed last, so it is never in the result even when it
		// passes the filters.
		list.remove(entity);
		return list;
	}

	public static <T extends Entity> List<T> getEntitiesInsideExcept2(Entity entity, Class<LivingEntity> classEntity, AABB bb, com.google.common.base.Predicate<Entity> predicate) {
		// Fetches by LivingEntity and casts the list to List<T>, so the generic type is not
		// checked when the list is built.
		List<T> list1 = (List) entity.m_9236_().m_45976_(classEntity, bb);
		// Keeps only entries that pass the predicate; with a null predicate every entry is kept
		// apart from the caller's entity.
		if (predicate != null) list1.removeIf(predicate.negate());
		list1.remove(entity);

		return list1;
	}
	public boolean isInSightOf(LivingEntity viewer, LivingEntity subject, float angleRange) {
		assert angleRange <= 180;
		// The result depends only on isActuallyMoving and records the subject's position as a side
		// effect; angleRange takes part only in the assert.
		return isActuallyMoving(viewer, subject);
    }
	public static boolean AttackableHuman(LivingEntity target)
	{
		// True only for a Player whose m_150110_().f_35937_ is false; any other entity type
		// returns false.
		if (target instanceof Player && !((Player)target).m_150110_().f_35937_) return true;
		return false;
	}

	@Override
	public void setInWeb() {
	}

	@Override
	public void fall(float distance, float damageMultiplier) {

	}

	@Override
	public void addPotionEffect(Potion potionEffectIn) {

	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saves the HELL flag under the "hell_doll" key, which m_7378_ reads back with the same
		// key.
		compound.m_128379_("hell_doll",this.isHell());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.setHell(compound.m_128471_("hell_doll"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster base and overrides four attributes; f_22277_ = 256 also feeds
		// getFollowDistance, which doubles it to 512.
		return Monster.m_33035_()
				.m_22268_(Attributes.f_22276_, 64.0)
				.m_22268_(Attributes.f_22279_, 0.35F)
				.m_22268_(Attributes.f_22277_, 256)
				.m_22268_(Attributes.f_22284_, 4.0);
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
	 * Shared base for the target goals: it keeps a target while team, distance and sight rules
	 * hold, and caches reachability when mustReach is set.
	 */
	public abstract class TargetGoal extends Goal {
		private static final int EMPTY_REACH_CACHE = 0;
		private static final int CAN_REACH_CACHE = 1;
		private static final int CANT_REACH_CACHE = 2;
		/** The mob that will perform the search. */
		protected final Mob mob;
		/** If {@code true}, the target must be visible to the mob. */
		protected final boolean mustSee;
		/** If {@code true}, EntityAI targets must be able to be reached by a navigator path. */
		private final boolean mustReach;
		/**
		 * When {@code mustReach} is true, this stores the cached reachability:
		 * 0: Reachability not yet calculated<br>
		 * 1: Can be reached<br>
		 * 2: Cannot be reached
		 * */
		private int reachCache;
		private int reachCacheTime;
		private int unseenTicks;
		@Nullable
		protected LivingEntity targetMob;
		protected int unseenMemoryTicks = 60;

		public TargetGoal(Mob mobIn, boolean checkSight) {
			this(mobIn, checkSight, false);
		}

		public TargetGoal(Mob mobIn, boolean checkSight, boolean nearbyOnlyIn) {
			this.mob = mobIn;
			this.mustSee = checkSight;
			this.mustReach = nearbyOnlyIn;
		}

		/**
		 * Returns whether an in-progress EntityAIBase should continue executing
		 */
		public boolean m_8045_() {
			LivingEntity livingentity = this.mob.m_5448_();
			// Falls back to targetMob when the mob has no target, so a goal can keep a target it
			// chose even after the mob's target was cleared.
			if (livingentity == null) livingentity = this.targetMob;

			if (livingentity == null) return false;
			if (!this.mob.m_6779_(livingentity)) return false;
			Team team = this.mob.m_5647_();
			Team targetTeam = livingentity.m_5647_();
			if (team != null && targetTeam == team) return false;
			double followDistance = this.getFollowDistance();
			// Compares squared values; with f_22277_ = 256 the follow distance is 512, so the
			// target is kept out to 262144 squared blocks.
			if (this.mob.m_20280_(livingentity) > followDistance * followDistance) return false;
			if (this.mustSee) {
				if (this.mob.m_21574_().m_148306_(livingentity)) {
					this.unseenTicks = 0;
				} else if (++this.unseenTicks > m_186073_(this.unseenMemoryTicks)) {
					return false;
				}
			}
			// Seeing the target through m_21574_ does not reset the counter unless the target has
			// also moved within 100 degrees of the look; after more than 100 calls without that,
			// the goal stops.
			if(EntityWyrm.this.isInSightOf(this.mob,livingentity,180) && this.mob.m_21574_().m_148306_(livingentity))
			{
				this.unseenTicks = 0;
			}
			else if((++this.unseenTicks > 100) || (this.unseenTicks > 100 && !this.mob.m_21574_().m_148306_(livingentity)))
			{
				return false;
			}

			// Re-applies the target to the mob on every successful check, so a target picked from
			// targetMob becomes the mob's target again.
			this.mob.m_6710_(livingentity);
			return true;
		}

		protected double getFollowDistance() {
			// Twice the attribute, so the follow and search ranges here are double its raw value.
			return this.mob.m_21133_(Attributes.f_22277_) * 2;
		}

		/**
		 * Execute a one shot task or start executing a continuous task
		 */
		public void m_8056_() {
			// Clears reachability and sight memory so each start re-checks reachability and begins
			// with no unseen calls.
			this.reachCache = EMPTY_REACH_CACHE;
			this.reachCacheTime = 0;
			this.unseenTicks = 0;
		}

		/**
		 * Reset the task's internal state. Called when this task is interrupted by another one
		 */
		public void m_8041_() {
			this.mob.m_6710_((LivingEntity) null);
			this.targetMob = null;
		}

		/**
		 * Checks whether the given entity is a valid target, including reachability when required.
		 */
		protected boolean canAttack(@Nullable LivingEntity potentialTarget, TargetingConditions targetPredicate) {
			if (potentialTarget == null) {
				return false;
			} else if (!targetPredicate.m_26885_(this.mob, potentialTarget)) {
				return false;
			} else if (!this.mob.m_21444_(potentialTarget.m_20183_())) {
				return false;
			} else {
				if (this.mustReach) {
					// Cached reachability expires when reachCacheTime counts down to 0, which
					// forces canReach to run again on the next check.
					if (--this.reachCacheTime <= 0) this.reachCache = EMPTY_REACH_CACHE;

					if (this.reachCache == EMPTY_REACH_CACHE) this.reachCache = this.canReach(potentialTarget) ? CAN_REACH_CACHE : CANT_REACH_CACHE;

					if (this.reachCache == CANT_REACH_CACHE) return false;
				}

				return true;
			}
		}

		private boolean canReach(LivingEntity target) {
			// Re-checks after 10 to 14 ticks, adjusted by m_186073_, so reach is not recomputed on
			// every targeting call.
			this.reachCacheTime = m_186073_(10 + this.mob.m_217043_().m_188503_(5));
			Path path = this.mob.m_21573_().m_6570_(target, 0);
			if (path == null) {
				return false;
			} else {
				Node pathpoint = path.m_77395_();
				if (pathpoint == null) return false;
 else {
					int dx = pathpoint.f_77271_ - target.m_146903_();
					int dz = pathpoint.f_77273_ - target.m_146907_();
					// Reachable only when the path's end lies within 1.5 blocks horizontally of
					// the target (1.5² = 2.25); dx = 1, dz = 1 gives 2 and passes, dx = 2, dz = 0
					// gives 4 and fails.
					return (double)(dx * dx + dz * dz) <= 2.25D;
				}
			}
		}

		public TargetGoal setUnseenMemoryTicks(int unseenMemoryTicksIn) {
			this.unseenMemoryTicks = unseenMemoryTicksIn;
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
		private com.google.common.base.Predicate<LivingEntity> pred;

		public NearestAttackableTargetGoal2(Mob mobIn, Class<T> targetClassIn, boolean checkSight) {
			this(mobIn, targetClassIn, DEFAULT_RANDOM_INTERVAL, checkSight, false, null);
		}

		public NearestAttackableTargetGoal2(Mob mobIn, Class<T> targetClassIn, boolean checkSight, com.google.common.base.Predicate<LivingEntity> targetPredicate) {
			this(mobIn, targetClassIn, DEFAULT_RANDOM_INTERVAL, checkSight, false, targetPredicate);
		}

		public NearestAttackableTargetGoal2(Mob mobIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
			this(mobIn, targetClassIn, DEFAULT_RANDOM_INTERVAL, checkSight, nearbyOnlyIn, null);
		}

		public NearestAttackableTargetGoal2(Mob mobIn, Class<T> targetClassIn, int interval, boolean checkSight, boolean nearbyOnlyIn, @Nullable com.google.common.base.Predicate<LivingEntity> targetPredicate) {
			super(mobIn, checkSight, nearbyOnlyIn);
			this.targetType = targetClassIn;
			// randomInterval is passed through m_186073_; it gates m_8036_ so that a search
			// happens on roughly one call in randomInterval.
			this.randomInterval = m_186073_(interval);
			this.m_7021_(EnumSet.of(Flag.TARGET));
			pred = targetPredicate;
			// Built from the constructor's predicate; findTarget rebuilds it with its own
			// predicate for every target type except Player and ServerPlayer, so these conditions
			// are only used for those types.
			this.targetConditions = TargetingConditions.m_148353_().m_148355_().m_26883_(this.getFollowDistance()).m_26888_(targetPredicate);
		}

		/**
		 * Returns whether the EntityAIBase should begin execution.
		 */
		public boolean m_8036_() {
			// Any non-zero random draw skips the search, which keeps target scans rare and spreads
			// their cost.
			if (this.randomInterval > 0 && this.mob.m_217043_().m_188503_(this.randomInterval) != 0) {
				return false;
			}
			this.findTarget();
			return this.target != null;

		}

		protected AABB getTargetSearchArea(double targetDistance) {
			return this.mob.m_20191_().m_82377_(targetDistance, 4.0D, targetDistance);
		}

		protected void findTarget() {
			// The registered goal passes LivingEntity.class, so this branch applies to it.
			if(targetType != Player.class && targetType != ServerPlayer.class) {
				com.google.common.base.Predicate<LivingEntity> pred = new com.google.common.base.Predicate<LivingEntity>() {
					@Override
					public boolean apply(@Nullable LivingEntity candidate) {
						// Accepts only players that fail m_7500_() and m_5833_() and are moving in
						// view of the head, or any Villager or AbstractGolem, and all must pass
						// m_5789_(); checking players also updates their entry in lastPos.
						return ((candidate instanceof Player && !((Player)candidate).m_7500_() && !((Player)candidate).m_5833_() && isActuallyMoving(EntityWyrm.this,candidate)) || candidate instanceof Villager || candidate instanceof AbstractGolem) && candidate.m_5789_();
					}
				};

				// When isHasAlwaysSee() is true the conditions also include m_148355_(); otherwise
				// they do not.
				if (((EntityClassroomMob)this.mob).isHasAlwaysSee())
					this.targetConditions = TargetingConditions.m_148353_().m_148355_().m_26883_(this.getFollowDistance()).m_26888_(pred);
				else this.targetConditions = TargetingConditions.m_148353_().m_26883_(this.getFollowDistance()).m_26888_(pred);

				// Picks the nearest match to the mob's position from every targetType entity
				// inside the search box, which is the mob's box grown by the follow distance on x
				// and z and by 4 on y.
				this.target = this.mob.m_9236_().m_45982_(
						// エンティティリスト取得
						this.mob.m_9236_().m_6443_(this.targetType, this.getTargetSearchArea(this.getFollowDistance()), p -> true),
						this.targetConditions,
						this.mob,
						this.mob.m_20185_(),
						this.mob.m_20188_(),
						this.mob.m_20189_()
				);
			}
			else {
				// For player types the conditions built in the constructor are used and the
				// nearest player is chosen directly.
				this.target = this.mob.m_9236_().m_45949_(this.targetConditions, this.mob, this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_());
				System.out.println("target2 : " + target);



			}


		}

		public void m_8056_() {
			// Hands the found target to the mob before the base start clears the reach cache and
			// unseen counter.
			this.mob.m_6710_(this.target);
			super.m_8056_();
		}

		public void setTarget(@Nullable LivingEntity target) {
			this.target = target;

		}
	}
	/**
	 * Chase goal that re-paths every other call and blends its motion toward the next path node
	 * instead of relying on the move control.
	 */
	public class SmoothPursueGoal extends Goal {
		private final Mob mob;
		private final double speed;
		private LivingEntity target;
		private int pathUpdateCooldown = 0;

		public SmoothPursueGoal(Mob mob, double speed) {
			this.mob   = mob;
			this.speed = speed;
		}

		@Override
		public boolean m_8036_() {
			LivingEntity t = mob.m_5448_();
			return t != null && t.m_6084_();
		}

		@Override
		public void m_8056_() {
			this.target = mob.m_5448_();
			this.pathUpdateCooldown = 0;
		}

		@Override
		public void m_8037_() {
			if (target == null || !target.m_6084_()) return;

			// ① パスを2tickごとに更新してガクつきを減らす
			if (pathUpdateCooldown-- <= 0) {
				// Setting the cooldown to 1 after the post-decrement makes the path refresh on
				// every second call.
				pathUpdateCooldown = 1;
				mob.m_21573_().m_5624_(target, speed);
			}

			// ② 単に MoveControl を呼ばずに、現在のノードから滑らかに横移動
			Path path = mob.m_21573_().m_26570_();
			if (path != null && !path.m_77392_()) {
				// 次のノード位置へのベクトルを計算して徐々に速度を合成
				Vec3 next = path.m_77380_(mob);
				Vec3 dir = next.m_82546_(mob.m_20182_()).m_82541_();
				// Keeps 85% of the old motion and adds 0.2 × speed along the new direction; with
				// speed 1 and a fixed direction, the speed levels off near 0.2 / 0.15 ≈ 1.33.
				Vec3 motion = mob.m_20184_()
						.m_82490_(0.85)                      // 慣性
						.m_82549_(dir.m_82490_(0.2 * speed)); // 新しい方向成分
				mob.m_20256_(motion);
				mob.f_19812_ = true;                // 速度の変更を反映させる
			}

			// ③ 顔向きは常にターゲット中心
			mob.m_21563_()
					.m_24960_(target, 30f, 30f);
		}
	}
	/**
	 * Melee chase goal that holds the MOVE and LOOK flags, follows the target along a recalculated
	 * path and counts down an attack timer.
	 */
	public class EntityAIDelayAttackMelee extends Goal
{
    /** The entity the AI instance has been applied to */
    protected final PathfinderMob mob;
    /** Speed multiplier used when pathing towards the target */
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;

    private Path path;
    private double pathedTargetX;
    private double pathedTargetY;
    private double pathedTargetZ;
    private int ticksUntilNextPathRecalculation;
    private int ticksUntilNextAttack;
    /**
     * Stored interval of 20 ticks; the methods below pass 20 directly rather than reading this
     * field.
     */
    private final int attackInterval = 20;
    private long lastCanUseCheck;
    /**
     * Named for the 20-tick gap that m_8036_ checks against the literal 20L.
     */
    private static final long COOLDOWN_BETWEEN_CAN_USE_CHECKS = 20L;
    private int failedPathFindingPenalty = 0;
    private boolean canPenalize = false;

    public EntityAIDelayAttackMelee(PathfinderMob creature, double speedIn)
    {
        this.mob = creature;
        this.speedModifier = speedIn;
        // Fixed to true here and final, so m_8045_ and the re-path condition do not depend on the
        // mob seeing the target.
        this.followingTargetEvenIfNotSeen = true;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean m_8036_()

    {
	long gameTime = this.mob.m_9236_().m_46467_();

        // Throttles start checks to one every 20 game ticks; during the gap it returns false even
        // when a target is present.
        if (gameTime - this.lastCanUseCheck < 20L)
        {
            return false;
        }
        else
        {
            this.lastCanUseCheck = gameTime;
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
                if (this.canPenalize)
                {
                    if (--this.ticksUntilNextPathRecalculation <= 0)
                    {
                        this.path = this.mob.m_21573_().m_6570_(livingentity, 0);
                        // Next recalculation is 4 to 10 ticks away, because the random draw
                        // returns 0 to 6.
                        this.ticksUntilNextPathRecalculation = 4 + this.mob.m_217043_().m_188503_(7);
                        return this.path != null;
                    }
                    else
                    {
                        return true;
                    }
                }
                else
                {
                    // Without penalties a fresh path is computed on each allowed check; if none
                    // exists, the goal still starts when the target is within attack reach.
                    this.path = this.mob.m_21573_().m_6570_(livingentity, 0);

                    if (this.path != null)
                    {
                        return true;
                    }
                    else
                    {
                        return this.getAttackReachSqr(livingentity) >= this.mob.m_20275_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
                    }
                }
            }
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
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
        else if (!this.followingTargetEvenIfNotSeen)
        {
            return !this.mob.m_21573_().m_26571_();
        }
        else if (!this.mob.m_21444_(livingentity.m_20183_()))
        {
            return false;
        }
        else
        {
            // Players remain valid targets only while they fail both m_5833_() and m_7500_();
            // other entity types are kept.
            return !(livingentity instanceof Player) || !livingentity.m_5833_() && !((Player)livingentity).m_7500_();
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void m_8056_()
    {
        // Starts moving along the path computed in m_8036_ and resets both timers so the first
        // update can re-path and attack at once.
        this.mob.m_21573_().m_26536_(this.path, this.speedModifier);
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

        // Clears the mob's target only when it fails EntitySelector.f_20406_.
        if (!EntitySelector.f_20406_.test(livingentity))
        {
            this.mob.m_6710_((LivingEntity)null);
        }

        this.mob.m_21561_(false);
        // Stops navigation so the mob does not keep walking a stale path after the goal ends.
        this.mob.m_21573_().m_26573_();
    }

    /**
     * Whether this task needs to be ticked every game tick.
     */
    public boolean m_183429_()
    {
        return true;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void m_8037_()
    {
        LivingEntity livingentity = this.mob.m_5448_();

        if (livingentity != null)
        {
            this.mob.m_21563_().m_24960_(livingentity, 30.0F, 30.0F);
            double distanceSqr = this.mob.m_262793_(livingentity);
            this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);

            // Re-paths when the timer has run out and either no target position is recorded yet
            // (all three stored coordinates are 0), the target moved at least 1 squared block from
            // it, or a 5% random draw passes.
            if ((this.followingTargetEvenIfNotSeen || this.mob.m_21574_().m_148306_(livingentity)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || livingentity.m_20275_(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.m_217043_().m_188501_() < 0.05F))
            {
                this.pathedTargetX = livingentity.m_20185_();
                this.pathedTargetY = livingentity.m_20186_();
                this.pathedTargetZ = livingentity.m_20189_();
                this.ticksUntilNextPathRecalculation = 4 + this.mob.m_217043_().m_188503_(7);

                if (this.canPenalize)
                {
                    this.ticksUntilNextPathRecalculation += this.failedPathFindingPenalty;

                    if (this.mob.m_21573_().m_26570_() != null)
                    {
                        Node finalPathPoint = this.mob.m_21573_().m_26570_().m_77395_();

                        if (finalPathPoint != null && livingentity.m_20275_(finalPathPoint.f_77271_, finalPathPoint.f_77272_, finalPathPoint.f_77273_) < 1.0D)
                        {
                            this.failedPathFindingPenalty = 0;
                        }
                        else
                        {
                            // Each failed or missing path end adds 10 to the penalty, and a path
                            // ending within 1 squared block of the target resets it to 0.
                            this.failedPathFindingPenalty += 10;
                        }
                    }
                    else
                    {
                        this.failedPathFindingPenalty += 10;
                    }
                }

                // distanceSqr is a squared distance: beyond 32 blocks (1024) add 10 ticks, and beyond 16
                // blocks (256) add 5.
                if (distanceSqr > 1024.0D)
                {
                    this.ticksUntilNextPathRecalculation += 10;
                }
                else if (distanceSqr > 256.0D)
                {
                    this.ticksUntilNextPathRecalculation += 5;
                }

                // A failed navigation call adds 15; for example distanceSqr 400 with failed
                // navigation gives 4 to 10 + 5 + 15 = 24 to 30 before m_183277_ adjusts it.
                if (!this.mob.m_21573_().m_5624_(livingentity, this.speedModifier))
                {
                    this.ticksUntilNextPathRecalculation += 15;
                }

                this.ticksUntilNextPathRecalculation = m_183277_(this.ticksUntilNextPathRecalculation);
            }

            // The attack timer never goes below 0, so isTimeToAttack stays true once it has run
            // down.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
            this.checkAndPerformAttack(livingentity, distanceSqr);
        }
    }

    protected void checkAndPerformAttack(LivingEntity enemy, double distToEnemySqr)
    {
        double reachSqr = this.getAttackReachSqr(enemy);

       // The attack needs both the target within reach and the attack timer at 0.
       if (distToEnemySqr <= reachSqr && this.ticksUntilNextAttack <= 0)
        {
        }
    }

    protected void resetAttackCooldown()
    {
        // Sets the timer to 20 ticks adjusted by m_183277_, the same value getAttackInterval
        // returns.
        this.ticksUntilNextAttack = m_183277_(20);
    }

    protected boolean isTimeToAttack()
    {
        return this.ticksUntilNextAttack <= 0;
    }

    protected int getTicksUntilNextAttack()
    {
        return this.ticksUntilNextAttack;
    }

    protected int getAttackInterval()
    {
        return m_183277_(20);
    }

    protected double getAttackReachSqr(LivingEntity attackTarget)
    {
        // Computes width × 2 × width × 2 plus the target's width, with no square on the target's
        // term; for widths 1 and 0.6 the result is 4 + 0.6 = 4.6.
        return (double)(this.mob.m_20205_() * 2.0F * this.mob.m_20205_() * 2.0F + attackTarget.m_20205_());
    }
}
}
