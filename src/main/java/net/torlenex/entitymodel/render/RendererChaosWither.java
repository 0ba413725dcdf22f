/*
 * Renders EntityChaosWitherEX with a WitherBossModel at up to five times scale, plus a second
 * EnergySwirlLayer drawn with its own model. The entity's m_31502_ value drives both the texture
 * picked in m_5478_ and the shrinking in m_7546_. m_6086_ returns 15 whatever the position.
 */
package net.torlenex.entitymodel.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.torlenex.entity.extra.EntityChaosWitherEX;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.WitherBossModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RendererChaosWither extends MobRenderer<EntityChaosWitherEX, WitherBossModel<EntityChaosWitherEX>> {
	   private static final ResourceLocation WITHER_INVULNERABLE_LOCATION = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	   private static final ResourceLocation WITHER_LOCATION = new ResourceLocation("classrooms:textures/entity/chaos.png");

	   public RendererChaosWither(EntityRendererProvider.Context context) {
	      super(context, new WitherBossModel<>(context.m_174023_(ModelLayers.f_171214_)), 1.0F);
	      // The layer builds a separate WitherBossModel from ModelLayers.f_171215_, taken from the
	      // model set that context.m_174027_() supplies.
	      this.m_115326_(new RendererChaosWither.WitherArmorLayer(this, context.m_174027_()));
	   }
	   
	   protected int m_6086_(EntityChaosWitherEX par1EntityLivingBase, BlockPos pos) {
		    return 15;
		  }

	   public ResourceLocation m_5478_(EntityChaosWitherEX entity) {
	      int i = entity.m_31502_();
	      // With i above 80 the result is creeper_armor.png. From 80 down to 1 it alternates in
	      // five-value runs by i / 5: i from 80 to 84 gives 16, which is even, so armor; 5 to 9
	      // gives 1, so chaos.png. At 0 the result is always chaos.png.
	      return i > 0 && (i > 80 || i / 5 % 2 != 1) ? WITHER_INVULNERABLE_LOCATION : WITHER_LOCATION;
	   }

	   protected void m_7546_(EntityChaosWitherEX entity, PoseStack poseStack, float partialTick) {
	      float f = 5.0F;
	      int i = entity.m_31502_();
	      if (i > 0) {
	         // The scale falls from 5 as i grows: i of 220 with partialTick 0 gives 5 - 0.5 = 4.5.
	         f -= ((float)i - partialTick) / 220.0F * 0.5F;
	      }

	      poseStack.m_85841_(f, f, f);
	   }

	   @OnlyIn(Dist.CLIENT)
	   public class WitherArmorLayer extends EnergySwirlLayer<EntityChaosWitherEX, WitherBossModel<EntityChaosWitherEX>> {
	      private static final ResourceLocation WITHER_ARMOR_LOCATION = new ResourceLocation("textures/entity/wither/wither_armor.png");
	      private final WitherBossModel<EntityChaosWitherEX> model;

	      public WitherArmorLayer(RenderLayerParent<EntityChaosWitherEX, WitherBossModel<EntityChaosWitherEX>> parent, EntityModelSet modelSet) {
	         super(parent);
	         this.model = new WitherBossModel<>(modelSet.m_171103_(ModelLayers.f_171215_));
	      }

	      /**
	       * The result depends only on tick * 0.02, scaled by 3.
	       */
	      protected float m_7631_(float tick) {
	         return Mth.m_14089_(tick * 0.02F) * 3.0F;
	      }

	      /**
	       * A new location is built on each call, with the creeper armor path rather than
	       * WITHER_ARMOR_LOCATION.
	       */
	      protected ResourceLocation m_7029_() {
	         return new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	      }

	      protected EntityModel<EntityChaosWitherEX> m_7193_() {
	         return this.model;
	      }
	   }
	}
