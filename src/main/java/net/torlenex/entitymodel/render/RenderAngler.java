/*
 * Renders EntityGangler with ModelAngler plus an added eye layer. The scale step reads the
 * entity's jumpscare timer and enlarges and shifts the model while the timer runs, and the texture
 * is chosen from isHell.
 */
package net.torlenex.entitymodel.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.torlenex.entity.bathroom.EntityGangler;
import net.torlenex.entitymodel.ModelAngler;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RenderAngler extends LivingEntityRenderer<EntityGangler, ModelAngler<EntityGangler>>
{
	public RenderAngler(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn,  new ModelAngler<>(renderManagerIn.m_174023_(ModelAngler.LAYER_LOCATION)), 0.5F);
		this.m_115326_(new RenderAngler.AnglerEyesLayer<>(this));
	}

	/**
	 * Returning true keeps the entity drawn even when it is outside the view frustum.
	 */
	public boolean m_5523_(EntityGangler livingEntity, Frustum frustum, double x, double y, double z) {
		return true;
	}

	public void m_7546_(EntityGangler entitylivingbaseIn, PoseStack matrixStackIn, float partialTickTime){
		if(entitylivingbaseIn.getJumpscareTime() > 0) {
			// The translation comes after the scaling, so it is in scaled units: 3.7 up becomes
			// about 3.44 blocks.
			matrixStackIn.m_85841_(0.93f, 0.93f, 0.93f);
			matrixStackIn.m_85837_(0.0, 3.7, 3.0);
		} else {
			matrixStackIn.m_85841_(0.43f, 0.43f, 0.43f);
			matrixStackIn.m_252880_(0f, 0f, 0f);
		}
	}

	/**
	 * Returning false hides the name tag.
	 */
	protected boolean m_6512_(EntityGangler entityIn) {
		return false;
	}

	protected RenderType m_7225_(EntityGangler livingEntity, boolean bodyVisible, boolean translucent, boolean glowing) {
		return super.m_7225_(livingEntity, bodyVisible, translucent, glowing);
	}

	public ResourceLocation m_5478_(EntityGangler entity) {
		if(!entity.isHell()) return new ResourceLocation("classrooms:textures/entity/angler.png");
		return new ResourceLocation("classrooms:textures/entity/mangler.png");
	}

	@OnlyIn(Dist.CLIENT)
	public class AnglerEyesLayer<T extends LivingEntity> extends EyesLayer<T, ModelAngler<T>> {
		/**
		 * Built from the angler eye texture; EyesLayer draws it over the model at full brightness.
		 */
		private static final RenderType ENDERMAN_EYES = RenderType.m_110488_(new ResourceLocation("classrooms:textures/entity/angler_eye.png"));

		public AnglerEyesLayer(RenderLayerParent<T, ModelAngler<T>> parent) {
			super(parent);
		}

		public RenderType m_5708_() {
			return ENDERMAN_EYES;
		}
	}
}
