/*
 * Defines a four-legged client-side entity model. createBodyLayer builds the part tree and its
 * boxes on a 512 by 256 texture. The constructor takes the baked tree and stores named parts in
 * fields. The render override draws the tree from its root part all, and the animation override
 * turns the head and swings the four upper leg parts on each call. Every part hangs under all, so
 * a pose set on a parent carries to its children, and the fields only work when the tree was built
 * with the same names and parents.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelJoey2<T extends Entity> extends ModelJoeyBase<T>{
	/**
	 * Hides the base class constant of the same name rather than replacing it, so code must write
	 * ModelJoey2.LAYER_LOCATION to get this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "joey2"), "main");
	/**
	 * Parent of the head, both body parts and all four legs, so drawing this one part draws the
	 * whole model.
	 */
	ModelPart all;
	ModelPart head_2;
	ModelPart tail;
	ModelPart tail_1;
	ModelPart right_leg_lower_8;
	ModelPart head_10;
	ModelPart eye_1;
	ModelPart head;
	ModelPart field_78115_e;
	ModelPart tail_2;
	ModelPart right_leg_3;
	ModelPart part11_6;
	ModelPart right_leg_2;
	ModelPart part11_1;
	ModelPart head_5;
	ModelPart head_4;
	ModelPart right_leg_lower;
	ModelPart head_1;
	ModelPart right_leg_lower_3;
	ModelPart right_leg_lower_6;
	ModelPart right_leg_lower_11;
	ModelPart part11_4;
	ModelPart right_leg_lower_2;
	ModelPart eye_2;
	ModelPart field_78115_e_1;
	ModelPart field_78115_e_2;
	ModelPart right_leg_lower_7;
	ModelPart head_3;
	ModelPart head_6;
	ModelPart right_leg_lower_10;
	ModelPart head_8;
	ModelPart right_leg_lower_5;
	ModelPart head_7;
	ModelPart right_leg_lower_4;
	ModelPart right_leg_1;
	ModelPart right_leg;
	ModelPart right_leg_lower_1;
	ModelPart head_9;
	ModelPart part11_2;
	ModelPart part11_5;
	ModelPart part11_7;
	ModelPart eye_3;
	ModelPart right_leg_lower_9;
	ModelPart jaw;
	ModelPart eye;
	ModelPart part11;
	ModelPart part11_3;

	/**
	 * Resolves parts top-down: each lookup starts from the parent under which createBodyLayer
	 * attached that child, so a parent field must be assigned before its children are looked up.
	 * Every name string here must match the builder exactly; renaming or moving a part in only one
	 * of the two methods breaks the other.
	 */
	public ModelJoey2(ModelPart root) {
		super(root);
		// all is a child of the mesh root, not the root itself, so every other lookup goes through
		// it.
		this.all = root.m_171324_("all");
		this.head = all.m_171324_("head");
		this.field_78115_e = all.m_171324_("field_78115_e");
		this.right_leg_3 = all.m_171324_("right_leg_3");
		this.right_leg_2 = all.m_171324_("right_leg_2");
		this.right_leg_1 = all.m_171324_("right_leg_1");
		this.right_leg = all.m_171324_("right_leg");
		this.head_2 = head.m_171324_("head_2");
		this.head_1 = head.m_171324_("head_1");
		this.field_78115_e_1 = field_78115_e.m_171324_("field_78115_e_1");
		this.field_78115_e_2 = field_78115_e.m_171324_("field_78115_e_2");
		this.right_leg_lower_11 = right_leg_3.m_171324_("right_leg_lower_11");
		this.right_leg_lower_10 = right_leg_3.m_171324_("right_leg_lower_10");
		this.right_leg_lower_9 = right_leg_3.m_171324_("right_leg_lower_9");
		this.right_leg_lower_8 = right_leg_2.m_171324_("right_leg_lower_8");
		this.right_leg_lower_6 = right_leg_2.m_171324_("right_leg_lower_6");
		this.right_leg_lower_7 = right_leg_2.m_171324_("right_leg_lower_7");
		this.right_leg_lower_3 = right_leg_1.m_171324_("right_leg_lower_3");
		this.right_leg_lower_5 = right_leg_1.m_171324_("right_leg_lower_5");
		this.right_leg_lower_4 = right_leg_1.m_171324_("right_leg_lower_4");
		this.right_leg_lower = right_leg.m_171324_("right_leg_lower");
		this.right_leg_lower_2 = right_leg.m_171324_("right_leg_lower_2");
		this.right_leg_lower_1 = right_leg.m_171324_("right_leg_lower_1");
		this.eye_1 = head_1.m_171324_("eye_1");
		this.part11_1 = head_1.m_171324_("part11_1");
		this.head_4 = head_1.m_171324_("head_4");
		this.head_3 = head_1.m_171324_("head_3");
		this.jaw = head_1.m_171324_("jaw");
		this.eye = head_1.m_171324_("eye");
		this.part11 = head_1.m_171324_("part11");
		// The tail chain hangs from field_78115_e_1, the rear body piece, not from all.
		this.tail = field_78115_e_1.m_171324_("tail");
		this.eye_3 = eye_1.m_171324_("eye_3");
		this.part11_6 = part11_1.m_171324_("part11_6");
		this.part11_5 = part11_1.m_171324_("part11_5");
		this.head_7 = head_4.m_171324_("head_7");
		this.head_5 = head_3.m_171324_("head_5");
		this.head_8 = jaw.m_171324_("head_8");
		this.head_9 = jaw.m_171324_("head_9");
		this.eye_2 = eye.m_171324_("eye_2");
		this.part11_2 = part11.m_171324_("part11_2");
		this.part11_3 = part11.m_171324_("part11_3");
		this.tail_1 = tail.m_171324_("tail_1");
		this.part11_7 = part11_6.m_171324_("part11_7");
		this.head_6 = head_5.m_171324_("head_6");
		this.head_10 = head_9.m_171324_("head_10");
		this.part11_4 = part11_3.m_171324_("part11_4");
		this.tail_2 = tail_1.m_171324_("tail_2");
	}

	/**
	 * Pose offsets are relative to the parent part, and each box's corner and size are relative to
	 * its own part's pivot. For example, right_leg sits at (-2.4, 10.8, -2.7) from all, which sits
	 * at (0, 7.5, -2.5), so the leg pivots at (-2.4, 18.3, -5.2) in model space. Parts are added
	 * in no set order, but a parent definition must exist before a child is attached to it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A 1 by 1 by 1 cube at the pivot; its main role is as the single parent of head, body and
		// legs.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, 7.5F, -2.5F));

		// The four upper legs share one 2 by 6 by 2 box hanging down from the pivot. Only x (plus
		// or minus 2.4) and z (-2.7 or 8.0) differ, which puts one leg at each corner under the
		// body.
		PartDefinition right_leg = all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(18, 81).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F), PartPose.m_171419_(-2.4F, 10.8F, -2.7F));

		// The body box runs from z -2 to 12.1. field_78115_e_1 is placed at z 14 on it, with a box
		// reaching back to z 12, so the rear piece overlaps the body's end.
		PartDefinition field_78115_e = all.m_171599_("field_78115_e", CubeListBuilder.m_171558_().m_171514_(39, 47).m_171481_(-4.0F, 0.0F, -2.0F, 8.0F, 8.0F, 14.1F), PartPose.m_171419_(0.0F, 4.0F, -2.7F));

		PartDefinition field_78115_e_1 = field_78115_e.m_171599_("field_78115_e_1", CubeListBuilder.m_171558_().m_171514_(8, 78).m_171481_(-3.5F, 1.0F, -2.0F, 7.0F, 6.0F, 2.2F), PartPose.m_171419_(0.0F, 0.0F, 14.0F));

		// The tail segment box extends toward -z, and the yaw of 3.063402 rad (about 175.5
		// degrees) turns it to point backward, away from the body.
		PartDefinition tail = field_78115_e_1.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(8, 78).m_171481_(-1.5F, -1.5F, -3.2F, 3.0F, 3.0F, 3.2F), PartPose.m_171423_(0.0F, 2.5F, 0.0F, 0.0F, 3.063402F, 0.0F));

		// tail_1 and tail_2 each sit -3.2 along their parent's z, exactly the depth of a segment
		// box, so the three segments join end to end along the first segment's turned direction.
		PartDefinition tail_1 = tail.m_171599_("tail_1", CubeListBuilder.m_171558_().m_171514_(8, 78).m_171481_(-1.5F, -1.5F, -3.2F, 3.0F, 3.0F, 3.2F), PartPose.m_171419_(0.0F, 0.0F, -3.2F));

		// head is the part setupAnim rotates, so head_1, the jaw, the eyes and the part11 chain
		// all turn with it.
		PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171481_(-3.8F, -4.1F, -5.0F, 7.6F, 8.2F, 6.4F), PartPose.m_171419_(0.0F, 2.8F, -3.5F));

		PartDefinition head_1 = head.m_171599_("head_1", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171481_(-2.8F, -3.5F, -1.0F, 5.9F, 7.0F, 1.0F), PartPose.m_171419_(0.0F, -0.1F, -5.0F));

		// The jaw tilts about x by 0.19547687 rad, about 11.2 degrees, and carries head_8 and
		// head_9.
		PartDefinition jaw = head_1.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171481_(-2.1F, 0.0F, -2.0F, 4.2F, 1.5F, 2.0F), PartPose.m_171423_(0.0F, 1.9F, -1.0F, 0.19547687F, 0.0F, 0.0F));

		field_78115_e.m_171599_("field_78115_e_2", CubeListBuilder.m_171558_().m_171514_(39, 47).m_171481_(-4.7F, 0.5F, -1.5F, 9.4F, 7.0F, 12.5F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each leg gets three thin 0.4 by 0.6 by 2 boxes at y 5.8, near the bottom of the 6-high
		// leg. One is straight, and two are shifted 0.5 sideways and yawed by 0.5235988 rad (30
		// degrees). The one at x -0.5 turns positive and the one at x 0.5 turns negative, and this
		// holds for all four legs.
		right_leg.m_171599_("right_leg_lower_1", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F), PartPose.m_171423_(-0.5F, 5.8F, -0.8F, -0.0F, 0.5235988F, 0.0F));

		// part11 rolls pi/4 about z. Its child part11_2 is pinned at y -3, the top end of the
		// 3-high box, and rolls a further 2.0943952 rad (120 degrees).
		PartDefinition part11 = head_1.m_171599_("part11", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(-0.3F, -3.0F, -0.5F, 0.6F, 3.0F, 1.0F), PartPose.m_171423_(0.8F, -3.7F, 0.6F, 0.0F, 0.0F, 0.7853982F));

		part11.m_171599_("part11_2", CubeListBuilder.m_171558_().m_171514_(109, 0).m_171481_(-0.3F, -3.0F, -0.5F, 0.6F, 3.0F, 1.0F), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.0F, 0.0F, 2.0943952F));

		PartDefinition right_leg_1 = all.m_171599_("right_leg_1", CubeListBuilder.m_171558_().m_171514_(18, 81).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F), PartPose.m_171419_(2.4F, 10.8F, -2.7F));

		right_leg_1.m_171599_("right_leg_lower_3", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F), PartPose.m_171419_(0.0F, 5.8F, -0.8F));

		// part11_1 mirrors part11: x -0.7 instead of 0.8, a yaw of pi and the opposite roll of
		// -pi/4.
		PartDefinition part11_1 = head_1.m_171599_("part11_1", CubeListBuilder.m_171558_().m_171514_(124, 0).m_171481_(-0.3F, -3.0F, -0.5F, 0.6F, 3.0F, 1.0F), PartPose.m_171423_(-0.7F, -3.7F, 0.6F, 0.0F, 3.1415927F, -0.7853982F));

		PartDefinition part11_6 = part11_1.m_171599_("part11_6", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(-0.3F, -2.5F, -0.1F, 1.6F, 1.9F, 0.6F), PartPose.m_171423_(-0.1F, 0.0F, -0.4F, 0.0F, 0.0F, 0.25167647F));

		PartDefinition part11_3 = part11.m_171599_("part11_3", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(-0.3F, -2.5F, -0.1F, 1.6F, 1.9F, 0.6F), PartPose.m_171423_(-0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.25167647F));

		// part11_4 and part11_7 read texture from (128, 179) and roll -0.04363323 rad (-2.5
		// degrees) against their parents.
		part11_3.m_171599_("part11_4", CubeListBuilder.m_171558_().m_171514_(128, 179).m_171481_(-0.3F, -2.5F, 0.1F, 1.6F, 1.9F, 0.1F), PartPose.m_171423_(0.0F, 0.0F, -0.3F, 0.0F, 0.0F, -0.04363323F));

		PartDefinition right_leg_3 = all.m_171599_("right_leg_3", CubeListBuilder.m_171558_().m_171514_(18, 81).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F), PartPose.m_171419_(2.4F, 10.8F, 8.0F));

		right_leg_3.m_171599_("right_leg_lower_9", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F), PartPose.m_171419_(0.0F, 5.8F, -0.8F));

		right_leg_1.m_171599_("right_leg_lower_5", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F), PartPose.m_171423_(0.5F, 5.8F, -0.8F, -0.0F, -0.5235988F, 0.0F));

		PartDefinition right_leg_2 = all.m_171599_("right_leg_2", CubeListBuilder.m_171558_().m_171514_(18, 81).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F), PartPose.m_171419_(-2.4F, 10.8F, 8.0F));

		right_leg_2.m_171599_("right_leg_lower_7", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F), PartPose.m_171423_(-0.5F, 5.8F, -0.8F, -0.0F, 0.5235988F, 0.0F));

		PartDefinition head_3 = head_1.m_171599_("head_3", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171481_(-2.1F, -1.2F, -2.0F, 4.2F, 2.5F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		PartDefinition head_5 = head_3.m_171599_("head_5", CubeListBuilder.m_171558_().m_171514_(0, 123).m_171481_(-1.2F, -0.8F, -2.0F, 2.4F, 2.1F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

		PartDefinition head_4 = head_1.m_171599_("head_4", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(-2.1F, 0.0F, -2.0F, 4.2F, 0.3F, 2.0F), PartPose.m_171419_(0.0F, 1.3F, -1.0F));

		head_4.m_171599_("head_7", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(-1.2F, 0.0F, -2.0F, 2.4F, 0.3F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

		right_leg_3.m_171599_("right_leg_lower_11", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F), PartPose.m_171423_(0.5F, 5.8F, -0.8F, -0.0F, -0.5235988F, 0.0F));

		// The eyes sit at x plus and minus 1.8. Each inner box is 0.8 wide against the outer 1.0
		// and starts 0.1 further forward.
		PartDefinition eye = head_1.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.4F), PartPose.m_171419_(1.8F, -1.7F, -1.1F));

		eye.m_171599_("eye_2", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(-0.4F, -0.4F, 0.0F, 0.8F, 0.8F, 1.4F), PartPose.m_171419_(0.0F, 0.0F, -0.1F));

		PartDefinition head_9 = jaw.m_171599_("head_9", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(-2.1F, 0.0F, -2.0F, 4.2F, 0.3F, 2.0F), PartPose.m_171419_(0.0F, -0.3F, 0.0F));

		part11_6.m_171599_("part11_7", CubeListBuilder.m_171558_().m_171514_(128, 179).m_171481_(-0.3F, -2.5F, 0.1F, 1.6F, 1.9F, 0.1F), PartPose.m_171423_(0.0F, 0.0F, 0.4F, 0.0F, 0.0F, -0.04363323F));

		right_leg.m_171599_("right_leg_lower_2", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F), PartPose.m_171423_(0.5F, 5.8F, -0.8F, -0.0F, -0.5235988F, 0.0F));

		right_leg_1.m_171599_("right_leg_lower_4", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F), PartPose.m_171423_(-0.5F, 5.8F, -0.8F, -0.0F, 0.5235988F, 0.0F));

		part11_1.m_171599_("part11_5", CubeListBuilder.m_171558_().m_171514_(110, 0).m_171481_(-0.3F, -3.0F, -0.5F, 0.6F, 3.0F, 1.0F), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.0F, 0.0F, 2.0943952F));

		right_leg.m_171599_("right_leg_lower", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F), PartPose.m_171419_(0.0F, 5.8F, -0.8F));

		right_leg_2.m_171599_("right_leg_lower_6", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F), PartPose.m_171419_(0.0F, 5.8F, -0.8F));

		right_leg_2.m_171599_("right_leg_lower_8", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F), PartPose.m_171423_(0.5F, 5.8F, -0.8F, -0.0F, -0.5235988F, 0.0F));

		head_9.m_171599_("head_10", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(-1.2F, 0.0F, -2.0F, 2.4F, 0.3F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

		// head_2 is a wider, flatter box than head: 8.6 by 2.4 against 7.6 by 8.2.
		head.m_171599_("head_2", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171481_(-4.3F, -1.2F, -5.0F, 8.6F, 2.4F, 4.0F), PartPose.m_171419_(0.0F, 0.8F, -0.6F));

		tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(8, 78).m_171481_(-1.5F, -1.5F, -3.2F, 3.0F, 3.0F, 3.2F), PartPose.m_171419_(0.0F, 0.0F, -3.2F));

		head_5.m_171599_("head_6", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(-0.7F, -0.5F, -0.4F, 1.4F, 1.0F, 0.8F), PartPose.m_171419_(0.0F, -0.3F, -2.0F));

		PartDefinition eye_1 = head_1.m_171599_("eye_1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.4F), PartPose.m_171419_(-1.8F, -1.7F, -1.1F));

		eye_1.m_171599_("eye_3", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(-0.4F, -0.4F, 0.0F, 0.8F, 0.8F, 1.4F), PartPose.m_171419_(0.0F, 0.0F, -0.1F));

		jaw.m_171599_("head_8", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171481_(-1.2F, 0.4F, -2.0F, 2.4F, 0.8F, 2.0F), PartPose.m_171419_(0.0F, -0.4F, -2.0F));

		right_leg_3.m_171599_("right_leg_lower_10", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F), PartPose.m_171423_(-0.5F, 5.8F, -0.8F, -0.0F, 0.5235988F, 0.0F));

		// UV offsets such as (128, 179) rely on this 512 by 256 size; changing it rescales every
		// texture region.
		return LayerDefinition.m_171565_(meshdefinition, 512, 256);
	}

	/**
	 * Drawing all draws its whole subtree. Only the pose stack, buffer, light and overlay are
	 * passed to it; the red, green, blue and alpha arguments go no further.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		all.m_104301_(poseStack, vertexConsumer, light, overlay);
	}

	  private void setRotation(ModelPart model, float x, float y, float z)
	  {
	    model.f_104203_ = x;
	    model.f_104204_ = y;
	    model.f_104205_ = z;
	  }


	/**
	 * Sets rotations directly rather than adding to them, so angles don't build up from one call
	 * to the next. The entity and ageInTicks are not read.
	 */
	@Override
	public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
	    // head angles arrive in degrees; legs swing in diagonal pairs
	    this.head.f_104204_ = netHeadYaw / 57.295776F;
        // 57.295776 is 180 over pi, so dividing turns degrees into radians: a headPitch of 30
        // gives about 0.524 rad. The yaw line above does the same for netHeadYaw.
        this.head.f_104203_ = headPitch / 57.295776F;
        // With limbSwing 0 and limbSwingAmount 1, this is cos(0) * 1.4 = 1.4 rad. With
        // limbSwingAmount 0, every leg rests at 0 whatever limbSwing is.
        this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding pi flips the cosine's sign, so this leg moves opposite right_leg: -1.4 rad in the
        // same example.
        this.right_leg_1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // right_leg_2 shares right_leg's phase, and both sit at x -2.4, so the two legs on that
        // side move together. right_leg_3 below likewise pairs with right_leg_1 at x 2.4.
        this.right_leg_2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.right_leg_3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
	}
}
