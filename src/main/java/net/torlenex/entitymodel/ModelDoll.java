/*
 * Builds and animates a client-side model of a doll figure made of many small boxes arranged in a
 * tree of named parts. createBodyLayer defines that tree under one part named "all", and the
 * constructor takes a root ModelPart and resolves each name from the same parent into a field. The
 * render override passes the pose stack, buffer, light and overlay only to "all", so every other
 * part is reached through the tree. The animation method sets one value on each leg and each arm
 * from the walk cycle. For an EntityCursedDoll it also switches the arms to an ageInTicks wave
 * while getJumpscareTime() is positive, and sets a flag on the clothe branch from isHell().
 */
package net.torlenex.entitymodel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.torlenex.entity.classroom.EntityCursedDoll;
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

/**
 * Generic over any Entity, so the same model accepts entities that are not an EntityCursedDoll;
 * for those the animation method uses only the walk formulas and leaves clothe's flag untouched.
 */
@OnlyIn(Dist.CLIENT)
public class ModelDoll<T extends Entity> extends EntityModel<T> {

	/**
	 * Key built from namespace "classrooms", path "doll" and layer name "main"; being static and
	 * final, one instance is shared by every caller that names this layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "doll"), "main");
	/**
	 * Package-private part fields, declared in no tree order; which part a field holds depends
	 * only on the parent and name it is resolved with in the constructor, so moving a declaration
	 * changes nothing while changing a lookup points the field at a different part.
	 */
	ModelPart head_41;
	ModelPart head_21;
	ModelPart rightarm_13;
	ModelPart clothe_17;
	ModelPart clothe_2;
	ModelPart rightarm_28;
	ModelPart rightarm_32;
	ModelPart clothe_11;
	ModelPart clothe_13;
	ModelPart tooth_12;
	ModelPart tooth_8;
	/**
	 * Child of body_6 at x −4.5; the animation method rewrites its f_104203_ on every call from
	 * limbSwing and limbSwingAmount, so a value set elsewhere does not survive the next call.
	 */
	ModelPart rightleg;
	ModelPart rightarm_17;
	ModelPart rightarm_26;
	ModelPart head_5;
	ModelPart head_17;
	ModelPart head_9;
	ModelPart head_34;
	ModelPart rightarm_33;
	ModelPart head_59;
	ModelPart rightarm_8;
	ModelPart head_13;
	ModelPart head_23;
	ModelPart head_68;
	ModelPart head_51;
	ModelPart head_62;
	ModelPart rightleg_1;
	ModelPart rightarm_21;
	ModelPart head_12;
	ModelPart head_53;
	ModelPart rightarm_14;
	ModelPart head_7;
	ModelPart clothe_1;
	ModelPart head_52;
	ModelPart rightarm_3;
	ModelPart head_58;
	ModelPart head_8;
	ModelPart head_36;
	ModelPart tooth_14;
	ModelPart head_66;
	ModelPart head_63;
	ModelPart head_4;
	ModelPart tooth_9;
	ModelPart rightarm_2;
	ModelPart rightarm_16;
	ModelPart clothe_4;
	ModelPart head_11;
	ModelPart body_5;
	ModelPart leftarm_lower;
	ModelPart head_33;
	ModelPart tooth_5;
	ModelPart rightleg_lower;
	ModelPart head_22;
	ModelPart head_28;
	ModelPart head_14;
	ModelPart rightarm_18;
	ModelPart head_32;
	ModelPart clothe_5;
	ModelPart rightarm_22;
	ModelPart clothe_9;
	ModelPart body;
	ModelPart tooth_2;
	ModelPart head_39;
	ModelPart head_42;
	ModelPart head_54;
	ModelPart body_2;
	ModelPart tooth_6;
	ModelPart tooth_1;
	ModelPart head_26;
	ModelPart head_38;
	ModelPart head_43;
	ModelPart head_37;
	ModelPart head_67;
	ModelPart rightarm_12;
	ModelPart rightarm_35;
	ModelPart tooth_13;
	ModelPart head_46;
	ModelPart head_31;
	ModelPart rightarm_15;
	ModelPart rightarm_29;
	ModelPart rightarm_34;
	ModelPart head_30;
	ModelPart head_35;
	ModelPart head_49;
	ModelPart head_56;
	ModelPart rightarm_1;
	ModelPart rightarm_6;
	ModelPart head_65;
	ModelPart body_3;
	ModelPart rightarm_7;
	ModelPart head_57;
	ModelPart body_1;
	ModelPart rightarm_23;
	ModelPart head_3;
	ModelPart rightarm_24;
	ModelPart rightarm_31;
	ModelPart head_2;
	ModelPart head_45;
	ModelPart clothe_15;
	ModelPart clothe_12;
	ModelPart rightarm_9;
	ModelPart head_19;
	ModelPart clothe_3;
	ModelPart clothe_14;
	ModelPart head_18;
	/**
	 * Hangs from all at x −12 with a third angle of 0.31869712; the animation method drives its
	 * f_104203_ from the walk cycle, or from ageInTicks while a doll's jumpscare time is above
	 * zero.
	 */
	ModelPart rightarm;
	ModelPart body_6;
	ModelPart clothe_16;
	ModelPart tooth_7;
	ModelPart head_6;
	ModelPart rightarm_36;
	ModelPart tooth;
	/**
	 * Mirror of rightarm at x 12 with third angle −0.31869712; its animated value always uses the
	 * opposite phase from rightarm.
	 */
	ModelPart leftarm;
	ModelPart clothe_7;
	ModelPart head_50;
	ModelPart tooth_10;
	ModelPart leftleg_lower;
	ModelPart head_20;
	ModelPart head_47;
	ModelPart tooth_11;
	ModelPart rightarm_5;
	ModelPart rightarm_19;
	/**
	 * Head of the garment branch: every clothe_ field is resolved from this part or one of its
	 * descendants, and this is the only clothe part whose flag the animation method sets.
	 */
	ModelPart clothe;
	ModelPart head_15;
	ModelPart head_27;
	ModelPart head_10;
	ModelPart rightarm_27;
	ModelPart head_29;
	ModelPart rightarm_10;
	ModelPart head_16;
	ModelPart rightarm_20;
	/**
	 * Every other part is a descendant of this one, which is why the render method needs to hand
	 * nothing but this part to the buffer.
	 */
	ModelPart all;
	ModelPart tooth_15;
	ModelPart body_4;
	ModelPart head_48;
	ModelPart head_40;
	ModelPart head_1;
	ModelPart leftleg_1;
	ModelPart rightarm_30;
	ModelPart clothe_10;
	ModelPart rightarm_4;
	ModelPart rightarm_lower_1;
	ModelPart tooth_3;
	/**
	 * Child of body_6 at x 4.5, the mirror of rightleg; its f_104203_ is rewritten on every
	 * animation call.
	 */
	ModelPart leftleg;
	ModelPart tooth_4;
	ModelPart clothe_8;
	ModelPart head_60;
	ModelPart head_24;
	ModelPart head_64;
	ModelPart rightarm_lower;
	ModelPart clothe_6;
	ModelPart head_61;
	ModelPart rightarm_lower_2;
	ModelPart head_55;
	ModelPart head_25;
	ModelPart rightarm_11;
	ModelPart head;
	ModelPart head_44;
	ModelPart rightarm_25;

