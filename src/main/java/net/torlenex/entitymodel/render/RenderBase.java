package net.torlenex.entitymodel.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;

public class RenderBase<T extends Mob, M extends EntityModel<T>> extends MobRenderer<T, M> {
    /**
     * Kept per renderer, not per entity, and never cleared. Once set, an entity drawn here with
     * health above zero and a leftover death counter takes the first branch below.
     */
    private boolean isDead;

    public RenderBase(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return new ResourceLocation("classrooms:textures/entity/arrow_launcher.png");
    }

    /**
     * Rotates the pose stack to match the entity's facing and its dying, spinning, sleeping or upside-down pose.
     */
    protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks)
    {
        if (this.m_5936_(entity))
        {
            // 0.4000000059604645 is the float 0.4 widened to double. The wobble adds at most π·0.4
            // ≈ 1.26 to rotationYaw in either direction.
            rotationYaw += (float)(Math.cos((double)entity.f_19797_ * 3.25D) * Math.PI * 0.4000000059604645D);
        }

        if (!entity.m_217003_(Pose.SLEEPING))
        {
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - rotationYaw));
        }

        // once a death has been seen, a living entity with a leftover death counter is reset upright instead of tipping over
        if (entity.m_21223_() > 0.0F && this.isDead && entity.f_20919_ > 0)
        {
            entity.f_20919_ = 0;
            // A zero-degree turn leaves the stack unchanged; only the counter reset has an effect.
            poseStack.m_252781_(Axis.f_252403_.m_252977_(0.0f));
        }
        else if (entity.f_20919_ > 0 && entity.m_21223_() == 0.0D)
        {
            this.isDead = true;
            // Before the Mth call, deathProgress grows by 0.08 per tick: it is 0 when f_20919_ + partialTicks
            // is 1, and 1.0 at 13.5. The cap keeps the turn at most the full m_6441_ angle.
            float deathProgress = ((float)entity.f_20919_ + partialTicks - 1.0F) / 20.0F * 1.6F;
            deathProgress = Mth.m_14116_(deathProgress);

            if (deathProgress > 1.0F)
            {
                deathProgress = 1.0F;
            }

            poseStack.m_252781_(Axis.f_252403_.m_252977_(deathProgress * this.m_6441_(entity)));
        }
        else if (entity.m_21209_())
        {
            poseStack.m_252781_(Axis.f_252529_.m_252977_(-90.0F - entity.m_146909_()));
            // The rate is -75 per tick, so 20 ticks turn -1500 degrees, a little over four full
            // turns.
            poseStack.m_252781_(Axis.f_252436_.m_252977_((entity.f_19797_ + partialTicks) * -75.0F));
        }
        else if (entity.m_217003_(Pose.SLEEPING))
        {
            Direction direction = entity.m_21259_();
            // With no direction, the current yaw is used instead.
            float sleepYaw = direction != null ? m_115328_(direction) : rotationYaw;
            poseStack.m_252781_(Axis.f_252436_.m_252977_(sleepYaw));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(this.m_6441_(entity)));
            poseStack.m_252781_(Axis.f_252436_.m_252977_(270.0F));
        }
        else if (m_194453_(entity))
        {
            poseStack.m_252880_(0.0F, entity.m_20206_() + 0.1F, 0.0F);
            poseStack.m_252781_(Axis.f_252403_.m_252977_(180.0F));
        }
    }

    /**
     * UP and DOWN fall through to the default and give 0, the same as WEST.
     */
    private static float m_115328_(Direction direction) {
        switch (direction) {
            case SOUTH:
                return 90.0F;
            case WEST:
                return 0.0F;
            case NORTH:
                return 270.0F;
            case EAST:
                return 180.0F;
            default:
                return 0.0F;
        }
    }
}
