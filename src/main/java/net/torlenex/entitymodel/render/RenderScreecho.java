/*
 * Renders Screecho through the standard living-entity path, switching size, placement and texture
 * while its jumpscare timer is running. The scale hook and the texture lookup both read
 * getJumpscareTime for the same entity during one frame. isHell affects only the texture.
 */
package net.torlenex.entitymodel.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.torlenex.entity.libraryroom.EntityScreecho;
import net.torlenex.entitymodel.ModelScreecho;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderScreecho extends LivingEntityRenderer<EntityScreecho, ModelScreecho<EntityScreecho>>
{
    public RenderScreecho(EntityRendererProvider.Context renderManagerIn)
    {
        super(renderManagerIn, new ModelScreecho<>(renderManagerIn.m_174023_(ModelScreecho.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public boolean m_5523_(EntityScreecho livingEntityIn, Frustum camera, double camX, double camY, double camZ) {
        return true;
    }

    @Override
    public void m_7546_(EntityScreecho entity, PoseStack matrixStackIn, float partialTickTime) {
        // Any positive timer enlarges the model to 0.93 and then shifts it. Because the shift
        // follows the scale, one unit on Y and minus one on Z each move it 0.93 blocks.
        if(entity.getJumpscareTime() > 0) {
            matrixStackIn.m_85841_(0.93F, 0.93F, 0.93F);
            matrixStackIn.m_252880_(0.0F, 1.0F, -1.0F);
        }else{
            matrixStackIn.m_85841_(0.63F, 0.63F, 0.63F);
            matrixStackIn.m_252880_(0.0F, 0.0F, 0.0F);
        }
    }

    @Override
    protected boolean m_6512_(EntityScreecho entity) {
        return false;
    }

    @Override
    protected RenderType m_7225_(EntityScreecho livingEntityIn, boolean bodyVisible, boolean translucent, boolean glowing) {
        return super.m_7225_(livingEntityIn, bodyVisible, translucent, glowing);
    }

    @Override
    public ResourceLocation m_5478_(EntityScreecho entity) {
        // The plain texture needs both conditions. With isHell true, or with the timer above 0,
        // screecho2 is used instead.
        if(!entity.isHell() && entity.getJumpscareTime() <= 0) {
            return new ResourceLocation("classrooms:textures/entity/screecho.png");
        }
        return new ResourceLocation("classrooms:textures/entity/screecho2.png");
    }
}
