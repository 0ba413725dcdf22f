/*
 * Defines, poses and animates a client-side entity model built as one tree of named parts.
 * createBodyLayer describes the tree and returns it as a LayerDefinition: all is at the top, head
 * sits under it, and jaw, hair, two eyes and many head_ parts are nested below head. The
 * constructor receives the built root and looks up each part by the same name string, parent
 * before child, storing each one in a field. m_7695_ draws the tree through all, and m_6973_
 * changes only jaw's f_104203_, working from the entity's f_19797_. Renaming a part means changing
 * its string in both createBodyLayer and the constructor.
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

/**
 * Marked for the client distribution only. T just has to be an Entity because m_6973_ reads
 * nothing from it except f_19797_, which Entity itself provides.
 */
@OnlyIn(Dist.CLIENT)
public class ModelWyrm2<T extends Entity> extends ModelWyrmBase<T> {
    /**
     * Names this model's layer with namespace classrooms, path wyrm2 and layer name main. The root
     * given to the constructor has to contain the parts createBodyLayer defines, because the
     * constructor asks for exactly those names.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "wyrm2"), "main");

    /**
     * There is one field per part, listed in no tree order. Parent-child links exist only in
     * createBodyLayer and in the constructor's lookups, so where a field sits in this list has no
     * effect.
     */
    ModelPart hair_2;
    ModelPart head_53;
    ModelPart hair_22;
    ModelPart hair_43;
    ModelPart head_58;
    ModelPart head_39;
    ModelPart hair_34;
    ModelPart hair_14;
    ModelPart head_57;
    ModelPart head_56;
    ModelPart head_61;
    ModelPart hair_4;
    ModelPart hair_6;
    ModelPart hair_8;
    ModelPart hair_27;
    ModelPart head_55;
    ModelPart head_38;
    ModelPart hair_16;
    ModelPart hair_28;
    ModelPart head_26;
    ModelPart hair_31;
    ModelPart head_46;
    ModelPart hair_20;
    ModelPart head_19;
    ModelPart head_52;
    ModelPart hair_7;
    ModelPart hair_40;
    ModelPart head_32;
    ModelPart hair_37;
    ModelPart eye_9;
    ModelPart head_64;
    ModelPart hair_25;
    ModelPart hair_23;
    ModelPart head_54;
    ModelPart head_15;
    ModelPart hair_9;
    ModelPart hair_19;
    ModelPart head_31;
    ModelPart head_23;
    ModelPart hair_24;
    ModelPart head_7;
    ModelPart head_33;
    ModelPart hair_30;
    /**
     * Only child of all and the ancestor of every other part, so a pose placed on it moves jaw,
     * hair, both eyes and all head_ parts together.
     */
    ModelPart head;
    ModelPart hair_36;
    ModelPart eye_11;
    /**
     * Root of the two hair branches, hair_1 and hair_2, under which hair_3 to hair_44 are nested.
     */
    ModelPart hair;
    ModelPart head_8;
    /**
     * Parent of head_30 to head_33. Its chains reach ten levels below all, down to head_51 and
     * head_65.
     */
    ModelPart head_13;
    ModelPart head_14;
    /**
     * One of two eye parents under head_4. eye and eye_1 hold child sets of the same shape: eye_2
     * to eye_6 and eye_7 to eye_11.
     */
    ModelPart eye;
    ModelPart head_3;
    ModelPart hair_12;
    ModelPart head_11;
    ModelPart head_20;
    ModelPart hair_10;
    ModelPart head_45;
    ModelPart head_59;
    ModelPart hair_5;
    ModelPart hair_35;
    ModelPart eye_4;
    ModelPart head_36;
    ModelPart head_40;
    ModelPart head_10;
    ModelPart hair_42;
    ModelPart head_5;
    ModelPart head_24;
    ModelPart hair_44;
    ModelPart head_29;
    ModelPart hair_13;
    ModelPart eye_7;
    ModelPart eye_1;
    ModelPart eye_8;
    ModelPart head_48;
    ModelPart head_41;
    ModelPart head_35;
    ModelPart hair_26;
    ModelPart eye_10;
    ModelPart head_43;
    ModelPart head_44;
    ModelPart hair_11;
    ModelPart head_9;
    ModelPart head_34;
    ModelPart head_2;
    ModelPart eye_3;
    ModelPart hair_18;
    ModelPart hair_41;
    ModelPart head_42;
    /**
     * The one part m_6973_ writes to. Its children head_15 to head_19, and their children head_20
     * to head_23, hang beneath it.
     */
    ModelPart jaw;
    ModelPart hair_1;
    ModelPart eye_5;
    ModelPart head_18;
    ModelPart hair_21;
    ModelPart head_28;
    ModelPart head_12;
    ModelPart head_22;
    ModelPart head_51;
    ModelPart eye_2;
    ModelPart head_49;
    ModelPart head_47;
    ModelPart hair_17;
    ModelPart head_25;
    ModelPart head_1;
    ModelPart head_6;
    ModelPart head_30;
    ModelPart hair_15;
    ModelPart head_50;
    ModelPart hair_3;
    ModelPart head_16;
    ModelPart head_60;
    /**
     * Top of the tree and the only part m_7695_ draws through. It is read straight from the root
     * rather than from another field.
     */
    ModelPart all;
    ModelPart hair_32;
    ModelPart head_63;
    ModelPart eye_6;
    ModelPart hair_33;
    ModelPart hair_29;
    ModelPart hair_38;
    ModelPart hair_39;
    ModelPart head_17;
    ModelPart head_65;
    ModelPart head_37;
    ModelPart head_4;
    ModelPart head_21;
    ModelPart head_27;
    ModelPart head_62;

