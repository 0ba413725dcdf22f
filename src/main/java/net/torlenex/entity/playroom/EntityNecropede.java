/*
 * Defines a segmented mob: the head builds twenty EntityNecropedeBody objects and, once f_19797_
 * equals 3 on a level whose f_46443_ is false, spawns fresh ones in a chain. In that chain segment
 * 0 follows the head and each later segment follows the one before it. Movement comes from a
 * custom m_7023_ with a lava-style branch, an air branch and a fluid branch, while m_8119_ and
 * SmoothPursueGoal both push the mob along its current path. Targeting runs through the inner
 * TargetGoal and NearestAttackableTargetGoal2, whose candidate filter calls isActuallyMoving. A
 * synced HELL flag, stored under "hell_doll" and forced on by a "Hell" tag, is copied to each
 * segment when it spawns.
 */
package net.torlenex.entity.playroom;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.entity.ai.ClimbableNavigator;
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
import net.minecraft.world.InteractionHand;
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
import net.minecraft.world.entity.ai.navigation.PathNavigation;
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

/**
 * Head of the necropede; the segments live in body and are linked to the head only through
 * setOwner and setETarget at spawn time.
 */
public class EntityNecropede extends EntityClassroomMob{

	/**
	 * Boolean slot in the synced entity data; m_8097_ registers it with a false default, and
	 * isHell and setHell read and write it.
	 */
	private static final EntityDataAccessor<Boolean> HELL = SynchedEntityData.m_135353_(EntityNecropede.class, EntityDataSerializers.f_135035_);
	public double posT;
	public double posT2;
	/**
	 * Declared before body, so it already holds 20 when the array initializer runs; the array
	 * length and every segment loop come from this one value.
	 */
	private int segments = 20;
	/**
	 * Filled once by the constructor and refilled with new objects by m_8107_, so an index always
	 * holds the most recently built segment.
	 */
	public EntityNecropedeBody[] body = new EntityNecropedeBody[segments];

    public EntityNecropede(EntityType<? extends EntityNecropede> type, Level worldIn)
    {
        super(type, worldIn);
        						
        this.m_5825_();
        f_21364_ = 50;
    	// These objects are never passed to m_7967_ here; only the loop in m_8107_ adds segments
    	// to the level, and it replaces these array entries.
    	for(int i = 0; i < segments; i++){
    		body[i] = new EntityNecropedeBody(ClassroomsRegistries.NECROPEDE_BODY.get(), worldIn);
    	}
    }

    @Override
    public void m_7324_(Entity entity) {
        // The body segments never push the head
        if (!(entity instanceof EntityNecropedeBody)) {
            super.m_7324_(entity);
        }
    }

