/*
 * Builds and animates a segmented body piece for a many-legged creature. A static layer builder
 * declares a tree of nested boxes, the constructor takes the baked parts back out of that tree by
 * name, and rendering draws the whole tree from its top part. The constructor's names must match
 * those in createBodyLayer, because parts are found only by those strings. Animation swings the
 * two upper legs around the vertical axis from the walk cycle, and the lower leg segments follow
 * because they are nested under them.
 */
package net.torlenex.entitymodel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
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
public class ModelNecropedeBody<T extends Entity> extends EntityModel<T>  /*the ‘T’ in ‘Model<T extends Entity>’ allows you to define the class of the entity being rendered*/
{
    /**
     * Key under which the mesh from createBodyLayer is registered, and from which the root passed
     * to the constructor is baked.
     */
    public  static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "necropede_body"), "main");
    ModelPart right_leg;
	ModelPart body_1;
	ModelPart right_leg_2;
	ModelPart right_leg_4;
	ModelPart all;
	ModelPart body;
	ModelPart seg_body;
	ModelPart right_leg_1;
	ModelPart body_2;
	ModelPart left_leg;
	ModelPart body_3;
	ModelPart right_leg_3;

    public ModelNecropedeBody(ModelPart root)
    {
        // Each lookup starts from a parent that has already been fetched, so parents must be taken
        // before their children; right_leg_3 and right_leg_4 hang under left_leg, not right_leg.
        this.all = root.m_171324_("all");
		this.seg_body = all.m_171324_("seg_body");
		this.right_leg = seg_body.m_171324_("right_leg");
		this.body = seg_body.m_171324_("body");
		this.left_leg = seg_body.m_171324_("left_leg");
		this.right_leg_1 = right_leg.m_171324_("right_leg_1");
		this.body_1 = body.m_171324_("body_1");
		this.body_2 = body.m_171324_("body_2");
		this.body_3 = body.m_171324_("body_3");
		this.right_leg_3 = left_leg.m_171324_("right_leg_3");
		this.right_leg_2 = right_leg_1.m_171324_("right_leg_2");
		this.right_leg_4 = right_leg_3.m_171324_("right_leg_4");
    }

    public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The top part is a 0.1-unit box at (0, -15, -10), and seg_body is offset by (0, 27, 10)
		// from it, so the segment's pivot lands at (0, 12, 0) in model space.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.1F, 0.1F, 0.1F), PartPose.m_171419_(0.0F, -15.0F, -10.0F));

		PartDefinition seg_body = all.m_171599_("seg_body", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-10.0F, -4.0F, -9.9F, 20.0F, 8.0F, 19.8F), PartPose.m_171419_(0.0F, 27.0F, 10.0F));

		// Each leg is a chain: a child's pivot sits at its parent's box end, and it adds its own z
		// tilt in radians, so the bends add up down the chain. For example, right_leg's box runs 8
		// units toward -x and right_leg_1 is offset -7.
		PartDefinition right_leg = seg_body.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-8.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(-8.0F, 1.9F, -3.7F, 0.0F, 0.0F, -0.19565141F));

		PartDefinition right_leg_1 = right_leg.m_171599_("right_leg_1", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -1.1F, -1.1F, 6.0F, 2.2F, 2.2F), PartPose.m_171423_(-7.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.39147735F));

		right_leg_1.m_171599_("right_leg_2", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -0.8F, -0.8F, 6.0F, 1.6F, 1.6F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.8211774F));

		PartDefinition left_leg = seg_body.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(8.0F, 1.9F, -3.7F, 0.0F, 0.0F, 0.19565141F));

		// left_leg mirrors right_leg toward +x. right_leg_3 is turned by about -143 degrees so
		// that its box, built toward -x, points back out to the +x side.
		PartDefinition right_leg_3 = left_leg.m_171599_("right_leg_3", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -1.1F, -1.1F, 6.0F, 2.2F, 2.2F), PartPose.m_171423_(7.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.5026276F));

		right_leg_3.m_171599_("right_leg_4", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -0.8F, -0.8F, 6.0F, 1.6F, 1.6F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5475098F));

		PartDefinition body = seg_body.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(172, 0).m_171481_(-7.0F, -1.5F, -10.0F, 14.0F, 3.0F, 20.0F), PartPose.m_171419_(0.0F, -5.4F, 0.0F));

		body.m_171599_("body_1", CubeListBuilder.m_171558_().m_171514_(172, 0).m_171481_(-10.0F, -1.5F, -10.0F, 20.0F, 2.0F, 20.0F), PartPose.m_171419_(0.0F, 11.0F, 0.0F));

		// The side plates are tilted -30 and -150 degrees about z on either side of body; texture
		// offsets are pixels on the 512 by 512 sheet passed below.
		body.m_171599_("body_3", CubeListBuilder.m_171558_().m_171514_(172, 0).m_171481_(-7.0F, -1.5F, -10.0F, 7.0F, 3.0F, 18.0F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5235988F));

		body.m_171599_("body_2", CubeListBuilder.m_171558_().m_171514_(159, 0).m_171481_(-7.0F, -1.5F, -10.0F, 7.0F, 3.0F, 18.0F), PartPose.m_171423_(6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.6179938F));

		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

    @Override /*renders the model, starting from the root part*/
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
    {
        // Rendering the top part also draws every nested part; the colour arguments are not passed
        // on.
        all.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
    }

    /*Used to rotate ModelParts, do not have to use this but it can help keep code unclutered*/
    private void setRotation(ModelPart model, float x, float y, float z)
    {
        // Angles are radians about the x, y and z axes, and each call replaces the previous
        // rotation.
        model.f_104203_ = x;
        model.f_104204_ = y;
        model.f_104205_ = z;
    }

    @Override /*method that sets the rotation angles of the model*/
    public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // Both values stay within [-1, 1] radians and are a quarter cycle apart: at limbSwing 0
        // the left leg turns 1 radian and the right leg 0, and the lower segments turn with them.
        this.left_leg.f_104204_ = (float)Math.cos((double)limbSwing);
        this.right_leg.f_104204_ = (float)Math.sin((double)limbSwing);
    }
}
