/*
 * Renders EntityCloakingFigure with ModelCloakedFigure at 1.13 times size, with no name tag and no
 * frustum culling. When isHell is true, the air texture replaces the cloaked figure texture.
 */
package net.torlenex.entitymodel.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.torlenex.entity.classroom.EntityCloakingFigure;
import net.torlenex.entitymodel.ModelCloakedFigure;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderCloakedFigure extends LivingEntityRenderer<EntityCloakingFigure, ModelCloakedFigure<EntityCloakingFigure>>
{
	public RenderCloakedFigure(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn,  new ModelCloakedFigure<>(renderManagerIn.m_174023_(ModelCloakedFigure.LAYER_LOCATION)), 0.5F);
	}

	public boolean m_5523_(EntityCloakingFigure livingEntity, Frustum frustum, double x, double y, double z) {
		return true;
	}

	public void m_7546_(EntityCloakingFigure entitylivingbaseIn, PoseStack matrixStackIn, float partialTickTime){
		// Applied on every frame, whatever state the entity is in.
		matrixStackIn.m_85841_(1.13f, 1.13f, 1.13f);
	}

	protected boolean m_6512_(EntityCloakingFigure entityIn) {
		return false;
	}

	public ResourceLocation m_5478_(EntityCloakingFigure entity) {
		if(!entity.isHell()) return new ResourceLocation("classrooms:textures/entity/cloaked_figure.png");
		return new ResourceLocation("classrooms:textures/entity/air.png");
	}

}
