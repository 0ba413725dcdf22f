/*
 * Defines a hostile pathfinding mob base that hears game events, chases what it hears and runs a
 * scripted jumpscare once a player gets within a short trigger distance. Per-type ability flags
 * (sight, sound, smell, door opening and breaking, wall walking, vents, always-see) live in synced
 * entity data. They are filled from a static table when the tick counter f_19797_ equals 1, and
 * they are saved to NBT. The server-side m_8024_ step advances shared scare counters and drives
 * the jumpscare, which moves the mob, sends Movement packets and ends in a room-transfer tag or a
 * forced kill that keeps the player's inventory; the same step also breaks glass and removes
 * non-player targets. Inner classes provide the vibration listener and user, door goals that read
 * the current path, and a goal that warps the mob to an unseen maze spot around a distant player.
 */
package net.torlenex.entity;

import com.google.common.base.Predicate;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.torlenex.TheClassrooms;
import net.torlenex.entity.ai.ClimbableNavigator;
import net.torlenex.entity.ai.CustomPathNavigator;
import net.torlenex.entity.ai.object.Movement;
import net.torlenex.entity.bathroom.EntityGangler;
import net.torlenex.entity.classroom.EntityCloakingFigure;
import net.torlenex.entity.classroom.EntityCursedDoll;
import net.torlenex.entity.darkroom.EntitySmiley;
import net.torlenex.entity.kidroom.EntityJoey;
import net.torlenex.entity.libraryroom.EntityScreecho;
import net.torlenex.entity.playroom.EntityNecropede;
import net.torlenex.entity.playroom.EntityNecropedeBody;
import net.torlenex.entity.playroom.EntityTenant;
import net.torlenex.entity.poolroom.EntityWyrm;
import net.torlenex.entity.poolroom.EntityWyrmBody;
import net.torlenex.event.ClassroomsRegistries;
import net.torlenex.event.ForgeEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.GameEventTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.ClipBlockStateContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.StainedGlassPaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.gameevent.vibrations.VibrationInfo;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

/**
 * Subclasses are told apart by instanceof checks in this class, in m_8099_, m_6037_, resetPos,
 * m_8024_ and the inner goals, rather than by overrides, so a new mob type must be added to each
 * of those chains.
 */
