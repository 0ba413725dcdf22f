/*
 * Draws one wyrm body segment as a single cube. createBodyLayer declares a part named all, the
 * constructor fetches that part from the baked root, and rendering draws it. No animation is
 * applied, so the cube keeps the pose it was built with.
 */
package net.torlenex.entitymodel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelWyrmBody<T extends Entity> extends ModelWyrmBase<T>  /*the ‘T’ in ‘Model<T extends Entity>’ allows you to define the class of the entity being rendered*/
{
    /**
     * This key and createBodyLayer hide the base class's static ones. The root given to the
     * constructor must be baked from this layer, because the base layer has no part named all.
     */
    public  static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "wyrm_body"), "main");
    ModelPart all;

    public ModelWyrmBody(ModelPart root)
    {
        super(root);
        this.all = root.m_171324_("all");
    }

    public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A 6-unit cube centred on its pivot, which sits at y 25; its texture starts at pixel (0,
		// 89) on the 1024 by 512 sheet.
		partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171419_(0.0F, 25.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 1024, 512);
	}

    @Override /*renders the model, starting from the root part*/
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
    {
        // The colour arguments are not passed on to the part.
        all.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
    }

    @Override
    public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
    }
}
