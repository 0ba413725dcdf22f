// Stand-in for Minecraft's Entity: only what the mod uses.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

/**
 * Position, motion, rotation, tags, tick count, synched data and save/load through the mod's
 * hooks. move() stops at solid blocks axis by axis.
 */
public abstract class Entity {
    private static int nextId;
    private final EntityType<?> type;
    private final int id = ++nextId;
    public Level f_19853_;
    public int f_19797_;
    public final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_;
    public boolean f_19812_;
    public UUID f_19820_ = UUID.randomUUID();
    public BlockPos f_19826_ = BlockPos.f_121853_;
    public Vec3 f_19827_ = Vec3.f_82478_;
    public boolean f_19861_;
    public boolean f_19862_;
    public float f_19859_;
    public float f_19860_;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private AABB bb;
    private final Set<String> tags = new HashSet<>();
    @Nullable
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.f_19804_ = new SynchedEntityData();
        this.m_6034_(0.0D, 0.0D, 0.0D);
        this.m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public EntityType<?> m_6095_() {
        return type;
    }

    public int m_19879_() {
        return id;
    }

    public UUID m_20148_() {
        return f_19820_;
    }

    public Level m_9236_() {
        return f_19853_;
    }

    public Set<String> m_19880_() {
        return tags;
    }

    public boolean m_20049_(String tag) {
        return tags.add(tag);
    }

    public boolean m_20137_(String tag) {
        return tags.remove(tag);
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return f_19826_;
    }

    public int m_146903_() {
        return f_19826_.m_123341_();
    }

    public int m_146904_() {
        return f_19826_.m_123342_();
    }

    public int m_146907_() {
        return f_19826_.m_123343_();
    }

    public void m_20343_(double x, double y, double z) {
        // The bounding box is rebuilt here as well, unlike the game, where setPosRaw leaves that
        // to setPos.
        this.x = x;
        this.y = y;
        this.z = z;
        this.f_19826_ = BlockPos.m_274561_(x, y, z);
        float w = m_20205_() / 2.0F;
        this.bb = new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
    }

    public void m_6034_(double x, double y, double z) {
        m_20343_(x, y, z);
    }

