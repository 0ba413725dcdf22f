/*
 * Renders each Necropede body segment as a small model that casts no shadow. The texture
 * alternates by segment index, so a chain of segments shows a two-texture banded pattern. Culling
 * and name tags are disabled, as with the head.
 */
package net.torlenex.entitymodel.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.torlenex.entity.playroom.EntityNecropedeBody;
import net.torlenex.entitymodel.ModelNecropedeBody;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderNecropedeBody extends LivingEntityRenderer<EntityNecropedeBody, ModelNecropedeBody<EntityNecropedeBody>>
{
    private static final int SIDES = 8;
    private static final float RADIUS = 0.8F;
    public RenderNecropedeBody(EntityRendererProvider.Context renderManagerIn)
    {
        super(renderManagerIn, new ModelNecropedeBody<>(renderManagerIn.m_174023_(ModelNecropedeBody.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public boolean m_5523_(EntityNecropedeBody livingEntityIn, Frustum camera, double camX, double camY, double camZ) {
        return true;
    }

    @Override
    public void m_7546_(EntityNecropedeBody entity, PoseStack matrixStackIn, float partialTickTime) {
        // The shadow radius is zeroed on every scale call, which runs inside each render. The
        // shadow drawn after the render therefore uses 0 rather than the 0.5 given to the
        // constructor.
        f_114477_ = 0.0f;
        matrixStackIn.m_85837_(0.0, 0.0, 0.0);
        matrixStackIn.m_85841_(0.2f, 0.2f, 0.2f);
    }

    @Override
    protected boolean m_6512_(EntityNecropedeBody entity) {
        return false;
    }

    @Override
    public ResourceLocation m_5478_(EntityNecropedeBody entity) {
        // Alternate textures between consecutive body segments
        if(entity.getSegment() % 2 == 0) {
            // Segments 0, 2, 4 get necropede2. Odd indices get necropede, and so do negative odd
            // ones, since -1 % 2 is -1.
            return new ResourceLocation("classrooms:textures/entity/necropede2.png");
        }
        return new ResourceLocation("classrooms:textures/entity/necropede.png");
    }
}
