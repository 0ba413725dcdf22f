/*
 * An empty base model: its layer holds only a root part on a 64 by 32 texture, and its render and
 * animation overrides do nothing, so subclasses such as ModelJoey2 supply the geometry, drawing
 * and motion.
 */
package net.torlenex.entitymodel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelJoeyBase<T extends Entity> extends EntityModel<T> {
	/**
	 * ModelJoey2 declares its own constant with this name, which hides this one.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "joey_base"), "main");

	/**
	 * Keeps no reference to root; ModelJoey2 resolves its own parts from the tree.
	 */
	public ModelJoeyBase(ModelPart root) {
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The returned root is not kept; the mesh already holds it, so the layer has no parts
		// beneath it.
		meshdefinition.m_171576_();

		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * Draws nothing, so a subclass that does not override this renders no geometry.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