    public void m_6021_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    public void m_6027_(double x, double y, double z) {
        m_6021_(x, y, z);
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public Vec3 m_20252_(float partialTicks) {
        // partialTicks is ignored and the current rotation is used, unlike the game, which blends
        // the old and current rotation.
        float pitch = xRot * ((float) Math.PI / 180F);
        float yaw = -yRot * ((float) Math.PI / 180F);
        float cosYaw = Mth.m_14089_(yaw);
        float sinYaw = Mth.m_14031_(yaw);
        float cosPitch = Mth.m_14089_(pitch);
        float sinPitch = Mth.m_14031_(pitch);
        return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
    }

    public Vec3 m_20154_() {
        return m_20252_(1.0F);
    }

    public Vec3 m_20156_() {
        return m_20252_(1.0F);
    }

    public float m_20205_() {
        return type == null ? 0.6F : type.width;
    }

    public float m_20206_() {
        return type == null ? 1.8F : type.height;
    }

    public float m_20192_() {
        return m_20206_() * 0.85F;
    }

    public double m_20188_() {
        return y + m_20192_();
    }

    public Vec3 m_20299_(float partialTicks) {
        // partialTicks is ignored and the current position is used, unlike the game, which blends
        // the old and current position.
        return new Vec3(x, m_20188_(), z);
    }

    public AABB m_20191_() {
        return bb;
    }

    public Vec3 m_20184_() {
        return f_19827_;
    }

    public void m_20256_(Vec3 motion) {
        this.f_19827_ = motion;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20280_(other));
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20280_(Entity other) {
        return m_20275_(other.x, other.y, other.z);
    }

    /**
     * Moves by the given amount along y, then x, then z, each stopped short of the first solid
     * block, sets the on-ground and horizontal collision flags, and drops the motion along each
     * axis that was stopped.
     */
    public void m_6478_(MoverType type, Vec3 movement) {
        // A halving search against solid blocks only, unlike the game, which finds the exact
        // distance to block and entity collision shapes and can step up.
        double dy = clip(0, movement.f_82480_, 0);
        m_6034_(x, y + dy, z);
        double dx = clip(movement.f_82479_, 0, 0);
        m_6034_(x + dx, y, z);
        double dz = clip(0, 0, movement.f_82481_);
        m_6034_(x, y, z + dz);
        this.f_19862_ = dx != movement.f_82479_ || dz != movement.f_82481_;
        this.f_19861_ = movement.f_82480_ < 0 && dy != movement.f_82480_;
        this.f_19827_ = new Vec3(dx != movement.f_82479_ ? 0.0D : f_19827_.f_82479_, dy != movement.f_82480_ ? 0.0D : f_19827_.f_82480_,
                dz != movement.f_82481_ ? 0.0D : f_19827_.f_82481_);
    }

    /**
     * The largest of the amount, its half, its quarter ... (eight tries) that leaves the box free.
     * A box already stuck in a block moves freely.
     */
    private double clip(double dx, double dy, double dz) {
        double amount = dx + dy + dz;
        if (!m_20229_(0, 0, 0))
            return amount;
        for (int i = 0; i < 8; i++, amount /= 2.0D, dx /= 2.0D, dy /= 2.0D, dz /= 2.0D)
            if (m_20229_(dx, dy, dz))
                return amount;
        return 0.0D;
    }

    public boolean m_20229_(double dx, double dy, double dz) {
        return f_19853_.m_45772_(new AABB(bb.f_82288_ + dx, bb.f_82289_ + dy, bb.f_82290_ + dz, bb.f_82291_ + dx, bb.f_82292_ + dy, bb.f_82293_ + dz));
    }

    public void m_19920_(float speed, Vec3 input) {
        double length = input.m_82556_();
        if (length < 1.0E-7D)
            return;
        Vec3 move = (length > 1.0D ? input.m_82541_() : input).m_82490_(speed);
        float sin = Mth.m_14031_(yRot * ((float) Math.PI / 180F));
        float cos = Mth.m_14089_(yRot * ((float) Math.PI / 180F));
        m_20256_(f_19827_.m_82520_(move.f_82479_ * cos - move.f_82481_ * sin, move.f_82480_, move.f_82481_ * cos + move.f_82479_ * sin));
    }

    public boolean m_20096_() {
        return f_19861_;
    }

    public BlockPos m_20099_() {
        return BlockPos.m_274561_(x, y - 0.5000001D, z);
    }

    public boolean m_20069_() {
        // Only the block at the block position counts, unlike the game, which tracks water
        // touching the bounding box each tick.
        return f_19853_.m_8055_(f_19826_).m_60713_(Blocks.f_49990_);
    }

    public boolean m_20077_() {
        // Always false here, unlike the game, which reports whether the entity touches lava.
        return false;
    }

    public double m_204036_(TagKey<Fluid> fluid) {
        // The tag is ignored and the height is 1 or 0, unlike the game, which measures that
        // fluid's height over the box.
        return m_20069_() ? 1.0D : 0.0D;
    }

    public double m_20204_() {
        return m_20192_() < 0.4D ? 0.0D : 0.4D;
    }

    public boolean m_203441_(FluidState fluid) {
        return false;
    }

    public boolean isInFluidType(FluidState fluid) {
        return !fluid.m_76178_() && m_20069_();
    }

    public boolean m_20068_() {
        // Always false here, unlike the game, which reads the no-gravity flag from synched data.
        return false;
    }

    public float getStepHeight() {
        return 0.6F;
    }

    public boolean m_213854_() {
        return false;
    }

    public boolean m_20067_() {
        // Always false here, unlike the game, which reads it from synched data.
        return false;
    }

    public boolean m_20142_() {
        // Always false here, unlike the game, which reads it from synched data.
        return false;
    }

    public boolean m_20159_() {
        // Always false here, unlike the game, which checks for a vehicle.
        return false;
    }

    public boolean m_5829_() {
        return false;
    }

    public boolean m_6094_() {
        return false;
    }

    public boolean m_5825_() {
        return type != null && type.fireImmune;
    }

    public boolean m_5833_() {
        return false;
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    @Nullable
    public Team m_5647_() {
        // Null here, unlike the game, which looks the team up on the scoreboard.
        return null;
    }

    public boolean m_6084_() {
        return !m_213877_();
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public void m_6123_(Player player) {
    }

    public void m_7324_(Entity other) {
    }

    public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> consumer) {
    }

    public void m_146870_() {
        m_142467_(RemovalReason.DISCARDED);
    }

    public void m_142467_(RemovalReason reason) {
        // The first reason is kept and no level callback is told, unlike the game, where that
        // callback takes the entity out of the level.
        if (removalReason == null)
            removalReason = reason;
    }

    public boolean m_213877_() {
        return removalReason != null;
    }

    public void m_8119_() {
        m_6075_();
    }

    /**
     * The level calls this before each tick, then counts the tick (f_19797_) and ticks.
     */
    public void m_146867_() {
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        this.f_19859_ = yRot;
        this.f_19860_ = xRot;
    }

    public void m_6075_() {
        // Only the below-world damage is done here, unlike the game's baseTick, which also handles
        // fluids, fire and portal time.
        if (y < f_19853_.m_141937_() - 64)
            m_6469_(f_19853_.m_269111_().m_269318_(), 4.0F);
    }

    /**
     * Writes the position, rotation, tags and the mod's own data (m_7380_).
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        // Position and rotation go under X, Y, Z, YRot and XRot here, unlike the game's Pos and
        // Rotation lists, and motion and the UUID are not written.
        tag.m_128347_("X", x);
        tag.m_128347_("Y", y);
        tag.m_128347_("Z", z);
        tag.m_128347_("YRot", yRot);
        tag.m_128347_("XRot", xRot);
        // Each tag is a compound with a Name here, unlike the game, which stores Tags as a list of
        // plain strings.
        net.minecraft.nbt.ListTag tagList = new net.minecraft.nbt.ListTag();
        for (String name : tags) {
            CompoundTag entry = new CompoundTag();
            entry.m_128359_("Name", name);
            tagList.add(entry);
        }
        tag.m_128365_("Tags", tagList);
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
        this.yRot = (float) tag.m_128459_("YRot");
        this.xRot = (float) tag.m_128459_("XRot");
        tags.clear();
        for (net.minecraft.nbt.Tag entry : tag.m_128437_("Tags", 10))
            tags.add(((CompoundTag) entry).m_128461_("Name"));
        m_7378_(tag);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[id=" + id + ", x=" + String.format("%.2f", x) + ", y=" + String.format("%.2f", y)
                + ", z=" + String.format("%.2f", z) + "]";
    }

    public enum RemovalReason {
        KILLED,
        DISCARDED,
        UNLOADED_TO_CHUNK,
        CHANGED_DIMENSION
    }
}
