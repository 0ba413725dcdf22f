/*
 * Draws the Wyrm through the standard living-entity path, choosing model, size and texture from
 * its isHell flag. The render override swaps the shared model field and then defers to the parent.
 * The parent then calls the scale hook and the texture lookup for the same entity, so the hell
 * state consistently gets model2, a 1.9 scale and alpha_wyrm.png.
 */
package net.torlenex.entitymodel.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.torlenex.entity.poolroom.EntityWyrm;
import net.torlenex.entitymodel.ModelWyrm;
import net.torlenex.entitymodel.ModelWyrm2;
import net.torlenex.entitymodel.ModelWyrmBase;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderWyrm extends LivingEntityRenderer<EntityWyrm, ModelWyrmBase<EntityWyrm>>
{
    /**
     * Both alternates are baked once. One renderer draws every Wyrm, so the active model is
     * reassigned on each render call, and the base model passed to the parent is used only until
     * the first call.
     */
    ModelWyrm model1;
    ModelWyrm2 model2;
    public RenderWyrm(EntityRendererProvider.Context renderManagerIn)
    {
        super(renderManagerIn, new ModelWyrmBase<>(renderManagerIn.m_174023_(ModelWyrmBase.LAYER_LOCATION)), 0.5F);
        this.model1 = new ModelWyrm<>(renderManagerIn.m_174023_(ModelWyrm.LAYER_LOCATION));
        this.model2 = new ModelWyrm2<>(renderManagerIn.m_174023_(ModelWyrm2.LAYER_LOCATION));
    }

    @Override
    public boolean m_5523_(EntityWyrm livingEntityIn, Frustum camera, double camX, double camY, double camZ) {
        return true;
    }

    @Override
    public void m_7392_(EntityWyrm entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // This mapping is the reverse of the Joey renderer: here a true isHell selects model2.
        if(entity.isHell()) {
            f_115290_ = model2;
        }else{
            f_115290_ = model1;
        }

        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public void m_7546_(EntityWyrm entity, PoseStack matrixStackIn, float partialTickTime) {
        if(entity.isHell()) {
            // The hell form is drawn at 1.9 against the normal 1.5, about 27% larger.
            matrixStackIn.m_85841_(1.9F, 1.9F, 1.9F);
        }else{
            matrixStackIn.m_85841_(1.5F, 1.5F, 1.5F);
        }
    }

    @Override
    protected boolean m_6512_(EntityWyrm entity) {
        return false;
    }

    @Override
    public ResourceLocation m_5478_(EntityWyrm entity) {
        if(entity.isHell()) {
            // The texture choice follows the same isHell test as the model swap, so each model
            // always gets its matching skin.
            return new ResourceLocation("classrooms:textures/entity/alpha_wyrm.png");
        }
        return new ResourceLocation("classrooms:textures/entity/wyrm.png");
    }
}
