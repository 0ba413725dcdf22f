// Stand-in for Minecraft's LivingEntityRenderer: only what the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    public M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return f_115291_.add(layer);
    }

    @Override
    public M m_7200_() {
        return f_115290_;
    }

    // Rotations, scale, the model posed and drawn with its render type, then the layers.
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        float bodyRot = rotLerp(partialTicks, entity.f_20884_, entity.f_20883_);
        float headYaw = rotLerp(partialTicks, entity.f_20886_, entity.f_20885_) - bodyRot;
        float headPitch = entity.f_19860_ + (entity.m_146909_() - entity.f_19860_) * partialTicks;
        float age = entity.f_19797_ + partialTicks;
        double dx = entity.m_20185_() - entity.f_19854_, dz = entity.m_20189_() - entity.f_19856_;
        // The game reads limb swing from the entity's walk animation; here the amount is
        // horizontal movement this tick times four, capped at 1 (0.1 blocks moved gives 0.4), and
        // the age is passed as the swing position.
        float limbSwingAmount = Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F);
        m_7523_(entity, poseStack, age, bodyRot, partialTicks);
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        m_7546_(entity, poseStack, partialTicks);
        poseStack.m_252880_(0.0F, -1.501F, 0.0F);
        f_115290_.m_6973_(entity, age, limbSwingAmount, age, headYaw, headPitch);
        // The game passes the entity's visibility and glow here; this always passes visible,
        // opaque and not glowing.
        RenderType renderType = m_7225_(entity, true, false, false);
        if (renderType != null) {
            // The game passes an overlay that reddens a hurt entity; this passes a fixed one.
            f_115290_.m_7695_(poseStack, buffer.m_6299_(renderType), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
        for (RenderLayer<T, M> layer : f_115291_) {
            layer.m_6494_(poseStack, buffer, packedLight, entity, age, limbSwingAmount, partialTicks, age, headYaw, headPitch);
        }
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    private static float rotLerp(float delta, float from, float to) {
        return from + delta * (((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F);
    }

    protected RenderType m_7225_(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
        return bodyVisible ? RenderType.m_110458_(m_5478_(entity)) : null;
    }

    // Turned to the body's yaw; a dying entity tips over onto its side.
    protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
        if (!entity.m_217003_(Pose.SLEEPING)) {
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - rotationYaw));
        }
        if (entity.f_20919_ > 0) {
            float f = (float) Math.sqrt((entity.f_20919_ + partialTicks - 1.0F) / 20.0F * 1.6F);
            poseStack.m_252781_(Axis.f_252403_.m_252977_(Math.min(f, 1.0F) * m_6441_(entity)));
        }
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
    }

    protected float m_6441_(T entity) {
        return 90.0F;
    }

    protected boolean m_5936_(T entity) {
        return false;
    }

    public static boolean m_194453_(LivingEntity entity) {
        return false;
    }
}