	/**
	 * Expects the root built from createBodyLayer's mesh. Each lookup reads a parent field that an
	 * earlier line has already filled, so moving a lookup above the line that assigns its parent
	 * would call through a null field and throw NullPointerException; the names and parents used
	 * here must stay in step with those in createBodyLayer.
	 */
	public ModelDoll(ModelPart root) {
		// The only lookup made on the given root, because createBodyLayer attaches "all" alone to
		// the mesh root and hangs every other part from it.
		this.all = root.m_171324_("all");
		this.head = all.m_171324_("head");
		this.body = all.m_171324_("body");
		this.rightarm = all.m_171324_("rightarm");
		this.leftarm = all.m_171324_("leftarm");
		// body_2 has no children in the tree; body_1 starts the stack that the legs and the clothe
		// branch hang from.
		this.body_1 = this.body.m_171324_("body_1");
		this.body_2 = this.body.m_171324_("body_2");
		
		// Each level here is the only child of the one before except body_3, which also parents
		// clothe, giving body_1 → body_3 → body_4 → body_5 → body_6.
		this.body_3 = this.body_1.m_171324_("body_3");
		this.body_4 = this.body_3.m_171324_("body_4");
		this.body_5 = this.body_4.m_171324_("body_5");
		this.body_6 = this.body_5.m_171324_("body_6");
		// Both legs hang from body_6, the last torso level, so they follow every offset and angle
		// of the stack above it.
		this.rightleg = this.body_6.m_171324_("rightleg");
		this.leftleg = this.body_6.m_171324_("leftleg");
		
		// Each leg holds a band at its own level (leftleg_1, rightleg_1) and a short link to its
		// lower part: the left leg's link is rightarm_lower and the right leg's is
		// rightarm_lower_1, which is why leftleg_lower is resolved from rightarm_lower and
		// rightleg_lower from rightarm_lower_1.
		this.leftleg_1 = this.leftleg.m_171324_("leftleg_1");
		this.rightleg_1 = this.rightleg.m_171324_("rightleg_1");
		this.rightarm_lower_1 = this.rightleg.m_171324_("rightarm_lower_1");
		this.rightarm_lower = this.leftleg.m_171324_("rightarm_lower");
		// Each arm runs upper part → short link → forearm: rightarm → rightarm_lower_2 →
		// rightarm_20 on one side and leftarm → leftarm_lower → rightarm_3 on the other; the hand
		// parts resolved further down hang from these forearms.
		this.rightarm_lower_2 = this.rightarm.m_171324_("rightarm_lower_2");
		this.rightarm_20 = this.rightarm_lower_2.m_171324_("rightarm_20");
		this.leftarm_lower = this.leftarm.m_171324_("leftarm_lower");
		this.rightarm_3 = this.leftarm_lower.m_171324_("rightarm_3");
		this.leftleg_lower = this.rightarm_lower.m_171324_("leftleg_lower");
		// rightarm_1 ends the left leg's chain, three levels below leftleg (rightarm_lower,
		// leftleg_lower, rightarm_1).
		this.rightarm_1 = this.leftleg_lower.m_171324_("rightarm_1");
		this.rightleg_lower = this.rightarm_lower_1.m_171324_("rightleg_lower");
		
		// clothe sits beside body_4 under body_3; from it two side branches split off (clothe_2 →
		// clothe_14 → clothe_15 and clothe_3 → clothe_16 → clothe_17) next to the main branch
		// through clothe_1.
		this.clothe = this.body_3.m_171324_("clothe");
		this.clothe_1 = this.clothe.m_171324_("clothe_1");
		this.clothe_2 = this.clothe.m_171324_("clothe_2");
		this.clothe_3 = this.clothe.m_171324_("clothe_3");
		// clothe_4 forks: clothe_5 leads to the chain clothe_7 → clothe_8 → clothe_9, while
		// clothe_6 carries the pairs clothe_10 → clothe_12 and clothe_11 → clothe_13.
		this.clothe_4 = this.clothe_1.m_171324_("clothe_4");
		this.clothe_5 = this.clothe_4.m_171324_("clothe_5");
		this.clothe_6 = this.clothe_4.m_171324_("clothe_6");
		this.clothe_7 = this.clothe_5.m_171324_("clothe_7");
		this.clothe_8 = this.clothe_7.m_171324_("clothe_8");
		this.clothe_9 = this.clothe_8.m_171324_("clothe_9");
		this.clothe_10 = this.clothe_6.m_171324_("clothe_10");
		this.clothe_11 = this.clothe_6.m_171324_("clothe_11");
		this.clothe_12 = this.clothe_10.m_171324_("clothe_12");
		this.clothe_13 = this.clothe_11.m_171324_("clothe_13");
		this.clothe_14 = this.clothe_2.m_171324_("clothe_14");
		this.clothe_15 = this.clothe_14.m_171324_("clothe_15");
		this.clothe_16 = this.clothe_3.m_171324_("clothe_16");
		this.clothe_17 = this.clothe_16.m_171324_("clothe_17");
		
		// Every part numbered head_1 to head_16 is a direct child of head; the lines after this
		// block resolve deeper parts from these.
		this.head_1 = this.head.m_171324_("head_1");
		this.head_2 = this.head.m_171324_("head_2");
		this.head_3 = this.head.m_171324_("head_3");
		this.head_4 = this.head.m_171324_("head_4");
		this.head_5 = this.head.m_171324_("head_5");
		this.head_6 = this.head.m_171324_("head_6");
		this.head_7 = this.head.m_171324_("head_7");
		this.head_8 = this.head.m_171324_("head_8");
		this.head_9 = this.head.m_171324_("head_9");
		this.head_10 = this.head.m_171324_("head_10");
		this.head_11 = this.head.m_171324_("head_11");
		this.head_12 = this.head.m_171324_("head_12");
		this.head_13 = this.head.m_171324_("head_13");
		this.head_14 = this.head.m_171324_("head_14");
		this.head_15 = this.head.m_171324_("head_15");
		this.head_16 = this.head.m_171324_("head_16");

		// head_5 carries only head_18, the parent of the teeth, and head_10 carries four parts, of
		// which head_21 and head_22 form a pair at x −7 and 7.
		this.head_18 = this.head_5.m_171324_("head_18");
		this.head_19 = this.head_10.m_171324_("head_19");
		this.head_20 = this.head_10.m_171324_("head_20");
		this.head_21 = this.head_10.m_171324_("head_21");
		this.head_22 = this.head_10.m_171324_("head_22");

		// Short chains hang from this level: head_19 → head_23 → head_24, head_20 → head_25 →
		// head_26, and head_11 to head_14 each carry exactly one child.
		this.head_23 = this.head_19.m_171324_("head_23");
		this.head_24 = this.head_23.m_171324_("head_24");
		this.head_25 = this.head_20.m_171324_("head_25");
		this.head_26 = this.head_25.m_171324_("head_26");
		this.head_27 = this.head_21.m_171324_("head_27");
		this.head_28 = this.head_22.m_171324_("head_28");
		this.head_29 = this.head_11.m_171324_("head_29");
		this.head_30 = this.head_12.m_171324_("head_30");
		this.head_31 = this.head_13.m_171324_("head_31");
		this.head_32 = this.head_14.m_171324_("head_32");
		// head_15 is the widest branch of the head: head_33 to head_36 each start a chain resolved
		// in the blocks below.
		this.head_33 = this.head_15.m_171324_("head_33");
		this.head_34 = this.head_15.m_171324_("head_34");
		this.head_35 = this.head_15.m_171324_("head_35");
		this.head_36 = this.head_15.m_171324_("head_36");

		// head_33 splits three ways: head_37 and head_38 each end in one part (head_40, head_41),
		// while head_39 leads to head_42, which forks into head_43 and head_44.
		this.head_37 = this.head_33.m_171324_("head_37");
		this.head_38 = this.head_33.m_171324_("head_38");
		this.head_39 = this.head_33.m_171324_("head_39");
		
		this.head_40 = this.head_37.m_171324_("head_40");
		this.head_41 = this.head_38.m_171324_("head_41");
		this.head_42 = this.head_39.m_171324_("head_42");

		this.head_43 = this.head_42.m_171324_("head_43");
		this.head_44 = this.head_42.m_171324_("head_44");
		// head_34's longest chain, head_45 → head_48 → head_51 → head_52 → head_53 → head_54, is
		// six levels deep, so any change to an early part moves every part after it.
		this.head_45 = this.head_34.m_171324_("head_45");
		this.head_46 = this.head_34.m_171324_("head_46");
		this.head_47 = this.head_45.m_171324_("head_47");
		this.head_48 = this.head_45.m_171324_("head_48");
		this.head_49 = this.head_47.m_171324_("head_49");
		this.head_50 = this.head_49.m_171324_("head_50");
		this.head_51 = this.head_48.m_171324_("head_51");
		this.head_52 = this.head_51.m_171324_("head_52");
		this.head_53 = this.head_52.m_171324_("head_53");
		this.head_54 = this.head_53.m_171324_("head_54");
		this.head_55 = this.head_35.m_171324_("head_55");
		this.head_56 = this.head_55.m_171324_("head_56");
		this.head_57 = this.head_56.m_171324_("head_57");
		this.head_58 = this.head_57.m_171324_("head_58");
		// head_36's branch repeats head_34's shape: head_59 → head_61 → head_63 → head_64 and
		// head_59 → head_62 → head_65 → head_66 → head_67 → head_68.
		this.head_59 = this.head_36.m_171324_("head_59");
		this.head_60 = this.head_36.m_171324_("head_60");
		this.head_61 = this.head_59.m_171324_("head_61");
		this.head_62 = this.head_59.m_171324_("head_62");
		this.head_63 = this.head_61.m_171324_("head_63");
		this.head_64 = this.head_63.m_171324_("head_64");
		this.head_65 = this.head_62.m_171324_("head_65");
		this.head_66 = this.head_65.m_171324_("head_66");
		this.head_67 = this.head_66.m_171324_("head_67");
		this.head_68 = this.head_67.m_171324_("head_68");

		// Eight teeth hang from head_18 directly; tooth_7 is itself the parent of tooth_8 to
		// tooth_15, so those eight take on tooth_7's pose, including its half turn.
		this.tooth = this.head_18.m_171324_("tooth");
		this.tooth_1 = this.head_18.m_171324_("tooth_1");
		this.tooth_2 = this.head_18.m_171324_("tooth_2");
		this.tooth_3 = this.head_18.m_171324_("tooth_3");
		this.tooth_4 = this.head_18.m_171324_("tooth_4");
		this.tooth_5 = this.head_18.m_171324_("tooth_5");
		this.tooth_6 = this.head_18.m_171324_("tooth_6");
		this.tooth_7 = this.head_18.m_171324_("tooth_7");
		this.tooth_8 = this.tooth_7.m_171324_("tooth_8");
		this.tooth_9 = this.tooth_7.m_171324_("tooth_9");
		this.tooth_10 = this.tooth_7.m_171324_("tooth_10");
		this.tooth_11 = this.tooth_7.m_171324_("tooth_11");
		this.tooth_12 = this.tooth_7.m_171324_("tooth_12");
		this.tooth_13 = this.tooth_7.m_171324_("tooth_13");
		this.tooth_14 = this.tooth_7.m_171324_("tooth_14");
		this.tooth_15 = this.tooth_7.m_171324_("tooth_15");
		
		// On the left arm, rightarm_4 holds five three-part chains: rightarm_5 → 10 → 11, 6 → 12 →
		// 13, 7 → 14 → 15, 8 → 16 → 17 and 9 → 18 → 19.
		this.rightarm_4 = this.rightarm_3.m_171324_("rightarm_4");
		this.rightarm_5 = this.rightarm_4.m_171324_("rightarm_5");
		this.rightarm_6 = this.rightarm_4.m_171324_("rightarm_6");
		this.rightarm_7 = this.rightarm_4.m_171324_("rightarm_7");
		this.rightarm_8 = this.rightarm_4.m_171324_("rightarm_8");
		this.rightarm_9 = this.rightarm_4.m_171324_("rightarm_9");
		
		this.rightarm_10 = this.rightarm_5.m_171324_("rightarm_10");
		this.rightarm_11 = this.rightarm_10.m_171324_("rightarm_11");

		this.rightarm_12 = this.rightarm_6.m_171324_("rightarm_12");
		this.rightarm_13 = this.rightarm_12.m_171324_("rightarm_13");
		
		this.rightarm_14 = this.rightarm_7.m_171324_("rightarm_14");
		this.rightarm_15 = this.rightarm_14.m_171324_("rightarm_15");
		
		this.rightarm_16 = this.rightarm_8.m_171324_("rightarm_16");
		this.rightarm_17 = this.rightarm_16.m_171324_("rightarm_17");
		
		this.rightarm_18 = this.rightarm_9.m_171324_("rightarm_18");
		this.rightarm_19 = this.rightarm_18.m_171324_("rightarm_19");

		// The right arm repeats that layout under rightarm_21 with rightarm_22 → 27 → 28, 23 → 29
		// → 30, 24 → 31 → 32, 25 → 33 → 34 and 26 → 35 → 36.
		this.rightarm_20 = this.rightarm_lower_2.m_171324_("rightarm_20");
		this.rightarm_21 = this.rightarm_20.m_171324_("rightarm_21");
		this.rightarm_22 = this.rightarm_21.m_171324_("rightarm_22");
		this.rightarm_23 = this.rightarm_21.m_171324_("rightarm_23");
		this.rightarm_24 = this.rightarm_21.m_171324_("rightarm_24");
		this.rightarm_25 = this.rightarm_21.m_171324_("rightarm_25");
		this.rightarm_26 =  this.rightarm_21.m_171324_("rightarm_26");
		this.rightarm_27 =  this.rightarm_22.m_171324_("rightarm_27");
		this.rightarm_28 =  this.rightarm_27.m_171324_("rightarm_28");
		
		this.rightarm_29 =  this.rightarm_23.m_171324_("rightarm_29");
		this.rightarm_30 =  this.rightarm_29.m_171324_("rightarm_30");
		
		this.rightarm_31 =  this.rightarm_24.m_171324_("rightarm_31");
		this.rightarm_32 =  this.rightarm_31.m_171324_("rightarm_32");
		
		this.rightarm_33 =  this.rightarm_25.m_171324_("rightarm_33");
		this.rightarm_34 =  this.rightarm_33.m_171324_("rightarm_34");
		
		this.rightarm_35 =  this.rightarm_26.m_171324_("rightarm_35");
		this.rightarm_36 =  this.rightarm_35.m_171324_("rightarm_36");

	}

