/*
 * Defines an entity model that takes a root part and keeps nothing from it. Its layer holds a bare
 * root mesh on a 64 by 64 texture. The render and pose methods are empty, so no geometry is drawn
 * or moved.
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

/**
 * Empty model for EntityHuman: the layer has no parts, and rendering and posing do nothing.
 */
@OnlyIn(Dist.CLIENT)
public class ModelHuman<T extends Entity> extends EntityModel<T> {
    /**
     * This location must match the one the layer is registered under, or the model cannot be
     * baked.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "human"), "main");

    /**
     * The root argument is ignored, so the model holds no parts.
     */
    public ModelHuman(ModelPart root) {
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The result of m_171576_ is not used, so no child parts are added.
        meshdefinition.m_171576_();

        // The 64 and 64 are the texture width and height.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Nothing is written to the vertex consumer, so the entity draws no geometry.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
