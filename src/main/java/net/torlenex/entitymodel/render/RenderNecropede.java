/*
 * Renders the Necropede head through the standard living-entity path with one baked model, shrunk
 * to a fifth of its modelled size and given a single texture. The render override only forwards to
 * the parent, which applies the scale hook and texture lookup below.
 */
package net.torlenex.entitymodel.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.torlenex.entity.playroom.EntityNecropede;
import net.torlenex.entitymodel.ModelNecropede;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderNecropede extends LivingEntityRenderer<EntityNecropede, ModelNecropede<EntityNecropede>>
{
    public RenderNecropede(EntityRendererProvider.Context renderManagerIn)
    {
        super(renderManagerIn, new ModelNecropede<>(renderManagerIn.m_174023_(ModelNecropede.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public void m_7392_(EntityNecropede entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public boolean m_5523_(EntityNecropede livingEntityIn, Frustum camera, double camX, double camY, double camZ) {
        // Always true, so frustum culling never skips this entity.
        return true;
    }

    @Override
    public void m_7546_(EntityNecropede entity, PoseStack matrixStackIn, float partialTickTime) {
        // The parent render calls this after its own rotation, so the uniform 0.2 scale shrinks
        // the whole model about the entity origin.
        matrixStackIn.m_85841_(0.2F, 0.2F, 0.2F);
    }

    @Override
    protected boolean m_6512_(EntityNecropede entity) {
        return false;
    }

    @Override
    public ResourceLocation m_5478_(EntityNecropede entity) {
        // Both branches return the same texture, so isHell has no visible effect here.
        if(entity.isHell()) {
            return new ResourceLocation("classrooms:textures/entity/necropede.png");
        }
        return new ResourceLocation("classrooms:textures/entity/necropede.png");
    }
}