	/**
	 * Each child is added to a parent PartDefinition with a cube list and a pose that gives its
	 * offset from the parent, plus three angles when six values are passed. The order of additions
	 * is free except that a parent's local must already be assigned, which is why one limb's parts
	 * are spread across the method; every name added here has to match the name and parent used by
	 * the constructor.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh root; only "all" is attached to it, so it is the single entry point the
		// constructor starts from.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// all holds a 1×1×1 cube at y −60 from the mesh root; head at y −4.7 and body at y 9.8 are
		// placed relative to it.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, -60.0F, 0.0F));
		//#左腕
		PartDefinition leftarm = all.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 18.0F, 5.0F), PartPose.m_171423_(12.0F, 2.5F, 1.0F, 0.0F, 0.0F, -0.31869712F));
		// leftarm_lower sits at y 18, the full 18-unit length of leftarm's cube, so the link
		// starts where the upper arm ends.
		PartDefinition leftarm_lower = leftarm.m_171599_("leftarm_lower", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(0.0F, 18.0F, 0.0F));
		// rightarm_3's cube starts at y −2, so its first two units overlap the 4-unit link above;
		// its 14-unit length then puts rightarm_4 at y 12 (−2 + 14).
		PartDefinition rightarm_3 = leftarm_lower.m_171599_("rightarm_3", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-2.5F, -2.0F, -2.5F, 5.0F, 14.0F, 5.0F), PartPose.m_171419_(0.0F, 4.0F, 0.0F));
		// Only the left hand is turned by π about the second axis; the right hand's rightarm_21
		// takes the same offset with no angles.
		PartDefinition rightarm_4 = rightarm_3.m_171599_("rightarm_4", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-2.5F, 0.0F, -3.2F, 3.0F, 4.0F, 6.4F), PartPose.m_171423_(0.0F, 12.0F, 0.0F, 0.0F, 3.1415927F, 0.0F));
		// rightarm_5's chain uses three identical 2-unit segments, each child at y 2.0, bent about
		// the third axis by 0.11711159, −0.27366763 and −0.50823987; as that is the only nonzero
		// angle along the chain, the tip is turned by their sum, 0.11711159 − 0.27366763 −
		// 0.50823987 = −0.66479591, relative to rightarm_4. rightarm_6, 7 and 8 repeat these
		// values at z 1.0, −0.6 and 2.6.
		PartDefinition rightarm_5 = rightarm_4.m_171599_("rightarm_5", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(-1.4F, 4.0F, -2.2F, 0.0F, 0.0F, 0.11711159F));
		PartDefinition rightarm_10 = rightarm_5.m_171599_("rightarm_10", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.27366763F));
		rightarm_10.m_171599_("rightarm_11", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.50823987F));
		
		//#右腕
		PartDefinition rightarm = all.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 18.0F, 5.0F), PartPose.m_171423_(-12.0F, 2.5F, 1.0F, 0.0F, 0.0F, 0.31869712F));
		// Repeats the left arm's link and forearm sizes and offsets (18, 4 and 12); apart from the
		// root at x −12 and the flipped angle sign, the only difference is that rightarm_21 lacks
		// rightarm_4's half turn.
		PartDefinition rightarm_lower_2 = rightarm.m_171599_("rightarm_lower_2", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(0.0F, 18.0F, 0.0F));
		PartDefinition rightarm_20 = rightarm_lower_2.m_171599_("rightarm_20", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-2.5F, -2.0F, -2.5F, 5.0F, 14.0F, 5.0F), PartPose.m_171419_(0.0F, 4.0F, 0.0F));
		PartDefinition rightarm_21 = rightarm_20.m_171599_("rightarm_21", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-2.5F, 0.0F, -3.2F, 3.0F, 4.0F, 6.4F), PartPose.m_171419_(0.0F, 12.0F, 0.0F));
		// rightarm_22 to rightarm_25 reuse the left hand's z offsets −2.2, 1.0, −0.6 and 2.6 with
		// the same bend values, and are added wherever rightarm_21 is already in scope.
		PartDefinition rightarm_23 = rightarm_21.m_171599_("rightarm_23", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(-1.4F, 4.0F, 1.0F, 0.0F, 0.0F, 0.11711159F));

		//#頭
		PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(6, 7).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, -4.7F, -2.2F));
		// head_5's cube starts at x 2.0 rather than centred on its origin; head_18 at (8.5, 6.5,
		// 0) inside it ends up at (0.2, −7.8, 0.5) relative to head after adding head_5's offset
		// (−8.3, −14.3, 0.5).
		PartDefinition head_5 = head.m_171599_("head_5", CubeListBuilder.m_171558_().m_171514_(33, 144).m_171481_(2.0F, 2.1F, -4.8F, 12.5F, 5.1F, 1.0F), PartPose.m_171419_(-8.3F, -14.3F, 0.5F));
		PartDefinition head_18 = head_5.m_171599_("head_18", CubeListBuilder.m_171558_().m_171514_(33, 144).m_171481_(-6.0F, 3.0F, -4.8F, 12.0F, 4.0F, 1.0F), PartPose.m_171419_(8.5F, 6.5F, 0.0F));
		// The π turn about the first axis flips tooth_7's cube to run the other way in y and z
		// from the teeth at y 2.5; its eight children keep that turn and add only an x shift
		// between −2.9 and 2.7 and a third angle between −0.13962634 and 0.08726646.
		PartDefinition tooth_7 = head_18.m_171599_("tooth_7", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.3F, 0.0F, -0.5F, 0.6F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 6.9F, -4.4F, 3.1415927F, 0.0F, -0.08726646F));
		tooth_7.m_171599_("tooth_12", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.3F, 0.0F, -0.5F, 0.6F, 1.0F, 1.0F), PartPose.m_171423_(-0.8F, 0.1F, 0.0F, 0.0F, 0.0F, -0.08726646F));
		
		//#体
		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, 9.8F, 0.0F));
		// body_1 starts at y −10.5, which with body's 9.8 puts the top of the stack at −0.7
		// relative to all; below it each child's y offset equals its parent's cube length (body_3
		// at 2, body_4 at 3, body_5 at 4).
		PartDefinition body_1 = body.m_171599_("body_1", CubeListBuilder.m_171558_().m_171514_(10, 89).m_171481_(-10.0F, 0.0F, -6.0F, 20.0F, 2.0F, 12.0F), PartPose.m_171419_(0.0F, -10.5F, 1.5F));
		PartDefinition body_3 = body_1.m_171599_("body_3", CubeListBuilder.m_171558_().m_171514_(10, 89).m_171481_(-12.0F, 0.0F, -7.0F, 24.0F, 3.0F, 14.0F), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
		PartDefinition body_4 = body_3.m_171599_("body_4", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171481_(-11.0F, 0.0F, -6.5F, 22.0F, 4.0F, 13.0F), PartPose.m_171419_(0.0F, 3.0F, 0.0F));
		PartDefinition body_5 = body_4.m_171599_("body_5", CubeListBuilder.m_171558_().m_171514_(0, 73).m_171481_(-9.0F, 0.0F, -6.0F, 18.0F, 30.0F, 12.0F), PartPose.m_171419_(0.0F, 4.0F, 0.0F));
		// body_6 sits 24.2 into body_5's 30-unit cube, so its 6-unit cube reaches 30.2 and
		// overlaps body_5's last 5.8 units; the legs hang 5.5 below body_6's origin.
		PartDefinition body_6 = body_5.m_171599_("body_6", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-9.0F, 0.0F, -5.5F, 18.0F, 6.0F, 11.0F), PartPose.m_171419_(0.0F, 24.2F, 0.0F));
		//#右足
		PartDefinition rightleg = body_6.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-4.0F, 0.0F, -4.0F, 8.0F, 16.0F, 8.0F), PartPose.m_171419_(-4.5F, 5.5F, 1.0F));
		// The link sits at y 18, two units past the 16-unit leg cube where rightleg_1's band sits;
		// rightleg_lower then starts 4.1 below the link with a cube running from −2 to 20, so it
		// overlaps the 4-unit link.
		PartDefinition rightarm_lower_1 = rightleg.m_171599_("rightarm_lower_1", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(0.0F, 18.0F, 0.0F));
		PartDefinition rightleg_lower = rightarm_lower_1.m_171599_("rightleg_lower", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-4.0F, -2.0F, -4.0F, 8.0F, 22.0F, 8.0F), PartPose.m_171419_(0.0F, 4.1F, 0.0F));
		// rightarm_26 belongs to the right hand but is added among the leg parts because
		// rightarm_21 is already in scope; its z −3.6 and second angle −2.0943952 are the
		// negations of rightarm_9's 3.6 and 2.0943952 on the left hand.
		PartDefinition rightarm_26 = rightarm_21.m_171599_("rightarm_26", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 1.4F, -3.6F, 0.0F, -2.0943952F, -0.97790796F));
		PartDefinition rightarm_35 = rightarm_26.m_171599_("rightarm_35", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.27366763F));
		
		//#服
		PartDefinition clothe = body_3.m_171599_("clothe", CubeListBuilder.m_171558_().m_171514_(400, 85).m_171481_(-11.1F, 0.0F, -6.6F, 22.2F, 4.0F, 13.2F), PartPose.m_171419_(0.0F, 3.0F, 0.0F));
		// clothe sits at y 3 under body_3, like body_4, with a slightly larger cube (22.2 × 13.2
		// against 22 × 13). Down the chain each child's y offset matches its parent's cube length
		// (4, 6.1, 6, 6, 8, 10), and after narrowing to 18.2 at clothe_4 the widths grow to 22.4,
		// 28, 32 and 34 at clothe_9.
		PartDefinition clothe_1 = clothe.m_171599_("clothe_1", CubeListBuilder.m_171558_().m_171514_(400, 89).m_171481_(-10.1F, 0.0F, -6.1F, 20.2F, 6.1F, 12.2F), PartPose.m_171419_(0.0F, 4.0F, 0.0F));
		PartDefinition clothe_4 = clothe_1.m_171599_("clothe_4", CubeListBuilder.m_171558_().m_171514_(400, 89).m_171481_(-9.1F, 0.0F, -6.2F, 18.2F, 6.0F, 12.4F), PartPose.m_171419_(0.0F, 6.1F, 0.0F));
		PartDefinition clothe_5 = clothe_4.m_171599_("clothe_5", CubeListBuilder.m_171558_().m_171514_(400, 89).m_171481_(-11.2F, 0.0F, -7.3F, 22.4F, 6.0F, 14.6F), PartPose.m_171419_(0.0F, 6.0F, 0.0F));
		PartDefinition clothe_7 = clothe_5.m_171599_("clothe_7", CubeListBuilder.m_171558_().m_171514_(400, 89).m_171481_(-14.0F, 0.0F, -9.0F, 28.0F, 8.0F, 18.0F), PartPose.m_171419_(0.0F, 6.0F, 0.0F));
		
		// head_15 is a thin 2.8 × 12.7 × 1 slab whose children sit near x −5: head_33 and head_35
		// at −5.0, and head_34 at −4.1 with head_36 at −5.9, which average to −5.0.
		PartDefinition head_15 = head.m_171599_("head_15", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-6.4F, -0.5F, -5.0F, 2.8F, 12.7F, 1.0F), PartPose.m_171419_(4.9F, -16.9F, 0.4F));
		// head_34 and head_36 share the same cube and first angle 0.46949357 but take third angles
		// −0.5235988 and 0.5235988; head_45 and head_59 continue the mirror with their second and
		// third angles negated.
		PartDefinition head_34 = head_15.m_171599_("head_34", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-1.2F, -0.6F, -1.0F, 2.5F, 1.7F, 2.6F), PartPose.m_171423_(-4.1F, 5.6F, -4.6F, 0.46949357F, 0.0F, -0.5235988F));
		PartDefinition head_45 = head_34.m_171599_("head_45", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171481_(-0.3F, -0.5F, -1.0F, 2.7F, 1.6F, 2.1F), PartPose.m_171423_(1.5F, 0.0F, 0.0F, 0.0F, 0.19198622F, 0.5235988F));
		PartDefinition head_47 = head_45.m_171599_("head_47", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(0.4F, -0.5F, -1.0F, 2.5F, 1.6F, 2.6F), PartPose.m_171423_(1.8F, -0.1F, 0.0F, 0.0F, 0.0F, 0.5235988F));
		PartDefinition head_49 = head_47.m_171599_("head_49", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-1.2F, -0.6F, -1.0F, 2.4F, 1.8F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.4F, -0.43633232F, 0.0F, 0.0F));
		// head_33 tilts by −0.34906584 about the first axis; head_37 and head_38 sit at x ±0.3
		// with second angles ±0.2617994, and their end parts head_40 and head_41 take opposite
		// angles as well (±0.50963616 and ±0.11728612).
		PartDefinition head_33 = head_15.m_171599_("head_33", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 4.0F, 2.6F), PartPose.m_171423_(-5.0F, 6.3F, -4.9F, -0.34906584F, 0.0F, 0.0F));
		PartDefinition head_37 = head_33.m_171599_("head_37", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.3F, -0.5F, -1.0F, 1.0F, 4.0F, 2.6F), PartPose.m_171423_(0.3F, 0.0F, 0.2F, 0.0F, 0.2617994F, 0.0F));
		PartDefinition clothe_6 = clothe_4.m_171599_("clothe_6", CubeListBuilder.m_171558_().m_171514_(90, 107).m_171481_(-9.2F, 0.0F, -6.3F, 18.4F, 2.0F, 12.6F), PartPose.m_171419_(0.0F, 3.6F, 0.0F));
		// clothe_11 and clothe_10 at x 3.8 and −3.8 are a mirrored pair of 3-unit cubes 2.6 into
		// −y from clothe_6's origin; each carries one more identical cube 4.9 further, so the
		// outer ones end at −7.5 relative to clothe_6.
		PartDefinition clothe_11 = clothe_6.m_171599_("clothe_11", CubeListBuilder.m_171558_().m_171514_(131, 147).m_171481_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(3.8F, -2.6F, -4.7F));	
		
		// Unlike rightarm_5 to rightarm_8 at x −1.4, y 4, this chain starts at (0, 1.4, 3.6),
		// beyond rightarm_4's z range of −3.2 to 3.2, and combines second angle 2.0943952 with
		// third angle −0.97790796.
		PartDefinition rightarm_9 = rightarm_4.m_171599_("rightarm_9", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 1.4F, 3.6F, 0.0F, 2.0943952F, -0.97790796F));
		PartDefinition rightarm_18 = rightarm_9.m_171599_("rightarm_18", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.27366763F));
		rightarm_18.m_171599_("rightarm_19", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.50823987F));
		
		PartDefinition head_10 = head.m_171599_("head_10", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-7.0F, -1.5F, -5.0F, 14.0F, 3.7F, 1.0F), PartPose.m_171419_(-0.1F, -6.8F, 0.4F));
		// head_20, head_25 and head_26 turn only about the third axis, so head_26 ends up at
		// 1.2217305 + 1.6549212 + 0.08726646 = 2.96391816 relative to head_10.
		PartDefinition head_20 = head_10.m_171599_("head_20", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171481_(-2.0F, -1.1F, -5.0F, 4.0F, 3.3F, 1.0F), PartPose.m_171423_(5.1F, 3.2F, 0.1F, 0.0F, 0.0F, 1.2217305F));
		PartDefinition head_25 = head_20.m_171599_("head_25", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171481_(-2.0F, -1.1F, -5.0F, 4.0F, 1.6F, 1.0F), PartPose.m_171423_(1.8F, 1.3F, 0.0F, 0.0F, 0.0F, 1.6549212F));
		// head_13 and its child head_31 show the head's paired-stroke rule: the child's angle is
		// minus twice the parent's, so the child's net angle is the parent's negated: −0.43633232
		// + 0.87266463 = 0.43633231.
		PartDefinition head_13 = head.m_171599_("head_13", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.8F, -5.0F, 3.0F, 1.4F, 1.0F), PartPose.m_171423_(-4.1F, -11.1F, 0.4F, 0.0F, 0.0F, -0.43633232F));
		PartDefinition head_38 = head_33.m_171599_("head_38", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.0F, 1.0F, 4.0F, 2.6F), PartPose.m_171423_(-0.3F, 0.0F, 0.2F, 0.0F, -0.2617994F, 0.0F));
		head_38.m_171599_("head_41", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.6F, 1.0F, 1.0F, 2.2F), PartPose.m_171423_(-0.5F, 4.0F, 1.1F, 0.0F, -0.50963616F, -0.11728612F));
		PartDefinition head_36 = head_15.m_171599_("head_36", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-1.2F, -0.6F, -1.0F, 2.5F, 1.7F, 2.6F), PartPose.m_171423_(-5.9F, 5.6F, -4.6F, 0.46949357F, 0.0F, 0.5235988F));
		PartDefinition head_59 = head_36.m_171599_("head_59", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171481_(-0.3F, -0.5F, -1.0F, 2.7F, 1.6F, 2.1F), PartPose.m_171423_(-3.1F, 1.0F, -0.4F, 0.0F, -0.19198622F, -0.5235988F));
		PartDefinition head_62 = head_59.m_171599_("head_62", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171481_(-1.5F, 0.2F, -1.0F, 3.4F, 1.0F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.3F, -0.43633232F, 0.0F, -0.0034906585F));
		PartDefinition head_65 = head_62.m_171599_("head_65", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.05235988F, 0.0F));
		PartDefinition head_48 = head_45.m_171599_("head_48", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171481_(-1.9F, 0.2F, -1.0F, 3.4F, 1.0F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.3F, -0.43633232F, 0.0F, -0.0034906585F));
		// Along head_51 → head_54 the second angles are −0.05235988, −0.05235988, −0.02617994 and
		// 0.033161256, the only nonzero angles in that stretch, so by head_54 they total
		// −0.097738444; head_65 → head_68 uses the same values with signs flipped.
		PartDefinition head_51 = head_48.m_171599_("head_51", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(-0.7F, -1.0F, 0.0F, 0.0F, -0.05235988F, 0.0F));
		PartDefinition head_52 = head_51.m_171599_("head_52", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.05235988F, 0.0F));
		PartDefinition head_53 = head_52.m_171599_("head_53", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.02617994F, 0.0F));
		tooth_7.m_171599_("tooth_8", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.3F, 0.0F, -0.5F, 0.6F, 1.0F, 1.0F), PartPose.m_171423_(0.6F, 0.0F, 0.0F, 0.0F, 0.0F, -0.08726646F));
		PartDefinition rightarm_22 = rightarm_21.m_171599_("rightarm_22", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(-1.4F, 4.0F, -2.2F, 0.0F, 0.0F, 0.11711159F));
		tooth_7.m_171599_("tooth_13", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.3F, 0.0F, -0.5F, 0.6F, 1.0F, 1.0F), PartPose.m_171423_(-1.5F, 0.2F, 0.0F, 0.0F, 0.0F, -0.13962634F));
		PartDefinition rightarm_25 = rightarm_21.m_171599_("rightarm_25", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(-1.4F, 4.0F, 2.6F, 0.0F, 0.0F, 0.11711159F));
		PartDefinition rightarm_33 = rightarm_25.m_171599_("rightarm_33", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.27366763F));
		rightarm_33.m_171599_("rightarm_34", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.50823987F));
		head_25.m_171599_("head_26", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171481_(-2.0F, -1.1F, -5.0F, 4.0F, 1.4F, 1.0F), PartPose.m_171423_(3.0F, 0.2F, 0.0F, 0.0F, 0.0F, 0.08726646F));
		PartDefinition head_66 = head_65.m_171599_("head_66", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.05235988F, 0.0F));
		PartDefinition clothe_10 = clothe_6.m_171599_("clothe_10", CubeListBuilder.m_171558_().m_171514_(131, 147).m_171481_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(-3.8F, -2.6F, -4.7F));
		PartDefinition head_14 = head.m_171599_("head_14", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.9F, 1.0F), PartPose.m_171423_(-0.9F, -8.9F, 0.4F, 0.0F, 0.0F, -0.2617994F));
		PartDefinition head_12 = head.m_171599_("head_12", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.5F, 1.0F), PartPose.m_171423_(-3.2F, -8.1F, 0.4F, 0.0F, 0.0F, 0.34906584F));
		// head_30 follows the same rule as head_31: 0.34906584 − 0.6981317 = −0.34906586 net, and
		// likewise head_11 with head_29 (0.5235988 − 1.0471976 = −0.5235988) and head_14 with
		// head_32 (−0.2617994 + 0.5235988 = 0.2617994).
		head_12.m_171599_("head_30", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.5F, 1.0F), PartPose.m_171423_(8.1F, -3.8F, 0.0F, 0.0F, 0.0F, -0.6981317F));
		head_53.m_171599_("head_54", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.033161256F, 0.0F));
		// Summing head_33's −0.34906584, head_39's 0.2617994, head_42's 0.5235988 and head_44's
		// 0.91455257, all about the first axis, leaves head_44 at 1.35088493 relative to head_15.
		PartDefinition head_39 = head_33.m_171599_("head_39", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 1.5F, 2.6F), PartPose.m_171423_(0.0F, 3.4F, 0.0F, 0.2617994F, 0.0F, 0.0F));
		PartDefinition head_42 = head_39.m_171599_("head_42", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, 1.0F, 0.1F, 0.5235988F, 0.0F, 0.0F));
		head.m_171599_("head_4", CubeListBuilder.m_171558_().m_171514_(20, 50).m_171481_(-7.7F, 0.5F, -4.5F, 17.6F, 10.0F, 15.0F), PartPose.m_171419_(-1.2F, -20.1F, 0.4F));
		
		//#左足
		PartDefinition leftleg = body_6.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-4.0F, 0.0F, -4.0F, 8.0F, 16.0F, 8.0F), PartPose.m_171419_(4.5F, 5.5F, 1.0F));
		// The left leg mirrors the right part for part at x 4.5 instead of −4.5, with the same 18
		// link offset and 4.1 lower-leg offset.
		PartDefinition rightarm_lower = leftleg.m_171599_("rightarm_lower", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(0.0F, 18.0F, 0.0F));
		PartDefinition leftleg_lower = rightarm_lower.m_171599_("leftleg_lower", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-4.0F, -2.0F, -4.0F, 8.0F, 22.0F, 8.0F), PartPose.m_171419_(0.0F, 4.1F, 0.0F));
		PartDefinition clothe_8 = clothe_7.m_171599_("clothe_8", CubeListBuilder.m_171558_().m_171514_(400, 89).m_171481_(-16.0F, 0.0F, -12.0F, 32.0F, 10.0F, 24.0F), PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		clothe_8.m_171599_("clothe_9", CubeListBuilder.m_171558_().m_171514_(378, 89).m_171481_(-17.0F, 0.0F, -13.0F, 34.0F, 10.0F, 26.0F), PartPose.m_171419_(0.0F, 10.0F, 0.0F));
		PartDefinition rightarm_6 = rightarm_4.m_171599_("rightarm_6", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(-1.4F, 4.0F, 1.0F, 0.0F, 0.0F, 0.11711159F));
		PartDefinition rightarm_12 = rightarm_6.m_171599_("rightarm_12", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.27366763F));
		rightarm_12.m_171599_("rightarm_13", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.50823987F));
		tooth_7.m_171599_("tooth_10", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.3F, 0.0F, -0.5F, 0.6F, 1.0F, 1.0F), PartPose.m_171423_(2.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.08726646F));
		// head_21 and head_22 hang from head_10 at x −7 and 7 with third angles −0.43633232 and
		// 0.43633232; each holds one smaller cube (head_27, head_28) shifted 1.1 toward −z.
		PartDefinition head_21 = head_10.m_171599_("head_21", CubeListBuilder.m_171558_().m_171514_(21, 32).m_171481_(-2.5F, -4.0F, -3.0F, 5.0F, 7.1F, 6.0F), PartPose.m_171423_(-7.0F, 2.5F, -2.4F, 0.0F, 0.0F, -0.43633232F));
		head_21.m_171599_("head_27", CubeListBuilder.m_171558_().m_171514_(21, 35).m_171481_(-2.2F, -2.5F, -2.5F, 4.4F, 5.0F, 5.0F), PartPose.m_171419_(0.0F, 0.0F, -1.1F));
		head_18.m_171599_("tooth_5", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.3F, 0.0F, -0.5F, 0.6F, 1.4F, 1.0F), PartPose.m_171423_(2.0F, 2.5F, -4.4F, 0.0F, 0.0F, -0.04433136F));
		PartDefinition head_67 = head_66.m_171599_("head_67", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.02617994F, 0.0F));
		PartDefinition head_35 = head_15.m_171599_("head_35", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 2.5F, 2.6F), PartPose.m_171423_(-5.0F, 4.3F, -5.05F, 0.041887905F, 0.0F, 0.0F));
		// head_35's 0.041887905 tilt is cancelled by head_55's −0.041887905, and head_56, head_57
		// and head_58 each add another −0.041887905 at a −1.0 y step, so head_58 ends at
		// 0.041887905 − 4 × 0.041887905 = −0.12566372 relative to head_15.
		PartDefinition head_55 = head_35.m_171599_("head_55", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.0F, 1.5F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));
		PartDefinition clothe_3 = clothe.m_171599_("clothe_3", CubeListBuilder.m_171558_().m_171514_(400, 89).m_171481_(-5.0F, 0.0F, -6.2F, 10.0F, 6.0F, 12.4F), PartPose.m_171419_(-11.3F, -5.5F, 0.0F));
		PartDefinition clothe_16 = clothe_3.m_171599_("clothe_16", CubeListBuilder.m_171558_().m_171514_(400, 89).m_171481_(-5.0F, 0.0F, -7.1F, 10.0F, 6.0F, 14.2F), PartPose.m_171419_(2.0F, 2.0F, 0.0F));
		clothe_16.m_171599_("clothe_17", CubeListBuilder.m_171558_().m_171514_(400, 89).m_171481_(-3.0F, 0.0F, -4.0F, 6.0F, 6.0F, 8.0F), PartPose.m_171419_(-7.1F, -2.7F, 0.0F));
		head_42.m_171599_("head_43", CubeListBuilder.m_171558_().m_171514_(33, 144).m_171481_(-1.5F, 0.0F, 0.2F, 3.0F, 0.7F, 1.0F), PartPose.m_171423_(0.0F, 0.5F, 0.6F, -0.5235988F, 0.0F, 0.0F));
		head_13.m_171599_("head_31", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.8F, -5.0F, 3.0F, 1.4F, 1.0F), PartPose.m_171423_(9.0F, 5.5F, 0.0F, 0.0F, 0.0F, 0.87266463F));
		PartDefinition head_3 = head.m_171599_("head_3", CubeListBuilder.m_171558_().m_171514_(24, 89).m_171481_(-8.1F, 0.0F, -4.0F, 16.2F, 2.5F, 13.5F), PartPose.m_171419_(0.0F, -22.1F, 0.8F));
		body.m_171599_("body_2", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171481_(-4.0F, 0.0F, -4.0F, 8.0F, 14.0F, 8.0F), PartPose.m_171419_(0.0F, -18.1F, 1.4F));
		head.m_171599_("head_1", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-8.0F, -0.5F, -5.0F, 16.0F, 14.0F, 15.0F), PartPose.m_171419_(-0.1F, -16.9F, 1.4F));
		head_18.m_171599_("tooth_6", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.3F, 0.0F, -0.5F, 0.6F, 1.7F, 1.0F), PartPose.m_171423_(-0.8F, 2.5F, -4.4F, 0.0F, 0.0F, 0.013264502F));
		PartDefinition rightarm_24 = rightarm_21.m_171599_("rightarm_24", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(-1.4F, 4.0F, -0.6F, 0.0F, 0.0F, 0.11711159F));
		rightarm_35.m_171599_("rightarm_36", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.50823987F));
		tooth_7.m_171599_("tooth_11", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.3F, 0.0F, -0.5F, 0.6F, 1.0F, 1.0F), PartPose.m_171423_(2.7F, 0.0F, 0.0F, 0.0F, 0.0F, -0.08726646F));
		// rightarm_1 sits at y 16 of leftleg_lower and 3.9 toward −z, with a cube running from z
		// −6 to 0 so it lies wholly on the −z side of that point; the right leg's rightarm_2
		// repeats it exactly.
		leftleg_lower.m_171599_("rightarm_1", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-4.0F, 1.0F, -6.0F, 8.0F, 3.0F, 6.0F), PartPose.m_171419_(0.0F, 16.0F, -3.9F));
		head.m_171599_("head_16", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-11.7F, -0.5F, -5.0F, 12.3F, 5.9F, 1.0F), PartPose.m_171419_(5.5F, -16.0F, 0.4F));
		PartDefinition head_22 = head_10.m_171599_("head_22", CubeListBuilder.m_171558_().m_171514_(21, 32).m_171481_(-2.5F, -4.0F, -3.0F, 5.0F, 7.1F, 6.0F), PartPose.m_171423_(7.0F, 2.5F, -2.4F, 0.0F, 0.0F, 0.43633232F));
		head_22.m_171599_("head_28", CubeListBuilder.m_171558_().m_171514_(21, 34).m_171481_(-2.2F, -2.5F, -2.5F, 4.4F, 5.0F, 5.0F), PartPose.m_171419_(0.0F, 0.0F, -1.1F));
		PartDefinition head_56 = head_55.m_171599_("head_56", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));
		head_42.m_171599_("head_44", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -1.0F, -1.0F, 1.4F, 2.0F, 2.6F), PartPose.m_171423_(0.0F, 0.3F, 0.4F, 0.91455257F, 0.0F, 0.0F));
		head_67.m_171599_("head_68", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.033161256F, 0.0F));
		rightleg_lower.m_171599_("rightarm_2", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-4.0F, 1.0F, -6.0F, 8.0F, 3.0F, 6.0F), PartPose.m_171419_(0.0F, 16.0F, -3.9F));
		head_14.m_171599_("head_32", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.9F, 1.0F), PartPose.m_171423_(3.9F, 1.9F, 0.0F, 0.0F, 0.0F, 0.5235988F));
		head.m_171599_("head_2", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171481_(-7.4F, -0.5F, -3.8F, 14.8F, 8.5F, 10.0F), PartPose.m_171419_(0.0F, -7.9F, 0.4F));
		rightleg.m_171599_("rightleg_1", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-4.5F, 0.0F, -4.5F, 9.0F, 4.0F, 9.0F), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		head_36.m_171599_("head_60", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.5F, -0.6F, -1.0F, 1.6F, 1.8F, 2.6F), PartPose.m_171423_(-0.9F, -1.3F, 0.3F, -0.43633232F, 0.0F, 0.0F));
		PartDefinition rightarm_31 = rightarm_24.m_171599_("rightarm_31", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.27366763F));
		PartDefinition head_11 = head.m_171599_("head_11", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 2.0F, 1.3F), PartPose.m_171423_(-0.3F, -11.0F, 0.4F, 0.0F, 0.0F, 0.5235988F));
		head_11.m_171599_("head_29", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 2.0F, 1.0F), PartPose.m_171423_(1.7F, -2.6F, 0.0F, 0.0F, 0.0F, -1.0471976F));
		head_3.m_171599_("head_17", CubeListBuilder.m_171558_().m_171514_(29, 89).m_171481_(-5.5F, -0.5F, -3.0F, 11.0F, 3.0F, 11.0F), PartPose.m_171419_(0.0F, -0.8F, 0.0F));
		head_18.m_171599_("tooth_3", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.3F, 0.0F, -0.5F, 0.6F, 1.7F, 1.0F), PartPose.m_171423_(-2.3F, 2.5F, -4.4F, 0.0F, 0.0F, -0.016406095F));
		PartDefinition head_57 = head_56.m_171599_("head_57", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));
		PartDefinition rightarm_7 = rightarm_4.m_171599_("rightarm_7", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(-1.4F, 4.0F, -0.6F, 0.0F, 0.0F, 0.11711159F));
		PartDefinition rightarm_14 = rightarm_7.m_171599_("rightarm_14", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.27366763F));
		rightarm_14.m_171599_("rightarm_15", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.50823987F));
		// Only clothe_2 has the π turn about the second axis, so clothe_14 and clothe_15 reuse
		// clothe_16's and clothe_17's offsets yet land mirrored across x: clothe_14 at 11.3 − 2 =
		// 9.3 against clothe_16 at −11.3 + 2 = −9.3, and clothe_15 at 9.3 + 7.1 = 16.4 against
		// clothe_17 at −16.4.
		PartDefinition clothe_2 = clothe.m_171599_("clothe_2", CubeListBuilder.m_171558_().m_171514_(400, 89).m_171481_(-5.0F, 0.0F, -6.2F, 10.0F, 6.0F, 12.4F), PartPose.m_171423_(11.3F, -5.5F, 0.0F, 0.0F, 3.1415927F, 0.0F));
		PartDefinition clothe_14 = clothe_2.m_171599_("clothe_14", CubeListBuilder.m_171558_().m_171514_(400, 89).m_171481_(-5.0F, 0.0F, -7.1F, 10.0F, 6.0F, 14.2F), PartPose.m_171419_(2.0F, 2.0F, 0.0F));
		clothe_14.m_171599_("clothe_15", CubeListBuilder.m_171558_().m_171514_(400, 89).m_171481_(-3.0F, 0.0F, -4.0F, 6.0F, 6.0F, 8.0F), PartPose.m_171419_(-7.1F, -2.7F, 0.0F));
		PartDefinition rightarm_27 = rightarm_22.m_171599_("rightarm_27", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.27366763F));
		PartDefinition head_61 = head_59.m_171599_("head_61", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.3F, -0.5F, -1.0F, 2.5F, 1.6F, 2.6F), PartPose.m_171423_(-1.8F, 0.9F, 0.0F, 0.0F, 0.0F, -0.5235988F));
		head.m_171599_("head_9", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-8.0F, -0.5F, -5.0F, 3.0F, 14.0F, 1.0F), PartPose.m_171419_(13.0F, -16.9F, 0.4F));
		head_18.m_171599_("tooth_4", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.3F, 0.0F, -0.5F, 0.6F, 1.3F, 1.0F), PartPose.m_171423_(1.1F, 2.5F, -4.4F, 0.0F, 0.0F, -0.016406095F));
		PartDefinition rightarm_29 = rightarm_23.m_171599_("rightarm_29", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.27366763F));
		rightarm_29.m_171599_("rightarm_30", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.50823987F));
		head_57.m_171599_("head_58", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));
		head_34.m_171599_("head_46", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.5F, -0.6F, -1.0F, 1.6F, 1.8F, 2.6F), PartPose.m_171423_(0.3F, -1.3F, 0.3F, -0.43633232F, 0.0F, 0.0F));
		PartDefinition rightarm_8 = rightarm_4.m_171599_("rightarm_8", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(-1.4F, 4.0F, 2.6F, 0.0F, 0.0F, 0.11711159F));
		head_49.m_171599_("head_50", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-1.2F, -0.6F, -1.0F, 2.9F, 1.8F, 2.6F), PartPose.m_171423_(0.0F, -1.2F, 0.5F, -0.43633232F, 0.0F, 0.0F));
		head.m_171599_("head_8", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-8.0F, -0.5F, -5.0F, 3.1F, 14.0F, 1.0F), PartPose.m_171419_(-0.1F, -16.9F, 0.4F));
		head_18.m_171599_("tooth_1", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.3F, 0.0F, -0.5F, 0.6F, 1.7F, 1.0F), PartPose.m_171423_(-0.8F, 2.5F, -4.4F, 0.0F, 0.0F, 0.013264502F));
		tooth_7.m_171599_("tooth_14", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.3F, 0.0F, -0.5F, 0.6F, 1.0F, 1.0F), PartPose.m_171423_(-2.2F, 0.3F, 0.0F, 0.0F, 0.0F, -0.08726646F));
		head_18.m_171599_("tooth", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, 2.5F, -4.4F, 0.0F, 0.0F, -0.08726646F));
		leftleg.m_171599_("leftleg_1", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-4.5F, 0.0F, -4.5F, 9.0F, 4.0F, 9.0F), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		tooth_7.m_171599_("tooth_9", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.3F, 0.0F, -0.5F, 0.6F, 1.0F, 1.0F), PartPose.m_171423_(1.3F, 0.0F, 0.0F, 0.0F, 0.0F, -0.08726646F));
		PartDefinition head_19 = head_10.m_171599_("head_19", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171481_(-2.0F, -1.1F, -5.0F, 4.0F, 3.3F, 1.0F), PartPose.m_171423_(-5.1F, 3.2F, 0.1F, 0.0F, 0.0F, -1.2199851F));
		PartDefinition head_23 = head_19.m_171599_("head_23", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171481_(-2.0F, -1.1F, -5.0F, 4.0F, 1.3F, 1.0F), PartPose.m_171423_(-2.7F, 1.4F, 0.0F, 0.0F, 0.0F, 1.738697F));
		clothe_11.m_171599_("clothe_13", CubeListBuilder.m_171558_().m_171514_(131, 147).m_171481_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, -4.9F, 0.0F));
		PartDefinition head_63 = head_61.m_171599_("head_63", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-1.2F, -0.6F, -1.0F, 2.4F, 1.8F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.4F, -0.43633232F, 0.0F, 0.0F));
		PartDefinition rightarm_16 = rightarm_8.m_171599_("rightarm_16", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.27366763F));
		rightarm_16.m_171599_("rightarm_17", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.50823987F));
		head.m_171599_("head_7", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-7.0F, -0.5F, -5.0F, 14.0F, 5.0F, 1.0F), PartPose.m_171419_(-0.1F, -16.9F, 0.4F));
		tooth_7.m_171599_("tooth_15", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.3F, 0.0F, -0.5F, 0.6F, 1.0F, 1.0F), PartPose.m_171423_(-2.9F, 0.5F, 0.0F, 0.0F, 0.0F, 0.08726646F));
		head_18.m_171599_("tooth_2", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171481_(-0.3F, 0.0F, -0.5F, 0.6F, 1.5F, 1.0F), PartPose.m_171423_(-1.5F, 2.5F, -4.4F, 0.0F, 0.0F, 0.041189767F));
		rightarm_31.m_171599_("rightarm_32", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.50823987F));
		clothe_10.m_171599_("clothe_12", CubeListBuilder.m_171558_().m_171514_(131, 147).m_171481_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, -4.9F, 0.0F));
		head_23.m_171599_("head_24", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171481_(-2.0F, -1.1F, -5.0F, 4.0F, 1.6F, 1.0F), PartPose.m_171423_(2.6F, -1.2F, 0.0F, 0.0F, 0.0F, -0.30368727F));
		head_37.m_171599_("head_40", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.2F, 1.0F, 1.0F, 2.2F), PartPose.m_171423_(0.8F, 4.0F, 0.6F, 0.0F, 0.50963616F, 0.11728612F));
		rightarm_27.m_171599_("rightarm_28", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.8F, 0.0F, -0.7F, 1.6F, 2.0F, 1.4F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.50823987F));
		head_63.m_171599_("head_64", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-1.2F, -0.6F, -1.0F, 2.9F, 1.8F, 2.6F), PartPose.m_171423_(0.0F, -1.2F, 0.5F, -0.43633232F, 0.0F, 0.0F));
		head.m_171599_("head_6", CubeListBuilder.m_171558_().m_171514_(11, 50).m_171481_(-5.0F, -0.5F, -3.8F, 10.0F, 6.0F, 8.0F), PartPose.m_171419_(0.0F, -4.5F, 0.4F));
		// Bundles the mesh with the values 512 and 256; the first arguments given to m_171514_
		// above reach at most 400 and the second at most 147, both below these.
		return LayerDefinition.m_171565_(meshdefinition, 512, 256);
	}
    /**
     * Passes only all to m_104301_; each other part is drawn, if at all, as a descendant of that
     * root.
     */
    @Override
    public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a)
    {
    	all.m_104301_(matrixStack, buffer, light, overlay);
    }

	/**
	 * Writes five values: clothe's f_104207_ when the entity is an EntityCursedDoll, and f_104203_
	 * of both legs and both arms; no other part's pose is changed here.
	 */
	@Override
	public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
		// A non-doll entity skips this, leaving clothe's flag at whatever it held before; for a
		// doll the flag is false while isHell() is true and true otherwise.
		if (entityIn instanceof EntityCursedDoll) {
			this.clothe.f_104207_ = !((EntityCursedDoll) entityIn).isHell();
		}
		
		// Both legs use one cosine half a turn apart: with limbSwing 0 and limbSwingAmount 0.5,
		// leftleg gets cos(0) × 0.5 = 0.5 and rightleg cos(π) × 0.5 = −0.5, and with
		// limbSwingAmount 0 both are 0 whatever limbSwing is.
		this.leftleg.f_104203_ = (float) Math.cos(limbSwing) * limbSwingAmount;
		this.rightleg.f_104203_ = (float) Math.cos(limbSwing + Math.PI) * limbSwingAmount;
		
		// While the jumpscare runs, both arms are raised and waved using the age ticks
		this.leftarm.f_104203_ = (entityIn instanceof EntityCursedDoll && ((EntityCursedDoll) entityIn).getJumpscareTime() > 0) 
				? (float) Math.cos(ageInTicks + Math.PI) - 1.5F : (float) Math.cos(limbSwing + Math.PI) * limbSwingAmount;
			
		// Outside a jumpscare rightarm copies leftleg's phase and leftarm copies rightleg's, so
		// each arm swings against the leg on its own side. During one the two arms swing opposite
		// each other around −1.5: at ageInTicks 0 rightarm gets cos(0) − 1.5 = −0.5 and leftarm
		// cos(π) − 1.5 = −2.5, so both stay within −2.5 to −0.5 and repeat every 2π ≈ 6.28 ticks.
		this.rightarm.f_104203_ = (entityIn instanceof EntityCursedDoll && ((EntityCursedDoll) entityIn).getJumpscareTime() > 0) 
				? (float) Math.cos(ageInTicks) - 1.5F : (float) Math.cos(limbSwing) * limbSwingAmount;
	}
}