public class EntityClassroomMob extends PathfinderMob implements VibrationSystem {
    /**
     * Each table is read by index in m_8024_: 0 sight, 1 sound, 2 smell, 3 open door, 4 break
     * door, 5 wall walk, 6 vent, 7 always see. Speed has no slot. For example, DOLL_INFO turns on
     * sight, sound and always-see only.
     */
    public static boolean[] DOLL_INFO = {true, true, false, false, false, false, false, true};
    public static boolean[] CLOAKED_INFO = {true, true, false, true, false, false, false, false};
    public static boolean[] SCREECHO_INFO = {false, true, false, true, false, false, false, false};
    public static boolean[] GANGLER_INFO = {true, true, false, true, true, false, false, false};
    /**
     * Used instead of GANGLER_INFO when the Gangler reports isHell(), which adds smell.
     */
    public static boolean[] MANGLER_INFO = {true, true, true, true, true, false, false, false};
    public static boolean[] SMILEY_INFO = {true, false, false, true, false, false, false, true};
    public static boolean[] WYRM_INFO = {true, true, false, true, true, false, false, false};
    /**
     * Used instead of WYRM_INFO when the Wyrm reports isHell(), which adds smell.
     */
    public static boolean[] ALPHA_WYRM_INFO = {true, true, true, true, true, false, false, false};
    public static boolean[] TENANT_INFO = {false, true, true, true, true, false, false, false};
    public static boolean[] NECROPEDE_INFO = {false, false, true, true, true, true, true, false};
    public static boolean[] JOEY_INFO = {true, true, true, true, true, false, false, true};
    /**
     * Starts as eight false values, but m_8024_ replaces it with a reference to one of the shared
     * static tables, not a copy, so writing into it after that changes the table for every mob of
     * that type.
     */
    public boolean[] entityInfo = new boolean[8];
    /**
     * Static, so one set of counters is shared by every mob in the JVM: index 0 doll, 1 cloaking
     * figure, 2 smiley, 3 wyrm. Indices 4 to 7 are only ever zeroed.
     */
    public static int[] scareTime = new int[8];
    /**
     * Only bit 0 is used, as the climbing flag; isClimbing and setClimbing touch that bit and keep
     * the others.
     */
    private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(EntityClassroomMob.class, EntityDataSerializers.f_135027_);
    /**
     * Holds 0 while idle, counts up from 1 while a jumpscare runs, and is set to -1 when it
     * finishes; m_8024_ sets it back to 0 whenever the target is null.
     */
    private static final EntityDataAccessor<Integer> JUMPSCARE_TIME = SynchedEntityData.m_135353_(EntityClassroomMob.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> HAS_SMELL = SynchedEntityData.m_135353_(EntityClassroomMob.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> HAS_SOUND = SynchedEntityData.m_135353_(EntityClassroomMob.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> HAS_WALLWALK = SynchedEntityData.m_135353_(EntityClassroomMob.class, EntityDataSerializers.f_135035_);
    /**
     * Set only through setHasSpeed, which the code here calls only when loading NBT; none of the
     * INFO tables fill it.
     */
    private static final EntityDataAccessor<Boolean> HAS_HAS_SPEED = SynchedEntityData.m_135353_(EntityClassroomMob.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> HAS_VENT = SynchedEntityData.m_135353_(EntityClassroomMob.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> HAS_SIGHT = SynchedEntityData.m_135353_(EntityClassroomMob.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> HAS_ALWAYS_SEE = SynchedEntityData.m_135353_(EntityClassroomMob.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> HAS_OPEN_DOOR = SynchedEntityData.m_135353_(EntityClassroomMob.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> HAS_BREAK_DOOR = SynchedEntityData.m_135353_(EntityClassroomMob.class, EntityDataSerializers.f_135035_);
    private final VibrationSystem.Data vibrationData = new VibrationSystem.Data();
    private final VibrationSystem.User vibrationUser;
    private DynamicGameEventListener<VibrationSystem.Listener> dynamicGameEventListener;
    /**
     * Accepts only a Player, Villager or AbstractGolem for which m_5789_() is true. A null
     * argument fails every instanceof test, so the result is false before the cast is reached.
     */
    private static final Predicate<Entity> NOT_UNDEAD = new Predicate<Entity>() {
        public boolean apply(@Nullable Entity entity) {
            return (entity instanceof Player || entity instanceof Villager || entity instanceof AbstractGolem) && ((LivingEntity)entity).m_5789_();
        }
    };
    public double posT;
    public double posT2;
    /**
     * Starts at the far sentinel (10000, 10000, 10000). The vibration user points it at a heard
     * block, and m_8024_ resets it to the sentinel once the mob is within 2 blocks horizontally.
     */
    public BlockPos targetPos;
    /**
     * End point of the jumpscare, 1.5 blocks ahead along m_20252_ at the moment it starts; it is
     * sent to the client in each Movement packet.
     */
    double targetPosX;
    double targetPosY;
    double targetPosZ;
    /**
     * Anchor position recorded when a jumpscare starts; each jumpscare tick places the mob at this
     * anchor plus a type-specific offset, so the mob does not drift.
     */
    double thisPosX;
    double thisPosY;
    double thisPosZ;
    /**
     * Holds the sentinel BlockPos.f_121853_ until m_8024_ copies f_19826_ in at tick 1; resetPos
     * does nothing while the sentinel is still set.
     */
    private BlockPos SpawnPos;

    /**
     * The vibration user and listener are built here and capture this mob, so the vibration calls
     * need no further setup; targetPos starts at the far sentinel so the first distance check does
     * not clear it.
     */
    public EntityClassroomMob(EntityType<? extends EntityClassroomMob> type, Level worldIn) {
        super((EntityType)type, worldIn);
        this.SpawnPos = BlockPos.f_121853_;
        this.m_5825_();
        this.f_21364_ = 50;
        this.vibrationUser = new VibrationUser();
        this.dynamicGameEventListener = new DynamicGameEventListener(new Listener2(this));
        this.targetPos = new BlockPos(10000, 10000, 10000);
    }

    public boolean isClimbing() {
        byte b0 = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        return (b0 & 1) != 0;
    }

    public void setClimbing(boolean climbing) {
        byte b0 = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        if (climbing) {
            b0 = (byte)(b0 | 1);
        } else {
            // The mask -2 is every bit except bit 0, so clearing climbing keeps the other bits:
            // 0b101 becomes 0b100.
            b0 = (byte)(b0 & -2);
        }

        this.f_19804_.m_135381_(DATA_FLAGS_ID, b0);
    }

    /**
     * Only on the server and only for wall walkers with a target, the climbing bit follows
     * f_19862_ each tick; without a target the bit keeps its last value.
     */
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_ && this.isHasWallWalk()) {
            if (this.m_5448_() != null) {
                this.setClimbing(this.f_19862_);
            }
        }

    }

    public boolean m_213854_() {
        return true;
    }

    public VibrationSystem.Data m_280002_() {
        return this.vibrationData;
    }

    /**
     * Game event listener that forwards accepted events into the owning VibrationSystem's data; it
     * is wrapped in the DynamicGameEventListener that the constructor creates.
     */
    public static class Listener2 implements GameEventListener {
        private final VibrationSystem system;

        public Listener2(VibrationSystem system) {
            this.system = system;
        }

        public PositionSource m_142460_() {
            return this.system.m_280445_().m_280010_();
        }

        /**
         * Radius within which this listener is offered events, 64 blocks here.
         */
        public int m_142078_() {
            return 64;
        }

        /**
         * Checks in order: no vibration already pending in data.m_280602_(), the user's event
         * filter m_280612_, a present listener position, the user's m_280080_ (the sound flag) and
         * a line not blocked by occluding blocks. Only then does it schedule the vibration and
         * return true.
         */
        public boolean m_214068_(ServerLevel world, GameEvent event, GameEvent.Context ctx, Vec3 sourcePos) {
            VibrationSystem.Data data = this.system.m_280002_();
            VibrationSystem.User user = this.system.m_280445_();
            // While a vibration is still pending, new events are refused, so one mob carries at
            // most one pending vibration.
            if (data.m_280602_() != null) {
                return false;
            } else if (!user.m_280612_(event, ctx)) {
                return false;
            } else {
                Optional<Vec3> optional = user.m_280010_().m_142502_(world);
                if (optional.isEmpty()) {
                    return false;
                } else {
                    Vec3 vec3 = optional.get();
                    if (!user.m_280080_(world, BlockPos.m_274446_(sourcePos), event, ctx)) {
                        return false;
                    } else if (isOccluded(world, sourcePos, vec3)) {
                        return false;
                    } else {
                        this.scheduleVibration(world, data, event, ctx, sourcePos, vec3);
                        return true;
                    }
                }
            }
        }

        /**
         * Skips all filters and the occlusion test and schedules straight from the given position,
         * but only if the listener position resolves in this world.
         */
        public void forceScheduleVibration(ServerLevel world, GameEvent gameEvent, GameEvent.Context ctx, Vec3 vec3) {
            this.system.m_280445_().m_280010_().m_142502_(world).ifPresent((listenerPos) -> {
                this.scheduleVibration(world, this.system.m_280002_(), gameEvent, ctx, vec3, listenerPos);
            });
        }

        private void scheduleVibration(ServerLevel world, VibrationSystem.Data data, GameEvent gameEvent, GameEvent.Context ctx, Vec3 vec3_1, Vec3 vec3_2) {
            // The delay passed to VibrationInfo is the distance divided by 5; a source 20 blocks
            // from the listener gives 4.0. The value is stored with the current world time from
            // m_46467_().
            data.m_280457_().m_247691_(new VibrationInfo(gameEvent, (float)vec3_1.m_82554_(vec3_2) / 5.0F, vec3_1, ctx.f_223711_()), world.m_46467_());
        }

        /**
         * Euclidean block distance, the square root of m_123331_. No caller appears in this class.
         */
        public static float distanceBetweenInBlocks(BlockPos from, BlockPos to) {
            return (float)Math.sqrt(from.m_123331_(to));
        }

        /**
         * Both ends are snapped to block centres. From each of the six directions, the start is
         * nudged by about 1e-5 and a ray is cast to the target that stops only on blocks passing
         * the BlockTags.f_144272_ test. One ray that does not hit such a block is enough to report
         * the path as not occluded.
         */
        private static boolean isOccluded(Level world, Vec3 from, Vec3 to) {
            Vec3 fromCenter = new Vec3((double)Mth.m_14107_(from.f_82479_) + 0.5D, (double)Mth.m_14107_(from.f_82480_) + 0.5D, (double)Mth.m_14107_(from.f_82481_) + 0.5D);
            Vec3 toCenter = new Vec3((double)Mth.m_14107_(to.f_82479_) + 0.5D, (double)Mth.m_14107_(to.f_82480_) + 0.5D, (double)Mth.m_14107_(to.f_82481_) + 0.5D);
            Direction[] directions = Direction.values();
            int directionCount = directions.length;

            for(int i = 0; i < directionCount; ++i) {
                Direction direction = directions[i];
                Vec3 nudgedFrom = fromCenter.m_231075_(direction, 9.999999747378752E-6D);
                if (world.m_151353_(new ClipBlockStateContext(nudgedFrom, toCenter, (state) -> {
                    return state.m_204336_(BlockTags.f_144272_);
                })).m_6662_() != HitResult.Type.BLOCK) {
                    return false;
                }
            }

            // Reached only when all six nudged rays hit a tagged block.
            return true;
        }
    }

    public VibrationSystem.User m_280445_() {
        return this.vibrationUser;
    }

    public void m_6043_() {
    }

    /**
     * Wyrm and Necropede body segments get no goals of their own. Every other mob swims, finds
     * water, looks at players, opens doors, looks around and retaliates when hurt, and gets a warp
     * goal in rooms with an id above 0.
     */
    protected void m_8099_() {
        super.m_8099_();
        if (!(this instanceof EntityWyrmBody) && !(this instanceof EntityNecropedeBody)) {
            this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1.0D, 1));
            this.f_21345_.m_25352_(5, new TryFindWaterGoal(this));
            this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
            this.f_21345_.m_25352_(3, new OpenDoorGoal(this, true));
            // The doll warps with tighter settings (40, 40) than other mobs (50, 50), and both use
            // 128 attempts. The cast to ServerLevel means this runs only where f_19853_ is a
            // ServerLevel.
            if (ForgeEvent.getRoomId((ServerLevel)this.f_19853_) > 0 && this instanceof EntityCursedDoll) {
                this.f_21345_.m_25352_(0, new WarpWhenFarGoal(this, 40, 40, 128));
            }

            if (ForgeEvent.getRoomId((ServerLevel)this.f_19853_) > 0 && !(this instanceof EntityCursedDoll)) {
                this.f_21345_.m_25352_(0, new WarpWhenFarGoal(this, 50, 50, 128));
            }

            this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
            // The empty class array passes no extra types to HurtByTargetGoal.
            this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
        }
    }

    /**
     * Registers every synced value with its default; each accessor used by the getters and setters
     * below must be defined here first, or reading it fails.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0);
        this.f_19804_.m_135372_(JUMPSCARE_TIME, 0);
        this.f_19804_.m_135372_(HAS_SMELL, false);
        this.f_19804_.m_135372_(HAS_SOUND, false);
        this.f_19804_.m_135372_(HAS_WALLWALK, false);
        this.f_19804_.m_135372_(HAS_HAS_SPEED, false);
        this.f_19804_.m_135372_(HAS_VENT, false);
        this.f_19804_.m_135372_(HAS_SIGHT, false);
        this.f_19804_.m_135372_(HAS_ALWAYS_SEE, false);
        this.f_19804_.m_135372_(HAS_OPEN_DOOR, false);
        this.f_19804_.m_135372_(HAS_BREAK_DOOR, false);
    }

    public int getJumpscareTime() {
        return this.f_19804_.m_135370_(JUMPSCARE_TIME);
    }

    public void setJumpscareTime(int time) {
        this.f_19804_.m_135381_(JUMPSCARE_TIME, time);
    }

    public boolean isHasSmell() {
        return this.f_19804_.m_135370_(HAS_SMELL);
    }

    public boolean isHasSound() {
        return this.f_19804_.m_135370_(HAS_SOUND);
    }

    public boolean isHasWallWalk() {
        return this.f_19804_.m_135370_(HAS_WALLWALK);
    }

    public boolean isHasSpeed() {
        return this.f_19804_.m_135370_(HAS_HAS_SPEED);
    }

    public boolean isHasVent() {
        return this.f_19804_.m_135370_(HAS_VENT);
    }

    public boolean isHasSight() {
        return this.f_19804_.m_135370_(HAS_SIGHT);
    }

    public boolean isHasAlwaysSee() {
        return this.f_19804_.m_135370_(HAS_ALWAYS_SEE);
    }

    public boolean isHasOpenDoor() {
        return this.f_19804_.m_135370_(HAS_OPEN_DOOR);
    }

    public boolean isHasBreakDoor() {
        return this.f_19804_.m_135370_(HAS_BREAK_DOOR);
    }

    public void setHasSmell(boolean value) {
        this.f_19804_.m_135381_(HAS_SMELL, value);
    }

    public void setHasSound(boolean value) {
        this.f_19804_.m_135381_(HAS_SOUND, value);
    }

    public void setHasWallWalk(boolean value) {
        this.f_19804_.m_135381_(HAS_WALLWALK, value);
    }

    public void setHasSpeed(boolean value) {
        this.f_19804_.m_135381_(HAS_HAS_SPEED, value);
    }

    public void setHasVent(boolean value) {
        this.f_19804_.m_135381_(HAS_VENT, value);
    }

    public void setHasSight(boolean value) {
        this.f_19804_.m_135381_(HAS_SIGHT, value);
    }

    public void setHasAlwaysSee(boolean value) {
        this.f_19804_.m_135381_(HAS_ALWAYS_SEE, value);
    }

    public void setHasOpenDoor(boolean value) {
        this.f_19804_.m_135381_(HAS_OPEN_DOOR, value);
    }

    public void setHasBreakDoor(boolean value) {
        this.f_19804_.m_135381_(HAS_BREAK_DOOR, value);
    }

    /**
     * Ticks the vibration system on the server before the superclass step, so a vibration that
     * arrives this tick is handled before movement and AI.
     */
    public void m_8107_() {
        Level level = this.m_9236_();
        if (level instanceof ServerLevel) {
            ServerLevel serverworld = (ServerLevel)level;
            VibrationSystem.Ticker.m_280259_(serverworld, this.vibrationData, this.vibrationUser);
        }

        super.m_8107_();
    }

    /**
     * Body segments keep the superclass navigation. Every other mob gets a ClimbableNavigator,
     * also stored in f_21344_; InteractDoorGoal later casts the navigation to CustomPathNavigator.
     */
    protected PathNavigation m_6037_(Level worldIn) {
        if (!(this instanceof EntityWyrmBody) && !(this instanceof EntityNecropedeBody)) {
            this.f_21344_ = new ClimbableNavigator(this, this.f_19853_);
            return this.f_21344_;
        } else {
            return super.m_6037_(worldIn);
        }
    }

    /**
     * Hands the listener over only on a ServerLevel, so client copies never register for game
     * events.
     */
    public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> listenerConsumer) {
        Level level = this.m_9236_();
        if (level instanceof ServerLevel) {
            ServerLevel serverworld = (ServerLevel)level;
            listenerConsumer.accept(this.dynamicGameEventListener, serverworld);
        }

    }

    /**
     * Lets the superclass climbing logic follow the synced bit 0 set in m_8119_.
     */
    public boolean m_6147_() {
        return this.isClimbing();
    }

    public float getStepHeight() {
        return 1.0F;
    }

    /**
     * Sends the mob back to its recorded spawn. A Wyrm or Necropede body segment is first removed
     * with m_146870_, and the method then carries on.
     */
    public boolean resetPos() {
        if (this instanceof EntityWyrmBody || this instanceof EntityNecropedeBody) {
            this.m_146870_();
        }

        // With SpawnPos still the sentinel, nothing moves and false is returned. Otherwise
        // f_19797_ goes back to 0 (which reruns the tick-1 setup), the mob moves to the centre of
        // the spawn block, navigation stops, both targets are cleared and motion is zeroed.
        if (!this.SpawnPos.equals(BlockPos.f_121853_)) {
            this.f_19797_ = 0;
            this.m_6027_((double)this.SpawnPos.m_123341_() + 0.5D, (double)this.SpawnPos.m_123342_() + 0.5D, (double)this.SpawnPos.m_123343_() + 0.5D);
            this.f_21344_.m_26573_();
            this.m_6710_((LivingEntity)null);
            this.m_6703_((LivingEntity)null);
            this.m_20256_(Vec3.f_82478_);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The server AI step: picks trigger distance and camera offset by type, advances scare
     * counters, starts and plays out a jumpscare, handles the tick-1 setup, then breaks glass and
     * removes non-player targets before the superclass step runs last.
     */
    protected void m_8024_() {
        // dis is the squared-range trigger radius for a jumpscare and dy is the height added to
        // the mob's position in the Movement packet. Types with no branch below keep 1.0 and 1.9;
        // a dis of 0 disables the trigger.
        double dis = 1.0D;
        double dy = 1.9D;
        if (this instanceof EntityCursedDoll) {
            // The count starts when the target is in sight per m_142582_. Once above 0 it keeps
            // rising on every call until 400, even out of sight. The fear sound plays only on the
            // call that moves it from 0 to 1, and only if the target is a Player.
            if ((this.m_5448_() != null && this.m_142582_(this.m_5448_()) || scareTime[0] > 0) && scareTime[0] < 400) {
                ++scareTime[0];
                if (scareTime[0] == 1 && this.m_5448_() instanceof Player) {
                    ((Player)this.m_5448_()).m_6330_(ClassroomsRegistries.SE_FEAR.get(), SoundSource.MASTER, 1.0F, 1.0F);
                }
            }

            dy = 0.5D;
            dis = 0.9D;
        } else if (this instanceof EntityCloakingFigure) {
            // Same counter pattern on index 1, but a cloaking figure whose isHell() is true cannot
            // start the count.
            if ((this.m_5448_() != null && this.m_142582_(this.m_5448_()) && !((EntityCloakingFigure)this).isHell() || scareTime[1] > 0) && scareTime[1] < 400) {
                ++scareTime[1];
                if (scareTime[1] == 1 && this.m_5448_() instanceof Player) {
                    ((Player)this.m_5448_()).m_6330_(ClassroomsRegistries.SE_FEAR.get(), SoundSource.MASTER, 1.0F, 1.0F);
                }
            }
        } else if (this instanceof EntitySmiley) {
            if ((this.m_5448_() != null && this.m_142582_(this.m_5448_()) || scareTime[2] > 0) && scareTime[2] < 400) {
                ++scareTime[2];
                if (scareTime[2] == 1 && this.m_5448_() instanceof Player) {
                    ((Player)this.m_5448_()).m_6330_(ClassroomsRegistries.SE_FEAR.get(), SoundSource.MASTER, 1.0F, 1.0F);
                }
            }

            dy = 2.0D;
            dis = 1.3D;
            // A hell Smiley sets dis to 0 and so never starts a jumpscare, though its scare
            // counter still runs.
            if (((EntitySmiley)this).isHell()) {
                dis = 0.0D;
            }
        } else if (this instanceof EntityGangler) {
            dy = 2.2D;
            dis = 0.9D;
        } else if (this instanceof EntityWyrm) {
            if ((this.m_5448_() != null && this.m_142582_(this.m_5448_()) || scareTime[3] > 0) && scareTime[3] < 400) {
                ++scareTime[3];
                if (scareTime[3] == 1 && this.m_5448_() instanceof Player) {
                    ((Player)this.m_5448_()).m_6330_(ClassroomsRegistries.SE_FEAR.get(), SoundSource.MASTER, 1.0F, 1.0F);
                }
            }

            dy = 1.2D;
            dis = 1.5D;
        } else if (this instanceof EntityWyrmBody) {
            dy = 1.2D;
            dis = 1.0D;
        } else if (this instanceof EntityNecropede) {
            dy = 1.0D;
            dis = 0.9D;
        } else if (this instanceof EntityJoey) {
            // A non-hell Joey has dis 0 and cannot trigger; the hell form triggers within 1.0
            // block.
            if (((EntityJoey)this).isHell()) {
                dy = 2.2D;
                dis = 1.0D;
            } else {
                dy = 2.2D;
                dis = 0.0D;
            }
        }

        LivingEntity target = this.m_5448_();
        // Clearing the time here also turns a finished jumpscare's -1 back to 0, which lets a
        // later target trigger again.
        if (target == null) {
            this.setJumpscareTime(0);
        }

        // Body segments enter even without their own target, because they borrow the parent's
        // target below.
        if (target != null || this instanceof EntityWyrmBody || this instanceof EntityNecropedeBody) {
            double dx1 = 0.0D;
            double dy1 = 0.0D;
            double dz1 = 0.0D;
            if (!(this instanceof EntityWyrmBody) && !(this instanceof EntityNecropedeBody)) {
                dx1 = target.m_20185_() - this.m_20185_();
                dy1 = target.m_20186_() - this.m_20186_();
                dz1 = target.m_20189_() - this.m_20189_();
                // Worked trigger: a doll has dis 0.9, so the squared distance must be below 0.81;
                // an offset of (0.5, 0.6, 0) gives 0.61 and starts the jumpscare. A time already
                // above 0 blocks a restart, and m_6084_() must hold for the target.
                if (target instanceof Player && dis > 0.0D && dx1 * dx1 + dy1 * dy1 + dz1 * dz1 < dis * dis && this.getJumpscareTime() <= 0 && this.m_5448_().m_6084_()) {
                    this.setJumpscareTime(1);
                    double r = 1.5D;
                    double ry = 0.0D;
                    // ry is 0, so the end point keeps the mob's height and lies 1.5 blocks along
                    // the horizontal parts of m_20252_.
                    this.targetPosX = this.m_20185_() + this.m_20252_(1.0F).f_82479_ * r;
                    this.targetPosY = this.m_20186_() + this.m_20252_(1.0F).f_82480_ * ry;
                    this.targetPosZ = this.m_20189_() + this.m_20252_(1.0F).f_82481_ * r;
                    this.thisPosX = this.m_20185_();
                    this.thisPosY = this.m_20186_();
                    this.thisPosZ = this.m_20189_();
                }
            } else if (this instanceof EntityWyrmBody && ((EntityWyrmBody)this).parent != null) {
                // A Wyrm body segment with a parent uses the parent's target and triggers the
                // parent's jumpscare, not its own, using the segment's dis of 1.0.
                target = ((Mob)((EntityWyrmBody)this).parent).m_5448_();
                if (target != null) {
                    dx1 = target.m_20185_() - this.m_20185_();
                    dy1 = target.m_20186_() - this.m_20186_();
                    dz1 = target.m_20189_() - this.m_20189_();
                    if (target instanceof Player && dx1 * dx1 + dy1 * dy1 + dz1 * dz1 < dis * dis && ((EntityWyrm)((EntityWyrmBody)this).parent).getJumpscareTime() <= 0 && target.m_6084_()) {
                        ((EntityWyrm)((EntityWyrmBody)this).parent).setJumpscareTime(1);
                        double r = 1.5D;
                        double ry = 0.0D;
                        EntityClassroomMob e = (EntityClassroomMob)((EntityWyrmBody)this).parent;
                        e.targetPosX = e.m_20185_() + e.m_20252_(1.0F).f_82479_ * r;
                        e.targetPosY = e.m_20186_() + e.m_20252_(1.0F).f_82480_ * ry;
                        e.targetPosZ = e.m_20189_() + e.m_20252_(1.0F).f_82481_ * r;
                        e.thisPosX = e.m_20185_();
                        e.thisPosY = e.m_20186_();
                        e.thisPosZ = e.m_20189_();
                        // Besides setting the parent's anchor and end point, the parent head is
                        // moved with m_6034_ to the target's position plus one m_20252_ step of
                        // the target, so the head jumps in front of the player even if only a body
                        // segment was close.
                        double x = ((Mob)e).m_5448_().m_20185_() + ((Mob)e).m_5448_().m_20252_(1.0F).f_82479_;
                        double y = ((Mob)e).m_5448_().m_20186_() + ((Mob)e).m_5448_().m_20252_(1.0F).f_82480_;
                        double z = ((Mob)e).m_5448_().m_20189_() + ((Mob)e).m_5448_().m_20252_(1.0F).f_82481_;
                        e.m_6034_(x, y, z);
                    }
                }
            }

            // Runs every call while the time is positive. Motion is zeroed and the mob is placed
            // from thisPos plus an offset. Types without a branch below (for example Smiley, Joey,
            // Tenant) keep a zero offset and stay at the anchor.
            if (target instanceof Player && this.getJumpscareTime() > 0) {
                this.setJumpscareTime(this.getJumpscareTime() + 1);
                this.m_20256_(Vec3.f_82478_);
                // The target is cast to ServerPlayer, since the packet must go to that player's
                // connection.
                ServerPlayer sp = (ServerPlayer)this.m_5448_();
                double x = 0.0D;
                double z = 0.0D;
                double y = 0.0D;
                float rate;
                int startTick;
                double r;
                if (this instanceof EntityWyrm) {
                    this.m_21391_(this.m_5448_(), 360.0F, 360.0F);
                    dy = 1.2D;
                    rate = 3.0F;
                    startTick = 30;
                    // r is 2 until startTick 30, then 2 minus Mth.m_14116_ of (time − 30) × 3,
                    // floored at -1. At time 20, r and y are both 2, so the wyrm sits 2 blocks
                    // along the target's m_20252_ direction and 2 above the anchor.
                    r = (double)Math.max(-1.0F, 2.0F - ((float)this.getJumpscareTime() < (float)startTick ? 0.0F : Mth.m_14116_((float)((double)this.getJumpscareTime() - (double)startTick) * rate)));
                    x = this.m_5448_().m_20252_(1.0F).f_82479_ * r;
                    z = this.m_5448_().m_20252_(1.0F).f_82481_ * r;
                    y = (double)Math.max(1.0F, 2.0F - ((float)this.getJumpscareTime() < (float)startTick ? 0.0F : Mth.m_14116_((float)((double)this.getJumpscareTime() - (double)startTick) * rate)));
                } else if (this instanceof EntityCursedDoll) {
                    this.m_21391_(this.m_5448_(), 360.0F, 360.0F);
                    dy = 1.2D;
                    rate = 3.0F;
                    startTick = 30;
                    // With r fixed at 0 the doll never moves sideways and is held 1 block above
                    // its anchor for the whole jumpscare.
                    r = 0.0D;
                    x = this.m_5448_().m_20252_(1.0F).f_82479_ * r;
                    z = this.m_5448_().m_20252_(1.0F).f_82481_ * r;
                    y = 1.0D;
                } else if (this instanceof EntityScreecho) {
                    this.m_21391_(this.m_5448_(), 360.0F, 360.0F);
                    dy = 1.9D;
                    rate = 1.5F;
                    startTick = 30;
                    // r is Mth.m_14089_((time − 30) × 1.5) × 0.5 with no floor, and y stays at
                    // -0.2 below the anchor.
                    r = Mth.m_14089_(((float)this.getJumpscareTime() - (float)startTick) * rate) * 0.5D;
                    x = this.m_5448_().m_20252_(1.0F).f_82479_ * r;
                    z = this.m_5448_().m_20252_(1.0F).f_82481_ * r;
                    y = -0.2D;
                } else if (this instanceof EntityGangler) {
                    this.m_21391_(this.m_5448_(), 360.0F, 360.0F);
                    dy = 1.9D;
                    rate = 1.5F;
                    // Same formula as the wyrm but starting at tick 2 with rate 1.5, and the
                    // height is floored at 0 instead of 1, which fits the shorter Gangler run that
                    // ends after tick 20.
                    startTick = 2;
                    r = (double)Math.max(-1.0F, 2.0F - ((float)this.getJumpscareTime() < (float)startTick ? 0.0F : Mth.m_14116_((float)((double)this.getJumpscareTime() - (double)startTick) * rate)));
                    x = this.m_5448_().m_20252_(1.0F).f_82479_ * r;
                    z = this.m_5448_().m_20252_(1.0F).f_82481_ * r;
                    y = (double)Math.max(0.0F, 2.0F - ((float)this.getJumpscareTime() < (float)startTick ? 0.0F : Mth.m_14116_((float)((double)this.getJumpscareTime() - (double)startTick) * rate)));
                }

                // Placed from the stored anchor each tick, not from the current position, so
                // offsets never pile up from one tick to the next.
                this.m_6034_(this.thisPosX + x, this.thisPosY + y, this.thisPosZ + z);
                // The packet carries the mob's position raised by dy and the fixed end point, sent
                // only to the targeted player.
                TheClassrooms.SimpleNetworkWrapper.sendTo(new Movement(this.m_20185_(), this.m_20186_() + dy, this.m_20189_(), this.targetPosX, this.targetPosY, this.targetPosZ, 0.0D, 0.0D, 0.0D), sp.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
                // End thresholds: time above 60 by default, above 40 for Wyrm and Screecho, above
                // 20 for Gangler. A Gangler therefore finishes on the call where the time reaches
                // 21.
                if (this.getJumpscareTime() > 60 || (this instanceof EntityWyrm || this instanceof EntityScreecho) && this.getJumpscareTime() > 40 || this instanceof EntityGangler && this.getJumpscareTime() > 20) {
                    int roomID = ForgeEvent.getRoomId((ServerLevel)this.f_19853_);
                    if (roomID > 0) {
                        // In a room with an id above 0, a finished jumpscare wipes every shared
                        // scare counter, including those of other mob types.
                        for(int i = 0; i < scareTime.length; ++i) {
                            scareTime[i] = 0;
                        }

                        // Room ids 1 to 7 map to one transfer tag each on the target; any other
                        // positive id adds no tag but still restores the player below.
                        switch(roomID) {
                            case 1:
                                this.m_5448_().m_20049_("ClassroomTransfer");
                                break;
                            case 2:
                                this.m_5448_().m_20049_("LibraryTransfer");
                                break;
                            case 3:
                                this.m_5448_().m_20049_("BathroomTransfer");
                                break;
                            case 4:
                                this.m_5448_().m_20049_("DarkroomTransfer");
                                break;
                            case 5:
                                this.m_5448_().m_20049_("PoolroomTransfer");
                                break;
                            case 6:
                                this.m_5448_().m_20049_("PlayroomTransfer");
                                break;
                            case 7:
                                this.m_5448_().m_20049_("KidroomTransfer");
                        }

                        // Instead of dying, the player gets health set to m_21233_(), m_21219_()
                        // is called, two food values are set to 1500 and 200, a Movement(3) packet
                        // is sent, and the mob returns to spawn.
                        this.m_5448_().m_21153_(this.m_5448_().m_21233_());
                        this.m_5448_().m_21219_();
                        ((Player)this.m_5448_()).m_36324_().m_38717_(1500.0F);
                        ((Player)this.m_5448_()).m_36324_().m_38705_(200);
                        TheClassrooms.SimpleNetworkWrapper.sendTo(new Movement(3), sp.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
                        this.resetPos();
                    } else if (this.m_5448_().m_6469_(this.f_19853_.m_269111_().m_269333_(this), 3.4028235E38F) && this.m_5448_() instanceof Player && !((ServerPlayer)this.m_5448_()).m_7500_()) {
                        // Keep the player's inventory through the forced death
                        Map<Integer, ItemStack> savedItems = new HashMap();

                        // The forced kill below runs only when the huge m_6469_ hit returns true,
                        // the target is a Player, and m_7500_() is false for it.
                        int slot;
                        int key;
                        // Snapshots each non-empty stack with m_41777_ under one flat key space:
                        // first list slot i is key i, second list slot j is key size1 + j, third
                        // list slot k is key size1 + size2 + k.
                        for(slot = 0; slot < sp.m_150109_().f_35974_.size(); ++slot) {
                            ItemStack stack = sp.m_150109_().f_35974_.get(slot);
                            if (!stack.m_41619_()) {
                                savedItems.put(slot, stack.m_41777_());
                            }
                        }

                        // Example: with 36 entries in the first list, slot 2 of this second list
                        // is stored under key 38.
                        for(slot = 0; slot < sp.m_150109_().f_35975_.size(); ++slot) {
                            ItemStack stack = sp.m_150109_().f_35975_.get(slot);
                            if (!stack.m_41619_()) {
                                key = sp.m_150109_().f_35974_.size() + slot;
                                savedItems.put(key, stack.m_41777_());
                            }
                        }

                        for(slot = 0; slot < sp.m_150109_().f_35976_.size(); ++slot) {
                            ItemStack stack = sp.m_150109_().f_35976_.get(slot);
                            if (!stack.m_41619_()) {
                                key = sp.m_150109_().f_35974_.size() + sp.m_150109_().f_35975_.size() + slot;
                                savedItems.put(key, stack.m_41777_());
                            }
                        }

                        // m_6211_ is called on the inventory before health goes to negative
                        // infinity and m_6667_ runs, then the snapshots are written back below.
                        sp.m_150109_().m_6211_();
                        sp.m_21153_(Float.NEGATIVE_INFINITY);
                        sp.m_6667_(this.f_19853_.m_269111_().m_269483_());

                        // Keys are rebuilt from the list sizes at restore time; they match the
                        // saved keys only while the sizes stay the same as when saving.
                        for(slot = 0; slot < sp.m_150109_().f_35974_.size(); ++slot) {
                            if (savedItems.containsKey(slot)) {
                                sp.m_150109_().f_35974_.set(slot, savedItems.get(slot));
                            }
                        }

                        for(slot = 0; slot < sp.m_150109_().f_35975_.size(); ++slot) {
                            key = sp.m_150109_().f_35974_.size() + slot;
                            if (savedItems.containsKey(key)) {
                                sp.m_150109_().f_35975_.set(slot, savedItems.get(key));
                            }
                        }

                        for(slot = 0; slot < sp.m_150109_().f_35976_.size(); ++slot) {
                            key = sp.m_150109_().f_35974_.size() + sp.m_150109_().f_35975_.size() + slot;
                            if (savedItems.containsKey(key)) {
                                sp.m_150109_().f_35976_.set(slot, savedItems.get(key));
                            }
                        }
                    }

                    // -1 stops the increment step above and still allows a new trigger, since the
                    // trigger test only needs the time to be 0 or less.
                    this.setJumpscareTime(-1);
                }
            }
        }

        // The Tick1 tag is consumed once and resets f_19797_, so the tick-1 setup below runs again
        // on a later call.
        if (this.m_19880_().contains("Tick1")) {
            this.m_20137_("Tick1");
            this.f_19797_ = 0;
        }

        // Runs when f_19797_ equals 1: it records the spawn position and copies the type's ability
        // table into the synced flags. Types with no table here, such as the body segments, keep
        // the eight false values.
        if (this.f_19797_ == 1) {
            this.SpawnPos = this.f_19826_;
            if (this instanceof EntityCursedDoll) {
                this.entityInfo = DOLL_INFO;
            } else if (this instanceof EntityCloakingFigure) {
                this.entityInfo = CLOAKED_INFO;
            } else if (this instanceof EntityScreecho) {
                this.entityInfo = SCREECHO_INFO;
            } else if (this instanceof EntityGangler) {
                if (((EntityGangler)this).isHell()) {
                    this.entityInfo = MANGLER_INFO;
                } else {
                    this.entityInfo = GANGLER_INFO;
                }
            } else if (this instanceof EntitySmiley) {
                this.entityInfo = SMILEY_INFO;
            } else if (this instanceof EntityWyrm) {
                if (((EntityWyrm)this).isHell()) {
                    this.entityInfo = ALPHA_WYRM_INFO;
                } else {
                    this.entityInfo = WYRM_INFO;
                }
            } else if (this instanceof EntityTenant) {
                this.entityInfo = TENANT_INFO;
            } else if (this instanceof EntityNecropede) {
                this.entityInfo = NECROPEDE_INFO;
            } else if (this instanceof EntityJoey) {
                this.entityInfo = JOEY_INFO;
            }

            // The cases fall through, so pass i writes entityInfo[i] into flags i to 7 and later
            // passes overwrite. After the loop, flag k holds entityInfo[k]; for DOLL_INFO that
            // gives sight, sound and always-see.
            for(int i = 0; i < this.entityInfo.length; ++i) {
                switch(i) {
                    case 0:
                        this.setHasSight(this.entityInfo[i]);
                    case 1:
                        this.setHasSound(this.entityInfo[i]);
                    case 2:
                        this.setHasSmell(this.entityInfo[i]);
                    case 3:
                        this.setHasOpenDoor(this.entityInfo[i]);
                    case 4:
                        this.setHasBreakDoor(this.entityInfo[i]);
                    case 5:
                        this.setHasWallWalk(this.entityInfo[i]);
                    case 6:
                        this.setHasVent(this.entityInfo[i]);
                    case 7:
                        this.setHasAlwaysSee(this.entityInfo[i]);
                }
            }

            // The All tag turns on every table flag after the table is applied; speed is not among
            // them.
            if (this.m_19880_().contains("All")) {
                this.setHasSight(true);
                this.setHasSound(true);
                this.setHasSmell(true);
                this.setHasOpenDoor(true);
                this.setHasBreakDoor(true);
                this.setHasWallWalk(true);
                this.setHasVent(true);
                this.setHasAlwaysSee(true);
            }
        }

        // Only horizontal distance counts, so a heard spot directly above or below is cleared once
        // the mob is within 2 blocks in x and z.
        double dx = (double)this.targetPos.m_123341_() - this.m_20185_();
        double dz = (double)this.targetPos.m_123343_() - this.m_20189_();
        if (Math.sqrt(dx * dx + dz * dz) < 2.0D) {
            this.targetPos = new BlockPos(10000, 10000, 10000);
        }

        int r;
        BlockState bs;
        // Mobs that break doors scan a 3 by 3 area around their block, from their own y up to y+2
        // (27 positions), each server AI step.
        if (this.isHasBreakDoor()) {
            r = 1;
            BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

            for(int y = 0; y <= r + 1; ++y) {
                for(int x = -r; x <= r; ++x) {
                    for(int z = -r; z <= r; ++z) {
                        pos.m_122178_(this.m_146903_() + x, this.m_146904_() + y, this.m_146907_() + z);
                        bs = this.f_19853_.m_8055_(pos);
                        // Glass blocks, stained glass panes, iron bars and four specific Blocks
                        // constants are broken with m_46961_(pos, true); other blocks are left
                        // alone.
                        if (bs.m_60734_() instanceof GlassBlock || bs.m_60734_().equals(Blocks.f_50652_) || bs.m_60734_().equals(Blocks.f_50650_) || bs.m_60734_().equals(Blocks.f_50668_) || bs.m_60734_().equals(Blocks.f_152562_) || bs.m_60734_() instanceof StainedGlassPaneBlock || bs.m_60734_() instanceof IronBarsBlock) {
                            this.f_19853_.m_46961_(pos, true);
                        }
                    }
                }
            }
        }

        if (this.isHasWallWalk()) {
        }

        // In a room with an id above 0, any non-player target has m_21153_(0.0F) applied every
        // step, whatever its distance.
        if (this.m_5448_() != null && !(this.m_5448_() instanceof Player) && ForgeEvent.getRoomId((ServerLevel)this.f_19853_) > 0) {
            this.m_5448_().m_21153_(0.0F);
        }

        // A non-player target within 1.5 blocks takes 10000 damage, unless the attacker is a
        // non-hell Joey.
        if (this.m_5448_() != null && !(this.m_5448_() instanceof Player) && this.m_5448_().m_20270_(this) < 1.5D && (!(this instanceof EntityJoey) || ((EntityJoey)this).isHell())) {
            // If the damage is refused and the target does not yet carry canDeath, it is discarded
            // and the target cleared. Once a hit has been accepted, the canDeath tag stops later
            // discards.
            if (!this.m_5448_().m_6469_(this.f_19853_.m_269111_().m_269341_(), 10000.0F)) {
                if (!this.m_5448_().m_19880_().contains("canDeath")) {
                    this.m_5448_().m_142467_(Entity.RemovalReason.DISCARDED);
                    this.m_6710_(null);
                }
            } else {
                this.m_5448_().m_20049_("canDeath");
            }
        }

        super.m_8024_();
    }

    public void setInWeb() {
    }

    public void fall(float distance, float damageMultiplier) {
    }

    public void addPotionEffect(Potion potioneffectIn) {
    }

    /**
     * Writes the jumpscare time and all nine flags under fixed keys that m_7378_ reads back. The
     * climbing bit and entityInfo are not stored.
     */
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("js_time", this.getJumpscareTime());
        compound.m_128379_("has_smell", this.isHasSmell());
        compound.m_128379_("has_always_see", this.isHasAlwaysSee());
        compound.m_128379_("has_break_door", this.isHasBreakDoor());
        compound.m_128379_("has_open_door", this.isHasOpenDoor());
        compound.m_128379_("has_sight", this.isHasSight());
        compound.m_128379_("has_sound", this.isHasSound());
        compound.m_128379_("has_speed", this.isHasSpeed());
        compound.m_128379_("has_wall_walk", this.isHasWallWalk());
        compound.m_128379_("has_vent", this.isHasVent());
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.setJumpscareTime(compound.m_128451_("js_time"));
        this.setHasSmell(compound.m_128471_("has_smell"));
        this.setHasAlwaysSee(compound.m_128471_("has_always_see"));
        this.setHasBreakDoor(compound.m_128471_("has_break_door"));
        this.setHasOpenDoor(compound.m_128471_("has_open_door"));
        this.setHasSight(compound.m_128471_("has_sight"));
        this.setHasSound(compound.m_128471_("has_sound"));
        this.setHasSpeed(compound.m_128471_("has_speed"));
        this.setHasVent(compound.m_128471_("has_vent"));
        this.setHasWallWalk(compound.m_128471_("has_wall_walk"));
    }

    /**
     * Starts from the Monster.m_33035_ builder and sets four attribute values on top; subclasses
     * can use this as their attribute base.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 64.0D).m_22268_(Attributes.f_22279_, 0.6000000238418579D).m_22268_(Attributes.f_22277_, 256.0D).m_22268_(Attributes.f_22284_, 4.0D);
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

    public float getDamageMulti(Entity e2) {
        return 1.0F;
    }

    /**
     * Opens the door at start and closes it at stop. With closeDoor true it keeps running while
     * forgetTime counts down from 20 and the mob has not passed the door, so a door stays open for
     * at most about 20 ticks.
     */
    public class OpenDoorGoal extends InteractDoorGoal {
        private final boolean closeDoor;
        private int forgetTime;

        public OpenDoorGoal(Mob mobIn, boolean closeDoorIn) {
            super(mobIn);
            this.mob = mobIn;
            this.closeDoor = closeDoorIn;
        }

        /**
         * closeDoor false ends the goal right after it starts, so the stop step closes the door at
         * once.
         */
        public boolean m_8045_() {
            return this.closeDoor && this.forgetTime > 0 && super.m_8045_();
        }

        public void m_8056_() {
            this.forgetTime = 20;
            this.setOpen(true);
        }

        public void m_8041_() {
            this.setOpen(false);
        }

        /**
         * The countdown runs before the base tick, which decides whether the mob has passed the
         * door.
         */
        public void m_8037_() {
            --this.forgetTime;
            super.m_8037_();
        }
    }

    /**
     * Finds a door on or next to the mob's current path and tracks whether the mob has walked past
     * it. Subclasses decide what to do with the door through setOpen.
     */
    public abstract class InteractDoorGoal extends Goal {
        protected Mob mob;
        protected BlockPos doorPos;
        protected boolean hasDoor;
        private boolean passed;
        private float doorOpenDirX;
        private float doorOpenDirZ;
        private int stucked;

        public InteractDoorGoal(Mob mobIn) {
            this.doorPos = BlockPos.f_121853_;
            this.mob = mobIn;
        }

        /**
         * Rechecks the stored position each call; if the block is no longer a door, hasDoor is
         * cleared so later calls skip the lookup.
         */
        protected boolean isOpen() {
            if (!this.hasDoor) {
                return false;
            } else {
                BlockState blockstate = this.mob.f_19853_.m_8055_(this.doorPos);
                if (!(blockstate.m_60734_() instanceof DoorBlock)) {
                    this.hasDoor = false;
                    return false;
                } else {
                    return blockstate.m_61143_(DoorBlock.f_52727_);
                }
            }
        }

        /**
         * Breaking comes first: a door-breaking mob destroys the door, after which the block is no
         * longer a DoorBlock and the open or close step is skipped.
         */
        protected void setOpen(boolean open) {
            this.stucked = 0;
            BlockState blockstate;
            if (EntityClassroomMob.this.isHasBreakDoor() && this.hasDoor && (blockstate = this.mob.f_19853_.m_8055_(this.doorPos)).m_60734_() instanceof DoorBlock) {
                this.mob.m_9236_().m_46961_(this.doorPos, true);
            }

            BlockState blockstate1;
            if (this.hasDoor && (blockstate1 = this.mob.f_19853_.m_8055_(this.doorPos)).m_60734_() instanceof DoorBlock) {
                ((DoorBlock)blockstate1.m_60734_()).m_153165_(this.mob, this.mob.f_19853_, blockstate1, this.doorPos, open);
            }

        }

        public boolean isDoor(Level world, BlockPos pos) {
            BlockState blockstate = world.m_8055_(pos);
            return this.isDoor(blockstate);
        }

        public boolean isDoor(BlockState blockstate) {
            return blockstate.m_60734_() instanceof DoorBlock;
        }

        /**
         * The navigation must be a CustomPathNavigator or the cast fails. The goal starts only for
         * a path that is not finished (m_77392_) and only for mobs with the open-door or
         * break-door flag.
         */
        public boolean m_8036_() {
            CustomPathNavigator ClimbableNavigator = (CustomPathNavigator)this.mob.m_21573_();
            Path path = ClimbableNavigator.m_26570_();
            if (path != null && !path.m_77392_() && (((EntityClassroomMob)this.mob).isHasOpenDoor() || ((EntityClassroomMob)this.mob).isHasBreakDoor())) {
                // Scans path nodes from index 0 up to two past m_77399_(), capped at m_77398_();
                // e.g. with m_77399_() at 3 and 10 nodes, nodes 0 to 4 are checked.
                for(int i = 0; i < Math.min(path.m_77399_() + 2, path.m_77398_()); ++i) {
                    Node pathpoint = path.m_77375_(i);
                    this.doorPos = new BlockPos(pathpoint.f_77271_, pathpoint.f_77272_ + 1, pathpoint.f_77273_);
                    // The squared distance is measured from the mob to the node's x and z corner
                    // at the mob's own height, so only nodes within 1.5 blocks horizontally count.
                    if (!(this.mob.m_20275_((double)this.doorPos.m_123341_(), this.mob.m_20186_(), (double)this.doorPos.m_123343_()) > 2.25D)) {
                        this.hasDoor = this.isDoor(this.mob.f_19853_, this.doorPos);
                        if (this.hasDoor) {
                            return true;
                        }
                    }
                }

                // With no door found on the path, the block above the mob's position is tried
                // last.
                this.doorPos = this.mob.m_20183_().m_7494_();
                this.hasDoor = this.isDoor(this.mob.f_19853_, this.doorPos);
                return this.hasDoor;
            } else {
                return false;
            }
        }

        public boolean m_8045_() {
            return !this.passed;
        }

        /**
         * Records the direction to the door centre at start; the tick step compares later
         * directions with it.
         */
        public void m_8056_() {
            this.passed = false;
            this.stucked = 0;
            this.doorOpenDirX = (float)((double)this.doorPos.m_123341_() + 0.5D - this.mob.m_20185_());
            this.doorOpenDirZ = (float)((double)this.doorPos.m_123343_() + 0.5D - this.mob.m_20189_());
        }

        /**
         * A negative dot product means the mob has crossed to the far side of the door: a start
         * direction of (2, 0) and a later (-0.3, 0) gives -0.6, which marks it passed.
         */
        public void m_8037_() {
            float toDoorX = (float)((double)this.doorPos.m_123341_() + 0.5D - this.mob.m_20185_());
            float toDoorZ = (float)((double)this.doorPos.m_123343_() + 0.5D - this.mob.m_20189_());
            float dotProduct = this.doorOpenDirX * toDoorX + this.doorOpenDirZ * toDoorZ;
            // In Java -0.0F == 0.0F is true, so this counts any tick with a dot product of exactly
            // zero; after more than 15 such ticks the door is closed, or broken for door breakers.
            if (dotProduct == -0.0F) {
                ++this.stucked;
            }

            if (this.stucked > 15 && dotProduct == -0.0F) {
                this.setOpen(false);
            }

            if (dotProduct < 0.0F) {
                this.passed = true;
            }

        }
    }

    /**
     * Vibration user for the owning mob: it listens from the mob's position raised by m_20192_(),
     * accepts the events of GameEventTags.f_215853_, and reacts by targeting or walking toward
     * what it heard.
     */
    class VibrationUser implements VibrationSystem.User {
        private static final int GAME_EVENT_LISTENER_RANGE = 16;
        private final PositionSource positionSource;

        VibrationUser() {
            this.positionSource = new EntityPositionSource(EntityClassroomMob.this, EntityClassroomMob.this.m_20192_());
        }

        public int m_280351_() {
            return 4;
        }

        public PositionSource m_280010_() {
            return this.positionSource;
        }

        public TagKey<GameEvent> m_280028_() {
            return GameEventTags.f_215853_;
        }

        public boolean m_280076_() {
            return true;
        }

        /**
         * Hearing depends only on the sound flag, so a mob whose table leaves index 1 false
         * ignores every vibration in Listener2.
         */
        public boolean m_280080_(ServerLevel world, BlockPos blockPos, GameEvent gameEvent, GameEvent.Context context) {
            if (EntityClassroomMob.this.isHasSound()) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Called when a vibration arrives. A living, non-mob source is chased as an entity; other
         * events are chased as a block position, both only when the mob has no target and the
         * event is near, or always for a Screecho.
         */
        public void m_280271_(ServerLevel world, BlockPos bp, GameEvent gameEvent, @Nullable Entity entity1, @Nullable Entity entity2, float v) {
            boolean anyPlayerPresent = false;
            if (world.f_8546_ != null && !world.f_8546_.isEmpty()) {
                Iterator players = world.f_8546_.iterator();

                while(players.hasNext()) {
                    ServerPlayer sp = (ServerPlayer)players.next();
                    // True when at least one player in the world has neither m_7500_() nor
                    // m_5833_() set; with no such player, events whose source is a Player are
                    // ignored.
                    anyPlayerPresent = anyPlayerPresent || !sp.m_7500_() && !sp.m_5833_();
                }
            }

            double dx = (double)bp.m_123341_() - EntityClassroomMob.this.m_20185_();
            double dy = (double)bp.m_123342_() - EntityClassroomMob.this.m_20186_();
            double dz = (double)bp.m_123343_() - EntityClassroomMob.this.m_20189_();
            // Squared distance from the mob to the event block, compared with 100 below, so the
            // radius is 10 blocks; an offset of (6, 0, 8) gives exactly 100 and is ignored.
            double dis = dx * dx + dy * dy + dz * dz;
            // The player part reduces to anyPlayerPresent or a non-player source. The source must
            // also be living, pass m_6779_, and be neither a classroom mob nor a DoorManagerBase.
            if ((anyPlayerPresent || !anyPlayerPresent && !(entity1 instanceof Player)) && entity1 instanceof LivingEntity && EntityClassroomMob.this.m_6779_((LivingEntity)entity1) && !(entity1 instanceof EntityClassroomMob) && !(entity1 instanceof DoorManagerBase)) {
                if (!(entity1 instanceof Player)) {
                    // Non-player sources become the target, and a Bat source is also removed with
                    // m_146870_; a player source is only walked toward, never targeted here.
                    if (entity1 instanceof Bat) {
                        entity1.m_146870_();
                    }

                    EntityClassroomMob.this.m_6710_((LivingEntity)entity1);
                }

                // Stops the current path and walks toward the source entity's position, and
                // records the event block as targetPos for the distance check in m_8024_.
                if (EntityClassroomMob.this.m_5448_() == null && dis < 100.0D || EntityClassroomMob.this instanceof EntityScreecho) {
                    EntityClassroomMob.this.targetPos = bp;
                    EntityClassroomMob.this.f_21344_.m_26573_();
                    EntityClassroomMob.this.f_21344_.m_26519_(entity1.m_20185_(), entity1.m_20186_(), entity1.m_20189_(), 1.0D);
                }
            } else if ((anyPlayerPresent || !anyPlayerPresent && !(entity1 instanceof Player)) && !gameEvent.equals(GameEvent.f_157796_) && (!gameEvent.equals(GameEvent.f_157785_) || gameEvent.equals(GameEvent.f_157785_) && entity1 instanceof Player)) {
                // Reached for events without a matching living source: f_157796_ is always skipped
                // and f_157785_ counts only when a Player caused it; the mob then paths to the
                // event block itself.
                if (EntityClassroomMob.this.m_5448_() == null && dis < 100.0D || EntityClassroomMob.this instanceof EntityScreecho) {
                    EntityClassroomMob.this.targetPos = bp;
                    EntityClassroomMob.this.f_21344_.m_26573_();
                    EntityClassroomMob.this.f_21344_.m_26519_(bp.m_123341_(), bp.m_123342_(), bp.m_123343_(), 1.0D);
                }
            }

        }
    }

    /**
     * Teleports the mob to a random maze position around a far player, outside the player's view
     * cone, so the mob is not seen arriving.
     */
    public class WarpWhenFarGoal extends Goal {
        private final LivingEntity mob;
        private final int triggerDist;
        private final int warpRadius;
        private final int attempts;
        private final RandomSource rand;
        public static final Map<Integer, List<BoundingBox>> MAZE_BOXES = new HashMap();

        public WarpWhenFarGoal(Mob mob, int triggerDist, int warpRadius, int attempts) {
            this.mob = mob;
            this.triggerDist = triggerDist;
            this.warpRadius = warpRadius;
            this.attempts = attempts;
            this.rand = mob.m_217043_();
        }

        /**
         * Picks a player (the target if it is one, otherwise the first entry of m_6907_()), then
         * decides whether to warp: at once if the mob is below y 0, otherwise by type rules,
         * distance and a random roll on throttled ticks.
         */
        public boolean m_8036_() {
            LivingEntity target = ((Mob)this.mob).m_5448_();
            Player player = null;
            // With no player target and an empty or null player list, player stays null and the
            // goal does not start unless the mob is below y 0.
            if (!(target instanceof Player)) {
                player = this.mob.f_19853_.m_6907_() != null && !this.mob.f_19853_.m_6907_().isEmpty() ? (Player)this.mob.f_19853_.m_6907_().get(0) : null;
            } else {
                player = (Player)target;
            }

            // Below y 0 the goal starts at once with effect f_19591_ for 20 ticks at amplifier
            // 100, skipping the throttle and every other check.
            if (this.mob.m_20186_() < 0.0D) {
                this.mob.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 100));
                return true;
            } else {
                // Runs on 2 consecutive ticks of every 20, staggered by entity id. With id 7: tick
                // 13 gives 20 and runs, tick 14 gives 21 and runs, tick 15 gives 22 and is
                // skipped.
                int bb = this.mob.m_19879_() + this.mob.f_19797_;
                boolean skipThisTick;
                if (bb % 2 == 0) {
                    skipThisTick = bb % 20 != 0;
                } else {
                    skipThisTick = bb % 20 != 1;
                }

                if (!skipThisTick && player != null) {
                    // A Screecho does not warp during its first 400 ticks unless the player
                    // carries the CustomAll tag.
                    if (this.mob instanceof EntityScreecho && !player.m_19880_().contains("CustomAll") && this.mob.f_19797_ < 400) {
                        return false;
                    } else if (this.mob instanceof EntityCloakingFigure && ((EntityCloakingFigure)this.mob).isHell() && this.mob.m_217043_().m_188503_(10) == 0) {
                        // A hell cloaking figure has a 1 in 10 chance each checked tick to get
                        // effect f_19597_ for 60 ticks and warp, whatever the distance.
                        this.mob.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100));
                        return true;
                    } else {
                        double dx = this.mob.m_20185_() - player.m_20185_();
                        double dy = this.mob.m_20186_() - player.m_20186_();
                        double dz = this.mob.m_20189_() - player.m_20189_();
                        // Players within 20 blocks (squared distance below 400) never cause a
                        // warp.
                        double distSq = dx * dx + dy * dy + dz * dz;
                        if (distSq < 400.0D) {
                            return false;
                        } else {
                            // The roll gets easier with distance: at squared distance 900 the
                            // reduction is 9, so the chance is 1 in 41; from 4500 upward the bound
                            // stays at its floor of 5. The mob must also be out of sight and the
                            // player must carry the Already tag.
                            int base = 50;
                            int reduction = (int)(distSq / 100.0D);
                            int bound = Math.max(5, base - reduction);
                            boolean rolledZero = this.mob.m_217043_().m_188503_(bound) == 0;
                            boolean noLineOfSight = !this.mob.m_142582_(player);
                            boolean hasAlreadyTag = player.m_19880_().contains("Already");
                            return rolledZero && noLineOfSight && hasAlreadyTag;
                        }
                    }
                } else {
                    return false;
                }
            }
        }

        /**
         * On a ServerLevel only, picks the player the same way as m_8036_, searches for a spot
         * around that player and, if one is found, teleports the mob and stops its navigation.
         */
        public void m_8056_() {
            if (this.mob.m_9236_() instanceof ServerLevel) {
                ServerLevel level = (ServerLevel)this.mob.m_9236_();
                Player player = level.m_45930_(this.mob, 128.0D);
                LivingEntity target = ((Mob)this.mob).m_5448_();
                if (target instanceof Player) {
                    player = (Player)target;
                }

                if (!(target instanceof Player)) {
                    player = this.mob.f_19853_.m_6907_() != null && !this.mob.f_19853_.m_6907_().isEmpty() ? (Player)this.mob.f_19853_.m_6907_().get(0) : null;
                }

                if (player != null && !player.m_5833_()) {
                    int dimId = ForgeEvent.getRoomId(level);
                    // The search centre is the player's position with the goal's warpRadius and
                    // attempt count, and a 90 degree cone in front of the player is excluded.
                    Optional<BlockPos> dst = this.findRandomWarpInside(level, player.m_20183_(), this.warpRadius, this.attempts, dimId, player, 90.0D);
                    dst.ifPresent((pos) -> {
                        if (this.mob instanceof ServerPlayer) {
                            ServerPlayer sp = (ServerPlayer)this.mob;
                            sp.m_8999_(level, (double)pos.m_123341_() + 0.5D, (double)pos.m_123342_(), (double)pos.m_123343_() + 0.5D, sp.m_146908_(), sp.m_146909_());
                        } else {
                            this.mob.m_6021_((double)pos.m_123341_() + 0.5D, (double)pos.m_123342_(), (double)pos.m_123343_() + 0.5D);
                        }

                        ((Mob)this.mob).m_21573_().m_26573_();
                        // After a warp, the shared scare counter of the mob's type starts again
                        // from zero; the doll's counter at index 0 is not reset here.
                        if (!(this.mob instanceof EntityCursedDoll)) {
                            if (this.mob instanceof EntityCloakingFigure) {
                                EntityClassroomMob.scareTime[1] = 0;
                            } else if (this.mob instanceof EntitySmiley) {
                                EntityClassroomMob.scareTime[2] = 0;
                            } else if (this.mob instanceof EntityWyrm) {
                                EntityClassroomMob.scareTime[3] = 0;
                            }
                        }

                    });
                }
            }
        }

        /**
         * Tries up to attempts random offsets and returns the first that passes, in order: circle,
         * outside the view cone, inside a maze box, ground found, m_46749_, clear standing box,
         * and height. A dimension with no maze boxes yields empty at once.
         */
        private Optional<BlockPos> findRandomWarpInside(ServerLevel level, BlockPos center, int radius, int attempts, int dimId, Player player, double fovDegrees) {
            List<BoundingBox> mazeBoxes = (List)ForgeEvent.mazeBox.get(dimId);
            if (mazeBoxes == null) {
                return Optional.empty();
            } else {
                // The look vector keeps its vertical part, so a player looking steeply up or down
                // has small x and z parts and fewer spots fall inside the cone.
                Vec3 look = player.m_20154_().m_82541_();
                // Half of 90 degrees gives cos 45° ≈ 0.707 as the cone limit.
                double cosThreshold = Math.cos(Math.toRadians(fovDegrees / 2.0D));

                for(int i = 0; i < attempts; ++i) {
                    // Offsets are drawn in a square and only those inside the circle are kept;
                    // with radius 50, (40, 35) gives 2825, which is above 2500, so that attempt is
                    // used up without a result.
                    int dx = this.rand.m_188503_(radius * 2 + 1) - radius;
                    int dz = this.rand.m_188503_(radius * 2 + 1) - radius;
                    if (dx * dx + dz * dz <= radius * radius) {
                        BlockPos guessXZ = new BlockPos(center.m_123341_() + dx, center.m_123342_(), center.m_123343_() + dz);
                        Vec3 toGuess = (new Vec3((double)guessXZ.m_123341_() + 0.5D - player.m_20185_(), 0.0D, (double)guessXZ.m_123343_() + 0.5D - player.m_20189_())).m_82541_();
                        // Only x and z count: a spot straight ahead scores 1 and is skipped, while
                        // a spot to the side scores 0 and is kept.
                        double dot = look.f_82479_ * toGuess.f_82479_ + look.f_82481_ * toGuess.f_82481_;
                        if (dot > cosThreshold) {
                            continue;
                        }

                        if (!this.isInsideMaze(guessXZ, mazeBoxes)) {
                            continue;
                        }

                        Optional<BlockPos> ground = adjustToGround(level, guessXZ);
                        if (ground.isEmpty()) {
                            continue;
                        }

                        BlockPos pos = ground.get();
                        // Positions above y 67 are refused everywhere except room id 6, so a spot
                        // at y 70 in room 3 fails.
                        if (level.m_46749_(pos) && isValidStandPos(level, pos) && (dimId == 6 || pos.m_123342_() <= 67)) {
                            return Optional.of(pos);
                        }
                    }
                }

                return Optional.empty();
            }
        }

        /**
         * The guess keeps the player's own y, so a box must contain that height to match; an empty
         * list returns false.
         */
        private boolean isInsideMaze(BlockPos pos, List<BoundingBox> boxes) {
            Iterator iterator = boxes.iterator();

            BoundingBox box;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                box = (BoundingBox)iterator.next();
            } while(!box.m_71051_(pos));

            return true;
        }

        /**
         * Scans downward from 16 above to 32 below the given y, clamped to the world bounds
         * m_151558_ and m_141937_: for y 64 that is 80 down to 32.
         */
        private static Optional<BlockPos> adjustToGround(ServerLevel level, BlockPos xz) {
            int topY = Math.min(level.m_151558_() - 1, xz.m_123342_() + 16);
            int bottomY = Math.max(level.m_141937_(), xz.m_123342_() - 32);
            BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos(xz.m_123341_(), topY, xz.m_123343_());

            for(int y = topY; y >= bottomY; --y) {
                cursor.m_142448_(y);
                BlockPos feet = cursor.m_7949_();
                BlockPos below = feet.m_7495_();
                // Returns the highest spot with no block and no fluid at feet and head and a block
                // passing m_280296_ below it.
                if (isAiry(level, feet) && isAiry(level, feet.m_7494_()) && isSolid(level, below)) {
                    return Optional.of(feet);
                }
            }

            return Optional.empty();
        }

        private static boolean isAiry(ServerLevel level, BlockPos pos) {
            return level.m_46859_(pos) && level.m_6425_(pos).m_76178_();
        }

        private static boolean isSolid(ServerLevel level, BlockPos pos) {
            BlockState state = level.m_8055_(pos);
            return state.m_280296_();
        }

        /**
         * A 0.8 by 1.9 box inset 0.1 from the block edges must pass m_45772_ for the spot to
         * count.
         */
        private static boolean isValidStandPos(ServerLevel level, BlockPos pos) {
            AABB box = new AABB((double)pos.m_123341_() + 0.1D, (double)pos.m_123342_(), (double)pos.m_123343_() + 0.1D, (double)pos.m_123341_() + 0.9D, (double)pos.m_123342_() + 1.9D, (double)pos.m_123343_() + 0.9D);
            return level.m_45772_(box);
        }
    }
}
