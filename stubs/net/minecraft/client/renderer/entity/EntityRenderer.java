// Stand-in for Minecraft's EntityRenderer: only what the mod uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LightLayer;

public abstract class EntityRenderer<T extends Entity> {
    public final EntityRenderDispatcher f_114476_;
    public float f_114477_;

    protected EntityRenderer(EntityRendererProvider.Context context) {
        this.f_114476_ = context.m_174022_();
    }

    public boolean m_5523_(T entity, Frustum frustum, double camX, double camY, double camZ) {
        // The game checks distance and the frustum; here every entity passes.
        return true;
    }

    public final int m_114505_(T entity, float partialTicks) {
        BlockPos pos = entity.m_20183_();
        return LightTexture.m_109885_(m_6086_(entity, pos), m_114508_(entity, pos));
    }

    protected int m_6086_(T entity, BlockPos pos) {
        // The game returns 15 here for an entity on fire.
        return entity.f_19853_.m_45517_(LightLayer.BLOCK, pos);
    }

    protected int m_114508_(T entity, BlockPos pos) {
        return entity.f_19853_.m_45517_(LightLayer.SKY, pos);
    }

    // No name tags are drawn.
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
    }

    protected boolean m_6512_(T entity) {
        return false;
    }

    public abstract ResourceLocation m_5478_(T entity);
}
