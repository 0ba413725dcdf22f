// Stand-in for Minecraft's Mob: only what the mod uses.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

/**
 * Goals, target, navigation and the controls; serverAiStep runs them in the game's order.
 */
public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    public PathNavigation f_21344_;
    public int f_21364_;
    @Nullable
    public MobSpawnType spawnType;
    private final LookControl lookControl = new LookControl(this);
    private final MoveControl moveControl = new MoveControl(this);
    private final Sensing sensing = new Sensing(this);
    @Nullable
    private LivingEntity target;
    private boolean aggressive;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21344_ = m_6037_(level);
        if (level != null && !level.f_46443_)
            m_8099_();
    }

    protected void m_8099_() {
    }

    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    public PathNavigation m_21573_() {
        return f_21344_;
    }

    public LookControl m_21563_() {
        return lookControl;
    }

    public MoveControl m_21566_() {
        return moveControl;
    }

    public Sensing m_21574_() {
        return sensing;
    }

    @Nullable
    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    public void m_21561_(boolean aggressive) {
        this.aggressive = aggressive;
    }

    public boolean m_21444_(BlockPos pos) {
        return true;
    }

    public float m_21439_(BlockPathTypes type) {
        return type.m_77124_();
    }

    public double m_262793_(LivingEntity target) {
        return m_20280_(target);
    }

    /**
     * Turns the mob to face the entity, at most by the given degrees per call.
     */
    public void m_21391_(Entity entity, float maxYRot, float maxXRot) {
        double dx = entity.m_20185_() - m_20185_();
        double dz = entity.m_20189_() - m_20189_();
        double dy = entity.m_20188_() - m_20188_();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;
        float pitch = (float) (-(Mth.m_14136_(dy, horizontal) * (180F / Math.PI)));
        m_146926_(rotlerp(m_146909_(), pitch, maxXRot));
        m_146922_(rotlerp(m_146908_(), yaw, maxYRot));
    }

    private static float rotlerp(float from, float to, float max) {
        float change = Mth.m_14177_(to - from);
        return from + Math.max(-max, Math.min(max, change));
    }

    /**
     * Only the attack damage attribute is dealt here, unlike Minecraft, which also adds
     * enchantment damage, knockback and fire aspect.
     */
    public boolean m_7327_(Entity target) {
        return target.m_6469_(f_19853_.m_269111_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /**
     * This stub goes straight to mobInteract, skipping the leash and name-tag handling that
     * Minecraft does first.
     */
    public final InteractionResult m_6096_(Player player, InteractionHand hand) {
        return m_6071_(player, hand);
    }

    protected void m_8024_() {
    }

    @Override
    protected void m_6140_() {
        // Both goal selectors run a full tick on every call here, and there is no jump control.
        // Minecraft does a full goal reevaluation only every other tick.
        sensing.m_26789_();
        f_21346_.m_25373_();
        f_21345_.m_25373_();
        f_21344_.m_7638_();
        m_8024_();
        moveControl.m_8126_();
        lookControl.m_8128_();
    }
}