    /**
     * Counts down once per m_8119_ call; because it starts at 0, the first call already re-paths.
     */
    private int pathCooldown = 0;
    private static final double SMOOTH_SPEED = 0.15;

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Pre-decrement: 0 becomes -1 and triggers, then the reset to 40 means a new path toward
        // m_5448_ at speed 0.3 roughly every 40 calls. The cooldown resets even when there is no
        // target.
        if (--pathCooldown <= 0) {
            if (this.m_5448_() != null) {
                this.m_21573_().m_5624_(this.m_5448_(), 0.3D);
            }
            pathCooldown = 40;
        }
        // Steer toward a node a little ahead on the current path
        Path path = this.m_21573_().m_26570_();
        if (path != null && !path.m_77392_()) {
            int lookahead = 2;
            // Aims two nodes past m_77399_ but clamps to the last node. For a 6-node path at index
            // 3 that is min(5, 5) = 5; at index 4 it is min(6, 5) = 5, so near the end the last
            // node is used.
            int idx = Math.min(path.m_77399_() + lookahead, path.m_77398_() - 1);
            Node node = path.m_77375_(idx);
            // Adding 0.5 to x and z points at the centre of the node's block column; y stays at
            // the node's own level.
            Vec3 target = new Vec3(node.f_77271_ + 0.5D, node.f_77272_, node.f_77273_ + 0.5D);
            // Runs after super.m_8119_, so this move target at speed 0.8 replaces whatever the
            // inherited update set during the same call.
            this.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, 0.8D);
        }
    }
    
    /**
     * A walk evaluator whose neighbours are step blocks away instead of 1, so each node covers 4
     * blocks per step, or 1 while the navigation check below is true. A diagonal is added only
     * when both orthogonal neighbours beside it pass the m_77629_ check. The neighbors array must
     * hold at least 8 entries, and the return value is how many were filled.
     */
    public class LooseNodeEvaluator extends WalkNodeEvaluator
    {
       @Override
       public int m_6065_(Node[] neighbors, Node origin) {
          int neighbourCount = 0;
          int climbHeight = 0;
          // With step 4 and origin x = 10, the west and east candidates sit at x = 6 and x = 14,
          // skipping the blocks between.
          int step = 4;
          if (EntityNecropede.this.m_21573_().m_26577_()) {
             step = 1;
          }

          BlockPathTypes pathTypeAbove = this.m_77567_(this.f_77313_, origin.f_77271_, origin.f_77272_ + 1, origin.f_77273_);
          BlockPathTypes pathTypeHere = this.m_77567_(this.f_77313_, origin.f_77271_, origin.f_77272_, origin.f_77273_);
          if (this.f_77313_.m_21439_(pathTypeAbove) >= 0.0F && pathTypeHere != BlockPathTypes.STICKY_HONEY) {
             // climbHeight is the vertical step allowance passed to each neighbour lookup; it is at least 1
             // and stays 0 when the block above fails the malus check or the current block is
             // sticky honey.
             climbHeight = Mth.m_14143_(Math.max(1.0F, this.f_77313_.getStepHeight()));
          }

          // The floor height at the origin is shared by all eight lookups, so each candidate is
          // judged against the same starting floor.
          double floorLevel = this.m_142213_(new BlockPos(origin.f_77271_, origin.f_77272_, origin.f_77273_));
          // m_77626_ decides whether an orthogonal candidate is kept. The node object is still
          // passed to the diagonal checks below even when it was rejected here.
          Node nodeSouth = this.m_164725_(origin.f_77271_, origin.f_77272_, origin.f_77273_ + step, climbHeight, floorLevel, Direction.SOUTH, pathTypeHere);
          if (this.m_77626_(nodeSouth, origin)) {
             neighbors[neighbourCount++] = nodeSouth;
          }

          Node nodeWest = this.m_164725_(origin.f_77271_ - step, origin.f_77272_, origin.f_77273_, climbHeight, floorLevel, Direction.WEST, pathTypeHere);
          if (this.m_77626_(nodeWest, origin)) {
             neighbors[neighbourCount++] = nodeWest;
          }

          Node nodeEast = this.m_164725_(origin.f_77271_ + step, origin.f_77272_, origin.f_77273_, climbHeight, floorLevel, Direction.EAST, pathTypeHere);
          if (this.m_77626_(nodeEast, origin)) {
             neighbors[neighbourCount++] = nodeEast;
          }

          Node nodeNorth = this.m_164725_(origin.f_77271_, origin.f_77272_, origin.f_77273_ - step, climbHeight, floorLevel, Direction.NORTH, pathTypeHere);
          if (this.m_77626_(nodeNorth, origin)) {
             neighbors[neighbourCount++] = nodeNorth;
          }

          // Diagonal candidates pass NORTH or SOUTH as the direction argument, and with step 4
          // they sit 4 blocks away on both axes.
          Node nodeNorthWest = this.m_164725_(origin.f_77271_ - step, origin.f_77272_, origin.f_77273_ - step, climbHeight, floorLevel, Direction.NORTH, pathTypeHere);
          // A diagonal is only added if m_77629_ accepts it together with the two orthogonal nodes
          // beside it, here west and north.
          if (this.m_77629_(origin, nodeWest, nodeNorth, nodeNorthWest)) {
             neighbors[neighbourCount++] = nodeNorthWest;
          }

          Node nodeNorthEast = this.m_164725_(origin.f_77271_ + step, origin.f_77272_, origin.f_77273_ - step, climbHeight, floorLevel, Direction.NORTH, pathTypeHere);
          if (this.m_77629_(origin, nodeEast, nodeNorth, nodeNorthEast)) {
             neighbors[neighbourCount++] = nodeNorthEast;
          }

          Node nodeSouthWest = this.m_164725_(origin.f_77271_ - step, origin.f_77272_, origin.f_77273_ + step, climbHeight, floorLevel, Direction.SOUTH, pathTypeHere);
          if (this.m_77629_(origin, nodeWest, nodeSouth, nodeSouthWest)) {
             neighbors[neighbourCount++] = nodeSouthWest;
          }

          Node nodeSouthEast = this.m_164725_(origin.f_77271_ + step, origin.f_77272_, origin.f_77273_ + step, climbHeight, floorLevel, Direction.SOUTH, pathTypeHere);
          if (this.m_77629_(origin, nodeEast, nodeSouth, nodeSouthEast)) {
             neighbors[neighbourCount++] = nodeSouthEast;
          }

          // Each of the eight checks adds at most one entry, so the count is between 0 and 8.
          return neighbourCount;
       }
    }  
    
    @Override
	public void m_7023_(Vec3 travelVector) {
        if (this.m_6109_())
        {
            double gravity = 0.08D;
            AttributeInstance gravityAttribute = this.m_21051_(ForgeMod.ENTITY_GRAVITY.get());
            // Taken before any motion change in this call, so both fluid-style branches hand the
            // original vertical direction to m_20994_.
            boolean notMovingUp = this.m_20184_().f_82480_ <= 0.0D;

            // The 0.08 default is replaced by the ENTITY_GRAVITY attribute value, so every later
            // gravity step uses the attribute.
            gravity = gravityAttribute.m_22135_();

            FluidState fluidState = this.m_9236_().m_6425_(this.m_20183_());
            // Enters the outer branch when the mob is not in plain water and its fluid is absent
            // or lava, or when m_6129_ is false, or when m_203441_ accepts the fluid. Otherwise
            // control falls to the fluid branch below.
            if (!this.m_20069_() && (!this.isInFluidType(fluidState) || fluidState.getFluidType() == ForgeMod.LAVA_TYPE.get()) || !this.m_6129_() || this.m_203441_(fluidState))
            {
                // The lava-style sub-branch needs m_20077_ and m_6129_ with m_203441_ rejecting
                // the fluid; everything else in the outer branch uses the air handling in the
                // else.
                if (this.m_20077_() && this.m_6129_() && !this.m_203441_(fluidState))
                {
                    // Recorded before m_6478_ moves the mob, so the step-up probe below can
                    // subtract the height already gained.
                    double startY = this.m_20186_();
                    this.m_19920_(0.02F, travelVector);
                    this.m_6478_(MoverType.SELF, this.m_20184_());
                    // At or below m_20204_ for the f_13132_ fluid height, motion is damped by 0.9
                    // horizontally and 0.8 vertically and then adjusted by m_20994_. Above it, all
                    // three axes are simply scaled by 0.9.
                    if (this.m_204036_(FluidTags.f_13132_) <= this.m_20204_())
                    {
                        this.m_20256_(this.m_20184_().m_82542_(0.9D, (double)0.8F, 0.9D));
                        Vec3 newMotion = this.m_20994_(gravity, notMovingUp, this.m_20184_());
                        this.m_20256_(newMotion);
                    }
                    else
                    {
                        this.m_20256_(this.m_20184_().m_82490_(0.9D));
                    }

                    if (!this.m_20068_())
                    {
                        // Adds a quarter of gravity downward unless m_20068_ is set; with gravity
                        // 0.08 that is −0.02 per call.
                        this.m_20256_(this.m_20184_().m_82520_(0.0D, -gravity / 4.0D, 0.0D));
                    }

                    Vec3 motion = this.m_20184_();
                    // The probe's y offset is motion.y + 0.6 minus the rise since startY. After
                    // rising 0.1 with motion.y −0.02 it tests 0.48. When f_19862_ is set and the
                    // space is free, vertical motion jumps to 0.3.
                    if (this.f_19862_ && this.m_20229_(motion.f_82479_, motion.f_82480_ + (double)0.6F - this.m_20186_() + startY, motion.f_82481_))
                    {
                        this.m_20334_(motion.f_82479_, (double)0.3F, motion.f_82481_);
                    }
                }
                else
                {
                    BlockPos blockBelow = this.m_20099_();
                    float friction = 0.9F;
                    // 0.9 × 0.9 = 0.81 when m_20096_ is true, otherwise 0.91. This value only
                    // scales the final horizontal motion; m_21074_ receives the unscaled 0.9.
                    float horizontalFriction = this.m_20096_() ? friction * 0.9F : 0.91F;
                    Vec3 relativeMotion = this.m_21074_(travelVector, friction);
                    double verticalSpeed = relativeMotion.f_82480_;

                    if (this.m_21023_(MobEffects.f_19620_))
                    {
                        // Moves vertical speed 20% of the way toward 0.05 × (amplifier + 1). With
                        // amplifier 0 and a vertical speed of −0.1, the result is −0.1 + (0.05 +
                        // 0.1) × 0.2 = −0.07.
                        verticalSpeed += (0.05D * (double)(this.m_21124_(MobEffects.f_19620_).m_19564_() + 1) - relativeMotion.f_82480_) * 0.2D;
                    }
                    else if (this.m_9236_().f_46443_ && !this.m_9236_().m_46805_(blockBelow))
                    {
                        // When the blockBelow position fails the m_46805_ check on the client side,
                        // the mob sinks at 0.1 per tick above the minimum height and holds still
                        // at or below it.
                        if (this.m_20186_() > (double)this.m_9236_().m_141937_())
                        {
                            verticalSpeed = -0.1D;
                        }
                        else
                        {
                            verticalSpeed = 0.0D;
                        }
                    }
                    else if (!this.m_20068_())
                    {
                        // Plain gravity only applies when neither the effect nor the client-side
                        // m_46805_ case above was taken, and m_20068_ is false.
                        verticalSpeed -= gravity;
                    }

                    if (this.m_147223_())
                    {
                        this.m_20334_(relativeMotion.f_82479_, verticalSpeed, relativeMotion.f_82481_);
                    }
                    else
                    {
                        // Horizontal motion is scaled by horizontalFriction and vertical motion by 0.98; when
                        // m_147223_ is true, both are left unscaled.
                        this.m_20334_(relativeMotion.f_82479_ * (double)horizontalFriction, verticalSpeed * (double)0.98F, relativeMotion.f_82481_ * (double)horizontalFriction);
                    }
                }
            }
            else if (this.m_20069_() || (this.isInFluidType(fluidState) && !this.moveInFluid(fluidState, travelVector, gravity)))
            {
                // Serves the same step-up probe as startY, measured from the start of this fluid
                // movement.
                double startYFluid = this.m_20186_();
                // m_20142_ fixes the base drag at 0.9; otherwise the mob's own m_6108_ value is
                // used before strider blending.
                float drag = this.m_20142_() ? 0.9F : this.m_6108_();
                float speed = 0.02F;
                float strider = EnchantmentHelper.m_44922_(this);
                // strider is capped at 3 and halved off the ground. At 3 on the ground, drag becomes
                // 0.546 and speed becomes m_6113_; at 1.5 with drag at 0.8, drag becomes 0.8 + (0.546 -
                // 0.8) * 0.5, or 0.673.
                if (strider > 3.0F)
                {
                    strider = 3.0F;
                }

                if (!this.m_20096_())
                {
                    strider *= 0.5F;
                }

                if (strider > 0.0F)
                {
                    drag += (0.54600006F - drag) * strider / 3.0F;
                    speed += (this.m_6113_() - speed) * strider / 3.0F;
                }

                if (this.m_21023_(MobEffects.f_19593_))
                {
                    // This effect overrides the value that would otherwise come from strider.
                    drag = 0.96F;
                }

                // Applied after the strider blend, so the SWIM_SPEED attribute scales the final
                // value; 0.02 with an attribute of 2.0 gives 0.04.
                speed *= (float)this.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_();
                this.m_19920_(speed, travelVector);
                this.m_6478_(MoverType.SELF, this.m_20184_());
                Vec3 fluidMotion = this.m_20184_();
                // Touching a wall while m_6147_ is true replaces the vertical motion with a steady
                // 0.2 climb before drag is applied.
                if (this.f_19862_ && this.m_6147_())
                {
                    fluidMotion = new Vec3(fluidMotion.f_82479_, 0.2D, fluidMotion.f_82481_);
                }

                // Horizontal motion keeps the drag fraction and vertical motion keeps 0.8.
                // m_20994_ then adjusts the result using the gravity and direction captured at the
                // start.
                this.m_20256_(fluidMotion.m_82542_((double)drag, (double)0.8F, (double)drag));
                Vec3 nextMotion = this.m_20994_(gravity, notMovingUp, this.m_20184_());
                this.m_20256_(nextMotion);

                // Same step-up probe as in the lava-style branch: a clear space 0.6 above the
                // adjusted position lifts vertical motion to 0.3.
                if (this.f_19862_ && this.m_20229_(nextMotion.f_82479_, nextMotion.f_82480_ + (double)0.6F - this.m_20186_() + startYFluid, nextMotion.f_82481_))
                {
                     this.m_20334_(nextMotion.f_82479_, (double)0.3F, nextMotion.f_82481_);
                }
            }
        }

        this.m_267651_(this instanceof FlyingAnimal);
	}

    @Override
	protected void m_8099_()
    {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1.0D, 1));
        this.f_21345_.m_25352_(5, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(6, new SmoothPursueGoal(this, (double)0.9F));
        // LivingEntity.class sends findTarget down its non-player branch, so candidates are
        // filtered by the Player, Villager or AbstractGolem predicate built there. Sight is not
        // required.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal2(this, LivingEntity.class, false));
    }
    
    /**
     * Steers the mob by writing motion directly, blending its current velocity with a push toward
     * the next path point instead of relying on the move controller alone.
     */
    public class SmoothPursueGoal extends Goal {
		private final Mob mob;
    	private final double speed;
    	private LivingEntity target;
    	private int pathUpdateCooldown = 0;

    	public SmoothPursueGoal(Mob mob, double speed) {
    		this.mob = mob;
    		this.speed = speed;
    	}

    	@Override
    	public boolean m_8036_() {
    		LivingEntity current = mob.m_5448_();
    		return current != null && current.m_6084_();
    	}

    	@Override
    	public void m_8056_() {
    		this.target = mob.m_5448_();
    		this.pathUpdateCooldown = 0;
    	}

    	@Override
    	public void m_8037_() {
    		if (target == null || !target.m_6084_()) return;

    		// Post-decrement with a reset to 1: a call at 0 re-paths and sets 1, the next call
    		// sees 1 and drops to 0, and the one after re-paths again. That is one new path every
    		// second call.
    		if (pathUpdateCooldown-- <= 0) {
    			pathUpdateCooldown = 1; // まめに更新
    			mob.m_21573_().m_5624_(target, speed); // スムーズな目標更新
    		}
 			final PathNavigation navi = mob.m_21573_();
 			final Path path = navi.m_26570_();
    		if (path != null && !path.m_77392_()) {
    			// The unit vector from the mob's position to the path's next point gives only a
    			// direction; its length is set by the scaling below.
    			Vec3 nextPos = path.m_77380_(mob);
    			Vec3 pos = mob.m_20182_();
    			Vec3 dir = nextPos.m_82546_(pos).m_82541_();

    			// Keeps 85% of the old velocity and adds 0.2 × speed along the path. With speed
    			// 0.9 the push is 0.18 per call, and on a straight run the speed settles near 0.18
    			// / (1 − 0.85) = 1.2.
    			Vec3 currentMotion = mob.m_20184_().m_82490_(0.85);
    			Vec3 targetMotion = dir.m_82490_(0.2 * speed);
    			Vec3 smoothedMotion = currentMotion.m_82549_(targetMotion);

    			mob.m_20256_(smoothedMotion);
    			mob.f_19812_ = true;
    		}

    		// 注視方向も滑らかに
    		mob.m_21563_().m_24960_(target, 30f, 30f);
    	}
    }
    
    
    @Override
    protected PathNavigation m_6037_(Level worldIn) {
    	return this.f_21344_ = new ClimbableNavigator(this, worldIn);
    }

    /**
     * Shared base for target goals. It keeps a target while team, distance and sight checks pass,
     * and caches path reachability when mustReach is set.
     */
    public abstract class TargetGoal extends Goal {
    	   private static final int EMPTY_REACH_CACHE = 0;
    	   private static final int CAN_REACH_CACHE = 1;
    	   private static final int CANT_REACH_CACHE = 2;
    	   protected final Mob mob;
    	   protected final boolean mustSee;
    	   private final boolean mustReach;
    	   /**
    	    * Holds one of the three cache constants; EMPTY forces canReach to run again on the
    	    * next canAttack call.
    	    */
    	   private int reachCache;
    	   /**
    	    * Number of canAttack calls left before the reachability answer is dropped; canReach
    	    * sets it again whenever it runs.
    	    */
    	   private int reachCacheTime;
    	   private int unseenTicks;
    	   /**
    	    * The targeted mob
    	    */
    	   @Nullable
    	   protected LivingEntity targetMob;
    	   /**
    	    * Passed through m_186073_ before being compared, and only used when mustSee is true;
    	    * setUnseenMemoryTicks changes it.
    	    */
    	   protected int unseenMemoryTicks = 60;

    	   public TargetGoal(Mob creature, boolean checkSight) {
    	      this(creature, checkSight, false);
    	   }

    	   public TargetGoal(Mob creature, boolean checkSight, boolean onlyNearby) {
    	      this.mob = creature;
    	      this.mustSee = checkSight;
    	      this.mustReach = onlyNearby;
    	   }

    	   /**
    	    * Returns whether an in-progress goal should continue executing
    	    */
    	   public boolean m_8045_() {
    	      // Prefers the mob's current m_5448_ and falls back to targetMob, so a goal that
    	      // stored a target keeps it even when the mob's own slot is empty.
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
    	         // Only the same Team object counts as an ally; a mob with no team never skips a
    	         // target this way.
    	         if (mobTeam != null && targetTeam == mobTeam) {
    	            return false;
    	         } else {
    	            double followDistance = this.getFollowDistance();
    	            // Compares squared distances, so no square root is needed. With the 256 value
    	            // from createAttributes the limit is 512 blocks, or 262144 squared.
    	            if (this.mob.m_20280_(targetEntity) > followDistance * followDistance) {
    	               return false;
    	            } else {
    	               if (this.mustSee) {
    	                  if (this.mob.m_21574_().m_148306_(targetEntity)) {
    	                     this.unseenTicks = 0;
    	                  } else if (++this.unseenTicks > m_186073_(this.unseenMemoryTicks)) {
    	                     return false;
    	                  }
    	               }
                        // Runs whether or not mustSee is set. isInSightOf calls isActuallyMoving,
                        // which may also send this mob toward the target. More than 100 failing
                        // calls in a row end the goal.
                        if(EntityNecropede.this.isInSightOf(mob, targetEntity, 180.0F) && this.mob.m_21574_().m_148306_(targetEntity)) {
                            this.unseenTicks = 0;
                        }else if(++this.unseenTicks > 100 || this.unseenTicks > 100 && !this.mob.m_21574_().m_148306_(targetEntity)) {
                              return false;
                      	}

    	               // Writes the target back into the mob on every successful check, restoring
    	               // it if something cleared m_5448_ in between.
    	               this.mob.m_6710_(targetEntity);
    	               return true;
    	            }
    	         }
    	      }
    	   }

    	   protected double getFollowDistance() {
    	      // Twice the f_22277_ attribute value; findTarget uses the same value for its search
    	      // box and TargetingConditions range.
    	      return this.mob.m_21133_(Attributes.f_22277_) * 2D;
    	   }

    	   /**
    	    * Execute a one shot task or start executing a continuous task
    	    */
    	   public void m_8056_() {
    	      // Clears the reach cache and unseen counter so a restarted goal does not inherit the
    	      // previous target's state.
    	      this.reachCache = EMPTY_REACH_CACHE;
    	      this.reachCacheTime = 0;
    	      this.unseenTicks = 0;
    	   }

    	   /**
    	    * Reset the task's internal state. Called when this task is interrupted by another one
    	    */
    	   public void m_8041_() {
    	      // Clears both the mob's target and targetMob; otherwise m_8045_ could fall back to
    	      // the stale targetMob later.
    	      this.mob.m_6710_((LivingEntity)null);
    	      this.targetMob = null;
    	   }

    	   /**
    	    * A method used to see if an entity is a suitable target through a number of checks.
    	    */
    	   protected boolean canAttack(@Nullable LivingEntity target, TargetingConditions targetPredicate) {
    	      // Checks run cheapest first: null, the conditions, m_21444_ on the target position,
    	      // and only then the reach cache.
    	      if (target == null) {
    	         return false;
    	      } else if (!targetPredicate.m_26885_(this.mob, target)) {
    	         return false;
    	      } else if (!this.mob.m_21444_(target.m_20183_())) {
    	         return false;
    	      } else if (this.mustReach) {
    	         // The countdown only advances on calls where mustReach is true. When it runs out
    	         // the cache is emptied and canReach recomputes the answer.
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

    	   private boolean canReach(LivingEntity target) {
    	      // Sets the cache lifetime to m_186073_ of 10 to 14, the random part coming from
    	      // m_188503_(5), before any path is built.
    	      this.reachCacheTime = m_186073_(10 + this.mob.m_217043_().m_188503_(5));
    	      Path path = this.mob.m_21573_().m_6570_(target, 0);
    	      if (path == null) {
    	         return false;
    	      } else {
    	         Node pathEnd = path.m_77395_();
    	         if (pathEnd == null) {
    	            return false;
    	         } else {
    	            int dx = pathEnd.f_77271_ - target.m_146903_();
    	            int dz = pathEnd.f_77273_ - target.m_146907_();
    	            // Reachable when the path's last node is within 1.5 blocks on the horizontal
    	            // plane. dx = 1, dz = 1 gives 2 ≤ 2.25 and passes; dx = 2 gives 4 and fails.
    	            // Height is not compared.
    	            return (double)(dx * dx + dz * dz) <= 2.25D;
    	         }
    	      }
    	   }

    	   public TargetGoal setUnseenMemoryTicks(int unseenMemoryTicksIn) {
    	      this.unseenMemoryTicks = unseenMemoryTicksIn;
    	      // Returns this so the call can be chained onto construction.
    	      return this;
    	   }
    	}

    /**
     * Picks the nearest matching living entity. The whole search only runs on the random calls
     * that pass the randomInterval gate.
     */
    public class NearestAttackableTargetGoal2<T extends LivingEntity> extends TargetGoal {
    	   private static final int DEFAULT_RANDOM_INTERVAL = 10;
    	   protected final Class<T> targetType;
    	   protected final int randomInterval;
    	   @Nullable
    	   protected LivingEntity target;
    	   /** This filter is applied to the Entity search. Only matching entities will be targeted. */
    	   protected TargetingConditions targetConditions;
    	   private com.google.common.base.Predicate<LivingEntity> pred;

    	   public NearestAttackableTargetGoal2(Mob creature, Class<T> classTarget, boolean checkSight) {
    	      // Each shorter constructor forwards to the six-argument one, with an interval of 10
    	      // and mustReach false unless given.
    	      this(creature, classTarget, DEFAULT_RANDOM_INTERVAL, checkSight, false, (com.google.common.base.Predicate<LivingEntity>)null);
    	   }

    	   public NearestAttackableTargetGoal2(Mob creature, Class<T> classTarget, boolean checkSight, com.google.common.base.Predicate<LivingEntity> targetSelector) {
    	      this(creature, classTarget, DEFAULT_RANDOM_INTERVAL, checkSight, false, targetSelector);
    	   }

    	   public NearestAttackableTargetGoal2(Mob creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
    	      this(creature, classTarget, DEFAULT_RANDOM_INTERVAL, checkSight, onlyNearby, (com.google.common.base.Predicate<LivingEntity>)null);
    	   }

    	   public NearestAttackableTargetGoal2(Mob creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, @Nullable com.google.common.base.Predicate<LivingEntity> targetSelector) {
    	      super(creature, checkSight, onlyNearby);
    	      this.targetType = classTarget;
    	      // The chance passes through m_186073_ before it is stored, so the gate below works
    	      // on the adjusted value.
    	      this.randomInterval = m_186073_(chance);
    	      // Declares only the TARGET flag, so this goal can run beside movement goals in the
    	      // other selector.
    	      this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    	      pred = targetSelector;
    	      // In the non-player branch these conditions are rebuilt on every findTarget call;
    	      // only the player branch uses this constructor value.
    	      this.targetConditions = TargetingConditions.m_148353_().m_148355_().m_26883_(this.getFollowDistance()).m_26888_(targetSelector);
    	   }

    	   public boolean m_8036_() {
    	      // With a positive interval, m_188503_ must roll 0 for the search to run, so about
    	      // one call in randomInterval searches.
    	      if (this.randomInterval > 0 && this.mob.m_217043_().m_188503_(this.randomInterval) != 0) {
    	         return false;
    	      } else {
    	         this.findTarget();
    	         return this.target != null;
    	      }
    	   }

    	   /**
    	    * The range used to find potential targets
    	    */
    	   protected AABB getTargetSearchArea(double targetDistance) {
    	      // Grows the mob's box by the follow distance on x and z but only 4 on y; with
    	      // distance 512 the box reaches 512 blocks sideways and 4 up and down.
    	      return this.mob.m_20191_().m_82377_(targetDistance, 4.0D, targetDistance);
    	   }

    	   protected void findTarget() {
     	   // Player and ServerPlayer target types use the stored conditions and m_45949_; every
     	   // other type gets the filtered search below.
     	   if (this.targetType != Player.class && this.targetType != ServerPlayer.class) {
    	      Predicate<LivingEntity> pred = new com.google.common.base.Predicate<LivingEntity>() {
    	           @Override
    	           public boolean apply(@Nullable LivingEntity entity) {
    	              // && binds tighter than ||, so isActuallyMoving only gates players that fail
    	              // both m_7500_ and m_5833_. Any Villager or AbstractGolem qualifies, and
    	              // m_5789_ must hold for all three kinds.
    	              return (entity instanceof Player && !((Player) entity).m_7500_() && !((Player) entity).m_5833_() && EntityNecropede.this.isActuallyMoving(EntityNecropede.this, entity) || entity instanceof Villager || entity instanceof AbstractGolem) && entity.m_5789_();
    	           }
    	      };
    	      // Casts the mob to EntityClassroomMob, so this goal needs one. isHasAlwaysSee
    	      // decides whether m_148355_ is added to the conditions.
    	      if(((EntityClassroomMob)mob).isHasAlwaysSee()) {
    	    	  this.targetConditions = TargetingConditions.m_148353_().m_148355_().m_26883_(this.getFollowDistance()).m_26888_(pred);
    	      }else {
    	      this.targetConditions = TargetingConditions.m_148353_().m_26883_(this.getFollowDistance()).m_26888_(pred);
    	      }
   	         // Collects every targetType entity in the search box without filtering, then lets
   	         // m_45982_ apply targetConditions and choose relative to the mob's x, m_20188_ height
   	         // and z.
   	         this.target = this.mob.m_9236_().m_45982_(this.mob.m_9236_().m_6443_(this.targetType, this.getTargetSearchArea(this.getFollowDistance()), candidate -> true), this.targetConditions, this.mob, this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_());
    	      } else {
    	         this.target = this.mob.m_9236_().m_45949_(this.targetConditions, this.mob, this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_());
    	         System.out.println("target2 : "+this.target);
    	      }

    	   }

    	   /**
    	    * Execute a one shot task or start executing a continuous task
    	    */
    	   @Override
    	   public void m_8056_() {
    	      // Sets the mob's target before super clears the caches, so m_8045_ has a target on
    	      // its first check.
    	      this.mob.m_6710_(this.target);
    	      super.m_8056_();
    	   }

    	   public void setTarget(@Nullable LivingEntity target) {
    	      this.target = target;
    	   }

    	}

    public static boolean AttackableHuman(LivingEntity entity) {
    		// True only for a Player whose m_150110_().f_35937_ is false; every other entity gives
    		// false.
    		if(entity instanceof Player && !((Player)entity).m_150110_().f_35937_) {
        		return true;
        	}
    		return false;
    	}

    public static <T extends Entity> List<T> getEntitiesInsideExcept(Entity entity, Class<T> cls, AABB axisAlignedBB, Predicate<T> condition) {
        // Depends on m_45976_ returning a list that allows removal.
        List<T> list = entity.m_9236_().m_45976_(cls, axisAlignedBB);
        if(list != null &&!list.isEmpty()) {
        	for(int i = 0; i  < list.size();i++) {
        		Entity e = list.get(i);
        		// Non-players are always removed. A null condition keeps every player, and a
        		// non-null one also removes players that fail it.
        		if(!(e instanceof Player) || condition != null && !condition.test(list.get(i))) {
        			// The index steps back after each removal so the element that shifts into slot
        			// i is not skipped. The list must be mutable; only Player entries that meet the
        			// condition survive, and entity itself is removed last.
        			list.remove(e);
        			i--;
        		}
        	}
        	}
           list.remove(entity);
        return list;
     }

     @SuppressWarnings("unchecked")
     public static <T extends Entity> List<T> getEntitiesInsideExcept2(Entity entity, Class<LivingEntity> cls, AABB axisAlignedBB, com.google.common.base.Predicate<Entity> targetSelector) {
         List<T> list = (List<T>) entity.m_9236_().m_45976_(cls, axisAlignedBB);
         if(targetSelector != null)list.removeIf(targetSelector.negate());
            list.remove(entity);
         return list;
      }

 	// The angle range is not evaluated; this only delegates to the effect check on the target
 	public boolean isInSightOf(LivingEntity base, LivingEntity target, float range){
 	   // Only evaluated when assertions are enabled.
 	   assert range <= 180.0F;
 	   return this.isActuallyMoving(base, target);
 	}

    // True when the entity carries the effect with a long or infinite duration;
    // with a shorter one the necropede now and then wanders near the entity instead
    private boolean isActuallyMoving(LivingEntity source, LivingEntity entity) {
        boolean hasEffect = entity.m_21023_(MobEffects.f_19590_);
        boolean longEffect = false;
        if (hasEffect) {
            // A duration of 1000 or more, or exactly −1, counts as long.
            longEffect = entity.m_21124_(MobEffects.f_19590_).m_19557_() >= 1000;
            longEffect = longEffect || entity.m_21124_(MobEffects.f_19590_).m_19557_() == -1;
        }
        // With a short effect, one call in 20 sends this mob toward a spot near the entity:
        // m_188583_ offsets scaled by 3 horizontally and by 1 vertically, at speed 1.0.
        if (hasEffect && !longEffect && this.f_19796_.m_188503_(20) == 0) {
            this.m_21573_().m_26519_(entity.m_20185_() + this.f_19796_.m_188583_() * 3.0D, entity.m_20186_() + this.f_19796_.m_188583_(),
                    entity.m_20189_() + this.f_19796_.m_188583_() * 3.0D, 1.0D);
        }
        return hasEffect && longEffect;
    }

    /**
     * These overrides leave setInWeb, fall and addPotionEffect empty, and canBeRidden always
     * answers false.
     */
    @Override
	public void setInWeb() {
    }
    @Override
    protected boolean canBeRidden(Entity entityIn) {
       return false;
    }
    @Override
	public void fall(float distance, float damageMultiplier) {

    }
    @Override
	public void addPotionEffect(Potion potioneffectIn)
    {
    }

    @Override
	protected void m_8097_() {
    	super.m_8097_();
        this.f_19804_.m_135372_(HELL, false);
    }
    public boolean isHell()
    {
        return this.f_19804_.m_135370_(HELL);
    }

    public void setHell(boolean heldoll)
    {
        this.f_19804_.m_135381_(HELL, heldoll);
    }

    @Override
    public void m_8107_() {
        if (!this.f_19853_.f_46443_) {
            if (this.f_19797_ % 300 == 10) {}
            // Spawn the body segments, each one following the previous segment
            if (this.f_19797_ == 3) {
                // Runs only when f_19797_ equals exactly 3, so segments are spawned at most once
                // per head and the constructor's objects are replaced.
                for (int i = 0; i < segments; i++) {
                    body[i] = new EntityNecropedeBody(ClassroomsRegistries.NECROPEDE_BODY.get(), this.f_19853_);
                    body[i].setSegment(i);
                    // Every segment starts at the head's position and spreads out only as each
                    // follows the one ahead.
                    body[i].m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                    body[i].setOwner(i - 1 == -1 ? this : body[i - 1]);
                    // Segment 0 gets the head's m_19879_ value, and each later segment gets the
                    // value of the segment before it, matching the owner chain set on the line
                    // above.
                    body[i].setETarget(i - 1 == -1 ? this.m_19879_() : body[i - 1].m_19879_());
                    // HELL is copied once at spawn time; a later setHell on the head does not
                    // reach segments that already exist.
                    body[i].setHell(this.isHell());
                    this.f_19853_.m_7967_(body[i]);
                }
            }
        }
        // super.m_8107_ runs after the spawn step, so segments are placed from the head's position
        // before this call's inherited update.
        super.m_8107_();
    }

    @Override
    public void m_7380_(CompoundTag tag){
        super.m_7380_(tag);
        // m_7378_ reads this same "hell_doll" key, so the flag survives saving and loading.
        tag.m_128379_("hell_doll", this.isHell());
    }

    @Override
    public void m_7378_(CompoundTag tag)
    {
        super.m_7378_(tag);
        this.setHell(tag.m_128471_("hell_doll"));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The f_22277_ value of 256 feeds getFollowDistance, giving both target goals a 512-block
        // range.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 64.0D)
                .m_22268_(Attributes.f_22279_, (double)0.3F)
                .m_22268_(Attributes.f_22277_, 256.0D)
                .m_22268_(Attributes.f_22284_, 4.0D);
     }


	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean isNonBoss() {
		return false;
	}

	@Override
	public void setSwingingArms(boolean swingingArms) {

	}
	private final Map<UUID, Vec3> lastPos = new HashMap<>();
	   @Override
	    protected void m_8024_() {
	        // Checked on every call, so a "Hell" tag added at any time turns the flag on. Nothing
	        // here turns it off again.
	        if(this.m_19880_().contains("Hell")) {
	        	this.setHell(true);
	        }
	        int r = 20;
	        if(this.isHell()) {
	        	r = 3;
	        }
	        super.m_8024_();
	        // About one call in 100 sends the mob toward a random point with m_188583_ offsets
	        // scaled by 40 horizontally and by 1 vertically, at speed 1.0.
	        if(this.f_19796_.m_188503_(100) == 0) {
	        	this.m_21573_().m_26519_(this.m_20185_() + this.f_19796_.m_188583_() * 40.0D, this.m_20186_() + this.f_19796_.m_188583_(),
	        			this.m_20189_() + this.f_19796_.m_188583_() * 40.0D, 1.0D);
	        }
	        // Clears lastPos when the current m_5448_ value fails m_6084_; a null target leaves it
	        // unchanged.
	        if(this.m_5448_() != null && !this.m_5448_().m_6084_()) {
	        	lastPos.clear();
	        }

	        // m_5634_(1.0f) runs only when f_19797_ is a multiple of 20, so once per 20 ticks of
	        // that counter.
	        if(this.f_19797_ % 20 == 0) {
	        	this.m_5634_(1.0f);
	        }
	   }

}
