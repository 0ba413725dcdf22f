/*
 * Builds a client-only entity model as a tree of boxes, fetches those boxes back by name, draws
 * them and poses a few of them each frame. createBodyLayer describes the tree under one root part
 * named all. The constructor receives the baked root and walks the same names, parent by parent,
 * into fields. m_7695_ draws starting from all, and m_6973_ overwrites rotations on head, both
 * legs and both arms from movement and view angles. Part names and parent links in createBodyLayer
 * and the constructor must stay in step, because each field is looked up by its string name
 * through its parent's field.
 */
package net.torlenex.entitymodel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge's distribution marker limits this class to the client side, where the rendering types it
 * uses exist.
 */
@OnlyIn(Dist.CLIENT)
public class ModelScreecho<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of namespace classrooms, path screecho and layer main; being static and final,
	 * every caller shares this one value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "screecho"), "main");
	/**
	 * Handles to every named part, each set once in the constructor. Only head, right_leg,
	 * left_leg, right_arm and left_arm are written afterwards, by m_6973_.
	 */
	ModelPart head_20;
	ModelPart head_9;

	ModelPart head;
	ModelPart body_3;
	ModelPart head_4;
	ModelPart head_5;
	ModelPart head_6;
	ModelPart part16_1;
	ModelPart head_27;
	ModelPart head_22;
	ModelPart left_arm_lower_8;
	ModelPart head_21;
	ModelPart head_31;
	ModelPart left_arm_lower_7;
	ModelPart right_leg;
	ModelPart left_arm_3;
	ModelPart head_25;
	ModelPart right_leg_lower;
	ModelPart left_arm_lower_1;
	ModelPart head_29;
	ModelPart head_15;
	ModelPart left_arm;
	ModelPart left_arm_lower_4;
	ModelPart left_arm_2;
	ModelPart part16;
	ModelPart left_leg_lower;
	ModelPart head_3;
	ModelPart body_4;
	ModelPart left_arm_lower;
	ModelPart head_18;
	ModelPart left_leg;
	ModelPart left_arm_lower_3;
	ModelPart head_14;
	ModelPart head_2;
	ModelPart head_13;
	ModelPart head_23;
	ModelPart head_28;
	ModelPart body_2;
	ModelPart head_11;
	ModelPart head_16;
	ModelPart left_arm_lower_5;
	ModelPart left_arm_lower_6;
	ModelPart body_1;
	ModelPart head_1;
	ModelPart left_arm_5;
	ModelPart head_24;
	ModelPart head_12;
	ModelPart head_26;
	ModelPart head_30;
	ModelPart left_arm_lower_2;
	ModelPart left_arm_6;
	ModelPart all;
	ModelPart head_7;
	ModelPart head_8;
	ModelPart head_19;
	ModelPart right_arm;
	ModelPart left_arm_4;
	ModelPart head_17;
	ModelPart left_arm_lower_9;
	ModelPart left_arm_1;
	ModelPart part16_2;
	ModelPart body;
	ModelPart head_10;

	/**
	 * Each lookup goes through a field already set on an earlier line, so a child's line must stay
	 * below its parent's. Each string must match a name given in createBodyLayer under the same
	 * parent. For example, head_23 is reached through all, head, head_1, head_4, head_12 through
	 * head_17, then head_19 through head_22.
	 */
	public ModelScreecho(ModelPart root) {
		this.all = root.m_171324_("all");
		this.head = this.all.m_171324_("head");
		this.body = this.all.m_171324_("body");
		this.head_1 = this.head.m_171324_("head_1");
		this.left_arm = this.body.m_171324_("left_arm");
		this.body_1 = this.body.m_171324_("body_1");
		this.right_arm = this.body.m_171324_("right_arm");
		this.head_4 = this.head_1.m_171324_("head_4");
		this.head_5 = this.head_1.m_171324_("head_5");
		this.head_6 = this.head_1.m_171324_("head_6");
		this.head_3 = this.head_1.m_171324_("head_3");
		this.head_2 = this.head_1.m_171324_("head_2");
		this.left_arm_1 = this.left_arm.m_171324_("left_arm_1");
		this.body_2 = this.body_1.m_171324_("body_2");
		// left_arm_4 is fetched from right_arm, matching where createBodyLayer attaches it, so the
		// chain from left_arm_4 down to left_arm_lower_9 moves with right_arm.
		this.left_arm_4 = this.right_arm.m_171324_("left_arm_4");
		this.head_12 = this.head_4.m_171324_("head_12");
		this.head_24 = this.head_5.m_171324_("head_24");
		this.head_28 = this.head_6.m_171324_("head_28");
		this.head_10 = this.head_3.m_171324_("head_10");
		this.head_7 = this.head_2.m_171324_("head_7");
		this.left_arm_2 = this.left_arm_1.m_171324_("left_arm_2");
		this.body_3 = this.body_2.m_171324_("body_3");
		this.left_arm_5 = this.left_arm_4.m_171324_("left_arm_5");
		this.head_13 = this.head_12.m_171324_("head_13");
		this.head_25 = this.head_24.m_171324_("head_25");
		this.head_29 = this.head_28.m_171324_("head_29");
		this.head_11 = this.head_10.m_171324_("head_11");
		this.head_8 = this.head_7.m_171324_("head_8");
		this.left_arm_3 = this.left_arm_2.m_171324_("left_arm_3");
		this.part16_1 = this.body_3.m_171324_("part16_1");
		this.part16 = this.body_3.m_171324_("part16");
		this.body_4 = this.body_3.m_171324_("body_4");
		this.left_arm_6 = this.left_arm_5.m_171324_("left_arm_6");
		this.head_14 = this.head_13.m_171324_("head_14");
		this.head_26 = this.head_25.m_171324_("head_26");
		this.head_30 = this.head_29.m_171324_("head_30");
		this.head_9 = this.head_8.m_171324_("head_9");
		this.left_arm_lower_4 = this.left_arm_3.m_171324_("left_arm_lower_4");
		this.part16_2 = this.part16_1.m_171324_("part16_2");
		this.right_leg = this.body_4.m_171324_("right_leg");
		this.left_leg = this.body_4.m_171324_("left_leg");
		this.left_arm_lower_7 = this.left_arm_6.m_171324_("left_arm_lower_7");
		this.head_15 = this.head_14.m_171324_("head_15");
		this.head_27 = this.head_26.m_171324_("head_27");
		this.head_31 = this.head_30.m_171324_("head_31");
		this.left_arm_lower_5 = this.left_arm_lower_4.m_171324_("left_arm_lower_5");
		this.right_leg_lower = this.right_leg.m_171324_("right_leg_lower");
		this.left_leg_lower = this.left_leg.m_171324_("left_leg_lower");
		this.left_arm_lower_8 = this.left_arm_lower_7.m_171324_("left_arm_lower_8");
		this.head_16 = this.head_15.m_171324_("head_16");
		this.left_arm_lower_6 = this.left_arm_lower_5.m_171324_("left_arm_lower_6");
		// Likewise left_arm_lower_2 hangs under right_leg_lower and left_arm_lower under
		// left_leg_lower, so those pieces follow the leg swing set in m_6973_.
		this.left_arm_lower_2 = this.right_leg_lower.m_171324_("left_arm_lower_2");
		this.left_arm_lower = this.left_leg_lower.m_171324_("left_arm_lower");
		this.left_arm_lower_9 = this.left_arm_lower_8.m_171324_("left_arm_lower_9");
		// head_16 is the one head part with two children: head_18 ends there, while head_17
		// carries the chain on to head_23.
		this.head_18 = this.head_16.m_171324_("head_18");
		this.head_17 = this.head_16.m_171324_("head_17");
		this.left_arm_lower_3 = this.left_arm_lower_2.m_171324_("left_arm_lower_3");
		this.left_arm_lower_1 = this.left_arm_lower.m_171324_("left_arm_lower_1");
		this.head_19 = this.head_17.m_171324_("head_19");
		this.head_20 = this.head_19.m_171324_("head_20");
		this.head_21 = this.head_20.m_171324_("head_21");
		this.head_22 = this.head_21.m_171324_("head_22");
		this.head_23 = this.head_22.m_171324_("head_23");
	}

	/**
	 * Describes the whole tree on a fresh mesh. Each child is added to a parent PartDefinition by
	 * name, with a cube list and a pose relative to that parent. Parts are not added in tree
	 * order, but each child call is made on a variable assigned earlier, so a parent always exists
	 * before its children. Leaves are added without keeping the returned definition.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();

		// all sits at y -20 and is tilted 0.17453292519943295 about x, a tilt every part inherits.
		// Its cube is only 0.1 on each side, so almost everything visible comes from its children.
		PartDefinition all = root.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171481_(0.0F, 0.0F, 0F, 0.1F, 0.1F, 0.1F), PartPose.m_171423_(0.0F, -20.0F, 0.0F, 0.17453292519943295F, 0.0F, 0.0F));
		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(36, 8).m_171481_(-4.0F, 0.0F, -2.0F, 8.0F, 0.5F, 5.4F), PartPose.m_171423_(0.0F, -1.4F, 0.0F, -0.08726646259971647F, 0.0F, 0.0F));
		// body_1, body_2 and body_3 each sit 0.5 below their parent, and body_4 sits 9.0 below
		// body_3, none with a rotation of its own. Their offsets therefore simply add: body_4's
		// origin is 0.5 + 0.5 + 0.5 + 9.0 = 10.5 along body's y axis. Widths grow from 8 to 9 to
		// 11, and each of these cubes is inflated by 0.25 on every axis.
		PartDefinition body_1 = body.m_171599_("body_1", CubeListBuilder.m_171558_().m_171514_(33, 3).m_171488_(-4.5F, 0.0F, -2.2F, 9.0F, 0.5F, 5.9F, new CubeDeformation(0.25F, 0.25F, 0.25F)), PartPose.m_171419_(0.0F, 0.5F, 0.0F));
		PartDefinition body_2 = body_1.m_171599_("body_2", CubeListBuilder.m_171558_().m_171514_(26, 3).m_171488_(-5.5F, 0.0F, -2.4F, 11.0F, 0.5F, 6.5F, new CubeDeformation(0.25F, 0.25F, 0.25F)), PartPose.m_171419_(0.0F, 0.5F, 0.0F));
		PartDefinition body_3 = body_2.m_171599_("body_3", CubeListBuilder.m_171558_().m_171514_(26, 3).m_171488_(-5.5F, 0.0F, -2.8F, 11.0F, 9.0F, 7.0F, new CubeDeformation(0.25F, 0.25F, 0.25F)), PartPose.m_171419_(0.0F, 0.5F, 0.0F));
		PartDefinition body_4 = body_3.m_171599_("body_4", CubeListBuilder.m_171558_().m_171514_(26, 3).m_171488_(-5.5F, 0.0F, -2.8F, 11.0F, 9.0F, 7.0F, new CubeDeformation(0.25F, 0.25F, 0.25F)), PartPose.m_171419_(0.0F, 9.0F, 0.0F));
		// The legs are mirrored at x -2.9 and 2.9, 9.2 below body_4, each pitched
		// -0.5235987755982988. m_6973_ subtracts that same value, so with no limb movement each
		// leg keeps this built pitch.
		PartDefinition right_leg = body_4.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(31, 2).m_171481_(-2.7F, 0.0F, -3.5F, 5.4F, 12.0F, 7.0F), PartPose.m_171423_(-2.9F, 9.2F, 0.700000000000001F, -0.5235987755982988F, 0.0F, 0.0F));
		// The lower leg adds 1.0471975511965976 about x. In the built pose the leg, lower leg,
		// foot piece and its child turn only about x, so their pitches add: -0.5235987755982988 +
		// 1.0471975511965976 + 0 - 0.5235987755982988 = 0. That leaves left_arm_lower_3 unrotated
		// relative to body_4.
		PartDefinition right_leg_lower = right_leg.m_171599_("right_leg_lower", CubeListBuilder.m_171558_().m_171514_(31, 2).m_171481_(-2.4F, 0.0F, -3.1F, 4.8F, 10.9F, 6.1F), PartPose.m_171423_(0.0F, 12.0F, 0.0F, 1.0471975511965976F, 0.0F, 0.0F));
		PartDefinition left_arm_lower_2 = right_leg_lower.m_171599_("left_arm_lower_2", CubeListBuilder.m_171558_().m_171514_(46, 27).m_171481_(-2.5F, 0.0F, 0.0F, 5.0F, 3.0F, 4.0F), PartPose.m_171419_(0.0F, 9.5F, -0.9F));
		left_arm_lower_2.m_171599_("left_arm_lower_3", CubeListBuilder.m_171558_().m_171514_(45, 35).m_171481_(-2.5F, 0.0F, -4.0F, 5.0F, 3.0F, 5.5F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5235987755982988F, 0.0F, 0.0F));
		// The arms sit at x -6.7 and 6.7 with opposite z angles of 0.2349213260292687. m_6973_
		// assigns new z values every time it runs, so these built z angles hold only until the
		// first call.
		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(31, 2).m_171481_(-1.0F, -2.0F, -2.0F, 2.4F, 0.7F, 4.0F), PartPose.m_171423_(-6.7F, 2.8F, 0.0F, 0.0F, 0.0F, 0.2349213260292687F));
		// This chain hangs under right_arm. left_arm_4 turns 3.1415926535897933 about y, which
		// mirrors the chain under left_arm across the body's side.
		PartDefinition left_arm_4 = right_arm.m_171599_("left_arm_4", CubeListBuilder.m_171558_().m_171514_(31, 2).m_171481_(-1.0F, -2.0F, -2.4F, 3.2F, 1.0F, 4.8F), PartPose.m_171423_(0.0F, 0.7F, 0.0F, 0.0F, 3.1415926535897933F, 0.0F));
		PartDefinition left_arm_5 = left_arm_4.m_171599_("left_arm_5", CubeListBuilder.m_171558_().m_171514_(31, 2).m_171481_(-1.0F, -2.0F, -2.6F, 4.1F, 1.0F, 5.2F), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(31, 2).m_171481_(-1.0F, -2.0F, -2.0F, 2.4F, 0.7F, 4.0F), PartPose.m_171423_(6.7F, 2.8F, 0.0F, 0.0F, 0.0F, -0.2349213260292687F));
		PartDefinition left_arm_1 = left_arm.m_171599_("left_arm_1", CubeListBuilder.m_171558_().m_171514_(31, 2).m_171481_(-1.0F, -2.0F, -2.4F, 3.2F, 1.0F, 4.8F), PartPose.m_171419_(0.0F, 0.7F, 0.0F));
		// left_arm_6 adds the same 3.1415926535897933 yaw again below the unrotated left_arm_5.
		// The two yaws together make a full turn for left_arm_6 and everything under it, and its
		// cube starts at x -3.6 rather than -1.0 to match.
		PartDefinition left_arm_6 = left_arm_5.m_171599_("left_arm_6", CubeListBuilder.m_171558_().m_171514_(31, 2).m_171481_(-3.6F, -2.0F, -2.8F, 4.6F, 12.0F, 5.6F), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 3.1415926535897933F, 0.0F));
		// Both lower arms sit 10.9 below their upper piece and bend -1.3311626168333132 about x,
		// mirroring left_arm_lower_4 on the other side.
		PartDefinition left_arm_lower_7 = left_arm_6.m_171599_("left_arm_lower_7", CubeListBuilder.m_171558_().m_171514_(31, 2).m_171481_(-3.6F, -2.0F, -2.8F, 4.6F, 10.0F, 5.6F), PartPose.m_171423_(0.0F, 10.9F, 0.0F, -1.3311626168333132F, 0.0F, 0.0F));
		// head also has only a 0.1 cube. The y and x rotations that m_6973_ writes here carry
		// every head_n part.
		PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -2.7F, -2.0F, 0.1F, 0.1F, 0.1F), PartPose.m_171423_(0.0F, 0.0F, -1.2F, -0.06981317007977318F, 0.0F, 0.0F));
		// head_1 is the hub for five chains, starting at head_2, head_3, head_4, head_5 and
		// head_6.
		PartDefinition head_1 = head.m_171599_("head_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.7F, -1.5F, -1.0F, 4.4F, 2.5F, 3.0F), PartPose.m_171419_(0.0F, -2.0F, -2.6F));
		// Along this chain every part turns only about z, so the angles add: two steps of
		// -0.9382889759598857 (head_6, head_28) and three of -1.329242755896687 (head_29, head_30,
		// head_31) give about -1.8766 - 3.9877 = -5.8643 at head_31.
		PartDefinition head_6 = head_1.m_171599_("head_6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.2F, 0.0F, 0.0F, 4.9F, 1.9F, 2.0F), PartPose.m_171423_(1.7F, -2.1F, 0.0F, 0.0F, 0.0F, -0.9382889759598857F));
		PartDefinition head_28 = head_6.m_171599_("head_28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.2F, -0.4F, 0.0F, 6.1F, 2.4F, 2.0F), PartPose.m_171423_(3.2F, -1.2F, 0.0F, 0.0F, 0.0F, -0.9382889759598857F));
		PartDefinition head_29 = head_28.m_171599_("head_29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.2F, -0.4F, 0.0F, 5.4F, 2.7F, 2.0F), PartPose.m_171423_(2.6F, -1.6F, 0.0F, 0.0F, 0.0F, -1.329242755896687F));
		// part16_1 belongs under body_3, not the head, even though it is created among the head
		// parts. It is a strip 15 tall, and part16_2 is placed 14 down it.
		PartDefinition part16_1 = body_3.m_171599_("part16_1", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171481_(-1.1F, -0.6F, -2.5F, 2.2F, 15.0F, 1.1F), PartPose.m_171419_(0.0F, 0.0F, -1.2F));
		// The longest chain: head_4 through head_23 each step down by 1.0 to 4.3 and add a z
		// angle. head_16 turns the opposite way, at -0.1850048985366644.
		PartDefinition head_4 = head_1.m_171599_("head_4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.4F, -0.8F, -1.0F, 0.8F, 3.0F, 3.0F), PartPose.m_171423_(1.4F, 1.7F, 0.0F, 0.0F, 0.0F, 0.5515240428648234F));
		PartDefinition head_12 = head_4.m_171599_("head_12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.5F, -0.8F, -1.0F, 0.7F, 1.7F, 3.0F), PartPose.m_171423_(0.0F, 2.7F, 0.0F, 0.0F, 0.0F, 0.3234095302492414F));
		PartDefinition head_13 = head_12.m_171599_("head_13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.5F, -0.8F, -1.0F, 0.7F, 1.7F, 3.0F), PartPose.m_171423_(-0.3F, 1.5F, 0.0F, 0.0F, 0.0F, 0.6361725123519331F));
		PartDefinition head_14 = head_13.m_171599_("head_14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.5F, -0.8F, -1.0F, 0.7F, 1.9F, 3.0F), PartPose.m_171423_(-0.7F, 1.0F, 0.0F, 0.0F, 0.0F, 1.3789847334145655F));
		PartDefinition head_15 = head_14.m_171599_("head_15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.6F, -0.8F, -1.0F, 0.8F, 4.7F, 3.0F), PartPose.m_171423_(-0.1F, 1.8F, 0.0F, 0.0F, 0.0F, 0.12793263903362931F));
		PartDefinition head_16 = head_15.m_171599_("head_16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.2F, -0.8F, -1.0F, 1.4F, 3.3F, 3.0F), PartPose.m_171423_(0.1F, 4.3F, 0.0F, 0.0F, 0.0F, -0.1850048985366644F));
		PartDefinition head_17 = head_16.m_171599_("head_17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -0.8F, -1.0F, 1.2F, 3.0F, 3.0F), PartPose.m_171423_(-0.1F, 3.2F, 0.0F, 0.0F, 0.0F, 0.1668534904327286F));
		// head_5 starts with a z angle of -2.4143140110122394, and head_24, head_25 and head_26
		// bend further the same way.
		PartDefinition head_5 = head_1.m_171599_("head_5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.7F, -0.8F, -1.0F, 1.4F, 2.0F, 3.0F), PartPose.m_171423_(1.3F, -1.5F, 0.0F, 0.0F, 0.0F, -2.4143140110122394F));
		PartDefinition head_24 = head_5.m_171599_("head_24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.4F, -0.8F, -1.0F, 1.0F, 2.7F, 3.0F), PartPose.m_171423_(0.2F, 1.7F, 0.0F, 0.0F, 0.0F, -0.4194026261169619F));
		PartDefinition head_25 = head_24.m_171599_("head_25", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.4F, -0.8F, -1.0F, 0.8F, 3.2F, 3.0F), PartPose.m_171423_(0.6F, 2.2F, 0.0F, 0.0F, 0.0F, -0.8101818177107261F));
		PartDefinition head_19 = head_17.m_171599_("head_19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.6F, -0.8F, -1.0F, 1.2F, 3.0F, 3.0F), PartPose.m_171423_(-0.8F, 2.4F, 0.0F, 0.0F, 0.0F, 0.8321729819608093F));
		PartDefinition head_20 = head_19.m_171599_("head_20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.6F, -0.8F, -1.0F, 1.2F, 3.0F, 3.0F), PartPose.m_171423_(-0.2F, 2.5F, 0.0F, 0.0F, 0.0F, 0.4803146F));
		PartDefinition head_21 = head_20.m_171599_("head_21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.6F, -0.8F, -1.0F, 1.2F, 3.0F, 3.0F), PartPose.m_171423_(-0.2F, 2.5F, 0.0F, 0.0F, 0.0F, 0.5235987755982988F));
		// This chain has no rotations. Each step moves down between 0.8 and 0.9 and narrows, with
		// widths of 4.1, 3.6, 3.0 and then 2.0 at head_9.
		PartDefinition head_2 = head_1.m_171599_("head_2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.5F, 0.0F, -1.0F, 4.1F, 0.9F, 3.0F), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		PartDefinition head_7 = head_2.m_171599_("head_7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.1F, 0.0F, -1.0F, 3.6F, 0.8F, 3.0F), PartPose.m_171419_(-0.3F, 0.9F, 0.0F));
		PartDefinition head_8 = head_7.m_171599_("head_8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.6F, 0.0F, -1.0F, 3.0F, 0.9F, 3.0F), PartPose.m_171419_(-0.4F, 0.8F, 0.0F));
		head_8.m_171599_("head_9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.3F, 0.0F, -1.0F, 2.0F, 0.7F, 3.0F), PartPose.m_171419_(-0.2F, 0.9F, 0.0F));
		part16_1.m_171599_("part16_2", CubeListBuilder.m_171558_().m_171514_(48, 36).m_171481_(-1.4F, -0.8F, -2.5F, 2.8F, 2.8F, 2.3F), PartPose.m_171419_(0.0F, 14.0F, -1.2F));
		PartDefinition head_26 = head_25.m_171599_("head_26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.4F, -0.8F, -1.0F, 0.8F, 3.2F, 3.0F), PartPose.m_171423_(0.6F, 2.3F, 0.0F, 0.0F, 0.0F, -1.2402309114071027F));
		// head_18 is a side piece on head_16, offset by x -1.2 with no rotation.
		head_16.m_171599_("head_18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.4F, -0.1F, -0.8F, 0.5F, 2.2F, 2.8F), PartPose.m_171419_(-1.2F, -0.1F, 0.0F));
		PartDefinition left_arm_2 = left_arm_1.m_171599_("left_arm_2", CubeListBuilder.m_171558_().m_171514_(31, 2).m_171481_(-1.0F, -2.0F, -2.6F, 4.1F, 1.0F, 5.2F), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		PartDefinition left_arm_3 = left_arm_2.m_171599_("left_arm_3", CubeListBuilder.m_171558_().m_171514_(31, 2).m_171481_(-1.0F, -2.0F, -2.8F, 4.6F, 12.0F, 5.6F), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		PartDefinition left_arm_lower_4 = left_arm_3.m_171599_("left_arm_lower_4", CubeListBuilder.m_171558_().m_171514_(31, 2).m_171481_(-1.0F, -2.0F, -2.8F, 4.6F, 10.0F, 5.6F), PartPose.m_171423_(0.0F, 10.9F, 0.0F, -1.3311626168333132F, 0.0F, 0.0F));
		PartDefinition left_arm_lower_5 = left_arm_lower_4.m_171599_("left_arm_lower_5", CubeListBuilder.m_171558_().m_171514_(47, 35).m_171481_(-0.9F, -2.0F, -2.3F, 4.0F, 6.0F, 4.6F), PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		// left_arm_lower_6 at x -0.4 with z 0.35185838 mirrors left_arm_lower_9 at x 0.4 with z
		// -0.35185838. Both share the same -0.3911282749670262 pitch.
		left_arm_lower_5.m_171599_("left_arm_lower_6", CubeListBuilder.m_171558_().m_171514_(47, 35).m_171481_(-0.5F, -2.0F, -1.3F, 1.0F, 6.0F, 2.6F), PartPose.m_171423_(-0.4F, 0.0F, 0.0F, -0.3911282749670262F, 0.0F, 0.35185838F));
		PartDefinition head_22 = head_21.m_171599_("head_22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.6F, -0.8F, -1.0F, 1.2F, 2.4F, 3.0F), PartPose.m_171423_(-0.2F, 2.5F, 0.0F, 0.0F, 0.0F, 0.5235987755982988F));
		PartDefinition left_leg = body_4.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(31, 2).m_171481_(-2.7F, 0.0F, -3.5F, 5.4F, 12.0F, 7.0F), PartPose.m_171423_(2.9F, 9.2F, 0.700000000000001F, -0.5235987755982988F, 0.0F, 0.0F));
		PartDefinition left_leg_lower = left_leg.m_171599_("left_leg_lower", CubeListBuilder.m_171558_().m_171514_(31, 2).m_171481_(-2.4F, 0.0F, -3.1F, 4.8F, 10.9F, 6.1F), PartPose.m_171423_(0.0F, 12.0F, 0.0F, 1.0471975511965976F, 0.0F, 0.0F));
		PartDefinition left_arm_lower = left_leg_lower.m_171599_("left_arm_lower", CubeListBuilder.m_171558_().m_171514_(46, 27).m_171481_(-2.5F, 0.0F, 0.0F, 5.0F, 3.0F, 4.0F), PartPose.m_171419_(0.0F, 9.5F, -0.9F));
		PartDefinition head_30 = head_29.m_171599_("head_30", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.2F, -0.4F, 0.0F, 3.9F, 2.1F, 2.0F), PartPose.m_171423_(2.6F, -1.6F, 0.0F, 0.0F, 0.0F, -1.329242755896687F));
		PartDefinition head_3 = head_1.m_171599_("head_3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.4F, -0.8F, -1.0F, 0.8F, 3.6F, 3.0F), PartPose.m_171423_(2.3F, 0.6F, 0.0F, 0.0F, 0.0F, -2.4532346437589387F));
		PartDefinition head_10 = head_3.m_171599_("head_10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.4F, -0.8F, -1.0F, 1.0F, 2.7F, 3.0F), PartPose.m_171423_(0.2F, 3.3F, 0.0F, 0.0F, 0.0F, -0.41940262611696196F));
		// -0.5235988F is the float form of the -0.5235987755982988 used for left_arm_lower_3, so
		// both foot pieces tilt alike.
		left_arm_lower.m_171599_("left_arm_lower_1", CubeListBuilder.m_171558_().m_171514_(45, 35).m_171481_(-2.5F, 0.0F, -4.0F, 5.0F, 3.0F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5235988F, 0.0F, 0.0F));
		// part16 is a flat 8 by 1.1 by 5 plate on body_3, pitched 0.4300491230403888.
		body_3.m_171599_("part16", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171481_(-4.0F, -0.6F, -2.5F, 8.0F, 1.1F, 5.0F), PartPose.m_171423_(0.0F, -1.3F, -1.2F, 0.4300491230403888F, 0.0F, 0.0F));
		PartDefinition left_arm_lower_8 = left_arm_lower_7.m_171599_("left_arm_lower_8", CubeListBuilder.m_171558_().m_171514_(47, 35).m_171481_(-3.1F, -2.0F, -2.3F, 4.0F, 6.0F, 4.6F), PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		left_arm_lower_8.m_171599_("left_arm_lower_9", CubeListBuilder.m_171558_().m_171514_(47, 35).m_171481_(-0.5F, -2.0F, -1.3F, 1.0F, 6.0F, 2.6F), PartPose.m_171423_(0.4F, 0.0F, 0.0F, -0.3911282749670262F, 0.0F, -0.35185838F));
		head_26.m_171599_("head_27", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.4F, -0.1F, -0.8F, 0.5F, 2.2F, 2.8F), PartPose.m_171419_(-0.4F, -0.2F, 0.0F));
		head_22.m_171599_("head_23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.5F, -0.8F, -1.0F, 1.0F, 2.4F, 3.0F), PartPose.m_171423_(-0.2F, 1.9F, 0.0F, 0.0F, 0.0F, 0.5626942030197993F));
		head_10.m_171599_("head_11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.4F, -0.8F, -1.0F, 1.0F, 3.2F, 3.0F), PartPose.m_171423_(0.1F, 2.5F, 0.0F, 0.0F, 0.0F, -0.26302109670575083F));
		// head_31 is the tallest piece of its chain, at 6.3, and takes the third
		// -1.329242755896687 step in a row.
		head_30.m_171599_("head_31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.2F, -4.7F, 0.0F, 4.9F, 6.3F, 2.0F), PartPose.m_171423_(2.6F, -1.6F, 0.0F, 0.0F, 0.0F, -1.329242755896687F));
		// The two 64s give the grid size that every integer pair in the cube lists above falls
		// within; the largest used is 54.
		return LayerDefinition.m_171565_(mesh,64, 64);
	}

	@Override
	public void m_7695_(PoseStack matrixStackIn, VertexConsumer bufferIn, int packedLightIn, int packedOverlay, float red, float green, float blue, float alpha) {
		this.all.m_104301_(matrixStackIn, bufferIn, packedLightIn, packedOverlay);
	}

	private void setRotation(ModelPart model, float x, float y, float z) {
		model.f_104203_ = x;
		model.f_104204_ = y;
		model.f_104205_ = z;
	}
	@Override
	public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns the degree angles into radians; for example, a netHeadYaw of 90
		// gives about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// The left leg and right arm share one argument, while the right leg and left arm add
		// Math.PI to it, so each arm pairs with the opposite leg. The swing is scaled by 1.4 and
		// by limbSwingAmount: at limbSwingAmount 0 the arms pitch 0 and the legs rest at
		// -0.5235987755982988, their built pitch.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount - 0.5235987755982988F;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount - 0.5235987755982988F;
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		// Because ageInTicks is multiplied by 0, the argument is the same every frame and the leg
		// z angles never vary with age. The right leg gets the Mth result times 0.05 plus 0.15,
		// and the left leg the exact negative.
		this.right_leg.f_104205_ = Mth.m_14089_(ageInTicks * 0) * 0.05F + 0.15F;
		this.left_leg.f_104205_ = -Mth.m_14089_(ageInTicks * 0) * 0.05F - 0.15F;
		// The arm z angles do follow ageInTicks, at a rate of 0.09: 0.45 plus 0.05 times the Mth
		// result. The left arm takes the exact negative of the right, so the arms stay mirrored.
		this.right_arm.f_104205_ = Mth.m_14089_(ageInTicks * 0.09F) * 0.05F + 0.45F;
		this.left_arm.f_104205_ = -Mth.m_14089_(ageInTicks * 0.09F) * 0.05F - 0.45F;
	}
}