    /**
     * Fills each field from the given root. Every lookup after the first starts from a field
     * assigned a few statements earlier, so a parent must be assigned before its children. Moving
     * a child's line above its parent's would call m_171324_ on a field that is still null, which
     * throws a NullPointerException.
     */
    public ModelWyrm2(ModelPart root) {
        // Java requires the super call first, so the root reaches ModelWyrmBase before any lookup
        // here.
        super(root);
        // all is the only part read directly from root. Every later lookup starts from a field set
        // above it.
        this.all = root.m_171324_("all");
        // head comes next, then jaw and head_1 to head_13, because later lines use them as
        // parents.
        this.head = all.m_171324_("head");
        this.jaw = head.m_171324_("jaw");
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
        // Both eyes hang under head_4, not under head, matching the parent chosen for them in
        // createBodyLayer.
        this.eye = head_4.m_171324_("eye");
        this.eye_1 = head_4.m_171324_("eye_1");
        // eye_1's children are fetched before eye's. The order between sibling subtrees does not
        // matter; only parent before child does.
        this.eye_7 = eye_1.m_171324_("eye_7");
        this.eye_8 = eye_1.m_171324_("eye_8");
        this.eye_9 = eye_1.m_171324_("eye_9");
        // eye_10 and eye_11 sit one level deeper, under eye_9, just as eye_5 and eye_6 sit under
        // eye_4 below.
        this.eye_10 = eye_9.m_171324_("eye_10");
        this.eye_11 = eye_9.m_171324_("eye_11");
        this.eye_4 = eye.m_171324_("eye_4");
        this.eye_2 = eye.m_171324_("eye_2");
        this.eye_3 = eye.m_171324_("eye_3");
        this.eye_5 = eye_4.m_171324_("eye_5");
        this.eye_6 = eye_4.m_171324_("eye_6");
        // head_14 is head_1's single child. From here on, the parents are the head_ and jaw fields
        // already set.
        this.head_14 = head_1.m_171324_("head_14");
        // jaw's five children are collected here, so they lie under the part that m_6973_
        // animates.
        this.head_15 = jaw.m_171324_("head_15");
        this.head_16 = jaw.m_171324_("head_16");
        this.head_17 = jaw.m_171324_("head_17");
        this.head_18 = jaw.m_171324_("head_18");
        this.head_19 = jaw.m_171324_("head_19");
        this.head_20 = head_15.m_171324_("head_20");
        this.head_21 = head_17.m_171324_("head_21");
        this.head_22 = head_17.m_171324_("head_22");
        this.head_23 = head_18.m_171324_("head_23");
        // head_2, head_8, head_9, head_10, head_11 and head_12 each own one child, head_24 to
        // head_29 in that order.
        this.head_24 = head_2.m_171324_("head_24");
        this.head_25 = head_8.m_171324_("head_25");
        this.head_26 = head_9.m_171324_("head_26");
        this.head_27 = head_10.m_171324_("head_27");
        this.head_28 = head_11.m_171324_("head_28");
        this.head_29 = head_12.m_171324_("head_29");
        // head_13 has four children, head_30 to head_33, and each of them roots a subtree fetched
        // in the lines that follow.
        this.head_30 = head_13.m_171324_("head_30");
        this.head_31 = head_13.m_171324_("head_31");
        this.head_32 = head_13.m_171324_("head_32");
        this.head_33 = head_13.m_171324_("head_33");
        // head_30 splits three ways. head_36's branch goes to head_39, which itself has two
        // children, head_40 and head_41.
        this.head_34 = head_30.m_171324_("head_34");
        this.head_35 = head_30.m_171324_("head_35");
        this.head_36 = head_30.m_171324_("head_36");
        this.head_37 = head_34.m_171324_("head_37");
        this.head_38 = head_35.m_171324_("head_38");
        this.head_39 = head_36.m_171324_("head_39");
        this.head_40 = head_39.m_171324_("head_40");
        this.head_41 = head_39.m_171324_("head_41");
        // In head_31's subtree, head_42 forks into head_44 (leading to head_46 and head_47) and
        // head_45 (leading through head_48 to head_51). head_43 is head_31's other child.
        this.head_42 = head_31.m_171324_("head_42");
        this.head_43 = head_31.m_171324_("head_43");
        this.head_44 = head_42.m_171324_("head_44");
        this.head_45 = head_42.m_171324_("head_45");
        this.head_46 = head_44.m_171324_("head_46");
        this.head_47 = head_46.m_171324_("head_47");
        this.head_48 = head_45.m_171324_("head_48");
        this.head_49 = head_48.m_171324_("head_49");
        this.head_50 = head_49.m_171324_("head_50");
        this.head_51 = head_50.m_171324_("head_51");
        // A straight chain from head_52 to head_55 under head_32. Each line needs the field set by
        // the line before it.
        this.head_52 = head_32.m_171324_("head_52");
        this.head_53 = head_52.m_171324_("head_53");
        this.head_54 = head_53.m_171324_("head_54");
        this.head_55 = head_54.m_171324_("head_55");
        // head_33's subtree has the same shape as head_31's. head_56 forks into head_58 to head_61
        // and head_59 to head_65, and head_57 is head_33's second child.
        this.head_56 = head_33.m_171324_("head_56");
        this.head_57 = head_33.m_171324_("head_57");
        this.head_58 = head_56.m_171324_("head_58");
        this.head_59 = head_56.m_171324_("head_59");
        this.head_60 = head_58.m_171324_("head_60");
        this.head_61 = head_60.m_171324_("head_61");
        this.head_62 = head_59.m_171324_("head_62");
        this.head_63 = head_62.m_171324_("head_63");
        this.head_64 = head_63.m_171324_("head_64");
        this.head_65 = head_64.m_171324_("head_65");
        // hair starts the second group of lookups and hangs directly from head.
        this.hair = head.m_171324_("hair");
        // hair_1 and hair_2 are the two branch roots; each remaining hair_ part descends from one
        // of them.
        this.hair_1 = hair.m_171324_("hair_1");
        this.hair_2 = hair.m_171324_("hair_2");
        // hair_1 has four children, hair_3 to hair_6. hair_3 leads to hair_7 and hair_8, hair_4
        // leads to hair_9 through hair_11, and hair_5 leads to hair_12 through hair_14.
        this.hair_3 = hair_1.m_171324_("hair_3");
        this.hair_4 = hair_1.m_171324_("hair_4");
        this.hair_5 = hair_1.m_171324_("hair_5");
        this.hair_6 = hair_1.m_171324_("hair_6");
        this.hair_7 = hair_3.m_171324_("hair_7");
        this.hair_8 = hair_7.m_171324_("hair_8");
        this.hair_9 = hair_4.m_171324_("hair_9");
        this.hair_10 = hair_9.m_171324_("hair_10");
        this.hair_11 = hair_10.m_171324_("hair_11");
        this.hair_12 = hair_5.m_171324_("hair_12");
        this.hair_13 = hair_12.m_171324_("hair_13");
        this.hair_14 = hair_13.m_171324_("hair_14");
        // hair_6 is the hair_1 child that forks. hair_15 leads to hair_17 and hair_18. hair_16
        // splits again, into hair_19 (with hair_21) and hair_20 (with hair_22 and hair_23).
        this.hair_15 = hair_6.m_171324_("hair_15");
        this.hair_16 = hair_6.m_171324_("hair_16");
        this.hair_17 = hair_15.m_171324_("hair_17");
        this.hair_18 = hair_17.m_171324_("hair_18");
        this.hair_19 = hair_16.m_171324_("hair_19");
        this.hair_20 = hair_16.m_171324_("hair_20");
        this.hair_21 = hair_19.m_171324_("hair_21");
        this.hair_22 = hair_20.m_171324_("hair_22");
        this.hair_23 = hair_22.m_171324_("hair_23");
        // hair_2's four children, hair_24 to hair_27, follow the same pattern as hair_1's four,
        // and hair_27 forks the way hair_6 does.
        this.hair_24 = hair_2.m_171324_("hair_24");
        this.hair_25 = hair_2.m_171324_("hair_25");
        this.hair_26 = hair_2.m_171324_("hair_26");
        this.hair_27 = hair_2.m_171324_("hair_27");
        this.hair_28 = hair_24.m_171324_("hair_28");
        this.hair_29 = hair_28.m_171324_("hair_29");
        this.hair_30 = hair_25.m_171324_("hair_30");
        this.hair_31 = hair_30.m_171324_("hair_31");
        this.hair_32 = hair_31.m_171324_("hair_32");
        this.hair_33 = hair_26.m_171324_("hair_33");
        this.hair_34 = hair_33.m_171324_("hair_34");
        this.hair_35 = hair_34.m_171324_("hair_35");
        this.hair_36 = hair_27.m_171324_("hair_36");
        this.hair_37 = hair_27.m_171324_("hair_37");
        // Under hair_27, hair_36 leads to hair_38 and hair_39. hair_37 splits into hair_40 (with
        // hair_42) and hair_41 (with hair_43 and hair_44), the same shape as hair_6's subtree.
        this.hair_38 = hair_36.m_171324_("hair_38");
        this.hair_39 = hair_38.m_171324_("hair_39");
        this.hair_40 = hair_37.m_171324_("hair_40");
        this.hair_41 = hair_37.m_171324_("hair_41");
        this.hair_42 = hair_40.m_171324_("hair_42");
        this.hair_43 = hair_41.m_171324_("hair_43");
        this.hair_44 = hair_43.m_171324_("hair_44");
    }

