/*
 * Defines and draws a static client-side entity model. createBodyLayer builds a named tree of
 * parts on a 64×64 texture, the constructor looks the baked parts up again by the same names, and
 * m_7695_ draws the whole tree from its root part. The root, all, holds two arm chains, a stepped
 * head and a tall body. Each child's offset and rotation are relative to its parent, so poses
 * build up down the chains. m_6973_ is empty, so nothing is posed per frame.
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
public class ModelCloakedFigure<T extends Entity> extends EntityModel<T>
{
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "cloaked_figure"), "main");
	
	/**
	 * Handles to baked parts; the children under left_arm keep the names right_arm_8 to
	 * right_arm_14.
	 */
	ModelPart all;
	ModelPart right_arm;
	ModelPart right_arm_1;
	ModelPart right_arm_2;
	ModelPart right_arm_3;
	ModelPart right_arm_6;
	ModelPart right_arm_4;
	ModelPart right_arm_5;
	ModelPart right_arm_7;
	ModelPart left_arm;
	ModelPart right_arm_8;
	ModelPart right_arm_9;
	ModelPart right_arm_10;
	ModelPart right_arm_12;
	ModelPart right_arm_14;
	ModelPart right_arm_11;
	ModelPart right_arm_13;
	ModelPart head;
	ModelPart head_1;
	ModelPart head_4;
	ModelPart head_5;
	ModelPart head_2;
	ModelPart head_6;
	ModelPart head_7;
	ModelPart head_3;
	ModelPart head_8;
	ModelPart head_9;
	ModelPart body;
	
	public ModelCloakedFigure(ModelPart root)
	{
		// Each lookup goes through the part's direct parent, so the name and parent used here must
		// match how createBodyLayer nested them; right_arm_8, for example, is fetched from
		// left_arm because that is where createBodyLayer attaches it.
		this.all = root.m_171324_("all");
		this.right_arm = this.all.m_171324_("right_arm");
		this.left_arm = this.all.m_171324_("left_arm");
		this.head = this.all.m_171324_("head");
		this.body = this.all.m_171324_("body");
		this.right_arm_1 = this.right_arm.m_171324_("right_arm_1");
		this.right_arm_2 = this.right_arm_1.m_171324_("right_arm_2");
		this.right_arm_3 = this.right_arm_2.m_171324_("right_arm_3");
		this.right_arm_4 = this.right_arm_3.m_171324_("right_arm_4");
		// right_arm_4 to right_arm_7 are siblings, all children of right_arm_3, just as
		// right_arm_11 to right_arm_14 all hang off right_arm_10.
		this.right_arm_5 = this.right_arm_3.m_171324_("right_arm_5");
		this.right_arm_6 = this.right_arm_3.m_171324_("right_arm_6");
		this.right_arm_7 = this.right_arm_3.m_171324_("right_arm_7");
		this.right_arm_8 = this.left_arm.m_171324_("right_arm_8");
		this.right_arm_9 = this.right_arm_8.m_171324_("right_arm_9");
		this.right_arm_10 = this.right_arm_9.m_171324_("right_arm_10");
		this.right_arm_11 = this.right_arm_10.m_171324_("right_arm_11");
		this.right_arm_12 = this.right_arm_10.m_171324_("right_arm_12");
		this.right_arm_13 = this.right_arm_10.m_171324_("right_arm_13");
		this.right_arm_14 = this.right_arm_10.m_171324_("right_arm_14");
		// head_1, head_2 and head_3 hang directly off head, and each starts its own two-step
		// chain: head_4 and head_5, head_6 and head_7, head_8 and head_9.
		this.head_1 = this.head.m_171324_("head_1");
		this.head_2 = this.head.m_171324_("head_2");
		this.head_3 = this.head.m_171324_("head_3");
		this.head_4 = this.head_1.m_171324_("head_4");
		this.head_5 = this.head_4.m_171324_("head_5");
		this.head_6 = this.head_2.m_171324_("head_6");
		this.head_7 = this.head_6.m_171324_("head_7");
		this.head_8 = this.head_3.m_171324_("head_8");
		this.head_9 = this.head_8.m_171324_("head_9");
	}
	
	public static LayerDefinition createBodyLayer()
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		
		// Root part: a 1×1×1 box at its own origin with its pivot offset to y −10, so every other
		// part inherits that shift.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, -10.0F, 0.0F));
		
		// Left arm pivot at x 5, y 2, rotated about x by −1.5257668 rad (about −87°), so its whole
		// child chain turns nearly a quarter turn.
		PartDefinition left_arm = all.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-1.0F, -2.0F, -1.7F, 2.0F, 1.0F, 3.4F), PartPose.m_171423_(5.0F, 2.0F, 0.0F, -1.5257668F, 0.0F, 0.0F));
		
		// Each arm piece sits 1 or 1.4 along y from its parent and is wider and deeper than the
		// one before: widths 2, 2.5, 3.5 and 4, depths 3.4, 3.6, 3.8 and 4.8, in both chains.
		PartDefinition right_arm_8 = left_arm.m_171599_("right_arm_8", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-1.0F, -2.0F, -1.8F, 2.5F, 1.4F, 3.6F), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		
		PartDefinition right_arm_9 = right_arm_8.m_171599_("right_arm_9", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-1.0F, -2.0F, -1.9F, 3.5F, 2.0F, 3.8F), PartPose.m_171419_(0.0F, 1.4F, 0.0F));
		
		// The right arm sits at x −5 and is only tilted 0.1563815 rad (about 9°) about z, instead
		// of taking the left arm's large x rotation, so the two arms hang differently.
		PartDefinition right_arm = all.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-1.0F, -2.0F, -1.7F, 2.0F, 1.0F, 3.4F), PartPose.m_171423_(-5.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.1563815F));
		
		PartDefinition right_arm_1 = right_arm.m_171599_("right_arm_1", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-1.4F, -2.0F, -1.8F, 2.5F, 1.4F, 3.6F), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		
		PartDefinition right_arm_2 = right_arm_1.m_171599_("right_arm_2", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-2.3F, -2.0F, -1.9F, 3.5F, 2.0F, 3.8F), PartPose.m_171419_(0.0F, 1.4F, 0.0F));
		
		// right_arm_3 is shifted −1.6 in x while its left counterpart right_arm_10 stays at x 0;
		// the right chain's boxes also start further left (−1.4, −2.3).
		PartDefinition right_arm_3 = right_arm_2.m_171599_("right_arm_3", CubeListBuilder.m_171558_().m_171514_(46, 33).m_171481_(-1.0F, -2.0F, -2.4F, 4.0F, 1.0F, 4.8F), PartPose.m_171419_(-1.6F, 1.4F, 0.0F));
		
		// The four 4×8.5×1 panels under right_arm_3 are turned 0, π/2, −π/2 and π about y
		// (right_arm_4, right_arm_5, right_arm_7, right_arm_6), so they face four directions
		// around the end of the chain; right_arm_11 to right_arm_14 repeat the set under
		// right_arm_10.
		PartDefinition right_arm_6 = right_arm_3.m_171599_("right_arm_6", CubeListBuilder.m_171558_().m_171514_(28, 33).m_171481_(-3.0F, -2.0F, -2.4F, 4.0F, 8.5F, 1.0F), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 3.1415927F, 0.0F));
		
		// The top head box spans y −8 to −5.6 from a pivot at the root's origin.
		PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -8.0F, -4.0F, 4.0F, 2.4F, 8.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		
		// head_3 is moved 7.5 along z to the rear, and head_8 and head_9 then step 2.4 along y
		// each.
		PartDefinition head_3 = head.m_171599_("head_3", CubeListBuilder.m_171558_().m_171514_(24, 29).m_171481_(-1.5F, -6.5F, -4.0F, 3.0F, 2.4F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, 7.5F));
		
		PartDefinition right_arm_10 = right_arm_9.m_171599_("right_arm_10", CubeListBuilder.m_171558_().m_171514_(46, 33).m_171481_(-1.0F, -2.0F, -2.4F, 4.0F, 1.0F, 4.8F), PartPose.m_171419_(0.0F, 1.4F, 0.0F));
		
		PartDefinition right_arm_12 = right_arm_10.m_171599_("right_arm_12", CubeListBuilder.m_171558_().m_171514_(27, 33).m_171481_(-1.0F, -2.0F, -2.4F, 4.0F, 8.5F, 1.0F), PartPose.m_171423_(1.4F, 1.0F, 1.0F, 0.0F, 1.5707964F, 0.0F));
		
		PartDefinition right_arm_14 = right_arm_10.m_171599_("right_arm_14", CubeListBuilder.m_171558_().m_171514_(27, 33).m_171481_(-2.0F, -2.0F, -2.4F, 4.0F, 8.5F, 1.0F), PartPose.m_171423_(0.6F, 1.0F, 0.0F, 0.0F, -1.5707964F, 0.0F));
		
		// Side chains step 2.4 along y per piece while shrinking in depth (8, 7.6, 7). Traced
		// through the root, head_5's pivot is (0, −10, 0) + (−2.3, 0, 0) + (−0.8, 2.4, 0) + (0.6,
		// 2.4, 0) = (−2.5, −5.2, 0).
		PartDefinition head_1 = head.m_171599_("head_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -6.5F, -4.0F, 2.0F, 2.4F, 8.0F), PartPose.m_171419_(-2.3F, 0.0F, 0.0F));
		
		PartDefinition head_4 = head_1.m_171599_("head_4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -6.5F, -3.4F, 2.0F, 2.4F, 7.6F), PartPose.m_171419_(-0.8F, 2.4F, 0.0F));
		
		PartDefinition head_5 = head_4.m_171599_("head_5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -6.5F, -3.0F, 2.0F, 2.4F, 7.0F), PartPose.m_171419_(0.6F, 2.4F, 0.0F));
		
		// The head_2 chain mirrors head_1, with its x offsets negated (2.3, 0.8, −0.6).
		PartDefinition head_2 = head.m_171599_("head_2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -6.5F, -4.0F, 2.0F, 2.4F, 8.0F), PartPose.m_171419_(2.3F, 0.0F, 0.0F));
		
		PartDefinition head_6 = head_2.m_171599_("head_6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -6.5F, -3.4F, 2.0F, 2.4F, 7.6F), PartPose.m_171419_(0.8F, 2.4F, 0.0F));
		
		PartDefinition head_7 = head_6.m_171599_("head_7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -6.5F, -3.0F, 2.0F, 2.4F, 7.0F), PartPose.m_171419_(-0.6F, 2.4F, 0.0F));
		
		PartDefinition right_arm_4 = right_arm_3.m_171599_("right_arm_4", CubeListBuilder.m_171558_().m_171514_(26, 33).m_171481_(-1.0F, -2.0F, -2.4F, 4.0F, 8.5F, 1.0F), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		
		PartDefinition head_8 = head_3.m_171599_("head_8", CubeListBuilder.m_171558_().m_171514_(21, 30).m_171481_(-3.3F, -6.5F, -3.4F, 5.0F, 2.4F, 1.0F), PartPose.m_171419_(0.8F, 2.4F, -0.3F));
		
		PartDefinition head_9 = head_8.m_171599_("head_9", CubeListBuilder.m_171558_().m_171514_(24, 30).m_171481_(-1.7F, -6.5F, -3.0F, 3.2F, 2.4F, 1.0F), PartPose.m_171419_(-0.6F, 2.4F, -0.7F));
		
		// The body is one 8×32×5 box reaching from the root pivot along +y, far longer than any
		// other part.
		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-4.0F, 0.0F, -2.5F, 8.0F, 32.0F, 5.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		
		PartDefinition right_arm_13 = right_arm_10.m_171599_("right_arm_13", CubeListBuilder.m_171558_().m_171514_(24, 33).m_171481_(-3.0F, -2.0F, -2.4F, 4.0F, 8.5F, 1.0F), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 3.1415927F, 0.0F));
		
		PartDefinition right_arm_5 = right_arm_3.m_171599_("right_arm_5", CubeListBuilder.m_171558_().m_171514_(29, 33).m_171481_(-1.0F, -2.0F, -2.4F, 4.0F, 8.5F, 1.0F), PartPose.m_171423_(1.4F, 1.0F, 1.0F, 0.0F, 1.5707964F, 0.0F));
		
		PartDefinition right_arm_7 = right_arm_3.m_171599_("right_arm_7", CubeListBuilder.m_171558_().m_171514_(27, 33).m_171481_(-2.0F, -2.0F, -2.4F, 4.0F, 8.5F, 1.0F), PartPose.m_171423_(0.6F, 1.0F, 0.0F, 0.0F, -1.5707964F, 0.0F));
		
		PartDefinition right_arm_11 = right_arm_10.m_171599_("right_arm_11", CubeListBuilder.m_171558_().m_171514_(29, 33).m_171481_(-1.0F, -2.0F, -2.4F, 4.0F, 8.5F, 1.0F), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		
		// The UV origins given above are laid out against this 64×64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	
	/**
	 * No animation: the baked pose from createBodyLayer is drawn every frame.
	 */
	@Override
	public void m_6973_(T entity, float f, float f1, float f2, float f3, float f4)
	{
	}

	
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		// Rendering the root draws every descendant; the color and alpha arguments are not passed
		// on, so they have no effect here.
		all.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
	
	/**
	 * Overwrites all three rotation angles of a part, in radians, replacing whatever rotation it
	 * was baked with.
	 */
	private void setRotation(ModelPart model, float x, float y, float z)
	{
		model.f_104203_ = x;
		model.f_104204_ = y;
		model.f_104205_ = z;
	}
}
