// Stand-in for Minecraft's LivingEntity: only what the mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipBlockStateContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Health, effects and attributes (built from what EntityAttributeCreationEvent registered for the
 * type), damage through LivingHurtEvent and death, and the walking travel with gravity and drag.
 */
public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;
    public float f_20883_;
    public float f_20884_;
    public float f_20885_;
    public float f_20886_;
    public int f_20919_;
    public float f_20900_;
    public float f_20901_;
    public float f_20902_;
    private float speed;
    @Nullable
    private LivingEntity lastHurtByMob;
    private ItemStack mainHand = ItemStack.f_41583_;
    private Pose pose = Pose.STANDING;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
        this.attributes = new AttributeMap(supplier);
        this.health = m_21233_();
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_7380_(net.minecraft.nbt.CompoundTag tag) {
        tag.m_128347_("Health", health);
    }

    @Override
    public void m_7378_(net.minecraft.nbt.CompoundTag tag) {
        if (tag.m_128441_("Health"))
            this.health = (float) tag.m_128459_("Health");
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.7D)
                .m_22268_(Attributes.f_22284_, 0.0D).m_22268_(ForgeMod.ENTITY_GRAVITY.get(), 0.08D).m_22268_(ForgeMod.SWIM_SPEED.get(), 1.0D);
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.m_22146_(attribute);
    }

    /**
     * Slowness takes 15% of the movement speed a level, weakness 4 of the attack damage a level,
     * down to 0.
     */
    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = m_21051_(attribute);
        double value = instance == null ? attribute.m_22082_() : instance.m_22135_();
        MobEffectInstance slowness = effects.get(MobEffects.f_19597_);
        if (attribute == Attributes.f_22279_ && slowness != null)
            value *= Math.max(0.0D, 1.0D - 0.15D * (slowness.m_19564_() + 1));
        MobEffectInstance weakness = effects.get(MobEffects.f_19613_);
        if (attribute == Attributes.f_22281_ && weakness != null)
            value = Math.max(0.0D, value - 4.0D * (weakness.m_19564_() + 1));
        return value;
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    /**
     * No LivingHealEvent is posted by this stub, unlike Forge's heal.
     */
    public void m_5634_(float amount) {
        if (health > 0.0F)
            m_21153_(health + amount);
    }

    public boolean m_21224_() {
        return health <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return !m_213877_() && health > 0.0F;
    }

    /**
     * This stub always replaces any existing instance and returns true. Minecraft first checks
     * whether the entity can be affected and merges the new instance with one it already has.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    public boolean m_21219_() {
        boolean had = !effects.isEmpty();
        effects.clear();
        return had;
    }

    /**
     * A cancelled LivingHurtEvent leaves the entity unhurt; otherwise the event's amount comes off
     * the health, and at 0 the entity dies.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (f_19853_.f_46443_ || m_21224_())
            return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event))
            return false;
        if (source.m_7639_() instanceof LivingEntity attacker)
            m_6703_(attacker);
        m_21153_(health - event.getAmount());
        if (m_21224_())
            m_6667_(source);
        return true;
    }

    /**
     * Only the health is zeroed here, with no drops, death event or death message, unlike
     * Minecraft.
     */
    public void m_6667_(DamageSource source) {
        m_21153_(0.0F);
    }

    public void m_6703_(@Nullable LivingEntity attacker) {
        this.lastHurtByMob = attacker;
    }

    @Nullable
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public boolean m_5789_() {
        return !m_5833_() && m_6084_();
    }

    public boolean m_6779_(LivingEntity target) {
        return target.m_5789_();
    }

    /**
     * From eye to eye, stopped by the first solid block.
     */
    public boolean m_142582_(Entity other) {
        if (other.f_19853_ != f_19853_)
            return false;
        Vec3 from = new Vec3(m_20185_(), m_20188_(), m_20189_());
        Vec3 to = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_());
        return f_19853_.m_151353_(new ClipBlockStateContext(from, to, state -> state.m_280296_())).m_6662_() == HitResult.Type.MISS;
    }

    public net.minecraft.util.RandomSource m_217043_() {
        return f_19796_;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    /**
     * The hand is ignored in this stub, so any hand sets the main-hand item, unlike Minecraft,
     * where the off hand has its own slot.
     */
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        this.mainHand = stack;
    }

    /**
     * Empty in this stub, unlike Minecraft, which starts the arm-swing animation.
     */
    public void m_6674_(InteractionHand hand) {
    }

    public boolean m_217003_(Pose pose) {
        return this.pose == pose;
    }

    public boolean m_21209_() {
        return false;
    }

    @Nullable
    public Direction m_21259_() {
        return null;
    }

    public float m_6113_() {
        return speed;
    }

    public void m_7910_(float speed) {
        this.speed = speed;
    }

    public void m_21564_(float zza) {
        this.f_20902_ = zza;
    }

    protected float m_6108_() {
        return 0.8F;
    }

    public boolean m_6109_() {
        return !f_19853_.f_46443_;
    }

    public boolean m_6129_() {
        return true;
    }

    public boolean m_6147_() {
        return false;
    }

    public boolean m_147223_() {
        return false;
    }

    public void m_267651_(boolean flying) {
    }

    public Vec3 m_20994_(double gravity, boolean falling, Vec3 motion) {
        return motion;
    }

    public boolean moveInFluid(net.minecraft.world.level.material.FluidState state, Vec3 movement, double gravity) {
        return false;
    }

    public Vec3 m_21074_(Vec3 input, float friction) {
        m_19920_(m_20096_() ? m_6113_() * (0.21600002F / (friction * friction * friction)) : 0.02F, input);
        m_6478_(MoverType.SELF, m_20184_());
        return m_20184_();
    }

    /**
     * Walking: moved by the input at the entity's speed, then gravity (the Forge gravity
     * attribute) and drag; in water slower and with a tenth of the gravity.
     */
    public void m_7023_(Vec3 input) {
        double gravity = m_21133_(ForgeMod.ENTITY_GRAVITY.get());
        if (m_20069_()) {
            m_19920_(0.02F, input);
            m_6478_(MoverType.SELF, m_20184_());
            Vec3 motion = m_20184_().m_82542_(m_6108_(), 0.8D, m_6108_());
            m_20256_(m_20068_() ? motion : motion.m_82520_(0.0D, -gravity / 16.0D, 0.0D));
            return;
        }
        // Ground friction is fixed at 0.6 here, giving a ground drag of 0.546, where Minecraft
        // reads the friction of the block underfoot.
        float friction = m_20096_() ? 0.6F : 1.0F;
        Vec3 motion = m_21074_(input, friction);
        double dy = m_20068_() ? motion.f_82480_ : motion.f_82480_ - gravity;
        float drag = m_20096_() ? friction * 0.91F : 0.91F;
        m_20334_(motion.f_82479_ * drag, dy * 0.98D, motion.f_82481_ * drag);
    }

    public void m_8107_() {
        if (m_6109_())
            m_6140_();
        f_20900_ *= 0.98F;
        f_20902_ *= 0.98F;
        m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
        for (Entity other : f_19853_.m_45933_(this, m_20191_()))
            if (other.m_6094_())
                other.m_7324_(this);
    }

    protected void m_6140_() {
    }

    @Override
    public void m_146867_() {
        super.m_146867_();
        this.f_20884_ = f_20883_;
        this.f_20886_ = f_20885_;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        for (MobEffectInstance effect : new ArrayList<>(effects.values()))
            if (!effect.m_19552_())
                effects.remove(effect.m_19544_());
        if (m_21224_() && !(this instanceof net.minecraft.world.entity.player.Player) && ++f_20919_ >= 20)
            m_142467_(RemovalReason.KILLED);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_21224_())
            m_8107_();
        this.f_20883_ = m_146908_();
        this.f_20885_ = m_146908_();
    }
}
