/*
 * Renders EntityCursedDoll with ModelDoll. The doll is drawn small normally, and larger and
 * shifted while its jumpscare timer runs. When isHell is true, both the texture and the render
 * type change: the vanilla magma block texture is used, wrapped in a different render type.
 */
package net.torlenex.entitymodel.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.torlenex.entity.classroom.EntityCursedDoll;
import net.torlenex.entitymodel.ModelDoll;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderCursedDoll extends LivingEntityRenderer<EntityCursedDoll, ModelDoll<EntityCursedDoll>>
{
	public RenderCursedDoll(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn,  new ModelDoll<>(renderManagerIn.m_174023_(ModelDoll.LAYER_LOCATION)), 0.5F);
	}

	public boolean m_5523_(EntityCursedDoll livingEntity, Frustum frustum, double x, double y, double z) {
		return true;
	}

	public void m_7546_(EntityCursedDoll entitylivingbaseIn, PoseStack matrixStackIn, float partialTickTime){
		if(entitylivingbaseIn.getJumpscareTime() > 0) {
			matrixStackIn.m_85841_(0.23f, 0.23f, 0.23f);
			// The offsets are in scaled units, so (1.5, -2.0) moves the model about 0.35 up and
			// 0.46 toward -z.
			matrixStackIn.m_85837_(0.0, 1.5, -2.0);
		} else {
			matrixStackIn.m_85841_(0.13f, 0.13f, 0.13f);
			matrixStackIn.m_252880_(0f, 0f, 0f);
		}
	}

	protected boolean m_6512_(EntityCursedDoll entityIn) {
		return false;
	}

	protected RenderType m_7225_(EntityCursedDoll livingEntity, boolean bodyVisible, boolean translucent, boolean glowing) {
		if(livingEntity.isHell()) {
			// m_5478_ returns the magma path here, because isHell was just checked and is true.
			return RenderType.m_173235_(m_5478_(livingEntity));
		}
		return super.m_7225_(livingEntity, bodyVisible, translucent, glowing);
	}

	public ResourceLocation m_5478_(EntityCursedDoll entity) {
		if(entity.isHell()) return new ResourceLocation("textures/block/magma.png");
		return new ResourceLocation("classrooms:textures/entity/doll.png");
	}

}
