/*
 * Draws the Joey entity through the standard living-entity render path, choosing its model, size
 * and texture from its isHell flag. The render override swaps the renderer's shared model field
 * and then hands off to the parent. The parent in turn calls the scale hook and the texture lookup
 * for the same entity, so all three follow the flag during one frame. Outside the hell state the
 * model also stretches vertically as isHellTime grows.
 */
package net.torlenex.entitymodel.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.torlenex.entity.kidroom.EntityJoey;
import net.torlenex.entitymodel.ModelJoey;
import net.torlenex.entitymodel.ModelJoey2;
import net.torlenex.entitymodel.ModelJoeyBase;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderJoey extends LivingEntityRenderer<EntityJoey, ModelJoeyBase<EntityJoey>>
{
    /**
     * Both alternate models are baked once here. One renderer instance draws every Joey, so the
     * active model is reassigned on every render call rather than kept per entity.
     */
    ModelJoey model1;
    ModelJoey2 model2;
    public RenderJoey(EntityRendererProvider.Context renderManagerIn)
    {
        // The base model fills the parent's model slot only until the first render call replaces
        // it.
        super(renderManagerIn, new ModelJoeyBase<>(renderManagerIn.m_174023_(ModelJoeyBase.LAYER_LOCATION)), 0.5F);
        this.model1 = new ModelJoey <>(renderManagerIn.m_174023_(ModelJoey.LAYER_LOCATION));
        this.model2 = new ModelJoey2<>(renderManagerIn.m_174023_(ModelJoey2.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(EntityJoey entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // A false flag selects model2, and the texture lookup below pairs it with joey2.png.
        if(!entity.isHell()) {
            f_115290_ = model2;
        }else{
            f_115290_ = model1;
        }

        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public boolean m_5523_(EntityJoey livingEntityIn, Frustum camera, double camX, double camY, double camZ) {
        return true;
    }

    @Override
    public void m_7546_(EntityJoey entity, PoseStack matrixStackIn, float partialTickTime) {
        if(!entity.isHell()) {
            // Height gains isHellTime/200 of 1.6. At 100 that adds 0.8, giving a Y scale of 1.23
            // against a width of 0.43; at 0 the model stays a uniform 0.43.
            float size = (entity.isHellTime() * 1.0f / 200) * 1.6f;
            matrixStackIn.m_85841_(0.43F, 0.43f + size, 0.43F);
        }else{
            matrixStackIn.m_85841_(1.03f, 1.03F, 1.03f);
        }
    }

    @Override
    protected boolean m_6512_(EntityJoey entity) {
        return false;
    }

    @Override
    protected RenderType m_7225_(EntityJoey livingEntityIn, boolean bodyVisible, boolean translucent, boolean glowing) {
        return super.m_7225_(livingEntityIn, bodyVisible, translucent, glowing);
    }

    @Override
    public ResourceLocation m_5478_(EntityJoey entity) {
        if(entity.isHell()) {
            return new ResourceLocation("classrooms:textures/entity/joey.png");
        }
        return new ResourceLocation("classrooms:textures/entity/joey2.png");
    }
}
