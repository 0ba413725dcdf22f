/*
 * Defines and animates a client-side entity model whose parts form one tree rooted at a part named
 * all. createBodyLayer describes that tree by giving each part a name, a box list and a pose, and
 * returns it wrapped in a LayerDefinition. The constructor receives a root ModelPart and walks the
 * same string names down from all, keeping every part in a field so the animation code can reach
 * it directly. m_6973_ rewrites rotation fields on the two leg roots and the ten eye segments from
 * limb swing and age. m_7695_ hands only all to m_104301_ with the pose stack and lighting values.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * With this Forge annotation the class exists only in the client distribution, so the model must
 * never be referenced from code that also runs on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class ModelTenant<T extends Entity> extends EntityModel<T> {

  /**
   * Layer key built from the namespace classrooms, the path tenant and the layer name main; code
   * that registers createBodyLayer and later bakes the root passed to the constructor has to use
   * this same key so both refer to one layer.
   */
  public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "tenant"), "main");
  /**
   * Each field holds one part of the tree and is filled only in the constructor; m_6973_ reads and
   * writes the eye and leg fields, and the rest stay at their baked pose. Field names match the
   * part names used in createBodyLayer, but the parent-child links are set by the calls there, not
   * by the names.
   */
  ModelPart head_17;
  ModelPart head_12;
  ModelPart head_65;
  ModelPart head_32;
  ModelPart head_31;
  ModelPart head_36;
  ModelPart eye_4;
  ModelPart head_14;
  ModelPart head_27;
  ModelPart right_leg_1;
  ModelPart right_leg_2;
  ModelPart head_13;
  ModelPart head_15;
  ModelPart head_26;
  ModelPart eye_1;
  ModelPart eye_8;
  ModelPart head_29;
  ModelPart head_30;
  ModelPart head_21;
  ModelPart head_20;
  ModelPart head_63;
  ModelPart head_50;
  ModelPart right_leg;
  ModelPart head_51;
  ModelPart head_9;
  ModelPart eye;
  ModelPart eye_5;
  ModelPart head_28;
  ModelPart head;
  ModelPart head_33;
  ModelPart head_59;
  ModelPart head_5;
  ModelPart head_18;
  ModelPart head_46;
  ModelPart right_leg_4;
  ModelPart head_64;
  ModelPart head_1;
  ModelPart head_19;
  ModelPart eye_9;
  ModelPart head_52;
  ModelPart right_leg_lower;
  ModelPart head_6;
  ModelPart head_7;
  ModelPart head_44;
  ModelPart head_22;
  ModelPart head_35;
  ModelPart head_38;
  ModelPart head_10;
  ModelPart head_39;
  ModelPart head_55;
  ModelPart right_leg_3;
  ModelPart head_3;
  ModelPart eye_7;
  ModelPart head_25;
  ModelPart head_34;
  /**
   * Root of the whole tree, one level below the mesh root; it is the single part m_7695_ passes to
   * m_104301_.
   */
  ModelPart all;
  ModelPart head_8;
  ModelPart head_37;
  ModelPart eye_6;
  ModelPart eye_2;
  ModelPart head_56;
  /**
   * Parent of head_15 through head_19; its own pose in createBodyLayer places it at 6.7 along the
   * third axis from head, and no code here moves it afterwards.
   */
  ModelPart jaw;
  ModelPart head_61;
  ModelPart head_41;
  ModelPart head_4;
  ModelPart head_23;
  ModelPart eye_3;
  ModelPart head_53;
  ModelPart head_40;
  ModelPart left_leg_lower;
  ModelPart head_11;
  ModelPart head_16;
  ModelPart head_54;
  ModelPart head_48;
  ModelPart head_24;
  ModelPart head_57;
  ModelPart head_2;
  ModelPart head_45;
  ModelPart head_47;
  ModelPart head_62;
  ModelPart head_49;
  ModelPart head_58;
  ModelPart left_leg;
  ModelPart head_42;
  ModelPart head_43;
  ModelPart head_60;

  /**
   * Fills every field from the baked root by calling m_171324_ on the parent's field with the
   * child's name. The calls are grouped level by level (all, then head, then head's children, and
   * so on), so each parent field is set before any line reads it. Moving a line above its parent's
   * assignment would call m_171324_ on a null field and throw a NullPointerException.
   */
  public ModelTenant(ModelPart root) {
    // all is the only part fetched from the root argument itself; everything else is reached
    // through it.
    this.all = root.m_171324_("all");
    this.head = this.all.m_171324_("head");
    this.head_12 = this.head.m_171324_("head_12");
    this.head_13 = this.head.m_171324_("head_13");
    // Both leg roots hang from head, not from all, so any pose change on head carries the legs
    // along with it.
    this.right_leg = this.head.m_171324_("right_leg");
    this.head_9 = this.head.m_171324_("head_9");
    this.head_5 = this.head.m_171324_("head_5");
    this.head_1 = this.head.m_171324_("head_1");
    this.head_6 = this.head.m_171324_("head_6");
    this.head_7 = this.head.m_171324_("head_7");
    this.head_10 = this.head.m_171324_("head_10");
    this.head_3 = this.head.m_171324_("head_3");
    this.head_8 = this.head.m_171324_("head_8");
    this.jaw = this.head.m_171324_("jaw");
    this.head_4 = this.head.m_171324_("head_4");
    this.head_11 = this.head.m_171324_("head_11");
    this.head_2 = this.head.m_171324_("head_2");
    this.left_leg = this.head.m_171324_("left_leg");
    // From here on, the lines fetch the third level below all, the children of the parts fetched
    // above.
    this.head_29 = this.head_12.m_171324_("head_29");
    this.head_32 = this.head_13.m_171324_("head_32");
    this.head_31 = this.head_13.m_171324_("head_31");
    this.head_30 = this.head_13.m_171324_("head_30");
    this.head_33 = this.head_13.m_171324_("head_33");
    this.right_leg_1 = this.right_leg.m_171324_("right_leg_1");
    this.head_26 = this.head_9.m_171324_("head_26");
    this.head_14 = this.head_1.m_171324_("head_14");
    this.head_27 = this.head_10.m_171324_("head_27");
    this.head_24 = this.head_8.m_171324_("head_24");
    this.head_17 = this.jaw.m_171324_("head_17");
    this.head_15 = this.jaw.m_171324_("head_15");
    this.head_18 = this.jaw.m_171324_("head_18");
    this.head_19 = this.jaw.m_171324_("head_19");
    this.head_16 = this.jaw.m_171324_("head_16");
    this.eye_1 = this.head_4.m_171324_("eye_1");
    this.eye = this.head_4.m_171324_("eye");
    this.head_28 = this.head_11.m_171324_("head_28");
    this.head_23 = this.head_2.m_171324_("head_23");
    // The part named right_leg_3 is fetched from left_leg; the left chain continues as
    // left_leg_lower and then right_leg_4, so code that moves the left leg's segments must use
    // these names as they stand.
    this.right_leg_3 = this.left_leg.m_171324_("right_leg_3");
    this.head_52 = this.head_32.m_171324_("head_52");
    this.head_42 = this.head_31.m_171324_("head_42");
    this.head_43 = this.head_31.m_171324_("head_43");
    this.head_36 = this.head_30.m_171324_("head_36");
    this.head_35 = this.head_30.m_171324_("head_35");
    this.head_34 = this.head_30.m_171324_("head_34");
    this.head_56 = this.head_33.m_171324_("head_56");
    this.head_57 = this.head_33.m_171324_("head_57");
    this.right_leg_lower = this.right_leg_1.m_171324_("right_leg_lower");
    this.head_25 = this.head_24.m_171324_("head_25");
    this.head_21 = this.head_17.m_171324_("head_21");
    this.head_20 = this.head_15.m_171324_("head_20");
    this.head_22 = this.head_18.m_171324_("head_22");
    this.eye_6 = this.eye_1.m_171324_("eye_6");
    this.eye_2 = this.eye.m_171324_("eye_2");
    this.left_leg_lower = this.right_leg_3.m_171324_("left_leg_lower");
    this.head_53 = this.head_52.m_171324_("head_53");
    this.head_44 = this.head_42.m_171324_("head_44");
    this.head_45 = this.head_42.m_171324_("head_45");
    this.head_39 = this.head_36.m_171324_("head_39");
    this.head_38 = this.head_35.m_171324_("head_38");
    this.head_37 = this.head_34.m_171324_("head_37");
    this.head_59 = this.head_56.m_171324_("head_59");
    this.head_58 = this.head_56.m_171324_("head_58");
    this.right_leg_2 = this.right_leg_lower.m_171324_("right_leg_2");
    this.eye_7 = this.eye_6.m_171324_("eye_7");
    this.eye_3 = this.eye_2.m_171324_("eye_3");
    this.right_leg_4 = this.left_leg_lower.m_171324_("right_leg_4");
    this.head_54 = this.head_53.m_171324_("head_54");
    this.head_46 = this.head_44.m_171324_("head_46");
    this.head_48 = this.head_45.m_171324_("head_48");
    this.head_41 = this.head_39.m_171324_("head_41");
    this.head_40 = this.head_39.m_171324_("head_40");
    this.head_62 = this.head_59.m_171324_("head_62");
    this.head_60 = this.head_58.m_171324_("head_60");
    // The two eye chains are five segments deep: eye, eye_2, eye_3, eye_4, eye_5 and eye_1, eye_6,
    // eye_7, eye_8, eye_9, each fetched from the one before.
    this.eye_8 = this.eye_7.m_171324_("eye_8");
    this.eye_4 = this.eye_3.m_171324_("eye_4");
    this.head_55 = this.head_54.m_171324_("head_55");
    this.head_47 = this.head_46.m_171324_("head_47");
    this.head_49 = this.head_48.m_171324_("head_49");
    this.head_63 = this.head_62.m_171324_("head_63");
    this.head_61 = this.head_60.m_171324_("head_61");
    this.eye_9 = this.eye_8.m_171324_("eye_9");
    this.eye_5 = this.eye_4.m_171324_("eye_5");
    this.head_50 = this.head_49.m_171324_("head_50");
    this.head_64 = this.head_63.m_171324_("head_64");
    this.head_51 = this.head_50.m_171324_("head_51");
    // Deepest lookup in the tree: all, head, head_13, head_33, head_56, head_59, head_62, head_63,
    // head_64 and finally head_65, ten levels in all.
    this.head_65 = this.head_64.m_171324_("head_65");
  }

  /**
   * Describes the part tree once for the layer registered under LAYER_LOCATION. Each m_171599_
   * call attaches a named child to the PartDefinition it is called on and returns the new
   * PartDefinition. Parts that later gain children are kept in locals for that purpose, while
   * leaves are added without one. Calls need not follow tree order, but a child's line must come
   * after its parent's local is declared or the method does not compile. Renaming a part here
   * means renaming the matching constructor lookup too.
   */
  public static LayerDefinition createBodyLayer() {
    MeshDefinition meshdefinition = new MeshDefinition();
    // Mesh root; all is its only child, and the constructor looks all up by that name on the root
    // it receives.
    PartDefinition partdefinition = meshdefinition.m_171576_();

    // m_171423_ takes six floats where m_171419_ takes three; this file uses the six-float form
    // wherever a part gets a non-zero value in the last three slots, as all does here with
    // 0.2617994 in the fourth.
    PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 15.0F, 0.0F, 0.2617994F, 0.0F, 0.0F));

    PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, -4.7F, -2.2F));

    // The fourth pose value 1.3089969 is the same constant m_6973_ adds when it rewrites
    // right_leg's rotation, so with no limb swing the leg keeps this baked value. left_leg mirrors
    // this pose with x at -1.8 instead of 1.8.
    PartDefinition right_leg = head.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(1.8F, 0.0F, -1.9F, 1.3089969F, 0.0F, 0.0F));

    PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171481_(-6.5F, 2.2F, -8.6F, 13.0F, 1.3F, 8.8F), PartPose.m_171419_(0.0F, -1.4F, 6.7F));

    // Root of the largest subtree: head_30, head_31, head_32 and head_33 hang from it, and the
    // deepest chains in the model run beneath head_31 and head_33.
    PartDefinition head_13 = head.m_171599_("head_13", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-6.4F, -0.5F, -5.0F, 2.8F, 7.3F, 1.0F), PartPose.m_171419_(4.9F, -16.9F, 0.4F));

    // Paired with head_33 below: x is -4.1 here and -5.9 there, 0.9 on either side of the -5.0
    // shared by head_30 and head_32. The last pose value is -0.5235988 here and +0.5235988 there,
    // so the two branches lean in opposite directions.
    PartDefinition head_31 = head_13.m_171599_("head_31", CubeListBuilder.m_171558_().m_171514_(21, 251).m_171481_(-1.2F, -0.6F, -1.0F, 2.5F, 1.7F, 2.4F), PartPose.m_171423_(-4.1F, 5.6F, -4.6F, 0.46949357F, 0.0F, -0.5235988F));

    // Mirror of head_56: the fifth pose value is +0.19198622 here and -0.19198622 there, and the
    // signs stay opposite down each branch.
    PartDefinition head_42 = head_31.m_171599_("head_42", CubeListBuilder.m_171558_().m_171514_(27, 251).m_171481_(-0.3F, -0.5F, -1.0F, 2.7F, 1.6F, 2.6F), PartPose.m_171423_(1.5F, 0.0F, 0.0F, 0.0F, 0.19198622F, 0.5235988F));

    PartDefinition head_45 = head_42.m_171599_("head_45", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.9F, 0.2F, -1.0F, 3.4F, 1.0F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.3F, -0.43633232F, 0.0F, -0.0034906585F));

    // Start of a stacked chain, head_48, head_49, head_50 and head_51, each offset -1.0 in y from
    // its parent. Their fifth pose values are -0.05235988, -0.05235988, -0.02617994 and
    // +0.033161256; head_62 through head_65 use the same magnitudes with the opposite signs.
    PartDefinition head_48 = head_45.m_171599_("head_48", CubeListBuilder.m_171558_().m_171514_(21, 172).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(-0.7F, -1.0F, 0.0F, 0.0F, -0.05235988F, 0.0F));

    PartDefinition head_49 = head_48.m_171599_("head_49", CubeListBuilder.m_171558_().m_171514_(21, 179).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.05235988F, 0.0F));

    // Parent of three children: head_34 and head_35 at x +0.4 and -0.4 with fifth values
    // +0.34906584 and -0.34906584, and head_36 below them at y 4.8.
    PartDefinition head_30 = head_13.m_171599_("head_30", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 6.0F, 2.6F), PartPose.m_171423_(-5.0F, 6.3F, -4.9F, -0.34906584F, 0.0F, 0.0F));

    PartDefinition head_34 = head_30.m_171599_("head_34", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.3F, -0.5F, -1.0F, 1.0F, 6.0F, 2.6F), PartPose.m_171423_(0.4F, 0.0F, 0.2F, 0.0F, 0.34906584F, 0.0F));

    head_34.m_171599_("head_37", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.9F, -1.2F, 1.0F, 1.5F, 2.2F), PartPose.m_171423_(0.8F, 5.5F, 0.6F, 0.0F, 0.50963616F, 0.11728612F));

    // head_29, its only child, sits 3.9 across and 1.9 down from it, with a last pose value of
    // +0.5235988 against this part's -0.2617994.
    PartDefinition head_12 = head.m_171599_("head_12", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.9F, 1.0F), PartPose.m_171423_(-0.9F, -6.5F, 0.4F, 0.0F, 0.0F, -0.2617994F));

    head_12.m_171599_("head_29", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.9F, 1.0F), PartPose.m_171423_(3.9F, 1.9F, 0.0F, 0.0F, 0.0F, 0.5235988F));

    // Parent of head_21, which is added later with a zero pose and so sits exactly at this part's
    // origin.
    PartDefinition head_17 = jaw.m_171599_("head_17", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.0F, -3.2F, -11.4F, 14.0F, 4.9F, 1.4F), PartPose.m_171419_(-0.1F, 1.0F, 10.7F));

    PartDefinition head_33 = head_13.m_171599_("head_33", CubeListBuilder.m_171558_().m_171514_(21, 251).m_171481_(-1.2F, -0.6F, -1.0F, 2.5F, 1.7F, 2.2F), PartPose.m_171423_(-5.9F, 5.6F, -4.6F, 0.46949357F, 0.0F, 0.5235988F));

    // head_8 carries head_24, which carries head_25; each step narrows the box's fourth value from
    // 14.0 to 10.0 to 6.0.
    PartDefinition head_8 = head.m_171599_("head_8", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.0F, -1.5F, -5.0F, 14.0F, 3.7F, 1.0F), PartPose.m_171419_(-0.1F, -4.9F, 0.4F));

    PartDefinition head_24 = head_8.m_171599_("head_24", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-5.0F, -1.5F, -5.5F, 10.0F, 4.5F, 1.5F), PartPose.m_171419_(-0.1F, 0.8F, 0.0F));

    head_24.m_171599_("head_25", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-3.0F, -1.5F, -5.5F, 6.0F, 2.9F, 1.5F), PartPose.m_171419_(-0.1F, 2.8F, -0.6F));

    head_33.m_171599_("head_57", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.5F, -0.6F, -1.0F, 1.6F, 1.8F, 2.6F), PartPose.m_171423_(-0.9F, -1.3F, 0.3F, -0.43633232F, 0.0F, 0.0F));

    PartDefinition head_36 = head_30.m_171599_("head_36", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 1.5F, 2.6F), PartPose.m_171423_(0.0F, 4.8F, 0.0F, 0.2617994F, 0.0F, 0.0F));

    PartDefinition head_39 = head_36.m_171599_("head_39", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, 1.0F, 0.1F, 0.5235988F, 0.0F, 0.0F));

    head_39.m_171599_("head_41", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -1.0F, -1.0F, 1.4F, 2.0F, 2.6F), PartPose.m_171423_(0.0F, 0.3F, 0.4F, 0.91455257F, 0.0F, 0.0F));

    // Kept in a local because both head_58 and head_59 are attached to it further down.
    PartDefinition head_56 = head_33.m_171599_("head_56", CubeListBuilder.m_171558_().m_171514_(21, 251).m_171481_(-0.3F, -0.5F, -1.0F, 2.7F, 1.6F, 2.1F), PartPose.m_171423_(-3.1F, 1.0F, -0.4F, 0.0F, -0.19198622F, -0.5235988F));

    PartDefinition head_59 = head_56.m_171599_("head_59", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.5F, 0.2F, -1.0F, 3.4F, 1.0F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.3F, -0.43633232F, 0.0F, -0.0034906585F));

    // The head_62, head_63, head_64, head_65 chain mirrors head_48 through head_51: the same -1.0
    // y step and box, with the fifth pose values in opposite signs.
    PartDefinition head_62 = head_59.m_171599_("head_62", CubeListBuilder.m_171558_().m_171514_(21, 176).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.05235988F, 0.0F));

    PartDefinition head_63 = head_62.m_171599_("head_63", CubeListBuilder.m_171558_().m_171514_(21, 171).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.05235988F, 0.0F));

    PartDefinition head_64 = head_63.m_171599_("head_64", CubeListBuilder.m_171558_().m_171514_(21, 178).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.02617994F, 0.0F));

    head_64.m_171599_("head_65", CubeListBuilder.m_171558_().m_171514_(21, 162).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.033161256F, 0.0F));

    head_17.m_171599_("head_21", CubeListBuilder.m_171558_().m_171514_(21, 288).m_171481_(-7.0F, -1.2F, -11.5F, 14.0F, 3.0F, 0.3F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

    // Same pose as right_leg except x is -1.8; m_6973_ adds the same 1.3089969 constant to it.
    PartDefinition left_leg = head.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(-1.8F, 0.0F, -1.9F, 1.3089969F, 0.0F, 0.0F));

    // A zero three-value pose puts this segment at left_leg's origin, so it turns exactly with
    // left_leg; right_leg_1 is built the same way under right_leg.
    PartDefinition right_leg_3 = left_leg.m_171599_("right_leg_3", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-1.5F, -1.5F, -6.0F, 3.0F, 3.0F, 7.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

    // First of a vertical stack, head_32, head_52, head_53, head_54, head_55. Each child is offset
    // -1.0 in y and 0.05 in z; the first angle is +0.041887905 here and -0.041887905 on each
    // child.
    PartDefinition head_32 = head_13.m_171599_("head_32", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 2.5F, 2.6F), PartPose.m_171423_(-5.0F, 4.3F, -5.05F, 0.041887905F, 0.0F, 0.0F));

    PartDefinition head_52 = head_32.m_171599_("head_52", CubeListBuilder.m_171558_().m_171514_(21, 162).m_171481_(-0.7F, -0.5F, -1.0F, 1.5F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

    PartDefinition head_53 = head_52.m_171599_("head_53", CubeListBuilder.m_171558_().m_171514_(21, 161).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

    PartDefinition head_58 = head_56.m_171599_("head_58", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.3F, -0.5F, -1.0F, 2.5F, 1.6F, 2.6F), PartPose.m_171423_(-1.8F, 0.9F, 0.3F, 0.0F, 0.0F, -0.5235988F));

    PartDefinition head_60 = head_58.m_171599_("head_60", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.2F, -0.6F, -1.0F, 2.4F, 1.8F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.4F, -0.43633232F, 0.0F, 0.0F));

    head_60.m_171599_("head_61", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.2F, -0.6F, -1.0F, 2.9F, 1.8F, 2.6F), PartPose.m_171423_(0.0F, -1.2F, 0.5F, -0.43633232F, 0.0F, 0.0F));

    head.m_171599_("head_5", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.0F, -0.5F, -5.0F, 14.0F, 5.0F, 1.0F), PartPose.m_171419_(-0.1F, -16.9F, 0.4F));

    // Shared parent of both eye chains: eye hangs at x 4.8 and eye_1 at x 12.0, with matching y, z
    // and fourth pose values.
    PartDefinition head_4 = head.m_171599_("head_4", CubeListBuilder.m_171558_().m_171514_(33, 288).m_171481_(2.0F, 2.1F, -4.8F, 12.5F, 7.9F, 1.0F), PartPose.m_171419_(-8.3F, -14.3F, 0.5F));

    // Each segment under eye_1 is placed at -4.3 along the third axis, and its box reaches -5.0
    // that way, so it starts where its parent's box ends. Box widths shrink 2.0, 1.8, 1.4, 1.0 and
    // 0.8 down the chain. Because each segment is a child of the previous one, angles written in
    // m_6973_ add up toward the tip.
    PartDefinition eye_1 = head_4.m_171599_("eye_1", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 5.0F), PartPose.m_171423_(12.0F, 5.7F, -4.3F, 0.03944444F, 0.0F, 0.0F));

    PartDefinition eye_6 = eye_1.m_171599_("eye_6", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-0.9F, -0.9F, -5.0F, 1.8F, 1.8F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, -4.3F, -0.312763F, 0.0F, 0.0F));

    PartDefinition head_9 = head.m_171599_("head_9", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 2.0F, 1.3F), PartPose.m_171423_(-0.3F, -11.0F, 0.4F, 0.0F, 0.0F, 0.5235988F));

    // Same box and pose as eye_1 apart from x; the eye chains differ only in the rates m_6973_
    // gives each segment.
    PartDefinition eye = head_4.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 5.0F), PartPose.m_171423_(4.8F, 5.7F, -4.3F, 0.03944444F, 0.0F, 0.0F));

    PartDefinition eye_2 = eye.m_171599_("eye_2", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-0.9F, -0.9F, -5.0F, 1.8F, 1.8F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, -4.3F, -0.312763F, 0.0F, 0.0F));

    PartDefinition head_35 = head_30.m_171599_("head_35", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.0F, 6.0F, 2.6F), PartPose.m_171423_(-0.4F, 0.0F, 0.2F, 0.0F, -0.34906584F, 0.0F));

    head_35.m_171599_("head_38", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.9F, -1.6F, 1.0F, 1.5F, 2.2F), PartPose.m_171423_(-0.5F, 5.5F, 1.1F, 0.0F, -0.50963616F, -0.11728612F));

    head_9.m_171599_("head_26", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 2.0F, 1.0F), PartPose.m_171423_(1.7F, -2.6F, 0.0F, 0.0F, 0.0F, -1.0471976F));

    PartDefinition head_18 = jaw.m_171599_("head_18", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(5.5F, -3.6F, -11.0F, 1.9F, 5.0F, 10.0F), PartPose.m_171419_(-0.1F, 1.0F, 0.4F));

    // Zero pose, so this segment follows right_leg exactly; it exists so that right_leg_lower has
    // a parent box of its own.
    PartDefinition right_leg_1 = right_leg.m_171599_("right_leg_1", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-1.5F, -1.5F, -6.0F, 3.0F, 3.0F, 7.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

    // Set 5.7 along the third axis from right_leg_1 with a fourth value of 0.079237945;
    // left_leg_lower uses identical numbers under right_leg_3.
    PartDefinition right_leg_lower = right_leg_1.m_171599_("right_leg_lower", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 6.0F), PartPose.m_171423_(0.0F, 0.0F, -5.7F, 0.079237945F, 0.0F, 0.0F));

    head_18.m_171599_("head_22", CubeListBuilder.m_171558_().m_171514_(21, 288).m_171481_(-6.1F, -2.4F, -9.4F, 0.3F, 3.5F, 8.2F), PartPose.m_171419_(12.0F, 1.0F, 0.4F));

    PartDefinition head_1 = head.m_171599_("head_1", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-8.0F, -0.5F, -5.0F, 16.0F, 14.0F, 15.0F), PartPose.m_171419_(-0.1F, -16.9F, 1.4F));

    head_1.m_171599_("head_14", CubeListBuilder.m_171558_().m_171514_(21, 288).m_171481_(-6.5F, -0.5F, -5.0F, 13.0F, 0.1F, 10.3F), PartPose.m_171419_(0.0F, 13.9F, 0.0F));

    PartDefinition head_44 = head_42.m_171599_("head_44", CubeListBuilder.m_171558_().m_171514_(21, 251).m_171481_(0.4F, -0.5F, -1.0F, 2.5F, 1.6F, 2.6F), PartPose.m_171423_(1.8F, -0.2F, 0.3F, 0.0F, 0.0F, 0.5235988F));

    PartDefinition head_46 = head_44.m_171599_("head_46", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.2F, -0.6F, -1.0F, 2.4F, 1.8F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.4F, -0.43633232F, 0.0F, 0.0F));

    PartDefinition eye_7 = eye_6.m_171599_("eye_7", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-0.7F, -0.7F, -5.0F, 1.4F, 1.4F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, -4.3F, -0.6646214F, 0.0F, 0.0F));

    PartDefinition eye_8 = eye_7.m_171599_("eye_8", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-0.5F, -0.5F, -5.0F, 1.0F, 1.0F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, -4.3F, 0.9377654F, 0.0F, 0.0F));

    eye_8.m_171599_("eye_9", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-0.4F, -0.4F, -5.0F, 0.8F, 0.8F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, -4.3F, -0.5866052F, 0.0F, 0.0F));

    PartDefinition head_10 = head.m_171599_("head_10", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-3.3F, -0.5F, -5.0F, 3.1F, 1.5F, 1.0F), PartPose.m_171423_(-3.2F, -5.5F, 0.4F, 0.0F, 0.0F, 0.34906584F));

    PartDefinition head_54 = head_53.m_171599_("head_54", CubeListBuilder.m_171558_().m_171514_(21, 157).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

    PartDefinition left_leg_lower = right_leg_3.m_171599_("left_leg_lower", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 6.0F), PartPose.m_171423_(0.0F, 0.0F, -5.7F, 0.079237945F, 0.0F, 0.0F));

    // The tip of the left chain copies right_leg_2's box and pose exactly, including the -6.0
    // offset and -1.6420058 fourth value.
    left_leg_lower.m_171599_("right_leg_4", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-1.0F, -1.0F, -3.2F, 2.0F, 1.2F, 3.2F), PartPose.m_171423_(0.0F, 0.0F, -6.0F, -1.6420058F, 0.0F, 0.0F));

    PartDefinition head_50 = head_49.m_171599_("head_50", CubeListBuilder.m_171558_().m_171514_(21, 180).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.02617994F, 0.0F));

    PartDefinition eye_3 = eye_2.m_171599_("eye_3", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-0.7F, -0.7F, -5.0F, 1.4F, 1.4F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, -4.3F, -0.6646214F, 0.0F, 0.0F));

    PartDefinition eye_4 = eye_3.m_171599_("eye_4", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-0.5F, -0.5F, -5.0F, 1.0F, 1.0F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, -4.3F, 0.9377654F, 0.0F, 0.0F));

    eye_4.m_171599_("eye_5", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-0.4F, -0.4F, -5.0F, 0.8F, 0.8F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, -4.3F, -0.5866052F, 0.0F, 0.0F));

    // Leaves such as head_19 get no local because nothing is attached to them; the constructor
    // still fetches each of them into a field.
    jaw.m_171599_("head_19", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-6.5F, 2.0F, -8.5F, 13.0F, 0.3F, 7.9F), PartPose.m_171419_(0.0F, 0.1F, 0.0F));

    head_10.m_171599_("head_27", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-2.9F, -0.5F, -5.0F, 3.7F, 1.5F, 1.0F), PartPose.m_171423_(8.1F, -3.8F, 0.0F, 0.0F, 0.0F, -0.6981317F));

    PartDefinition head_15 = jaw.m_171599_("head_15", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.5F, -3.3F, -11.0F, 2.0F, 4.5F, 10.0F), PartPose.m_171419_(-0.1F, 1.0F, 0.4F));

    PartDefinition head_2 = head.m_171599_("head_2", CubeListBuilder.m_171558_().m_171514_(24, 166).m_171481_(-8.1F, 0.0F, -4.0F, 16.2F, 2.5F, 13.5F), PartPose.m_171419_(0.0F, -18.6F, 0.8F));

    head_2.m_171599_("head_23", CubeListBuilder.m_171558_().m_171514_(29, 105).m_171481_(-5.5F, -0.5F, -3.0F, 11.0F, 3.0F, 11.0F), PartPose.m_171419_(0.0F, -0.8F, 0.0F));

    head_54.m_171599_("head_55", CubeListBuilder.m_171558_().m_171514_(21, 155).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

    PartDefinition head_11 = head.m_171599_("head_11", CubeListBuilder.m_171558_().m_171514_(21, 252).m_171481_(-2.9F, -0.8F, -5.0F, 3.0F, 1.4F, 1.1F), PartPose.m_171423_(-4.1F, -11.4F, 0.5F, 0.0F, 0.0F, -0.43633232F));

    head_46.m_171599_("head_47", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-1.2F, -0.6F, -1.0F, 2.9F, 1.8F, 2.6F), PartPose.m_171423_(0.0F, -1.2F, 0.5F, -0.43633232F, 0.0F, 0.0F));

    head_50.m_171599_("head_51", CubeListBuilder.m_171558_().m_171514_(21, 172).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.033161256F, 0.0F));

    head_31.m_171599_("head_43", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.5F, -0.6F, -1.0F, 1.6F, 1.8F, 2.6F), PartPose.m_171423_(0.3F, -1.3F, 0.3F, -0.43633232F, 0.0F, 0.0F));

    // Added straight to head; like head_5, head_6 and head_7, it has no children and is never
    // animated.
    head.m_171599_("head_3", CubeListBuilder.m_171558_().m_171514_(20, 167).m_171481_(-7.7F, 4.4F, -4.5F, 17.6F, 10.8F, 15.0F), PartPose.m_171419_(-1.2F, -20.1F, 0.4F));

    head.m_171599_("head_7", CubeListBuilder.m_171558_().m_171514_(21, 116).m_171481_(-6.8F, -0.5F, -5.0F, 1.9F, 14.0F, 1.0F), PartPose.m_171419_(13.0F, -16.9F, 0.4F));

    jaw.m_171599_("head_16", CubeListBuilder.m_171558_().m_171514_(11, 50).m_171481_(-5.0F, 2.5F, -8.6F, 10.0F, 3.0F, 8.0F), PartPose.m_171419_(0.0F, 0.0F, 0.4F));

    head_11.m_171599_("head_28", CubeListBuilder.m_171558_().m_171514_(21, 252).m_171481_(-2.9F, -0.8F, -5.0F, 3.0F, 1.4F, 1.0F), PartPose.m_171423_(9.4F, 6.0F, 0.0F, 0.0F, 0.0F, 1.1856022F));

    right_leg_lower.m_171599_("right_leg_2", CubeListBuilder.m_171558_().m_171514_(200, 200).m_171481_(-1.0F, -1.0F, -3.2F, 2.0F, 1.2F, 3.2F), PartPose.m_171423_(0.0F, 0.0F, -6.0F, -1.6420058F, 0.0F, 0.0F));

    head_39.m_171599_("head_40", CubeListBuilder.m_171558_().m_171514_(33, 288).m_171481_(-1.5F, 0.0F, 0.2F, 3.0F, 0.7F, 1.0F), PartPose.m_171423_(0.0F, 0.5F, 0.6F, -0.5235988F, 0.0F, 0.0F));

    head_15.m_171599_("head_20", CubeListBuilder.m_171558_().m_171514_(21, 288).m_171481_(-6.1F, -2.4F, -9.8F, 0.3F, 3.5F, 8.9F), PartPose.m_171419_(0.0F, 1.0F, 0.4F));

    head.m_171599_("head_6", CubeListBuilder.m_171558_().m_171514_(21, 88).m_171481_(-8.0F, -0.5F, -5.0F, 1.9F, 14.0F, 1.0F), PartPose.m_171419_(-0.1F, -16.9F, 0.4F));

    // Wraps the mesh with the two integers 1024 and 512 into the LayerDefinition that is returned.
    return LayerDefinition.m_171565_(meshdefinition, 1024, 512);
  }

  /**
   * Draws the model by handing the pose stack, vertex consumer, packed light and packed overlay to
   * m_104301_ on all alone; every other part lies somewhere in all's subtree.
   */
  @Override
  public void m_7695_(PoseStack matrix, VertexConsumer vertex, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    all.m_104301_(matrix, vertex, packedLight, packedOverlay);
  }

  /**
   * Writes x, y and z into f_104203_, f_104204_ and f_104205_ of the given part, in that order;
   * m_6973_ assigns these fields directly instead of calling this helper.
   */
  private void setRotation(ModelPart model, float x, float y, float z) {
    model.f_104203_ = x;
    model.f_104204_ = y;
    model.f_104205_ = z;
  }

  /**
   * Recomputes the animated rotation fields on each call; parts not written here keep whatever
   * they were baked with. Every eye segment gets m_14089_ of ageInTicks times its own rate. The
   * factor 0.7 goes into f_104203_ and 0.4 into f_104205_, with the same rate for both fields of
   * one segment. At ageInTicks 0 the argument is 0 for every rate, so all ten segments start from
   * the same value. Later they drift apart because their rates range from 0.0162 on eye_7 to
   * 0.0762 on eye_4.
   */
  @Override
  public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    // These assignments replace the first pose angle eye and its siblings were baked with, such as
    // 0.03944444 on eye and eye_1.
    eye.f_104203_ = Mth.m_14089_(ageInTicks * 0.0662F) * 0.7F;
    eye_5.f_104203_ = Mth.m_14089_(ageInTicks * 0.0562F) * 0.7F;
    eye_1.f_104203_ = Mth.m_14089_(ageInTicks * 0.0262F) * 0.7F;
    eye_6.f_104203_ = Mth.m_14089_(ageInTicks * 0.0462F) * 0.7F;
    eye_2.f_104203_ = Mth.m_14089_(ageInTicks * 0.0662F) * 0.7F;
    eye_7.f_104203_ = Mth.m_14089_(ageInTicks * 0.0162F) * 0.7F;
    eye_3.f_104203_ = Mth.m_14089_(ageInTicks * 0.0462F) * 0.7F;
    eye_8.f_104203_ = Mth.m_14089_(ageInTicks * 0.0662F) * 0.7F;
    eye_4.f_104203_ = Mth.m_14089_(ageInTicks * 0.0762F) * 0.7F;
    eye_9.f_104203_ = Mth.m_14089_(ageInTicks * 0.0362F) * 0.7F;
    // Second pass over the same segments in the same order, writing f_104205_ with the same rate
    // as above but 0.4 instead of 0.7.
    eye.f_104205_ = Mth.m_14089_(ageInTicks * 0.0662F) * 0.4F;
    eye_5.f_104205_ = Mth.m_14089_(ageInTicks * 0.0562F) * 0.4F;
    eye_1.f_104205_ = Mth.m_14089_(ageInTicks * 0.0262F) * 0.4F;
    eye_6.f_104205_ = Mth.m_14089_(ageInTicks * 0.0462F) * 0.4F;
    eye_2.f_104205_ = Mth.m_14089_(ageInTicks * 0.0662F) * 0.4F;
    eye_7.f_104205_ = Mth.m_14089_(ageInTicks * 0.0162F) * 0.4F;
    eye_3.f_104205_ = Mth.m_14089_(ageInTicks * 0.0462F) * 0.4F;
    eye_8.f_104205_ = Mth.m_14089_(ageInTicks * 0.0662F) * 0.4F;
    eye_4.f_104205_ = Mth.m_14089_(ageInTicks * 0.0762F) * 0.4F;
    eye_9.f_104205_ = Mth.m_14089_(ageInTicks * 0.0362F) * 0.4F;
    {
      this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount + 1.3089969F;
      // The argument is offset by Math.PI from left_leg's, so with limbSwing 0 and limbSwingAmount
      // 0.5 this gives m_14089_(Math.PI) times 0.7 plus 1.3089969. Changing 0.6662 or 1.4 here
      // without changing the line above would change the two legs differently.
      this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount + 1.3089969F;
    }
  }
}