    /**
     * Describes each part's parent, cubes and starting pose, then wraps them in a LayerDefinition.
     * Each m_171599_ call returns the new child's PartDefinition, kept in a local named like the
     * part so later calls can add children to it. A local must be declared before it is used as a
     * parent; beyond that, the statements follow no tree order. The values written here are the
     * model's rest shape, and afterwards m_6973_ in this class changes only jaw.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // partdefinition is the mesh's root, and all is the only part added to it directly.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // all is placed at 23.0 on the second PartPose value and carries a 1 by 1 by 1 cube of its
        // own; every other part is nested inside it.
        PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

        // head's offsets of -4.7 and -2.2 are measured from all. Every offset below is likewise
        // measured from its own parent, so offsets add up down a chain.
        PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, -4.7F, -2.2F));

        // hair is placed at -20.0 on the second coordinate inside head, so all hair strands start
        // from that point.
        PartDefinition hair = head.m_171599_("hair", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171419_(0.0F, -20.0F, 0.0F));

        // hair_1 uses the six-value m_171423_ with 2.22896 as its last value, and hair_2 uses
        // -2.22896. That sign flip carries through both branches: 0.93951076 and 0.62692225 appear
        // with opposite signs under hair_1 and hair_2.
        PartDefinition hair_1 = hair.m_171599_("hair_1", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2.22896F));

        // hair_4, hair_5 and hair_6 start parallel strands at third-coordinate offsets -3.9, 3.5
        // and 7.0 from hair_1, while hair_3 starts at 0.0. hair_25, hair_26 and hair_27 reuse the
        // same three offsets under hair_2.
        PartDefinition hair_4 = hair_1.m_171599_("hair_4", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 4.0F), PartPose.m_171419_(-0.2F, -0.3F, -3.9F));

        // Each strand joins its segments end to end: a child's second PartPose value equals its
        // parent's fifth m_171481_ value. hair_4 has 2.0 there and hair_9 is placed at 2.0; hair_9
        // has 6.0 and hair_10 sits at 6.0; hair_10 has 4.0 and hair_11 sits at 4.0. Changing a
        // segment's length without moving its child by the same amount puts the joints out of
        // line.
        PartDefinition hair_9 = hair_4.m_171599_("hair_9", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.93951076F));

        PartDefinition hair_10 = hair_9.m_171599_("hair_10", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

        // hair_11 ends this strand with an 18.0 segment and 0.19547687 as its fourth value. The
        // other 18.0 end pieces under hair_1 (hair_8, hair_14, hair_18, hair_21) use 0.11728612
        // there instead.
        PartDefinition hair_11 = hair_10.m_171599_("hair_11", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.19547687F, 0.0F, -0.70511305F));

        PartDefinition hair_6 = hair_1.m_171599_("hair_6", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 4.0F), PartPose.m_171419_(-0.2F, -0.4F, 7.0F));

        // hair_16 is hair_6's second strand, with non-zero fourth and fifth values of 0.4691445
        // and 0.15655604. hair_37 under hair_27 uses the same magnitudes but -0.15655604 for the
        // fifth value.
        PartDefinition hair_16 = hair_6.m_171599_("hair_16", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 2.9F, 6.1F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.4691445F, 0.15655604F, -0.93951076F));

        // hair_20 branches from hair_16 at the second-coordinate offset 2.0, not at hair_16's 6.1
        // fifth box value, so it starts partway along its parent.
        PartDefinition hair_20 = hair_16.m_171599_("hair_20", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 2.9F, 6.1F, 4.6F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.86009824F, 0.5866052F, 0.0F));

        // hair_22 and hair_23 use 3.2-wide cubes starting at -1.0 and -0.9, wider than the
        // 1.5-wide segments of hair_1's other strands. hair_23 ends at 12.0 with -0.2750639 as its
        // last value, and hair_44 uses 0.2750639.
        PartDefinition hair_22 = hair_20.m_171599_("hair_22", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-1.0F, 0.0F, -0.5F, 3.2F, 4.1F, 4.9F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

        PartDefinition hair_23 = hair_22.m_171599_("hair_23", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.9F, 0.0F, -0.5F, 3.2F, 12.0F, 4.7F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, -0.2750639F));

        // jaw is offset (0.0, -1.4, 6.7) from head and carries a thin 13 by 1.3 by 11.2 cube. Five
        // parts are added to it below, so they sit under whatever m_6973_ writes to jaw.f_104203_.
        PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171481_(-6.5F, 2.2F, -10.6F, 13.0F, 1.3F, 11.2F), PartPose.m_171419_(0.0F, -1.4F, 6.7F));

        // hair_2 shares hair_1's cube and zero offset and differs only in its last value, so both
        // branches start from the same point inside hair.
        PartDefinition hair_2 = hair.m_171599_("hair_2", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.22896F));

        PartDefinition hair_26 = hair_2.m_171599_("hair_26", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 4.0F), PartPose.m_171419_(-0.2F, -0.3F, 3.5F));

        PartDefinition hair_33 = hair_26.m_171599_("hair_33", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.93951076F));

        PartDefinition hair_34 = hair_33.m_171599_("hair_34", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.62692225F));

        PartDefinition hair_35 = hair_34.m_171599_("hair_35", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, 0.70511305F));

        // head_13 is a 2.8 by 7.3 by 1.0 cube at (4.9, -16.9, 0.4). Its children head_30 to
        // head_33 are placed from -5.9 to -4.1 on the first coordinate and from 4.3 to 6.3 on the
        // second.
        PartDefinition head_13 = head.m_171599_("head_13", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-6.4F, -0.5F, -5.0F, 2.8F, 7.3F, 1.0F), PartPose.m_171419_(4.9F, -16.9F, 0.4F));

        // head_31 and head_33 form a pair: both use 0.46949357 as their fourth value and 0.5235988
        // with opposite signs as their last, and they are placed at -4.1 and -5.9. Their children
        // head_42 and head_56 again flip the signs of 0.19198622 and 0.5235988.
        PartDefinition head_31 = head_13.m_171599_("head_31", CubeListBuilder.m_171558_().m_171514_(21, 251).m_171481_(-1.2F, -0.6F, -1.0F, 2.5F, 1.7F, 2.4F), PartPose.m_171423_(-4.1F, 5.6F, -4.6F, 0.46949357F, 0.0F, -0.5235988F));

        PartDefinition head_42 = head_31.m_171599_("head_42", CubeListBuilder.m_171558_().m_171514_(27, 251).m_171481_(-0.3F, -0.5F, -1.0F, 2.7F, 1.6F, 2.6F), PartPose.m_171423_(1.5F, 0.0F, 0.0F, 0.0F, 0.19198622F, 0.5235988F));

        // head_45 starts a five-piece chain. Each later piece is placed -1.0 along the second
        // coordinate from its parent and 0.1 along the third, except head_48, which uses 0.0 on
        // the third.
        PartDefinition head_45 = head_42.m_171599_("head_45", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.9F, 0.2F, -1.0F, 3.4F, 1.0F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.3F, -0.43633232F, 0.0F, -0.0034906585F));

        // Down head_48, head_49, head_50 and head_51, the fifth PartPose values are -0.05235988,
        // -0.05235988, -0.02617994 and 0.033161256. Each is applied inside its parent, so they
        // compound: editing head_48 also swings head_49 to head_51. The head_62 to head_65 chain
        // uses the same magnitudes with the signs flipped.
        PartDefinition head_48 = head_45.m_171599_("head_48", CubeListBuilder.m_171558_().m_171514_(21, 172).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(-0.7F, -1.0F, 0.0F, 0.0F, -0.05235988F, 0.0F));

        PartDefinition head_49 = head_48.m_171599_("head_49", CubeListBuilder.m_171558_().m_171514_(21, 179).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.05235988F, 0.0F));

        // head_30 is placed at (-5.0, 6.3, -4.9) inside head_13 with -0.34906584 as its fourth
        // value, and head_34, head_35 and head_36 all start from it.
        PartDefinition head_30 = head_13.m_171599_("head_30", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 6.0F, 2.6F), PartPose.m_171423_(-5.0F, 6.3F, -4.9F, -0.34906584F, 0.0F, 0.0F));

        // head_34 and head_35 sit at 0.4 and -0.4 on the first coordinate, with fifth values of
        // 0.34906584 and -0.34906584. Their children head_37 and head_38 flip 0.50963616 and
        // 0.11728612 the same way.
        PartDefinition head_34 = head_30.m_171599_("head_34", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.3F, -0.5F, -1.0F, 1.0F, 6.0F, 2.6F), PartPose.m_171423_(0.4F, 0.0F, 0.2F, 0.0F, 0.34906584F, 0.0F));

        PartDefinition head_37 = head_34.m_171599_("head_37", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.9F, -1.2F, 1.0F, 1.5F, 2.2F), PartPose.m_171423_(0.8F, 5.5F, 0.6F, 0.0F, 0.50963616F, 0.11728612F));

        // head_4 holds both eyes, at first-coordinate offsets 4.8 for eye_1 and 12.0 for eye, with
        // equal second and third offsets of 4.9 and -4.3. Moving head_4 therefore carries both
        // eyes.
        PartDefinition head_4 = head.m_171599_("head_4", CubeListBuilder.m_171558_().m_171514_(33, 288).m_171481_(2.0F, 2.1F, -4.8F, 12.5F, 7.9F, 1.0F), PartPose.m_171419_(-8.3F, -14.3F, 0.5F));

        // eye_1 and eye use the same 3 by 3 by 3 cube and the same (104, 25) m_171514_ pair, so
        // they differ only in placement.
        PartDefinition eye_1 = head_4.m_171599_("eye_1", CubeListBuilder.m_171558_().m_171514_(104, 25).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(4.8F, 4.9F, -4.3F));

        // eye_9 sits at -1.1 on the third coordinate, as eye_4 does under eye. Its two children
        // both sit at its origin: eye_10 has 1.5707964 as its last value and eye_11 has none.
        PartDefinition eye_9 = eye_1.m_171599_("eye_9", CubeListBuilder.m_171558_().m_171514_(52, 270).m_171481_(-0.8F, -0.8F, -0.5F, 1.6F, 1.6F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, -1.1F));

        PartDefinition eye_10 = eye_9.m_171599_("eye_10", CubeListBuilder.m_171558_().m_171514_(52, 270).m_171481_(-0.5F, -0.9F, -0.5F, 1.0F, 1.8F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5707964F));

        // head_8 is a 14-wide cube starting at -7.0 and placed at -4.9. head_25 sits 0.8 further
        // along the second coordinate inside it, with a narrower 10-wide cube.
        PartDefinition head_8 = head.m_171599_("head_8", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.0F, -1.5F, -5.0F, 14.0F, 3.7F, 1.0F), PartPose.m_171419_(-0.1F, -4.9F, 0.4F));

        PartDefinition head_25 = head_8.m_171599_("head_25", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-5.0F, -1.5F, -5.0F, 10.0F, 4.5F, 1.0F), PartPose.m_171419_(-0.1F, 0.8F, 0.0F));

        // head_36 is declared here, after its parent head_30. Any new part needs its parent's
        // local declared above it in this method.
        PartDefinition head_36 = head_30.m_171599_("head_36", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 1.5F, 2.6F), PartPose.m_171423_(0.0F, 4.8F, 0.0F, 0.2617994F, 0.0F, 0.0F));

        PartDefinition head_39 = head_36.m_171599_("head_39", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, 1.0F, 0.1F, 0.5235988F, 0.0F, 0.0F));

        PartDefinition head_41 = head_39.m_171599_("head_41", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -1.0F, -1.0F, 1.4F, 2.0F, 2.6F), PartPose.m_171423_(0.0F, 0.3F, 0.4F, 0.91455257F, 0.0F, 0.0F));

        PartDefinition head_33 = head_13.m_171599_("head_33", CubeListBuilder.m_171558_().m_171514_(21, 251).m_171481_(-1.2F, -0.6F, -1.0F, 2.5F, 1.7F, 2.2F), PartPose.m_171423_(-5.9F, 5.6F, -4.6F, 0.46949357F, 0.0F, 0.5235988F));

        // head_56 is placed at (-3.1, 1.0, -0.4), while its counterpart head_42 is at (1.5, 0.0,
        // 0.0), so the pair matches in rotation signs but not in position.
        PartDefinition head_56 = head_33.m_171599_("head_56", CubeListBuilder.m_171558_().m_171514_(21, 251).m_171481_(-0.3F, -0.5F, -1.0F, 2.7F, 1.6F, 2.1F), PartPose.m_171423_(-3.1F, 1.0F, -0.4F, 0.0F, -0.19198622F, -0.5235988F));

        PartDefinition head_59 = head_56.m_171599_("head_59", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.5F, 0.2F, -1.0F, 3.4F, 1.0F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.3F, -0.43633232F, 0.0F, -0.0034906585F));

        PartDefinition head_62 = head_59.m_171599_("head_62", CubeListBuilder.m_171558_().m_171514_(21, 176).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.05235988F, 0.0F));

        PartDefinition head_63 = head_62.m_171599_("head_63", CubeListBuilder.m_171558_().m_171514_(21, 171).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.05235988F, 0.0F));

        PartDefinition head_64 = head_63.m_171599_("head_64", CubeListBuilder.m_171558_().m_171514_(21, 178).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.02617994F, 0.0F));

        PartDefinition head_65 = head_64.m_171599_("head_65", CubeListBuilder.m_171558_().m_171514_(21, 162).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.033161256F, 0.0F));

        // head_32 takes 0.041887905 as its fourth value, and each of head_52 to head_55 takes
        // -0.041887905, placed -1.0 on the second coordinate and 0.05 on the third from its
        // parent. Their m_171514_ second values step 162, 161, 157, 155.
        PartDefinition head_32 = head_13.m_171599_("head_32", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 2.5F, 2.6F), PartPose.m_171423_(-5.0F, 4.3F, -5.05F, 0.041887905F, 0.0F, 0.0F));

        PartDefinition head_52 = head_32.m_171599_("head_52", CubeListBuilder.m_171558_().m_171514_(21, 162).m_171481_(-0.7F, -0.5F, -1.0F, 1.5F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

        PartDefinition head_53 = head_52.m_171599_("head_53", CubeListBuilder.m_171558_().m_171514_(21, 161).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

        PartDefinition hair_19 = hair_16.m_171599_("hair_19", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-1.0F, 0.0F, -0.5F, 3.2F, 4.1F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

        PartDefinition head_5 = head.m_171599_("head_5", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.0F, -0.5F, -5.0F, 14.0F, 5.0F, 1.0F), PartPose.m_171419_(-0.1F, -16.9F, 0.4F));

        PartDefinition eye = head_4.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(104, 25).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(12.0F, 4.9F, -4.3F));

        // eye_2 and eye_3, like eye_7 and eye_8 under eye_1, are identical 2.2 by 3.4 by 3.0 cubes
        // at 0.2 on the third coordinate. Only eye_2 and eye_7 carry 1.5707964 as their last
        // value.
        PartDefinition eye_2 = eye.m_171599_("eye_2", CubeListBuilder.m_171558_().m_171514_(130, 22).m_171481_(-1.1F, -1.7F, -1.5F, 2.2F, 3.4F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, 0.2F, 0.0F, 0.0F, 1.5707964F));

        PartDefinition hair_5 = hair_1.m_171599_("hair_5", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 4.0F), PartPose.m_171419_(-0.2F, -0.3F, 3.5F));

        PartDefinition hair_12 = hair_5.m_171599_("hair_12", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.93951076F));

        PartDefinition hair_24 = hair_2.m_171599_("hair_24", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.93951076F));

        PartDefinition hair_27 = hair_2.m_171599_("hair_27", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 4.0F), PartPose.m_171419_(-0.2F, -0.4F, 7.0F));

        PartDefinition hair_36 = hair_27.m_171599_("hair_36", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.93951076F));

        PartDefinition head_35 = head_30.m_171599_("head_35", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.0F, 6.0F, 2.6F), PartPose.m_171423_(-0.4F, 0.0F, 0.2F, 0.0F, -0.34906584F, 0.0F));

        PartDefinition head_38 = head_35.m_171599_("head_38", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.9F, -1.6F, 1.0F, 1.5F, 2.2F), PartPose.m_171423_(-0.5F, 5.5F, 1.1F, 0.0F, -0.50963616F, -0.11728612F));

        // hair_37 is hair_2's counterpart of hair_16. It has the same 2.9 by 6.1 by 4.0 size, but
        // its cube starts at -1.9 instead of -0.5, it is placed at 1.7 instead of 2.0, and its
        // fifth and last values have the signs flipped.
        PartDefinition hair_37 = hair_27.m_171599_("hair_37", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-1.9F, 0.0F, -0.5F, 2.9F, 6.1F, 4.0F), PartPose.m_171423_(0.0F, 1.7F, 0.0F, 0.4691445F, -0.15655604F, 0.93951076F));

        PartDefinition hair_40 = hair_37.m_171599_("hair_40", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-1.0F, 0.0F, -0.5F, 3.2F, 4.1F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.62692225F));

        // head_9 to head_12 each hold a small cube with one child placed inside it, and the
        // child's last value has the opposite sign to its parent's. For example, head_9 has
        // 0.5235988 and head_26 has -1.0471976, and head_10 has 0.34906584 against head_27's
        // -0.6981317.
        PartDefinition head_9 = head.m_171599_("head_9", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 2.0F, 1.3F), PartPose.m_171423_(-0.3F, -11.0F, 0.4F, 0.0F, 0.0F, 0.5235988F));

        PartDefinition head_26 = head_9.m_171599_("head_26", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 2.0F, 1.0F), PartPose.m_171423_(1.7F, -2.6F, 0.0F, 0.0F, 0.0F, -1.0471976F));

        PartDefinition eye_11 = eye_9.m_171599_("eye_11", CubeListBuilder.m_171558_().m_171514_(52, 270).m_171481_(-0.5F, -0.9F, -0.5F, 1.0F, 1.8F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // head_14 ends flush with head_1. head_1's cube runs from -0.5 to 13.5 on the second
        // coordinate, and head_14, placed at 13.9 with a 0.1-thin cube starting at -0.5, covers
        // 13.4 to 13.5.
        PartDefinition head_1 = head.m_171599_("head_1", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-8.0F, -0.5F, -5.0F, 16.0F, 14.0F, 15.0F), PartPose.m_171419_(-0.1F, -16.9F, 1.4F));

        PartDefinition head_14 = head_1.m_171599_("head_14", CubeListBuilder.m_171558_().m_171514_(21, 288).m_171481_(-6.5F, -0.5F, -5.0F, 13.0F, 0.1F, 10.3F), PartPose.m_171419_(0.0F, 13.9F, 0.0F));

        PartDefinition head_54 = head_53.m_171599_("head_54", CubeListBuilder.m_171558_().m_171514_(21, 157).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

        PartDefinition hair_21 = hair_19.m_171599_("hair_21", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.9F, 0.0F, -0.5F, 3.2F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, -0.70511305F));

        PartDefinition head_10 = head.m_171599_("head_10", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-3.3F, -0.5F, -5.0F, 3.1F, 1.5F, 1.0F), PartPose.m_171423_(-3.2F, -5.5F, 0.4F, 0.0F, 0.0F, 0.34906584F));

        PartDefinition head_27 = head_10.m_171599_("head_27", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-2.9F, -0.5F, -5.0F, 3.7F, 1.5F, 1.0F), PartPose.m_171423_(8.1F, -3.8F, 0.0F, 0.0F, 0.0F, -0.6981317F));

        // head_15 and head_18 are both placed at (-0.1, 1.0, 0.4) inside jaw, with cubes starting
        // at -7.5 and 5.5. Their children head_20 and head_23 share a 0.3-wide cube starting at
        // -6.1, placed at 0.0 and 12.0, so head_23's copy lies 12.0 further along the first
        // coordinate.
        PartDefinition head_15 = jaw.m_171599_("head_15", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.5F, -3.3F, -11.0F, 2.0F, 4.5F, 10.0F), PartPose.m_171419_(-0.1F, 1.0F, 0.4F));

        PartDefinition head_55 = head_54.m_171599_("head_55", CubeListBuilder.m_171558_().m_171514_(21, 155).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

        PartDefinition head_43 = head_31.m_171599_("head_43", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.5F, -0.6F, -1.0F, 1.6F, 1.8F, 2.6F), PartPose.m_171423_(0.3F, -1.3F, 0.3F, -0.43633232F, 0.0F, 0.0F));

        PartDefinition head_3 = head.m_171599_("head_3", CubeListBuilder.m_171558_().m_171514_(20, 167).m_171481_(-7.7F, 4.4F, -4.5F, 17.6F, 10.8F, 15.0F), PartPose.m_171419_(-1.2F, -20.1F, 0.4F));

        PartDefinition hair_15 = hair_6.m_171599_("hair_15", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.93951076F));

        PartDefinition hair_17 = hair_15.m_171599_("hair_17", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

        PartDefinition hair_28 = hair_24.m_171599_("hair_28", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.62692225F));

        PartDefinition hair_29 = hair_28.m_171599_("hair_29", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, 0.70511305F));

        PartDefinition eye_4 = eye.m_171599_("eye_4", CubeListBuilder.m_171558_().m_171514_(52, 270).m_171481_(-0.8F, -0.8F, -0.5F, 1.6F, 1.6F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, -1.1F));

        PartDefinition head_16 = jaw.m_171599_("head_16", CubeListBuilder.m_171558_().m_171514_(11, 50).m_171481_(-5.0F, 2.5F, -9.8F, 10.0F, 3.0F, 8.0F), PartPose.m_171419_(0.0F, 0.0F, 0.4F));

        PartDefinition head_11 = head.m_171599_("head_11", CubeListBuilder.m_171558_().m_171514_(21, 252).m_171481_(-2.9F, -0.8F, -5.0F, 3.0F, 1.4F, 1.1F), PartPose.m_171423_(-4.1F, -11.4F, 0.5F, 0.0F, 0.0F, -0.43633232F));

        PartDefinition head_28 = head_11.m_171599_("head_28", CubeListBuilder.m_171558_().m_171514_(21, 252).m_171481_(-2.9F, -0.8F, -5.0F, 3.0F, 1.4F, 1.0F), PartPose.m_171423_(9.4F, 6.0F, 0.0F, 0.0F, 0.0F, 1.1856022F));

        PartDefinition head_44 = head_42.m_171599_("head_44", CubeListBuilder.m_171558_().m_171514_(21, 251).m_171481_(0.4F, -0.5F, -1.0F, 2.5F, 1.6F, 2.6F), PartPose.m_171423_(1.8F, -0.2F, 0.3F, 0.0F, 0.0F, 0.5235988F));

        PartDefinition hair_3 = hair_1.m_171599_("hair_3", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.93951076F));

        PartDefinition hair_7 = hair_3.m_171599_("hair_7", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

        PartDefinition head_20 = head_15.m_171599_("head_20", CubeListBuilder.m_171558_().m_171514_(21, 288).m_171481_(-6.1F, -2.4F, -11.0F, 0.3F, 3.5F, 10.0F), PartPose.m_171419_(0.0F, 1.0F, 0.4F));

        // head_2 is a 16.2 by 2.5 by 13.5 cube at -18.6 on the second coordinate. Its child
        // head_24 sits -0.8 from it with a smaller 11 by 3 by 11 cube.
        PartDefinition head_2 = head.m_171599_("head_2", CubeListBuilder.m_171558_().m_171514_(24, 166).m_171481_(-8.1F, 0.0F, -4.0F, 16.2F, 2.5F, 13.5F), PartPose.m_171419_(0.0F, -18.6F, 0.8F));

        PartDefinition hair_18 = hair_17.m_171599_("hair_18", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, -0.70511305F));

        PartDefinition head_58 = head_56.m_171599_("head_58", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.3F, -0.5F, -1.0F, 2.5F, 1.6F, 2.6F), PartPose.m_171423_(-1.8F, 0.9F, 0.3F, 0.0F, 0.0F, -0.5235988F));

        PartDefinition head_60 = head_58.m_171599_("head_60", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.2F, -0.6F, -1.0F, 2.4F, 1.8F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.4F, -0.43633232F, 0.0F, 0.0F));

        PartDefinition eye_3 = eye.m_171599_("eye_3", CubeListBuilder.m_171558_().m_171514_(130, 22).m_171481_(-1.1F, -1.7F, -1.5F, 2.2F, 3.4F, 3.0F), PartPose.m_171419_(0.0F, 0.0F, 0.2F));

        PartDefinition hair_25 = hair_2.m_171599_("hair_25", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 4.0F), PartPose.m_171419_(-0.2F, -0.3F, -3.9F));

        PartDefinition hair_30 = hair_25.m_171599_("hair_30", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.93951076F));

        PartDefinition hair_31 = hair_30.m_171599_("hair_31", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.62692225F));

        PartDefinition hair_41 = hair_37.m_171599_("hair_41", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-1.9F, 0.0F, -0.5F, 2.9F, 6.1F, 4.6F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.86009824F, -0.5866052F, 0.0F));

        PartDefinition hair_43 = hair_41.m_171599_("hair_43", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-1.8F, 0.0F, -1.7F, 3.2F, 4.1F, 4.9F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.62692225F));

        PartDefinition head_12 = head.m_171599_("head_12", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.9F, 1.0F), PartPose.m_171423_(-0.9F, -6.5F, 0.4F, 0.0F, 0.0F, -0.2617994F));

        PartDefinition head_29 = head_12.m_171599_("head_29", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.9F, 1.0F), PartPose.m_171423_(3.9F, 1.9F, 0.0F, 0.0F, 0.0F, 0.5235988F));

        // head_17 is placed 10.7 along the third coordinate from jaw. head_21 then goes -16.3 from
        // head_17, ending at 10.7 - 16.3 = -5.6 relative to jaw, while head_22 stays at head_17's
        // origin.
        PartDefinition head_17 = jaw.m_171599_("head_17", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.0F, -1.2F, -11.4F, 14.0F, 3.0F, 1.4F), PartPose.m_171419_(-0.1F, 1.0F, 10.7F));

        PartDefinition head_57 = head_33.m_171599_("head_57", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.5F, -0.6F, -1.0F, 1.6F, 1.8F, 2.6F), PartPose.m_171423_(-0.9F, -1.3F, 0.3F, -0.43633232F, 0.0F, 0.0F));

        PartDefinition head_21 = head_17.m_171599_("head_21", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.0F, 0.4F, -5.0F, 14.0F, 1.1F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, -16.3F));

        PartDefinition head_61 = head_60.m_171599_("head_61", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.2F, -0.6F, -1.0F, 2.9F, 1.8F, 2.6F), PartPose.m_171423_(0.0F, -1.2F, 0.5F, -0.43633232F, 0.0F, 0.0F));

        PartDefinition hair_38 = hair_36.m_171599_("hair_38", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.62692225F));

        PartDefinition hair_39 = hair_38.m_171599_("hair_39", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, 0.70511305F));

        PartDefinition eye_6 = eye_4.m_171599_("eye_6", CubeListBuilder.m_171558_().m_171514_(52, 270).m_171481_(-0.6F, -0.9F, -0.5F, 1.2F, 1.8F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition hair_8 = hair_7.m_171599_("hair_8", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, -0.70511305F));

        PartDefinition hair_44 = hair_43.m_171599_("hair_44", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.9F, 0.0F, -1.3F, 3.2F, 12.0F, 4.7F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, 0.2750639F));

        PartDefinition hair_32 = hair_31.m_171599_("hair_32", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.19547687F, 0.0F, 0.70511305F));

        PartDefinition head_18 = jaw.m_171599_("head_18", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(5.5F, -3.6F, -11.0F, 1.9F, 5.0F, 10.0F), PartPose.m_171419_(-0.1F, 1.0F, 0.4F));

        PartDefinition head_22 = head_17.m_171599_("head_22", CubeListBuilder.m_171558_().m_171514_(21, 288).m_171481_(-7.0F, -1.2F, -11.5F, 14.0F, 3.0F, 0.3F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition head_46 = head_44.m_171599_("head_46", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.2F, -0.6F, -1.0F, 2.4F, 1.8F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.4F, -0.43633232F, 0.0F, 0.0F));

        PartDefinition eye_5 = eye_4.m_171599_("eye_5", CubeListBuilder.m_171558_().m_171514_(52, 270).m_171481_(-0.6F, -0.9F, -0.5F, 1.2F, 1.8F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5707964F));

        PartDefinition head_50 = head_49.m_171599_("head_50", CubeListBuilder.m_171558_().m_171514_(21, 180).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.02617994F, 0.0F));

        PartDefinition head_51 = head_50.m_171599_("head_51", CubeListBuilder.m_171558_().m_171514_(21, 172).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.033161256F, 0.0F));

        PartDefinition eye_8 = eye_1.m_171599_("eye_8", CubeListBuilder.m_171558_().m_171514_(130, 22).m_171481_(-1.1F, -1.7F, -1.5F, 2.2F, 3.4F, 3.0F), PartPose.m_171419_(0.0F, 0.0F, 0.2F));

        PartDefinition hair_13 = hair_12.m_171599_("hair_13", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

        // head_19 is a 13 by 0.3 by 10.4 cube placed 0.1 along the second coordinate inside jaw,
        // starting at 2.0.
        PartDefinition head_19 = jaw.m_171599_("head_19", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-6.5F, 2.0F, -10.5F, 13.0F, 0.3F, 10.4F), PartPose.m_171419_(0.0F, 0.1F, 0.0F));

        PartDefinition head_23 = head_18.m_171599_("head_23", CubeListBuilder.m_171558_().m_171514_(21, 288).m_171481_(-6.1F, -2.4F, -11.0F, 0.3F, 3.5F, 10.0F), PartPose.m_171419_(12.0F, 1.0F, 0.4F));

        PartDefinition head_47 = head_46.m_171599_("head_47", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-1.2F, -0.6F, -1.0F, 2.9F, 1.8F, 2.6F), PartPose.m_171423_(0.0F, -1.2F, 0.5F, -0.43633232F, 0.0F, 0.0F));

        // head_7 and head_6 (declared last) share a 1.9 by 14 by 1 cube size. They are placed at
        // 13.0 and -0.1 on the first coordinate, with cubes starting at -6.8 and -8.0 and
        // m_171514_ pairs of (21, 116) and (21, 88).
        PartDefinition head_7 = head.m_171599_("head_7", CubeListBuilder.m_171558_().m_171514_(21, 116).m_171481_(-6.8F, -0.5F, -5.0F, 1.9F, 14.0F, 1.0F), PartPose.m_171419_(13.0F, -16.9F, 0.4F));

        PartDefinition hair_14 = hair_13.m_171599_("hair_14", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, -0.70511305F));

        PartDefinition hair_42 = hair_40.m_171599_("hair_42", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.9F, 0.0F, -0.5F, 3.2F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, 0.70511305F));

        PartDefinition head_24 = head_2.m_171599_("head_24", CubeListBuilder.m_171558_().m_171514_(29, 105).m_171481_(-5.5F, -0.5F, -3.0F, 11.0F, 3.0F, 11.0F), PartPose.m_171419_(0.0F, -0.8F, 0.0F));

        PartDefinition head_40 = head_39.m_171599_("head_40", CubeListBuilder.m_171558_().m_171514_(33, 288).m_171481_(-1.5F, 0.0F, 0.2F, 3.0F, 0.7F, 1.0F), PartPose.m_171423_(0.0F, 0.5F, 0.6F, -0.5235988F, 0.0F, 0.0F));

        PartDefinition eye_7 = eye_1.m_171599_("eye_7", CubeListBuilder.m_171558_().m_171514_(130, 22).m_171481_(-1.1F, -1.7F, -1.5F, 2.2F, 3.4F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, 0.2F, 0.0F, 0.0F, 1.5707964F));

        PartDefinition head_6 = head.m_171599_("head_6", CubeListBuilder.m_171558_().m_171514_(21, 88).m_171481_(-8.0F, -0.5F, -5.0F, 1.9F, 14.0F, 1.0F), PartPose.m_171419_(-0.1F, -16.9F, 0.4F));
	
        // The 1024 and 512 passed here go with the m_171514_ pairs used above, whose largest first
        // and second values are 130 and 288.
        return LayerDefinition.m_171565_(meshdefinition, 1024, 512);
    }

    /**
     * Draws the model by handing the pose stack, buffer, light and overlay to all.m_104301_. Every
     * part defined in createBodyLayer is nested under all, so this one call reaches the whole
     * tree.
     */
    @Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

    /**
     * Reads only entityIn.f_19797_ and writes only jaw.f_104203_; every other part keeps the pose
     * it has from createBodyLayer as far as this method is concerned.
     */
    @Override
    public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    	// The value is assigned on every call, so outside the window the field returns straight to
    	// 0.0 instead of keeping its last value. The test f_19797_ % 300 < 50 passes for 50 of
    	// every 300 consecutive counts. At 320, 320 % 300 = 20, so the m_14089_ result for 320 *
    	// 0.3F is halved and raised by 0.4. At 350, 350 % 300 = 50 fails the test and gives 0.0.
    	// At 649, the remainder 49 passes again. Java's % keeps the sign, so any negative count
    	// passes.
    	jaw.f_104203_ = entityIn.f_19797_ % 300 < 50 ? Mth.m_14089_(entityIn.f_19797_ * 0.3F) * 0.5F + 0.4F : 0.0F;
    }
}
