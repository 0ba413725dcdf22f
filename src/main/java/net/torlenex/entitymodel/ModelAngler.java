/*
 * Builds and animates a client-side entity model whose parts form one tree under a root named all.
 * The tree has a head branch and a stacked body branch that carries four two-segment limbs, each
 * ending in a flat box. createBodyLayer describes every part by name, parent, cube and pose, and
 * the constructor takes the resulting root part and looks each part up again through the same
 * names and parent chain, storing it in a field. On each call, m_6973_ writes new rotation values
 * into the head and the four upper limb segments, and m_7695_ hands the pose stack and buffer to
 * the root alone. The string names are the only link between the two halves, so a name changed in
 * one place must be changed in the other.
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
 * Forge's OnlyIn annotation ties this class to the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class ModelAngler<T extends Entity> extends EntityModel<T> {

    /**
     * Public static key for this model's layer, made from namespace "classrooms", path "angler"
     * and layer name "main"; any lookup of this layer needs an equal key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "angler"), "main");
    /**
     * Part handles, listed in no particular order and each filled once by the constructor; m_6973_
     * writes only to head, leftleg1, rightleg1, leftleg2 and rightleg2.
     */
    ModelPart head_6;
    ModelPart body_5;
    ModelPart head_19;
    ModelPart head_3;
    ModelPart head_11;
    ModelPart leg_joint;
    ModelPart head_30;
    ModelPart head_18;
    ModelPart leftleg_lower1;
    ModelPart head_20;
    ModelPart head_33;
    ModelPart head;
    ModelPart rightarm_1;
    ModelPart head_2;
    ModelPart head_10;
    ModelPart body_7;
    ModelPart head_8;
    ModelPart head_26;
    ModelPart head_17;
    ModelPart head_27;
    ModelPart head_9;
    ModelPart head_35;
    ModelPart body_6;
    ModelPart head_47;
    ModelPart head_21;
    ModelPart head_31;
    ModelPart head_7;
    ModelPart head_49;
    ModelPart head_22;
    ModelPart head_4;
    ModelPart head_29;
    ModelPart head_44;
    ModelPart leg_joint_3;
    ModelPart head_15;
    ModelPart rightleg_lower2;
    ModelPart leftleg2;
    ModelPart all;
    ModelPart head_37;
    ModelPart rightarm;
    ModelPart body_2;
    ModelPart head_34;
    ModelPart leftleg_lower2;
    ModelPart head_5;
    ModelPart head_39;
    ModelPart head_28;
    ModelPart rightleg2;
    ModelPart head_45;
    ModelPart head_46;
    ModelPart head_48;
    ModelPart rightleg_lower1;
    ModelPart leftleg1;
    ModelPart rightarm_2;
    ModelPart head_1;
    ModelPart head_36;
    ModelPart body_4;
    ModelPart head_16;
    ModelPart leg_joint_2;
    ModelPart head_13;
    ModelPart head_14;
    ModelPart head_24;
    ModelPart head_25;
    ModelPart head_43;
    ModelPart rightarm_3;
    ModelPart head_12;
    ModelPart body_3;
    ModelPart head_40;
    ModelPart head_41;
    ModelPart body_1;
    ModelPart head_38;
    ModelPart body;
    ModelPart head_32;
    ModelPart head_50;
    ModelPart head_23;
    ModelPart part140_1;
    ModelPart leg_joint_1;
    ModelPart rightleg1;
    ModelPart part140;
    ModelPart head_42;

    /**
     * Each lookup reads a field assigned on an earlier line, e.g. head_16 is taken from head_3,
     * which must already be set. Moving a child's line above its parent's would call into a null
     * field and throw a NullPointerException. Every name and parent used here matches the name and
     * parent given to that part in createBodyLayer.
     */
    public ModelAngler(ModelPart root) {
        // all is the only part taken from the root itself; head and body hang from it, and every
        // other part hangs from those two.
        this.all = root.m_171324_("all");
        this.head = all.m_171324_("head");
        this.body = all.m_171324_("body");
        this.head_1 = head.m_171324_("head_1");
        this.head_2 = head.m_171324_("head_2");
        this.head_3 = head.m_171324_("head_3");
        this.head_4 = head.m_171324_("head_4");
        this.head_5 = head.m_171324_("head_5");
        this.head_6 = head.m_171324_("head_6");
        this.head_7 = head.m_171324_("head_7");
        this.head_8 = head.m_171324_("head_8");
        this.head_9 = head.m_171324_("head_9");
        this.head_10 = head.m_171324_("head_10");
        this.head_11 = head.m_171324_("head_11");
        this.head_12 = head.m_171324_("head_12");
        this.head_13 = head.m_171324_("head_13");
        this.head_14 = head.m_171324_("head_14");
        this.head_15 = head.m_171324_("head_15");
        // From here on, parts come from sub-parts rather than from head, following the deeper
        // chains of the tree.
        this.head_16 = head_3.m_171324_("head_16");
        this.head_17 = head_5.m_171324_("head_17");
        this.head_18 = head_11.m_171324_("head_18");
        this.head_19 = head_12.m_171324_("head_19");
        this.head_20 = head_13.m_171324_("head_20");
        this.head_21 = head_14.m_171324_("head_21");
        this.head_22 = head_14.m_171324_("head_22");
        this.head_23 = head_14.m_171324_("head_23");
        this.head_24 = head_14.m_171324_("head_24");
        this.head_25 = head_21.m_171324_("head_25");
        this.head_26 = head_21.m_171324_("head_26");
        this.head_27 = head_21.m_171324_("head_27");
        this.head_28 = head_25.m_171324_("head_28");
        this.head_29 = head_26.m_171324_("head_29");
        this.head_30 = head_27.m_171324_("head_30");
        this.head_31 = head_30.m_171324_("head_31");
        this.head_32 = head_30.m_171324_("head_32");
        // head_33 through head_39 form one unbranched chain, each fetched from the part assigned
        // just before it.
        this.head_33 = head_22.m_171324_("head_33");
        this.head_34 = head_22.m_171324_("head_34");
        this.head_35 = head_33.m_171324_("head_35");
        this.head_36 = head_35.m_171324_("head_36");
        this.head_37 = head_36.m_171324_("head_37");
        this.head_38 = head_37.m_171324_("head_38");
        this.head_39 = head_38.m_171324_("head_39");
        this.head_40 = head_23.m_171324_("head_40");
        this.head_41 = head_40.m_171324_("head_41");
        this.head_42 = head_41.m_171324_("head_42");
        this.head_43 = head_42.m_171324_("head_43");
        // head_44 and head_46 through head_50 form a second unbranched chain under head_24,
        // mirroring the head_33 chain.
        this.head_44 = head_24.m_171324_("head_44");
        this.head_45 = head_24.m_171324_("head_45");
        this.head_46 = head_44.m_171324_("head_46");
        this.head_47 = head_46.m_171324_("head_47");
        this.head_48 = head_47.m_171324_("head_48");
        this.head_49 = head_48.m_171324_("head_49");
        this.head_50 = head_49.m_171324_("head_50");
        // The two part140 pieces share head_5 as parent with head_17.
        this.part140 = head_5.m_171324_("part140");
        this.part140_1 = head_5.m_171324_("part140_1");
        // body_1 starts the main body chain, while body_2 sits directly on body with no children
        // of its own.
        this.body_1 = body.m_171324_("body_1");
        this.body_2 = body.m_171324_("body_2");
        this.body_3 = body_1.m_171324_("body_3");
        this.body_4 = body_3.m_171324_("body_4");
        this.body_5 = body_4.m_171324_("body_5");
        this.body_6 = body_5.m_171324_("body_6");
        this.body_7 = body_6.m_171324_("body_7");
        // Two limb joints attach at body_1 and two at body_7, so the four limbs hang from both
        // ends of the body chain.
        this.leg_joint = body_1.m_171324_("leg_joint");
        this.leg_joint_1 = body_1.m_171324_("leg_joint_1");
        this.leg_joint_2 = body_7.m_171324_("leg_joint_2");
        this.leg_joint_3 = body_7.m_171324_("leg_joint_3");
        // Each limb runs joint, upper segment, lower segment, end box; only the upper segments are
        // moved by m_6973_.
        this.leftleg1 = leg_joint.m_171324_("leftleg1");
        this.rightleg1 = leg_joint_1.m_171324_("rightleg1");
        this.rightleg2 = leg_joint_2.m_171324_("rightleg2");
        this.leftleg2 = leg_joint_3.m_171324_("leftleg2");
        this.leftleg_lower1 = leftleg1.m_171324_("leftleg_lower1");
        this.leftleg_lower2 = leftleg2.m_171324_("leftleg_lower2");
        this.rightleg_lower1 = rightleg1.m_171324_("rightleg_lower1");
        this.rightleg_lower2 = rightleg2.m_171324_("rightleg_lower2");
        // The end boxes hang from the lower segments in this pairing: rightarm_1 from
        // leftleg_lower2, rightarm_2 from leftleg_lower1, rightarm_3 from rightleg_lower1 and
        // rightarm from rightleg_lower2.
        this.rightarm_1 = leftleg_lower2.m_171324_("rightarm_1");
        this.rightarm_2 = leftleg_lower1.m_171324_("rightarm_2");
        this.rightarm_3 = rightleg_lower1.m_171324_("rightarm_3");
        this.rightarm = rightleg_lower2.m_171324_("rightarm");
    }

    /**
     * Produces the layer whose root the constructor receives. Each part is added to a parent
     * definition with a name, a cube list and a pose. The returned definition is kept in a local
     * only when later statements add children to it. The statements follow no tree order, but Java
     * requires each local to be declared before it is used as a parent, so a child's statement
     * cannot move above its parent's.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The definition returned here is the top level of the tree, and only all is added
        // directly to it.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // all, body, head and the four leg joints carry only a one-unit cube, and their poses
        // place and turn everything beneath them. all is offset by 0, -60, -40 with no rotation of
        // its own.
        PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1, 1, 1), PartPose.m_171419_(0.0F, -60.0F, -40.0F));

        // body's first rotation value, 1.9198622, is the largest in the body branch, and body_1
        // through body_7, the joints and all limb parts sit beneath it and turn with it.
        PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1, 1, 1), PartPose.m_171423_(0.0F, -20.4F, 27.6F, 1.9198622F, 0.0F, 0.0F));

        // body_1 is a 20 × 2 × 12 box starting at y 0, so its far face is at y 2, where body_3 is
        // placed.
        PartDefinition body_1 = body.m_171599_("body_1", CubeListBuilder.m_171558_().m_171514_(10, 89).m_171481_(-10.0F, 0.0F, -6.0F, 20.0F, 2.0F, 12.0F), PartPose.m_171419_(0.0F, -10.5F, 1.5F));

        // leg_joint_1 at x -6 with third rotation 2.6179938 mirrors leg_joint at x 6 with
        // -2.6179938; the pair on body_7, leg_joint_2 and leg_joint_3, uses 0.5235988 and
        // -0.5235988 the same way.
        PartDefinition leg_joint_1 = body_1.m_171599_("leg_joint_1", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2.6179938F));

        // Every upper segment is a 6 × 75 × 6 box from y 0 to 75 with first rotation -0.5897468.
        // The x offset is 4.5 under joints at x -6 and -4.5 under joints at x 6.
        PartDefinition rightleg1 = leg_joint_1.m_171599_("rightleg1", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 75.0F, 6.0F), PartPose.m_171423_(4.5F, 0.0F, 1.0F, -0.5897468F, 0.0F, 0.0F));

        // Each lower segment is placed at y 75, the far end of its upper segment's box. Its own
        // box runs from y -2 to 73, overlapping that end by 2 units. Its -1.0199704 first rotation
        // stays fixed, since m_6973_ never writes the lower segments.
        PartDefinition rightleg_lower1 = rightleg1.m_171599_("rightleg_lower1", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-3.0F, -2.0F, -3.0F, 6.0F, 75.0F, 6.0F), PartPose.m_171423_(0.0F, 75.0F, 0.0F, -1.0199704F, 0.0F, 0.0F));

        // head hangs from all at 0, -4.7, -2.2. m_6973_ replaces two of its rotation fields on
        // every call, turning every head_ part and both part140 pieces with it.
        PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(6, 7).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, -4.7F, -2.2F));

        // head_14 is the parent of four chains of small cubes: head_21, head_22, head_23 and
        // head_24.
        PartDefinition head_14 = head.m_171599_("head_14", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-6.4F, -0.5F, -5.0F, 2.8F, 12.7F, 1.0F), PartPose.m_171419_(4.9F, -16.9F, 0.4F));

        // head_24 and head_22 are a mirrored pair. They share the same cube, have x offsets of
        // -5.9 and -4.1, and third rotations of 0.5235988 and -0.5235988. Their children mirror
        // too: head_44 and head_33 have opposite signs on their second and third rotations.
        PartDefinition head_24 = head_14.m_171599_("head_24", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-1.2F, -0.6F, -1.0F, 2.5F, 1.7F, 2.6F), PartPose.m_171423_(-5.9F, 5.6F, -4.6F, 0.46949357F, 0.0F, 0.5235988F));

        PartDefinition head_44 = head_24.m_171599_("head_44", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171481_(-0.3F, -0.5F, -1.0F, 2.7F, 1.6F, 2.1F), PartPose.m_171423_(-3.1F, 1.0F, -0.4F, 0.0F, -0.19198622F, -0.5235988F));

        PartDefinition head_46 = head_44.m_171599_("head_46", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171481_(-1.5F, 0.2F, -1.0F, 3.4F, 1.0F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.3F, -0.43633232F, 0.0F, -0.0034906585F));

        // head_47 to head_50 are identical 4.6 × 1 × 2.6 boxes, each placed 1 unit along -y from
        // its parent. Their second rotations are 0.05235988, 0.05235988, 0.02617994 and
        // -0.033161256, adding up to about 0.1309 at head_49 and about 0.0977 at head_50. head_36
        // to head_39 repeat these values with every sign flipped, so the two chains turn opposite
        // ways.
        PartDefinition head_47 = head_46.m_171599_("head_47", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.05235988F, 0.0F));

        PartDefinition head_48 = head_47.m_171599_("head_48", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.05235988F, 0.0F));

        PartDefinition head_49 = head_48.m_171599_("head_49", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.02617994F, 0.0F));

        PartDefinition head_22 = head_14.m_171599_("head_22", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-1.2F, -0.6F, -1.0F, 2.5F, 1.7F, 2.6F), PartPose.m_171423_(-4.1F, 5.6F, -4.6F, 0.46949357F, 0.0F, -0.5235988F));

        PartDefinition head_33 = head_22.m_171599_("head_33", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171481_(-0.3F, -0.5F, -1.0F, 2.7F, 1.6F, 2.1F), PartPose.m_171423_(1.5F, 0.0F, 0.0F, 0.0F, 0.19198622F, 0.5235988F));

        PartDefinition head_35 = head_33.m_171599_("head_35", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171481_(-1.9F, 0.2F, -1.0F, 3.4F, 1.0F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.3F, -0.43633232F, 0.0F, -0.0034906585F));

        PartDefinition head_36 = head_35.m_171599_("head_36", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(-0.7F, -1.0F, 0.0F, 0.0F, -0.05235988F, 0.0F));

        PartDefinition head_37 = head_36.m_171599_("head_37", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.05235988F, 0.0F));

        // head_21 branches into head_25, head_26 and head_27. head_25 and head_26 mirror each
        // other, with x offsets of 0.3 and -0.3 and second rotations of 0.2617994 and -0.2617994.
        // Their tips, head_28 and head_29, repeat the mirroring with ±0.50963616 and ±0.11728612.
        PartDefinition head_21 = head_14.m_171599_("head_21", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 4.0F, 2.6F), PartPose.m_171423_(-5.0F, 6.3F, -4.9F, -0.34906584F, 0.0F, 0.0F));

        PartDefinition head_26 = head_21.m_171599_("head_26", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.0F, 1.0F, 4.0F, 2.6F), PartPose.m_171423_(-0.3F, 0.0F, 0.2F, 0.0F, -0.2617994F, 0.0F));

        // Parts with no children, like this one, are added without keeping the returned
        // definition.
        head_26.m_171599_("head_29", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.6F, 1.0F, 1.0F, 2.2F), PartPose.m_171423_(-0.5F, 4.0F, 1.1F, 0.0F, -0.50963616F, -0.11728612F));

        // Besides its own 12.5 × 5.1 × 1 cube, head_5 carries head_17 and the two part140 pieces.
        PartDefinition head_5 = head.m_171599_("head_5", CubeListBuilder.m_171558_().m_171514_(33, 144).m_171481_(2.0F, 2.1F, -4.8F, 12.5F, 5.1F, 1.0F), PartPose.m_171419_(-8.3F, -14.3F, 0.5F));

        head_5.m_171599_("head_17", CubeListBuilder.m_171558_().m_171514_(33, 144).m_171481_(-6.0F, 3.0F, -4.2F, 12.0F, 8.1F, 0.2F), PartPose.m_171419_(8.5F, 6.5F, 0.0F));

        // body_3 to body_7 stack end to end: each is placed at its parent box's height (2, 20, 4,
        // 8, 12) and starts its own box at y 0. Every box therefore begins where the previous one
        // ends, bent only by the first rotations of body_5 (-0.27384216) and body_6 (-0.4691445).
        PartDefinition body_3 = body_1.m_171599_("body_3", CubeListBuilder.m_171558_().m_171514_(10, 89).m_171481_(-12.0F, 0.0F, -7.0F, 24.0F, 20.0F, 14.0F), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

        PartDefinition body_4 = body_3.m_171599_("body_4", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171481_(-11.0F, 0.0F, -6.5F, 22.0F, 4.0F, 13.0F), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

        PartDefinition body_5 = body_4.m_171599_("body_5", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171481_(-4.0F, 0.0F, -3.0F, 8.0F, 8.0F, 6.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, -0.27384216F, 0.0F, 0.0F));

        PartDefinition body_6 = body_5.m_171599_("body_6", CubeListBuilder.m_171558_().m_171514_(0, 73).m_171481_(-7.0F, 0.0F, -5.0F, 14.0F, 12.0F, 10.0F), PartPose.m_171423_(0.0F, 8.0F, 0.0F, -0.4691445F, 0.0F, 0.0F));

        PartDefinition body_7 = body_6.m_171599_("body_7", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-6.0F, 0.0F, -4.0F, 12.0F, 6.0F, 8.0F), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

        // leg_joint_3 and leg_joint_2 sit at x 6 and x -6 on body_7, the last part of the body
        // chain.
        PartDefinition leg_joint_3 = body_7.m_171599_("leg_joint_3", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5235988F));

        PartDefinition leftleg2 = leg_joint_3.m_171599_("leftleg2", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 75.0F, 6.0F), PartPose.m_171423_(-4.5F, 0.0F, 1.0F, -0.5897468F, 0.0F, 0.0F));

        PartDefinition leftleg_lower2 = leftleg2.m_171599_("leftleg_lower2", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-3.0F, -2.0F, -3.0F, 6.0F, 75.0F, 6.0F), PartPose.m_171423_(0.0F, 75.0F, 0.0F, -1.0199704F, 0.0F, 0.0F));

        head_24.m_171599_("head_45", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.5F, -0.6F, -1.0F, 1.6F, 1.8F, 2.6F), PartPose.m_171423_(-0.9F, -1.3F, 0.3F, -0.43633232F, 0.0F, 0.0F));

        PartDefinition head_25 = head_21.m_171599_("head_25", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.3F, -0.5F, -1.0F, 1.0F, 4.0F, 2.6F), PartPose.m_171423_(0.3F, 0.0F, 0.2F, 0.0F, 0.2617994F, 0.0F));

        // Each end box is the same 8 × 3 × 12 cube, placed at y 69 of its lower segment (near that
        // box's end at y 73) with first rotation 0.5235988.
        rightleg_lower1.m_171599_("rightarm_3", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-4.0F, 1.0F, -12.0F, 8.0F, 3.0F, 12.0F), PartPose.m_171423_(0.0F, 69.0F, 0.7F, 0.5235988F, 0.0F, 0.0F));

        PartDefinition head_13 = head.m_171599_("head_13", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.9F, 1.0F), PartPose.m_171423_(-0.9F, -8.9F, 0.4F, 0.0F, 0.0F, -0.2617994F));

        // head_23's first rotation of 0.041887905 is cancelled by head_40's -0.041887905. head_41,
        // head_42 and head_43 then each add another -0.041887905, so head_43 ends about -0.1257
        // from head_14's frame. Each step also moves 1 unit along -y and 0.05 along z.
        PartDefinition head_23 = head_14.m_171599_("head_23", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 2.5F, 2.6F), PartPose.m_171423_(-5.0F, 4.3F, -5.05F, 0.041887905F, 0.0F, 0.0F));

        PartDefinition head_40 = head_23.m_171599_("head_40", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.0F, 1.5F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

        PartDefinition head_41 = head_40.m_171599_("head_41", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

        head.m_171599_("head_9", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-7.4F, -0.5F, -5.0F, 2.4F, 14.0F, 1.0F), PartPose.m_171419_(13.0F, -16.9F, 0.4F));

        // leg_joint_2 at x -6 takes third rotation 0.5235988, the opposite sign from leg_joint_3
        // at x 6.
        PartDefinition leg_joint_2 = body_7.m_171599_("leg_joint_2", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5235988F));

        PartDefinition rightleg2 = leg_joint_2.m_171599_("rightleg2", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 75.0F, 6.0F), PartPose.m_171423_(4.5F, 0.0F, 1.0F, -0.5897468F, 0.0F, 0.0F));

        PartDefinition leg_joint = body_1.m_171599_("leg_joint", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.6179938F));

        PartDefinition leftleg1 = leg_joint.m_171599_("leftleg1", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 75.0F, 6.0F), PartPose.m_171423_(-4.5F, 0.0F, 1.0F, -0.5897468F, 0.0F, 0.0F));

        PartDefinition head_38 = head_37.m_171599_("head_38", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.02617994F, 0.0F));

        // head_11 and its child head_18 bend against each other, with third rotations of 0.5235988
        // and -1.0471976.
        PartDefinition head_11 = head.m_171599_("head_11", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 2.0F, 1.3F), PartPose.m_171423_(-0.3F, -11.0F, 0.4F, 0.0F, 0.0F, 0.5235988F));

        head_11.m_171599_("head_18", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 2.0F, 1.0F), PartPose.m_171423_(1.7F, -2.6F, 0.0F, 0.0F, 0.0F, -1.0471976F));

        head_22.m_171599_("head_34", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.5F, -0.6F, -1.0F, 1.6F, 1.8F, 2.6F), PartPose.m_171423_(0.3F, -1.3F, 0.3F, -0.43633232F, 0.0F, 0.0F));

        PartDefinition head_27 = head_21.m_171599_("head_27", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 1.5F, 2.6F), PartPose.m_171423_(0.0F, 3.4F, 0.0F, 0.2617994F, 0.0F, 0.0F));

        PartDefinition head_30 = head_27.m_171599_("head_30", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, 1.0F, 0.1F, 0.5235988F, 0.0F, 0.0F));

        head.m_171599_("head_10", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-7.0F, -1.5F, -5.0F, 14.0F, 3.7F, 1.0F), PartPose.m_171419_(-0.1F, -6.8F, 0.4F));

        PartDefinition head_42 = head_41.m_171599_("head_42", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

        head.m_171599_("head_4", CubeListBuilder.m_171558_().m_171514_(20, 50).m_171481_(-7.7F, 0.5F, -4.5F, 17.6F, 10.0F, 15.0F), PartPose.m_171419_(-1.2F, -20.1F, 0.4F));

        head_49.m_171599_("head_50", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.033161256F, 0.0F));

        // part140 and part140_1 are the same 1.4-unit cube with the same y, z and rotation. They
        // differ only in x (5.0 and 11.6), so they sit 6.6 units apart on head_5.
        head_5.m_171599_("part140", CubeListBuilder.m_171558_().m_171514_(139, 108).m_171481_(-0.7F, -0.7F, -0.7F, 1.4F, 1.4F, 1.4F), PartPose.m_171423_(5.0F, 4.7F, -4.3F, 0.0F, 0.0F, 0.7853982F));

        head.m_171599_("head_8", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-8.0F, -0.5F, -5.0F, 2.5F, 14.0F, 1.0F), PartPose.m_171419_(-0.1F, -16.9F, 0.4F));

        head_5.m_171599_("part140_1", CubeListBuilder.m_171558_().m_171514_(139, 108).m_171481_(-0.7F, -0.7F, -0.7F, 1.4F, 1.4F, 1.4F), PartPose.m_171423_(11.6F, 4.7F, -4.3F, 0.0F, 0.0F, 0.7853982F));

        // head_12's child head_19 sits at 8.1, -3.8 with third rotation -0.6981317, against
        // head_12's own 0.34906584; head_13's child head_20 likewise turns 0.5235988 against
        // head_13's -0.2617994.
        PartDefinition head_12 = head.m_171599_("head_12", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.5F, 1.0F), PartPose.m_171423_(-3.2F, -8.1F, 0.4F, 0.0F, 0.0F, 0.34906584F));

        head_12.m_171599_("head_19", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.5F, 1.0F), PartPose.m_171423_(8.1F, -3.8F, 0.0F, 0.0F, 0.0F, -0.6981317F));

        head.m_171599_("head_15", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-11.7F, -0.5F, -5.0F, 12.3F, 5.9F, 1.0F), PartPose.m_171419_(5.5F, -16.0F, 0.4F));

        head_38.m_171599_("head_39", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.033161256F, 0.0F));

        head_42.m_171599_("head_43", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

        head_30.m_171599_("head_31", CubeListBuilder.m_171558_().m_171514_(33, 144).m_171481_(-1.5F, 0.0F, 0.2F, 3.0F, 0.7F, 1.0F), PartPose.m_171423_(0.0F, 0.5F, 0.6F, -0.5235988F, 0.0F, 0.0F));

        PartDefinition head_3 = head.m_171599_("head_3", CubeListBuilder.m_171558_().m_171514_(24, 89).m_171481_(-8.1F, 0.0F, -4.0F, 16.2F, 2.5F, 13.5F), PartPose.m_171419_(0.0F, -22.1F, 0.8F));

        body.m_171599_("body_2", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171481_(-4.0F, -5.5F, -4.0F, 8.0F, 18.5F, 8.0F), PartPose.m_171423_(0.0F, -22.2F, -1.8F, 0.23457225F, 0.0F, 0.0F));

        head.m_171599_("head_7", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-7.0F, -0.5F, -5.0F, 14.0F, 5.0F, 1.0F), PartPose.m_171419_(-0.1F, -16.9F, 0.4F));

        head.m_171599_("head_1", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-8.0F, -0.5F, -5.0F, 16.0F, 14.0F, 15.0F), PartPose.m_171419_(-0.1F, -16.9F, 1.4F));

        PartDefinition rightleg_lower2 = rightleg2.m_171599_("rightleg_lower2", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-3.0F, -2.0F, -3.0F, 6.0F, 75.0F, 6.0F), PartPose.m_171423_(0.0F, 75.0F, 0.0F, -1.0199704F, 0.0F, 0.0F));

        leftleg_lower2.m_171599_("rightarm_1", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-4.0F, 1.0F, -12.0F, 8.0F, 3.0F, 12.0F), PartPose.m_171423_(0.0F, 69.0F, 0.7F, 0.5235988F, 0.0F, 0.0F));

        head_3.m_171599_("head_16", CubeListBuilder.m_171558_().m_171514_(29, 89).m_171481_(-5.5F, -0.5F, -3.0F, 11.0F, 3.0F, 11.0F), PartPose.m_171419_(0.0F, -0.8F, 0.0F));

        rightleg_lower2.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-4.0F, 1.0F, -12.0F, 8.0F, 3.0F, 12.0F), PartPose.m_171423_(0.0F, 69.0F, 0.7F, 0.5235988F, 0.0F, 0.0F));

        head_25.m_171599_("head_28", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -0.5F, -1.2F, 1.0F, 1.0F, 2.2F), PartPose.m_171423_(0.8F, 4.0F, 0.6F, 0.0F, 0.50963616F, 0.11728612F));

        PartDefinition leftleg_lower1 = leftleg1.m_171599_("leftleg_lower1", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-3.0F, -2.0F, -3.0F, 6.0F, 75.0F, 6.0F), PartPose.m_171423_(0.0F, 75.0F, 0.0F, -1.0199704F, 0.0F, 0.0F));

        leftleg_lower1.m_171599_("rightarm_2", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(-4.0F, 1.0F, -12.0F, 8.0F, 3.0F, 12.0F), PartPose.m_171423_(0.0F, 69.0F, 0.7F, 0.5235988F, 0.0F, 0.0F));

        head_30.m_171599_("head_32", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -1.0F, -1.0F, 1.4F, 2.0F, 2.6F), PartPose.m_171423_(0.0F, 0.3F, 0.4F, 0.91455257F, 0.0F, 0.0F));

        head_13.m_171599_("head_20", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.9F, 1.0F), PartPose.m_171423_(3.9F, 1.9F, 0.0F, 0.0F, 0.0F, 0.5235988F));

        head.m_171599_("head_2", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171481_(-7.4F, -0.5F, -3.8F, 14.8F, 8.5F, 10.0F), PartPose.m_171419_(0.0F, -3.5F, 0.4F));

        head.m_171599_("head_6", CubeListBuilder.m_171558_().m_171514_(11, 50).m_171481_(-5.0F, -0.5F, -3.8F, 10.0F, 6.0F, 8.0F), PartPose.m_171419_(0.0F, 0.8F, 0.4F));

        // The finished mesh and the two int values 512 and 256 make up the returned
        // LayerDefinition.
        return LayerDefinition.m_171565_(meshdefinition, 512, 256);
    }

    /**
     * Only the root all receives the pose stack, buffer, light and overlay; every other part was
     * defined beneath it, so none is called directly here.
     */
    public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        all.m_104301_(matrixStack, buffer, packedLight, packedOverlay);
    }

    private void setRotation(ModelPart model, float x, float y, float z) {
        model.f_104203_ = x;
        model.f_104204_ = y;
        model.f_104205_ = z;
    }

    /**
     * Every line assigns rather than adds, so each call overwrites the previous rotation values
     * and nothing builds up between calls.
     */
    public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π converts degrees to radians: netHeadYaw 90 gives 90 / 57.2958 ≈
        // 1.5708. The next line applies the same conversion to headPitch for f_104203_.
        this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
        // The Mth.m_14089_ result for limbSwing × 0.3662 is scaled by 0.7 × limbSwingAmount and
        // then offset by -0.5897468, the first rotation createBodyLayer gives these segments. A
        // limbSwingAmount of 0 therefore yields exactly -0.5897468.
        this.leftleg1.f_104203_ = Mth.m_14089_(limbSwing * 0.3662F) * 0.7F * limbSwingAmount - 0.5897468F;
        // Adding π to the argument is the only difference from the leftleg1 line. leftleg2 uses
        // this same form and rightleg2 uses leftleg1's, so leftleg1 moves with rightleg2 and
        // rightleg1 with leftleg2. Each matched pair joins the body at opposite ends (body_1 and
        // body_7) and on opposite x sides.
        this.rightleg1.f_104203_ = Mth.m_14089_(limbSwing * 0.3662F + (float)Math.PI) * 0.7F * limbSwingAmount - 0.5897468F;
        this.rightleg2.f_104203_ = Mth.m_14089_(limbSwing * 0.3662F) * 0.7F * limbSwingAmount - 0.5897468F;
        this.leftleg2.f_104203_ = Mth.m_14089_(limbSwing * 0.3662F + (float)Math.PI) * 0.7F * limbSwingAmount - 0.5897468F;
    }
}
