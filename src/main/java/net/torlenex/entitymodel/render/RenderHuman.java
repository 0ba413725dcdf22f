/*
 * Renders EntityHuman with ModelHuman at 1.13 times size, using the wyrm texture, with no frustum
 * culling and no name tag.
 */
package net.torlenex.entitymodel.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.torlenex.entity.extra.EntityHuman;
import net.torlenex.entitymodel.ModelHuman;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderHuman extends LivingEntityRenderer<EntityHuman, ModelHuman<EntityHuman>>
{
	public RenderHuman(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn,  new ModelHuman<>(renderManagerIn.m_174023_(ModelHuman.LAYER_LOCATION)), 0.5F);
	}

	public void m_7546_(EntityHuman entitylivingbaseIn, PoseStack matrixStackIn, float partialTickTime){
		// Prints to standard output on every scale call, and the scale call runs on each frame the
		// entity is drawn.
		System.out.println("c");
		matrixStackIn.m_85841_(1.13f, 1.13f, 1.13f);
	}

	protected boolean m_6512_(EntityHuman entityIn) {
		return false;
	}

	public boolean m_5523_(EntityHuman livingEntity, Frustum frustum, double x, double y, double z) {
		return true;
	}

	public ResourceLocation m_5478_(EntityHuman entity) {
        return new ResourceLocation("classrooms:textures/entity/wyrm.png");
	}

}
