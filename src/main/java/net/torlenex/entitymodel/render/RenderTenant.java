/*
 * Renders Tenant through the standard living-entity path at a fixed enlarged size, always with the
 * wyrm texture, with frustum culling and the name tag disabled.
 */
package net.torlenex.entitymodel.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.torlenex.entity.playroom.EntityTenant;
import net.torlenex.entitymodel.ModelTenant;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderTenant extends LivingEntityRenderer<EntityTenant, ModelTenant<EntityTenant>>
{
    public RenderTenant(EntityRendererProvider.Context renderManagerIn)
    {
        super(renderManagerIn, new ModelTenant<>(renderManagerIn.m_174023_(ModelTenant.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public void m_7546_(EntityTenant entity, PoseStack matrixStackIn, float partialTickTime) {
        // A uniform 1.15 scale, applied by the parent render after its rotation, makes the model
        // 15% larger than modelled.
        matrixStackIn.m_85841_(1.15F, 1.15F, 1.15F);
    }

    @Override
    protected boolean m_6512_(EntityTenant entity) {
        return false;
    }

    @Override
    public boolean m_5523_(EntityTenant livingEntityIn, Frustum camera, double camX, double camY, double camZ) {
        return true;
    }

    @Override
    public ResourceLocation m_5478_(EntityTenant entity) {
        // A new location is built each call. It names the same file the wyrm renderer uses for a
        // non-hell Wyrm.
        return new ResourceLocation("classrooms:textures/entity/wyrm.png");
    }
}
