/*
 * Builds a client-side entity model as a fixed tree of boxes and draws it. createBodyLayer
 * attaches every named part to its parent, each with cube floats and a pose. The constructor then
 * walks the baked tree back down by the same names into one field per part. Under the single top
 * part all there are two branches: a head branch, and a chain of four body segments, each nested
 * in the one before it. Each segment carries a pair of three-piece legs and a group of plates.
 * m_7695_ draws only from all, and m_6973_ writes two constant fields on all; nothing else in the
 * class changes any part.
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

/**
 * Client-only model that is generic over any Entity. T appears only in m_6973_'s signature, and no
 * state of the entity is read there, so the geometry does not depend on which entity is passed in.
 */
@OnlyIn(Dist.CLIENT)
public class ModelNecropede<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key built from the namespace "classrooms", the path "necropede" and the layer name
	 * "main". Nothing in this class reads it, so it only matters to outside code that pairs it
	 * with the LayerDefinition from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "necropede"), "main");
    /**
     * One field per part of the tree, declared in no particular order. Each is set once in the
     * constructor, and each field is named after the string used to look it up. That includes the
     * children of the left_leg parts, which carry right_leg_* names; keep those names as they are,
     * or the constructor lookups will no longer match.
     */
    ModelPart head_14;
    ModelPart head_21;
    ModelPart head_52;
    ModelPart body_5;
    ModelPart hair;
    ModelPart head_50;
    ModelPart part142_11;
    ModelPart head_46;
    ModelPart part142_7;
    ModelPart part142_37;
    ModelPart seg_body_2;
    ModelPart head_13;
    ModelPart part142_23;
    ModelPart part142_4;
    ModelPart head_45;
    ModelPart body_6;
    ModelPart head_48;
    ModelPart right_leg_4;
    ModelPart part142_38;
    ModelPart hair_26;
    ModelPart head_58;
    ModelPart head_6;
    ModelPart right_leg_10;
    ModelPart hair_24;
    ModelPart head_28;
    ModelPart head_55;
    ModelPart head_57;
    ModelPart head_32;
    ModelPart hair_30;
    ModelPart part142_40;
    ModelPart body_12;
    ModelPart head_42;
    ModelPart part142_39;
    ModelPart left_leg;
    ModelPart head_70;
    ModelPart right_leg_18;
    ModelPart head_47;
    ModelPart part142_45;
    ModelPart right_leg_9;
    ModelPart hair_39;
    ModelPart head_68;
    ModelPart right_leg_15;
    ModelPart hair_33;
    ModelPart hair_3;
    ModelPart head_23;
    ModelPart head_2;
    ModelPart head_15;
    ModelPart hair_36;
    ModelPart hair_44;
    ModelPart body_14;
    ModelPart head_53;
    ModelPart hair_7;
    ModelPart head_3;
    ModelPart part144_6;
    ModelPart part141_4;
    ModelPart part144_7;
    ModelPart part144_10;
    ModelPart part142_46;
    ModelPart part142_47;
    ModelPart head_5;
    ModelPart part142_8;
    ModelPart hair_17;
    ModelPart hair_41;
    ModelPart hair_28;
    ModelPart body_13;
    ModelPart head_33;
    ModelPart part141_1;
    ModelPart part141_5;
    ModelPart hair_16;
    ModelPart head_65;
    ModelPart head_4;
    ModelPart head_16;
    ModelPart head_30;
    ModelPart head_61;
    ModelPart right_leg_8;
    ModelPart hair_2;
    ModelPart right_leg_5;
    ModelPart right_leg_7;
    ModelPart right_leg;
    ModelPart part142_6;
    ModelPart right_leg_14;
    ModelPart head_31;
    /**
     * Parent of head_15 through head_19. Only head_15, head_17 and head_18 carry a child of their
     * own.
     */
    ModelPart jaw;
    ModelPart hair_14;
    ModelPart part142_32;
    ModelPart left_leg_3;
    ModelPart hair_23;
    ModelPart hair_20;
    ModelPart hair_37;
    ModelPart head_73;
    ModelPart head_41;
    ModelPart part142_14;
    ModelPart head_20;
    ModelPart part142_35;
    ModelPart head_59;
    ModelPart right_leg_17;
    ModelPart hair_8;
    ModelPart part142_3;
    ModelPart body_8;
    ModelPart part142_36;
    ModelPart hair_1;
    ModelPart part142_43;
    ModelPart part142_26;
    ModelPart head_19;
    ModelPart part142_28;
    ModelPart part144_11;
    ModelPart part142_13;
    ModelPart body_2;
    ModelPart head_43;
    ModelPart body_3;
    ModelPart part142_12;
    ModelPart part142_27;
    ModelPart head_72;
    ModelPart part142_33;
    ModelPart body_7;
    ModelPart body_9;
    ModelPart head_11;
    ModelPart hair_40;
    ModelPart hair_13;
    ModelPart part142_20;
    ModelPart head_38;
    ModelPart right_leg_12;
    ModelPart head_75;
    ModelPart part141_6;
    ModelPart part142_44;
    /**
     * Top of the head branch. Its direct children are the head_N pieces, jaw and part144. Every
     * other head piece is reached through one of these.
     */
    ModelPart head;
    ModelPart body_10;
    ModelPart right_leg_11;
    /**
     * First body segment. seg_body_1, seg_body_2 and seg_body_3 each hang from the one before, so
     * this is the only segment attached directly to all.
     */
    ModelPart seg_body;
    ModelPart head_26;
    ModelPart seg_body_1;
    ModelPart hair_10;
    ModelPart left_leg_2;
    ModelPart head_24;
    ModelPart head_25;
    ModelPart part142_9;
    ModelPart hair_22;
    ModelPart part142_29;
    ModelPart hair_32;
    ModelPart part142_42;
    ModelPart head_34;
    ModelPart head_62;
    ModelPart right_leg_13;
    ModelPart hair_43;
    ModelPart part142_34;
    ModelPart part144_2;
    ModelPart head_54;
    ModelPart body_1;
    ModelPart hair_4;
    ModelPart part141_2;
    ModelPart hair_6;
    ModelPart head_39;
    ModelPart head_9;
    ModelPart head_40;
    ModelPart head_66;
    ModelPart hair_38;
    ModelPart head_29;
    ModelPart head_1;
    ModelPart part142_2;
    ModelPart right_leg_1;
    ModelPart part142_16;
    ModelPart part142_30;
    ModelPart part144_5;
    ModelPart hair_21;
    ModelPart part142_1;
    ModelPart part142_21;
    ModelPart part142_5;
    ModelPart head_71;
    ModelPart hair_35;
    /**
     * Root of one of the two short part141 chains that hang from head_25. Its sibling chain starts
     * at part141_1.
     */
    ModelPart part141;
    ModelPart head_67;
    ModelPart part142_19;
    ModelPart part142_10;
    ModelPart hair_45;
    ModelPart hair_31;
    ModelPart head_64;
    ModelPart part142_31;
    ModelPart head_35;
    ModelPart part142_49;
    ModelPart part142_15;
    ModelPart head_27;
    ModelPart head_49;
    ModelPart seg_body_3;
    ModelPart hair_19;
    ModelPart hair_18;
    ModelPart right_leg_19;
    ModelPart part142_18;
    ModelPart hair_42;
    ModelPart part144_9;
    ModelPart head_74;
    ModelPart right_leg_16;
    ModelPart hair_9;
    ModelPart hair_25;
    ModelPart part141_7;
    ModelPart part144_1;
    ModelPart part144_4;
    ModelPart hair_29;
    ModelPart right_leg_3;
    ModelPart right_leg_2;
    ModelPart hair_46;
    ModelPart head_36;
    ModelPart head_63;
    /**
     * Top cube of the four-level part144 column under head. Each level holds the next level plus a
     * two-piece cross-bar of its own.
     */
    ModelPart part144;
    ModelPart body_4;
    ModelPart head_37;
    ModelPart head_56;
    ModelPart head_10;
    ModelPart hair_5;
    ModelPart head_12;
    ModelPart left_leg_1;
    ModelPart hair_34;
    ModelPart right_leg_6;
    ModelPart head_22;
    ModelPart part141_3;
    ModelPart head_8;
    ModelPart head_7;
    ModelPart head_51;
    ModelPart part142_17;
    ModelPart hair_27;
    ModelPart head_44;
    ModelPart body_15;
    ModelPart hair_11;
    /**
     * Head of one of the two 25-link part142 chains hung from head_42. The other chain starts at
     * part142_1, and the two chains use the same step offsets link for link.
     */
    ModelPart part142;
    /**
     * The only part m_7695_ draws from and the only part m_6973_ writes. Both the head branch and
     * the segment branch hang from it, so any draw or pose change reaches the model only through
     * this part.
     */
    ModelPart all;
    ModelPart hair_12;
    ModelPart part142_25;
    ModelPart body;
    ModelPart body_11;
    ModelPart head_18;
    ModelPart head_69;
    ModelPart part142_48;
    ModelPart part142_41;
    ModelPart part144_3;
    ModelPart hair_15;
    ModelPart part144_8;
    ModelPart head_60;
    ModelPart part142_22;
    ModelPart part142_24;
    ModelPart head_17;
   
    /**
     * Takes the baked root and pulls out parts parent-first: all from root, then head and seg_body
     * from all, and so on down to the last links of the two part142 chains. Each string, and the
     * parent it is read from, must match the name and parent given in createBodyLayer. A part
     * moved to a new parent there has to be moved here too.
     */
    public ModelNecropede(ModelPart root) {
    	// Read first because every later lookup starts from all or from a part found through it.
    	all = root.m_171324_("all");
        // head and seg_body are the only two children created on all, so the whole model is
        // reached through these two fields.
        this.head = this.all.m_171324_("head");
        this.seg_body = this.all.m_171324_("seg_body");
        // Direct children of head, one level down. The order among siblings does not matter, but
        // all of them must come after head itself.
        this.head_13 = this.head.m_171324_("head_13");
        this.head_6 = this.head.m_171324_("head_6");
        this.head_2 = this.head.m_171324_("head_2");
        this.head_3 = this.head.m_171324_("head_3");
        this.head_5 = this.head.m_171324_("head_5");
        this.head_4 = this.head.m_171324_("head_4");
        this.jaw = this.head.m_171324_("jaw");
        this.head_11 = this.head.m_171324_("head_11");
        this.head_9 = this.head.m_171324_("head_9");
        this.head_1 = this.head.m_171324_("head_1");
        this.part144 = this.head.m_171324_("part144");
        this.head_10 = this.head.m_171324_("head_10");
        this.head_12 = this.head.m_171324_("head_12");
        this.head_8 = this.head.m_171324_("head_8");
        this.head_7 = this.head.m_171324_("head_7");
        // seg_body's four children: the left and right legs of the first segment, the next segment
        // seg_body_1, and the plate group body.
        this.left_leg = this.seg_body.m_171324_("left_leg");
        this.right_leg = this.seg_body.m_171324_("right_leg");
        this.seg_body_1 = this.seg_body.m_171324_("seg_body_1");
        this.body = this.seg_body.m_171324_("body");
        // From here on, each line reads from a field assigned on an earlier line. Moving a line
        // above its parent's assignment would call the lookup on a field that is still null and
        // throw a NullPointerException.
        this.head_42 = this.head_13.m_171324_("head_42");
        this.head_41 = this.head_13.m_171324_("head_41");
        this.head_43 = this.head_13.m_171324_("head_43");
        this.head_40 = this.head_13.m_171324_("head_40");
        this.head_24 = this.head_2.m_171324_("head_24");
        this.head_15 = this.jaw.m_171324_("head_15");
        this.head_16 = this.jaw.m_171324_("head_16");
        this.head_19 = this.jaw.m_171324_("head_19");
        this.head_18 = this.jaw.m_171324_("head_18");
        this.head_17 = this.jaw.m_171324_("head_17");
        this.head_38 = this.head_11.m_171324_("head_38");
        this.head_36 = this.head_9.m_171324_("head_36");
        this.head_14 = this.head_1.m_171324_("head_14");
        this.part144_2 = this.part144.m_171324_("part144_2");
        this.part144_1 = this.part144.m_171324_("part144_1");
        this.head_37 = this.head_10.m_171324_("head_37");
        this.head_39 = this.head_12.m_171324_("head_39");
        this.head_25 = this.head_8.m_171324_("head_25");
        // Start of the three-piece legs. Under left_leg the pieces are named right_leg_3 and
        // right_leg_4, so the field names follow those strings, not the side.
        this.right_leg_3 = this.left_leg.m_171324_("right_leg_3");
        this.right_leg_1 = this.right_leg.m_171324_("right_leg_1");
        // seg_body_2 is read through seg_body_1, not through seg_body, matching the way each
        // segment is nested in the one before it.
        this.seg_body_2 = this.seg_body_1.m_171324_("seg_body_2");
        this.right_leg_5 = this.seg_body_1.m_171324_("right_leg_5");
        this.body_4 = this.seg_body_1.m_171324_("body_4");
        this.left_leg_1 = this.seg_body_1.m_171324_("left_leg_1");
        this.body_2 = this.body.m_171324_("body_2");
        this.body_3 = this.body.m_171324_("body_3");
        this.body_1 = this.body.m_171324_("body_1");
        // head_42 holds three children: the head_62 column and the first links of both part142
        // chains.
        this.head_62 = this.head_42.m_171324_("head_62");
        this.part142_1 = this.head_42.m_171324_("part142_1");
        this.part142 = this.head_42.m_171324_("part142");
        this.head_52 = this.head_41.m_171324_("head_52");
        this.head_53 = this.head_41.m_171324_("head_53");
        this.head_66 = this.head_43.m_171324_("head_66");
        this.head_67 = this.head_43.m_171324_("head_67");
        this.head_46 = this.head_40.m_171324_("head_46");
        this.head_45 = this.head_40.m_171324_("head_45");
        this.head_44 = this.head_40.m_171324_("head_44");
        // hair is reached through head_2 and head_24, so its six strand roots sit under that
        // branch rather than directly under head.
        this.hair = this.head_24.m_171324_("hair");
        this.head_20 = this.head_15.m_171324_("head_20");
        this.head_23 = this.head_18.m_171324_("head_23");
        this.head_22 = this.head_18.m_171324_("head_22");
        this.head_21 = this.head_17.m_171324_("head_21");
        this.part144_5 = this.part144_2.m_171324_("part144_5");
        this.part144_4 = this.part144_2.m_171324_("part144_4");
        this.part144_3 = this.part144_1.m_171324_("part144_3");
        this.head_28 = this.head_25.m_171324_("head_28");
        this.part141_1 = this.head_25.m_171324_("part141_1");
        this.head_30 = this.head_25.m_171324_("head_30");
        this.head_26 = this.head_25.m_171324_("head_26");
        this.head_29 = this.head_25.m_171324_("head_29");
        this.part141 = this.head_25.m_171324_("part141");
        this.head_27 = this.head_25.m_171324_("head_27");
        this.right_leg_4 = this.right_leg_3.m_171324_("right_leg_4");
        this.right_leg_2 = this.right_leg_1.m_171324_("right_leg_2");
        this.right_leg_10 = this.seg_body_2.m_171324_("right_leg_10");
        this.body_8 = this.seg_body_2.m_171324_("body_8");
        this.left_leg_2 = this.seg_body_2.m_171324_("left_leg_2");
        // The deepest segment, found through seg_body_2. Its legs and plates are read a few lines
        // below.
        this.seg_body_3 = this.seg_body_2.m_171324_("seg_body_3");
        this.right_leg_6 = this.right_leg_5.m_171324_("right_leg_6");
        this.body_5 = this.body_4.m_171324_("body_5");
        this.body_6 = this.body_4.m_171324_("body_6");
        this.body_7 = this.body_4.m_171324_("body_7");
        this.right_leg_8 = this.left_leg_1.m_171324_("right_leg_8");
        this.head_63 = this.head_62.m_171324_("head_63");
        this.part142_26 = this.part142_1.m_171324_("part142_26");
        this.part142_2 = this.part142.m_171324_("part142_2");
        this.head_55 = this.head_52.m_171324_("head_55");
        this.head_54 = this.head_52.m_171324_("head_54");
        this.head_68 = this.head_66.m_171324_("head_68");
        this.head_69 = this.head_66.m_171324_("head_69");
        this.head_49 = this.head_46.m_171324_("head_49");
        this.head_48 = this.head_45.m_171324_("head_48");
        this.head_47 = this.head_44.m_171324_("head_47");
        // The six children of hair. hair_5 and hair_6 are read here like the strands, though
        // hair_5 only acts as a pivot for four further strands.
        this.hair_3 = this.hair.m_171324_("hair_3");
        this.hair_2 = this.hair.m_171324_("hair_2");
        this.hair_1 = this.hair.m_171324_("hair_1");
        this.hair_4 = this.hair.m_171324_("hair_4");
        this.hair_6 = this.hair.m_171324_("hair_6");
        this.hair_5 = this.hair.m_171324_("hair_5");
        this.part144_7 = this.part144_5.m_171324_("part144_7");
        this.part144_8 = this.part144_5.m_171324_("part144_8");
        this.part144_6 = this.part144_4.m_171324_("part144_6");
        this.head_33 = this.head_28.m_171324_("head_33");
        this.part141_5 = this.part141_1.m_171324_("part141_5");
        this.head_35 = this.head_30.m_171324_("head_35");
        this.head_31 = this.head_26.m_171324_("head_31");
        this.head_34 = this.head_29.m_171324_("head_34");
        this.part141_2 = this.part141.m_171324_("part141_2");
        this.head_32 = this.head_27.m_171324_("head_32");
        this.right_leg_11 = this.right_leg_10.m_171324_("right_leg_11");
        this.body_9 = this.body_8.m_171324_("body_9");
        this.body_10 = this.body_8.m_171324_("body_10");
        this.body_11 = this.body_8.m_171324_("body_11");
        this.right_leg_13 = this.left_leg_2.m_171324_("right_leg_13");
        this.body_12 = this.seg_body_3.m_171324_("body_12");
        this.right_leg_15 = this.seg_body_3.m_171324_("right_leg_15");
        this.left_leg_3 = this.seg_body_3.m_171324_("left_leg_3");
        this.right_leg_7 = this.right_leg_6.m_171324_("right_leg_7");
        this.right_leg_9 = this.right_leg_8.m_171324_("right_leg_9");
        this.head_64 = this.head_63.m_171324_("head_64");
        // The two part142 chains now advance one link per line, alternating between them. Each
        // link can only be read after the link above it in the same chain.
        this.part142_27 = this.part142_26.m_171324_("part142_27");
        this.part142_3 = this.part142_2.m_171324_("part142_3");
        this.head_58 = this.head_55.m_171324_("head_58");
        this.head_56 = this.head_54.m_171324_("head_56");
        this.head_70 = this.head_68.m_171324_("head_70");
        this.head_72 = this.head_69.m_171324_("head_72");
        this.head_50 = this.head_49.m_171324_("head_50");
        this.head_51 = this.head_49.m_171324_("head_51");
        this.hair_13 = this.hair_3.m_171324_("hair_13");
        this.hair_11 = this.hair_2.m_171324_("hair_11");
        this.hair_7 = this.hair_1.m_171324_("hair_7");
        this.hair_15 = this.hair_4.m_171324_("hair_15");
        // hair_6 branches three ways, into hair_39, hair_40 and hair_41, each continued one or two
        // levels further on below.
        this.hair_39 = this.hair_6.m_171324_("hair_39");
        this.hair_41 = this.hair_6.m_171324_("hair_41");
        this.hair_40 = this.hair_6.m_171324_("hair_40");
        // hair_5's four children. They are built with the same cubes and poses as hair_1 to hair_4
        // and differ only through hair_5's own pose.
        this.hair_20 = this.hair_5.m_171324_("hair_20");
        this.hair_22 = this.hair_5.m_171324_("hair_22");
        this.hair_21 = this.hair_5.m_171324_("hair_21");
        this.hair_19 = this.hair_5.m_171324_("hair_19");
        this.part144_9 = this.part144_7.m_171324_("part144_9");
        this.part144_10 = this.part144_8.m_171324_("part144_10");
        this.part141_6 = this.part141_5.m_171324_("part141_6");
        this.part141_3 = this.part141_2.m_171324_("part141_3");
        // Third pieces of the legs of seg_body_2 and seg_body_3, one level below the pieces read
        // above.
        this.right_leg_12 = this.right_leg_11.m_171324_("right_leg_12");
        this.right_leg_14 = this.right_leg_13.m_171324_("right_leg_14");
        this.body_14 = this.body_12.m_171324_("body_14");
        this.body_13 = this.body_12.m_171324_("body_13");
        this.body_15 = this.body_12.m_171324_("body_15");
        this.right_leg_16 = this.right_leg_15.m_171324_("right_leg_16");
        this.right_leg_18 = this.left_leg_3.m_171324_("right_leg_18");
        this.head_65 = this.head_64.m_171324_("head_65");
        this.part142_28 = this.part142_27.m_171324_("part142_28");
        this.part142_4 = this.part142_3.m_171324_("part142_4");
        this.head_59 = this.head_58.m_171324_("head_59");
        this.head_57 = this.head_56.m_171324_("head_57");
        this.head_71 = this.head_70.m_171324_("head_71");
        this.head_73 = this.head_72.m_171324_("head_73");
        this.hair_14 = this.hair_13.m_171324_("hair_14");
        this.hair_12 = this.hair_11.m_171324_("hair_12");
        this.hair_8 = this.hair_7.m_171324_("hair_8");
        this.hair_16 = this.hair_15.m_171324_("hair_16");
        this.hair_42 = this.hair_39.m_171324_("hair_42");
        this.hair_45 = this.hair_41.m_171324_("hair_45");
        this.hair_43 = this.hair_40.m_171324_("hair_43");
        this.hair_27 = this.hair_20.m_171324_("hair_27");
        this.hair_35 = this.hair_22.m_171324_("hair_35");
        this.hair_31 = this.hair_21.m_171324_("hair_31");
        this.hair_23 = this.hair_19.m_171324_("hair_23");
        this.part144_11 = this.part144_10.m_171324_("part144_11");
        this.part141_7 = this.part141_6.m_171324_("part141_7");
        this.part141_4 = this.part141_3.m_171324_("part141_4");
        this.right_leg_17 = this.right_leg_16.m_171324_("right_leg_17");
        this.right_leg_19 = this.right_leg_18.m_171324_("right_leg_19");
        this.part142_29 = this.part142_28.m_171324_("part142_29");
        this.part142_5 = this.part142_4.m_171324_("part142_5");
        this.head_60 = this.head_59.m_171324_("head_60");
        this.head_74 = this.head_73.m_171324_("head_74");
        this.hair_9 = this.hair_8.m_171324_("hair_9");
        this.hair_17 = this.hair_16.m_171324_("hair_17");
        this.hair_46 = this.hair_45.m_171324_("hair_46");
        this.hair_44 = this.hair_43.m_171324_("hair_44");
        this.hair_28 = this.hair_27.m_171324_("hair_28");
        this.hair_36 = this.hair_35.m_171324_("hair_36");
        this.hair_32 = this.hair_31.m_171324_("hair_32");
        this.hair_24 = this.hair_23.m_171324_("hair_24");
        this.part142_30 = this.part142_29.m_171324_("part142_30");
        this.part142_6 = this.part142_5.m_171324_("part142_6");
        this.head_61 = this.head_60.m_171324_("head_61");
        this.head_75 = this.head_74.m_171324_("head_75");
        this.hair_10 = this.hair_9.m_171324_("hair_10");
        this.hair_18 = this.hair_17.m_171324_("hair_18");
        this.hair_29 = this.hair_28.m_171324_("hair_29");
        this.hair_37 = this.hair_36.m_171324_("hair_37");
        this.hair_33 = this.hair_32.m_171324_("hair_33");
        this.hair_25 = this.hair_24.m_171324_("hair_25");
        this.part142_31 = this.part142_30.m_171324_("part142_31");
        this.part142_7 = this.part142_6.m_171324_("part142_7");
        this.hair_30 = this.hair_29.m_171324_("hair_30");
        this.hair_38 = this.hair_37.m_171324_("hair_38");
        this.hair_34 = this.hair_33.m_171324_("hair_34");
        this.hair_26 = this.hair_25.m_171324_("hair_26");
        // Past this point only the part142 chains remain, read in alternating lines until
        // part142_25 and part142_49.
        this.part142_32 = this.part142_31.m_171324_("part142_32");
        this.part142_8 = this.part142_7.m_171324_("part142_8");
        this.part142_33 = this.part142_32.m_171324_("part142_33");
        this.part142_9 = this.part142_8.m_171324_("part142_9");
        this.part142_34 = this.part142_33.m_171324_("part142_34");
        this.part142_10 = this.part142_9.m_171324_("part142_10");
        this.part142_35 = this.part142_34.m_171324_("part142_35");
        this.part142_11 = this.part142_10.m_171324_("part142_11");
        this.part142_36 = this.part142_35.m_171324_("part142_36");
        this.part142_12 = this.part142_11.m_171324_("part142_12");
        this.part142_37 = this.part142_36.m_171324_("part142_37");
        this.part142_13 = this.part142_12.m_171324_("part142_13");
        this.part142_38 = this.part142_37.m_171324_("part142_38");
        this.part142_14 = this.part142_13.m_171324_("part142_14");
        this.part142_39 = this.part142_38.m_171324_("part142_39");
        this.part142_15 = this.part142_14.m_171324_("part142_15");
        this.part142_40 = this.part142_39.m_171324_("part142_40");
        this.part142_16 = this.part142_15.m_171324_("part142_16");
        this.part142_41 = this.part142_40.m_171324_("part142_41");
        this.part142_17 = this.part142_16.m_171324_("part142_17");
        this.part142_42 = this.part142_41.m_171324_("part142_42");
        this.part142_18 = this.part142_17.m_171324_("part142_18");
        this.part142_43 = this.part142_42.m_171324_("part142_43");
        this.part142_19 = this.part142_18.m_171324_("part142_19");
        this.part142_44 = this.part142_43.m_171324_("part142_44");
        this.part142_20 = this.part142_19.m_171324_("part142_20");
        this.part142_45 = this.part142_44.m_171324_("part142_45");
        this.part142_21 = this.part142_20.m_171324_("part142_21");
        this.part142_46 = this.part142_45.m_171324_("part142_46");
        this.part142_22 = this.part142_21.m_171324_("part142_22");
        this.part142_47 = this.part142_46.m_171324_("part142_47");
        this.part142_23 = this.part142_22.m_171324_("part142_23");
        this.part142_48 = this.part142_47.m_171324_("part142_48");
        this.part142_24 = this.part142_23.m_171324_("part142_24");
        this.part142_49 = this.part142_48.m_171324_("part142_49");
        // Last link of the chain that starts at part142. Its twin, part142_49, is read just above.
        this.part142_25 = this.part142_24.m_171324_("part142_25");
    }

    /**
     * Builds the tree from the root: each child comes from calling m_171599_ on its parent's
     * PartDefinition with a name, a cube builder chain and a pose, and the method returns the mesh
     * along with two 512 values. Parts are created in a scattered order, but Java only lets a
     * local be used after its declaration, so a parent's line must stay above every line that
     * attaches to it. Calls whose returned PartDefinition is not stored make parts that cannot be
     * given children here.
     */
    public static LayerDefinition createBodyLayer() {
    	MeshDefinition mesh = new MeshDefinition();
        // root gets exactly one child, all. The constructor relies on this by reading "all"
        // straight from the root it is given.
        PartDefinition root = mesh.m_171576_();
        // all's cube has last three floats of 0.1, smaller than any other part's. Its three-float
        // pose (0, -15, -10) is the only pose it gets here; m_6973_ writes two of all's fields on
        // each call.
        PartDefinition all = root.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.1F, 0.1F, 0.1F), PartPose.m_171419_(0.0F, -15.0F, -10.0F));
        // head uses the six-float pose form (0, -20, -2.2, -0.2617994, 0, 0). The angle-like
        // floats are not set anywhere else in this class.
        PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, -20.0F, -2.2F, -0.2617994F, 0.0F, 0.0F));
        // head_2 leads to head_24 and then to hair. hair has a zero pose and a cube whose last
        // three floats are all 1.0, and it is the common parent of six strands.
        PartDefinition head_2 = head.m_171599_("head_2", CubeListBuilder.m_171558_().m_171514_(24, 166).m_171481_(-6.0F, 0.0F, -4.0F, 12.3F, 2.5F, 13.5F), PartPose.m_171419_(0.0F, -18.6F, 0.8F));
        PartDefinition head_24 = head_2.m_171599_("head_24", CubeListBuilder.m_171558_().m_171514_(29, 105).m_171481_(-5.5F, -0.5F, -3.0F, 11.0F, 3.0F, 11.0F), PartPose.m_171419_(0.0F, -0.8F, 0.0F));
        PartDefinition hair = head_24.m_171599_("hair", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // In the strand chains, each child's second offset matches the middle of its parent's last
        // three cube floats. hair_2 has 5.1 and hair_11 sits at 5.0; hair_8 has 10.0 and hair_9
        // sits at 10.0. In a few places, such as hair_28's 6.0 against hair_29's 5.0, the two
        // numbers differ.
        PartDefinition hair_2 = hair.m_171599_("hair_2", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.0F, 2.1F, 5.1F, 4.0F), PartPose.m_171423_(0.0F, -1.9F, -2.5F, -0.15707964F, 0.0F, 1.3089969F));
        PartDefinition hair_11 = hair_2.m_171599_("hair_11", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, -0.3F, -2.0F, 2.1F, 5.3F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.5235988F));
        // hair_5 has a cube whose last three floats are 1.0 and a pose of (0, 0, 4.0) with
        // 3.1415927, π to float precision, as its fifth float. Its children hair_19 to hair_22
        // repeat the poses and cubes of hair_1 to hair_4 exactly, so this one pose is what sets
        // the second group apart from the first.
        PartDefinition hair_5 = hair.m_171599_("hair_5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.0F, 3.1415927F, 0.0F));
        PartDefinition hair_19 = hair_5.m_171599_("hair_19", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, 0.0F, 1.3697344F));
        PartDefinition hair_23 = hair_19.m_171599_("hair_23", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.7044149F));
        // jaw is created here, between hair lines. Its children head_15 to head_19 are attached
        // further down, which works because the jaw local is declared here first.
        PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171481_(-6.6F, 2.2F, -10.0F, 13.2F, 1.3F, 10.4F), PartPose.m_171419_(0.0F, -1.4F, 6.7F));
        PartDefinition hair_22 = hair_5.m_171599_("hair_22", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 3.1415927F, 0.0F, 1.7610372F));
        PartDefinition hair_35 = hair_22.m_171599_("hair_35", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.7044149F));
        // part144 starts a column of four levels: part144, part144_2, part144_5 and part144_8.
        // They share the cube floats (-1.5, 0, -1.5, 3, 3, 3), and each level after the first is
        // offset 3.1 in the second coordinate from the one before. The second offsets therefore
        // sum to 4.2 + 3 × 3.1 = 13.5 at part144_8.
        PartDefinition part144 = head.m_171599_("part144", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, 4.2F, 2.0F));
        PartDefinition part144_2 = part144.m_171599_("part144_2", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, 3.1F, 0.0F));
        PartDefinition part144_5 = part144_2.m_171599_("part144_5", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, 3.1F, 0.0F));
        // Each column level holds a child with the floats (-2.2, 0.5, -1.0, 4.4, 2.0, 2.0). That
        // child in turn holds one with (-3.1, 1.0, -0.5, 6.2, 1.0, 1.0), both at zero offset. The
        // same pair sits under part144 (part144_1 and part144_3), under part144_2, and under
        // part144_8.
        PartDefinition part144_7 = part144_5.m_171599_("part144_7", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-2.2F, 0.5F, -1.0F, 4.4F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // head_13 is at (4.9, -16.9, 0.4), with no angle floats. Its children head_40 and head_42
        // sit at -5.0 in the first coordinate, and 4.9 - 5.0 = -0.1 is the same first offset that
        // head_1, head_5, head_6 and head_8 use directly under head.
        PartDefinition head_13 = head.m_171599_("head_13", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-6.4F, -0.5F, -5.0F, 2.8F, 7.3F, 1.0F), PartPose.m_171419_(4.9F, -16.9F, 0.4F));
        // head_40 holds head_44, head_45 and head_46. The fourth floats down the head_40, head_46,
        // head_49 line are -0.34906584, 0.2617994 and 0.5235988, which sum to about 0.4363.
        // head_50 then adds -0.5235988 and head_51 adds 0.91455257.
        PartDefinition head_40 = head_13.m_171599_("head_40", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 6.0F, 2.6F), PartPose.m_171423_(-5.0F, 6.3F, -4.9F, -0.34906584F, 0.0F, 0.0F));
        PartDefinition head_46 = head_40.m_171599_("head_46", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 1.5F, 2.6F), PartPose.m_171423_(0.0F, 4.8F, 0.0F, 0.2617994F, 0.0F, 0.0F));
        PartDefinition head_49 = head_46.m_171599_("head_49", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, 1.0F, 0.1F, 0.5235988F, 0.0F, 0.0F));
        // head_10 and head_37 follow a pattern shared by head_9/head_36, head_11/head_38 and
        // head_12/head_39: the child's sixth float is -2 times the parent's. For example,
        // 0.34906584 × -2 = -0.6981317. Parent plus child then sums to the parent's value with its
        // sign flipped, -0.34906584 here.
        PartDefinition head_10 = head.m_171599_("head_10", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-3.3F, -0.5F, -5.0F, 3.1F, 1.5F, 1.0F), PartPose.m_171423_(-3.2F, -7.4F, 0.4F, 0.0F, 0.0F, 0.34906584F));
        head_10.m_171599_("head_37", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-2.9F, -0.5F, -5.0F, 3.7F, 1.5F, 1.0F), PartPose.m_171423_(8.1F, -3.8F, 0.0F, 0.0F, 0.0F, -0.6981317F));
        // head_8 is the parent of head_25. head_25 holds head_26 to head_30 plus both part141
        // chains, so all of those pieces move with head_8.
        PartDefinition head_8 = head.m_171599_("head_8", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.0F, -1.5F, -5.0F, 14.0F, 3.7F, 1.0F), PartPose.m_171419_(-0.1F, -6.8F, 0.4F));
        PartDefinition head_25 = head_8.m_171599_("head_25", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-6.1F, -1.5F, -4.9F, 12.5F, 3.4F, 1.2F), PartPose.m_171419_(-0.1F, 1.3F, 0.0F));
        // First segment. Its cube floats (-10, -4, -9.9, 20, 8, 19.8) are reused by all four
        // segments. The segments' fourth pose floats are -0.39112827, -0.86009824, 0.23457225 and
        // 0.86009824. The last three cancel out apart from 0.23457225, so the chain's total is
        // -0.39112827 + 0.23457225 = -0.15655602.
        PartDefinition seg_body = all.m_171599_("seg_body", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-10.0F, -4.0F, -9.9F, 20.0F, 8.0F, 19.8F), PartPose.m_171423_(0.0F, -15.0F, 14.7F, -0.39112827F, 0.0F, 0.0F));
        // Only the legs of this first segment have nonzero fourth and fifth floats: left_leg has
        // (-1.3962634, 0.93863803) and right_leg has (-1.3962634, -1.0953686). The fifth floats
        // differ in size as well as sign, so editing one side does not mirror to the other. Legs
        // on the later segments carry only ±0.19565141 as their sixth float.
        PartDefinition left_leg = seg_body.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(8.0F, 1.9F, -3.7F, -1.3962634F, 0.93863803F, 0.19565141F));
        // The middle piece sits 7.0 out along the first coordinate, with -2.5026276 as its sixth
        // float. right_leg_4 below it sits back at -6.0 with 0.5475098. The same two poses repeat
        // under left_leg_1, left_leg_2 and left_leg_3.
        PartDefinition right_leg_3 = left_leg.m_171599_("right_leg_3", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -1.1F, -1.1F, 6.0F, 2.2F, 2.2F), PartPose.m_171423_(7.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.5026276F));
        PartDefinition head_42 = head_13.m_171599_("head_42", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 2.5F, 2.6F), PartPose.m_171423_(-5.0F, 4.3F, -5.05F, 0.041887905F, 0.0F, 0.0F));
        // part142 starts one 25-link chain at (1.8, 3.8, 0.2) under head_42, with 3.1415927 as its
        // fifth float. Its twin part142_1 starts at (-1.8, 3.8, 0.2) with no angle floats. Because
        // both chains use the same step list, these start poses are the only difference between
        // them.
        PartDefinition part142 = head_42.m_171599_("part142", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171423_(1.8F, 3.8F, 0.2F, 0.0F, 3.1415927F, 0.0F));
        // Step list: five links at (-0.4, 0.1, 0), four at (-0.4, -0.1, 0), then one each at
        // (-0.4, -0.2, 0), (-0.4, -0.1, 0) and (0.1, -0.5, 0), five at (0.4, -0.2, 0), four at
        // (0.4, 0, 0), two at (0.4, 0.2, 0), and a last one at (0.4, 0.6, 0). Summed from
        // part142_2 to part142_25, this gives about (0.5, -0.7, 0).
        PartDefinition part142_2 = part142.m_171599_("part142_2", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, 0.1F, 0.0F));
        PartDefinition part142_3 = part142_2.m_171599_("part142_3", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, 0.1F, 0.0F));
        PartDefinition part142_4 = part142_3.m_171599_("part142_4", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, 0.1F, 0.0F));
        PartDefinition part142_5 = part142_4.m_171599_("part142_5", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, 0.1F, 0.0F));
        PartDefinition part142_6 = part142_5.m_171599_("part142_6", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, 0.1F, 0.0F));
        PartDefinition part142_7 = part142_6.m_171599_("part142_7", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, -0.1F, 0.0F));
        PartDefinition part142_8 = part142_7.m_171599_("part142_8", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, -0.1F, 0.0F));
        PartDefinition part142_9 = part142_8.m_171599_("part142_9", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, -0.1F, 0.0F));
        PartDefinition part142_10 = part142_9.m_171599_("part142_10", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, -0.1F, 0.0F));
        PartDefinition part142_11 = part142_10.m_171599_("part142_11", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, -0.2F, 0.0F));
        PartDefinition part142_12 = part142_11.m_171599_("part142_12", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, -0.1F, 0.0F));
        // From this link on, the cube floats change to (0, -0.4, -0.5, 0.3, 0.8, 1.0), and they
        // stay that way to the end of the chain. part142_37 makes the same change in the twin
        // chain.
        PartDefinition part142_13 = part142_12.m_171599_("part142_13", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.1F, -0.5F, 0.0F));
        PartDefinition part142_14 = part142_13.m_171599_("part142_14", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, -0.2F, 0.0F));
        PartDefinition part142_15 = part142_14.m_171599_("part142_15", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, -0.2F, 0.0F));
        PartDefinition part142_16 = part142_15.m_171599_("part142_16", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, -0.2F, 0.0F));
        PartDefinition part142_17 = part142_16.m_171599_("part142_17", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, -0.2F, 0.0F));
        PartDefinition part142_18 = part142_17.m_171599_("part142_18", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, -0.2F, 0.0F));
        // The step here drops to (0.4, 0, 0) and stays there for four links; part142_43 is the
        // matching link in the twin chain.
        PartDefinition part142_19 = part142_18.m_171599_("part142_19", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, 0.0F, 0.0F));
        // head_5 is a leaf: the returned PartDefinition is not kept, so nothing can be attached
        // below it here. The same holds for every call written without a PartDefinition on its
        // left.
        head.m_171599_("head_5", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.0F, -0.5F, -5.0F, 14.0F, 5.0F, 1.0F), PartPose.m_171419_(-0.1F, -16.9F, 0.4F));
        hair_11.m_171599_("hair_12", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.74351025F));
        // hair_24's offset is 5.0, where its counterpart hair_8 in the first group is also at 5.0.
        // Its sixth float, -0.63390356, differs from hair_8's -0.54803336, and hair_25 below sits
        // at 9.9 rather than hair_9's 10.0.
        PartDefinition hair_24 = hair_23.m_171599_("hair_24", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.63390356F));
        PartDefinition part144_4 = part144_2.m_171599_("part144_4", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-2.2F, 0.5F, -1.0F, 4.4F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        part144_4.m_171599_("part144_6", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-3.1F, 1.0F, -0.5F, 6.2F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition hair_36 = hair_35.m_171599_("hair_36", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.6653195F));
        PartDefinition part144_8 = part144_5.m_171599_("part144_8", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, 3.1F, 0.0F));
        PartDefinition part144_10 = part144_8.m_171599_("part144_10", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-2.2F, 0.5F, -1.0F, 4.4F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        part144_10.m_171599_("part144_11", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-3.1F, 1.0F, -0.5F, 6.2F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // head_11 and its child head_38 are the pieces in this group built with the int pairs (21,
        // 251) and (21, 244) in their builder chains; the others in the group use (21, 167) or
        // (21, 89).
        PartDefinition head_11 = head.m_171599_("head_11", CubeListBuilder.m_171558_().m_171514_(21, 251).m_171481_(-3.1F, -0.8F, -5.0F, 3.2F, 1.8F, 1.1F), PartPose.m_171423_(-4.1F, -11.4F, 0.5F, 0.0F, 0.0F, -0.5235988F));
        head_11.m_171599_("head_38", CubeListBuilder.m_171558_().m_171514_(21, 244).m_171481_(-2.9F, -0.8F, -5.0F, 3.0F, 2.4F, 1.0F), PartPose.m_171423_(9.4F, 6.7F, 0.0F, 0.0F, 0.0F, 1.0471976F));
        // head_26 and head_27 share cube floats. head_27 differs by its third offset, -8.6 against
        // -0.2, by 3.1415927 as its fifth float, and by a sixth float of the opposite sign,
        // -0.07819075.
        PartDefinition head_26 = head_25.m_171599_("head_26", CubeListBuilder.m_171558_().m_171514_(233, 238).m_171481_(-6.0F, 0.3F, -4.8F, 6.3F, 0.4F, 1.2F), PartPose.m_171423_(-0.1F, 1.7F, -0.2F, 0.0F, 0.0F, 0.07819075F));
        // Start of the twin chain, whose steps match part142's link for link. See the step list
        // above.
        PartDefinition part142_1 = head_42.m_171599_("part142_1", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-1.8F, 3.8F, 0.2F));
        PartDefinition part142_26 = part142_1.m_171599_("part142_26", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, 0.1F, 0.0F));
        PartDefinition part142_27 = part142_26.m_171599_("part142_27", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, 0.1F, 0.0F));
        PartDefinition part142_28 = part142_27.m_171599_("part142_28", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, 0.1F, 0.0F));
        PartDefinition part142_29 = part142_28.m_171599_("part142_29", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, 0.1F, 0.0F));
        PartDefinition part142_30 = part142_29.m_171599_("part142_30", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, 0.1F, 0.0F));
        PartDefinition part142_31 = part142_30.m_171599_("part142_31", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, -0.1F, 0.0F));
        PartDefinition part142_32 = part142_31.m_171599_("part142_32", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, -0.1F, 0.0F));
        PartDefinition part142_33 = part142_32.m_171599_("part142_33", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, -0.1F, 0.0F));
        PartDefinition part142_34 = part142_33.m_171599_("part142_34", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, -0.1F, 0.0F));
        PartDefinition part142_35 = part142_34.m_171599_("part142_35", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, -0.2F, 0.0F));
        PartDefinition part142_36 = part142_35.m_171599_("part142_36", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, -0.5F, 0.3F, 0.5F, 1.0F), PartPose.m_171419_(-0.4F, -0.1F, 0.0F));
        PartDefinition part142_37 = part142_36.m_171599_("part142_37", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.1F, -0.5F, 0.0F));
        PartDefinition part142_38 = part142_37.m_171599_("part142_38", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, -0.2F, 0.0F));
        PartDefinition part142_39 = part142_38.m_171599_("part142_39", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, -0.2F, 0.0F));
        PartDefinition part142_40 = part142_39.m_171599_("part142_40", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, -0.2F, 0.0F));
        // head_1 has the largest cube floats on the head, (14.2, 14.0, 15.0). Its child head_14
        // sits 13.9 along the second coordinate, close to the end of head_1's 14.0.
        PartDefinition head_1 = head.m_171599_("head_1", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.2F, -0.5F, -5.0F, 14.2F, 14.0F, 15.0F), PartPose.m_171419_(-0.1F, -16.9F, 1.4F));
        head_1.m_171599_("head_14", CubeListBuilder.m_171558_().m_171514_(256, 288).m_171481_(-6.0F, -0.5F, -5.0F, 12.3F, 4.6F, 1.0F), PartPose.m_171419_(0.0F, 13.9F, 0.4F));
        right_leg_3.m_171599_("right_leg_4", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -0.8F, -0.8F, 6.0F, 1.6F, 1.6F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5475098F));
        // head_43 and head_41 mirror each other: they sit at -5.9 and -4.1, 0.9 either side of
        // -5.0, with opposite sixth floats ±0.5235988. Their children head_66 and head_52 also
        // take opposite fifth and sixth floats.
        PartDefinition head_43 = head_13.m_171599_("head_43", CubeListBuilder.m_171558_().m_171514_(18, 243).m_171481_(-1.2F, -0.6F, -1.0F, 2.5F, 1.9F, 2.2F), PartPose.m_171423_(-5.9F, 5.6F, -4.6F, 0.46949357F, 0.0F, 0.5235988F));
        PartDefinition head_66 = head_43.m_171599_("head_66", CubeListBuilder.m_171558_().m_171514_(21, 242).m_171481_(-0.3F, -0.5F, -1.0F, 2.7F, 2.0F, 2.1F), PartPose.m_171423_(-3.1F, 1.0F, -0.4F, 0.0F, -0.19198622F, -0.5235988F));
        PartDefinition head_68 = head_66.m_171599_("head_68", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.3F, -0.5F, -1.0F, 2.5F, 1.6F, 2.6F), PartPose.m_171423_(-1.8F, 0.9F, 0.3F, 0.0F, 0.0F, -0.5235988F));
        PartDefinition head_70 = head_68.m_171599_("head_70", CubeListBuilder.m_171558_().m_171514_(256, 246).m_171481_(-1.2F, -0.9F, -1.0F, 2.4F, 2.4F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.4F, -0.43633232F, 0.0F, 0.0F));
        head.m_171599_("head_4", CubeListBuilder.m_171558_().m_171514_(33, 288).m_171481_(2.0F, 2.1F, -4.8F, 12.5F, 7.4F, 0.5F), PartPose.m_171419_(-8.3F, -14.3F, 0.5F));
        PartDefinition hair_21 = hair_5.m_171599_("hair_21", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.0F, 2.1F, 5.1F, 4.0F), PartPose.m_171423_(0.0F, -1.9F, -2.5F, -2.984513F, 0.0F, 1.8325957F));
        PartDefinition hair_31 = hair_21.m_171599_("hair_31", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, -0.3F, -2.0F, 2.1F, 5.3F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.5235988F));
        PartDefinition hair_32 = hair_31.m_171599_("hair_32", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.74351025F));
        PartDefinition hair_33 = hair_32.m_171599_("hair_33", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.065973446F));
        // hair_6 has the pose (0, -1.3, 9.0, 1.5707964, 0.89919364, 1.5707964). Its children
        // hair_41 and hair_40 sit at -4.0 and 4.0 in the third coordinate, with negated fourth and
        // fifth floats ±0.5235988, and hair_39 sits between them.
        PartDefinition hair_6 = hair.m_171599_("hair_6", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -3.5F, 2.2F, 5.1F, 7.0F), PartPose.m_171423_(0.0F, -1.3F, 9.0F, 1.5707964F, 0.89919364F, 1.5707964F));
        PartDefinition hair_41 = hair_6.m_171599_("hair_41", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.0F, 2.1F, 5.1F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, -4.0F, -0.5235988F, -0.5235988F, 0.0F));
        PartDefinition hair_45 = hair_41.m_171599_("hair_45", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, -0.3F, -2.0F, 2.1F, 5.3F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.5235988F));
        part144_7.m_171599_("part144_9", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-3.1F, 1.0F, -0.5F, 6.2F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // head_27 hangs from head_25 like head_26. Its child head_32 uses the same cube floats as
        // head_31, but with a third offset of -0.4 instead of 0.4.
        PartDefinition head_27 = head_25.m_171599_("head_27", CubeListBuilder.m_171558_().m_171514_(233, 238).m_171481_(-6.0F, 0.3F, -4.8F, 6.3F, 0.4F, 1.2F), PartPose.m_171423_(-0.1F, 1.7F, -8.6F, 0.0F, 3.1415927F, -0.07819075F));
        // Jaw side pieces. head_15's cube starts at -7.5 with a width of 2.0, and head_18's starts
        // at 5.5 with 1.9. They share the offset (-0.1, 1.0, 0.4), so the two are close to, but
        // not exact, mirror images.
        PartDefinition head_15 = jaw.m_171599_("head_15", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.5F, -3.3F, -11.0F, 2.0F, 4.5F, 10.0F), PartPose.m_171419_(-0.1F, 1.0F, 0.4F));
        // head_12's sixth float is -0.2617994, and its child head_39 uses 0.5235988, -2 times that
        // value. The two sum to 0.2617994.
        PartDefinition head_12 = head.m_171599_("head_12", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.9F, 1.0F), PartPose.m_171423_(-0.9F, -8.5F, 0.4F, 0.0F, 0.0F, -0.2617994F));
        head_12.m_171599_("head_39", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.9F, 1.0F), PartPose.m_171423_(3.9F, 1.9F, 0.0F, 0.0F, 0.0F, 0.5235988F));
        PartDefinition part142_41 = part142_40.m_171599_("part142_41", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, -0.2F, 0.0F));
        // Right leg of the first segment. Its cube floats start at -8.0 where left_leg's start at
        // 0.0, both with a first extent of 8.0. The pose is (-8.0, 1.9, -3.7), against left_leg's
        // (8.0, 1.9, -3.7).
        PartDefinition right_leg = seg_body.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-8.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(-8.0F, 1.9F, -3.7F, -1.3962634F, -1.0953686F, -0.19565141F));
        // Right-side middle piece at -7.0, with -0.39147735 as its sixth float. Its child
        // right_leg_2 sits at -6.0 with -0.8211774. These two poses repeat under right_leg_5,
        // right_leg_10 and right_leg_15.
        PartDefinition right_leg_1 = right_leg.m_171599_("right_leg_1", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -1.1F, -1.1F, 6.0F, 2.2F, 2.2F), PartPose.m_171423_(-7.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.39147735F));
        head.m_171599_("head_3", CubeListBuilder.m_171558_().m_171514_(20, 167).m_171481_(-7.4F, 4.4F, -4.5F, 17.2F, 10.8F, 14.0F), PartPose.m_171419_(-1.2F, -20.1F, 0.4F));
        head_70.m_171599_("head_71", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.2F, -0.6F, -1.0F, 2.9F, 1.8F, 2.6F), PartPose.m_171423_(0.0F, -1.2F, 0.5F, -0.43633232F, 0.0F, 0.0F));
        // part141_1 starts the second part141 chain at (-0.5, 3.1, -3.7) with 3.1415927 as its
        // fifth float. part141 starts the first at (0.5, 3.1, -4.7) with no angle floats. Both
        // chains step (1.1, -0.1, 0) per link.
        PartDefinition part141_1 = head_25.m_171599_("part141_1", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.4F, 0.0F, 0.0F, 1.0F, 1.8F, 1.0F), PartPose.m_171423_(-0.5F, 3.1F, -3.7F, 0.0F, 3.1415927F, 0.0F));
        hair_33.m_171599_("hair_34", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.11728612F));
        PartDefinition hair_1 = hair.m_171599_("hair_1", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, 0.0F, 1.3697344F));
        PartDefinition hair_7 = hair_1.m_171599_("hair_7", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.7044149F));
        // The hair_1 strand stacks second offsets of 5.0 (hair_7), 5.0 (hair_8), 10.0 (hair_9) and
        // 10.0 (hair_10), summing to 30.0 from hair_1's origin. Each step is taken after the
        // parent's own pose.
        PartDefinition hair_8 = hair_7.m_171599_("hair_8", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.54803336F));
        PartDefinition hair_9 = hair_8.m_171599_("hair_9", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 0.0F, 0.0F, -0.22235495F));
        hair_9.m_171599_("hair_10", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.11728612F));
        hair_45.m_171599_("hair_46", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.078016214F));
        jaw.m_171599_("head_16", CubeListBuilder.m_171558_().m_171514_(11, 50).m_171481_(-5.0F, 2.5F, -8.6F, 10.0F, 3.0F, 8.0F), PartPose.m_171419_(0.0F, 0.0F, 0.4F));
        PartDefinition part142_42 = part142_41.m_171599_("part142_42", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, -0.2F, 0.0F));
        // head_28 and head_29 share the offset (±2.0, 5.5, -4.2) apart from the sign of the first
        // value, but have unrelated sixth floats, -0.82135195 and -2.3921483. head_30 reuses
        // head_28's offset with 3.1415927 in both its fifth and sixth floats.
        PartDefinition head_28 = head_25.m_171599_("head_28", CubeListBuilder.m_171558_().m_171514_(233, 238).m_171481_(-6.3F, -0.2F, -0.6F, 6.3F, 0.4F, 1.2F), PartPose.m_171423_(2.0F, 5.5F, -4.2F, 0.0F, 3.1415927F, -0.82135195F));
        right_leg_1.m_171599_("right_leg_2", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -0.8F, -0.8F, 6.0F, 1.6F, 1.6F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.8211774F));
        // seg_body_1 is nested in seg_body at (0, 6.7, 14.1) with -0.86009824 as its fourth float.
        // seg_body_3 later uses +0.86009824, so those two cancel along the chain.
        PartDefinition seg_body_1 = seg_body.m_171599_("seg_body_1", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-10.0F, -4.0F, -9.9F, 20.0F, 8.0F, 19.8F), PartPose.m_171423_(0.0F, 6.7F, 14.1F, -0.86009824F, 0.0F, 0.0F));
        // seg_body_2 sits 20.8 along the third coordinate from seg_body_1, and seg_body_3 sits
        // 19.9 from seg_body_2. Both are close to the 19.8 third extent of the shared segment
        // cube.
        PartDefinition seg_body_2 = seg_body_1.m_171599_("seg_body_2", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-10.0F, -4.0F, -9.9F, 20.0F, 8.0F, 19.8F), PartPose.m_171423_(0.0F, -2.4F, 20.8F, 0.23457225F, 0.0F, 0.0F));
        // body_8 is seg_body_2's plate group, built like body, body_4 and body_12. Its base plate
        // sits at (0, -5.4, 0), with body_9 at 11.0 below it and two angled plates at ±6.0. The
        // second offsets give -5.4 + 11.0 = 5.6 from the segment's origin.
        PartDefinition body_8 = seg_body_2.m_171599_("body_8", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(-7.0F, -1.5F, -10.0F, 14.0F, 3.0F, 20.0F), PartPose.m_171419_(0.0F, -5.4F, 0.0F));
        body_8.m_171599_("body_10", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(-7.0F, -1.5F, -10.0F, 7.0F, 3.0F, 18.0F), PartPose.m_171423_(6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.6179938F));
        // head_69 starts a five-link column: head_69, head_72, head_73, head_74, head_75. The
        // fifth floats from head_72 to head_75 are 0.05235988, 0.05235988, 0.02617994 and
        // -0.033161256, summing to about 0.0977. The twin column head_58 to head_61 uses the same
        // values with opposite signs.
        PartDefinition head_69 = head_66.m_171599_("head_69", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-1.5F, 0.2F, -1.0F, 3.4F, 1.0F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.3F, -0.43633232F, 0.0F, -0.0034906585F));
        PartDefinition head_72 = head_69.m_171599_("head_72", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.05235988F, 0.0F));
        // head_41 is the other half of the head_41/head_43 pair. head_52 below it uses a fifth
        // float of 0.19198622 where head_66 uses -0.19198622.
        PartDefinition head_41 = head_13.m_171599_("head_41", CubeListBuilder.m_171558_().m_171514_(21, 243).m_171481_(-1.2F, -0.6F, -1.0F, 2.5F, 1.9F, 2.4F), PartPose.m_171423_(-4.1F, 5.6F, -4.6F, 0.46949357F, 0.0F, -0.5235988F));
        PartDefinition head_52 = head_41.m_171599_("head_52", CubeListBuilder.m_171558_().m_171514_(27, 249).m_171481_(-0.3F, -0.5F, -1.0F, 2.7F, 2.1F, 2.6F), PartPose.m_171423_(1.5F, 0.0F, 0.0F, 0.0F, 0.19198622F, 0.5235988F));
        // head_55 has the same pose as head_69 in the other branch, (1.1, -1.2, 0.3, -0.43633232,
        // 0, -0.0034906585). Only its first cube float differs: -1.9 against -1.5.
        PartDefinition head_55 = head_52.m_171599_("head_55", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-1.9F, 0.2F, -1.0F, 3.4F, 1.0F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.3F, -0.43633232F, 0.0F, -0.0034906585F));
        PartDefinition head_58 = head_55.m_171599_("head_58", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(-0.7F, -1.0F, 0.0F, 0.0F, -0.05235988F, 0.0F));
        PartDefinition head_59 = head_58.m_171599_("head_59", CubeListBuilder.m_171558_().m_171514_(21, 179).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.05235988F, 0.0F));
        PartDefinition head_60 = head_59.m_171599_("head_60", CubeListBuilder.m_171558_().m_171514_(21, 180).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.02617994F, 0.0F));
        // hair_4's pose (0, -2.0, 0, 3.1415927, 0, 1.7610372) is repeated by hair_22 under hair_5.
        // Its chain hair_15, hair_16, hair_17, hair_18 runs with second offsets of 5.0, 5.0, 10.0
        // and 10.0.
        PartDefinition hair_4 = hair.m_171599_("hair_4", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 3.1415927F, 0.0F, 1.7610372F));
        PartDefinition hair_15 = hair_4.m_171599_("hair_15", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.7044149F));
        // hair_20 copies hair_2's pose, but its chain runs four levels deep (hair_27 to hair_30),
        // where hair_2's stops after hair_11 and hair_12. hair_21 against hair_3 is likewise
        // longer.
        PartDefinition hair_20 = hair_5.m_171599_("hair_20", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.0F, 2.1F, 5.1F, 4.0F), PartPose.m_171423_(0.0F, -1.9F, -2.5F, -0.15707964F, 0.0F, 1.3089969F));
        PartDefinition hair_27 = hair_20.m_171599_("hair_27", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, -0.3F, -2.0F, 2.1F, 5.3F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.5235988F));
        PartDefinition part142_43 = part142_42.m_171599_("part142_43", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, 0.0F, 0.0F));
        PartDefinition head_45 = head_40.m_171599_("head_45", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.0F, 6.0F, 2.6F), PartPose.m_171423_(-0.4F, 0.0F, 0.2F, 0.0F, -0.34906584F, 0.0F));
        head_28.m_171599_("head_33", CubeListBuilder.m_171558_().m_171514_(0, 238).m_171481_(-6.3F, -0.2F, -0.6F, 5.6F, 3.0F, 1.2F), PartPose.m_171419_(0.8F, 0.4F, 0.0F));
        PartDefinition head_54 = head_52.m_171599_("head_54", CubeListBuilder.m_171558_().m_171514_(21, 250).m_171481_(0.4F, -0.5F, -1.0F, 2.5F, 1.6F, 2.6F), PartPose.m_171423_(1.8F, -0.2F, 0.3F, 0.0F, 0.0F, 0.5235988F));
        PartDefinition head_56 = head_54.m_171599_("head_56", CubeListBuilder.m_171558_().m_171514_(256, 246).m_171481_(-1.2F, -1.1F, -1.0F, 2.4F, 2.5F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.4F, -0.43633232F, 0.0F, 0.0F));
        head_56.m_171599_("head_57", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-1.2F, -0.6F, -1.0F, 2.9F, 1.8F, 2.6F), PartPose.m_171423_(0.0F, -1.2F, 0.5F, -0.43633232F, 0.0F, 0.0F));
        PartDefinition head_17 = jaw.m_171599_("head_17", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.0F, -3.2F, -11.4F, 14.0F, 4.9F, 1.4F), PartPose.m_171419_(-0.1F, 1.0F, 10.7F));
        head_17.m_171599_("head_21", CubeListBuilder.m_171558_().m_171514_(21, 288).m_171481_(-7.0F, -1.2F, -11.5F, 14.0F, 2.4F, 0.1F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // First part141 chain. The links' second cube floats shrink from 1.8 to 1.8, 1.5 and 1.2
        // at part141_4. The second chain's are 1.8, 1.8, 1.8 and 1.2, so the two chains are not
        // identical.
        PartDefinition part141 = head_25.m_171599_("part141", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.4F, 0.0F, 0.0F, 1.0F, 1.8F, 1.0F), PartPose.m_171419_(0.5F, 3.1F, -4.7F));
        PartDefinition part141_2 = part141.m_171599_("part141_2", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.4F, 0.0F, 0.0F, 1.0F, 1.8F, 1.0F), PartPose.m_171419_(1.1F, -0.1F, 0.0F));
        PartDefinition part141_3 = part141_2.m_171599_("part141_3", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.4F, 0.0F, 0.0F, 1.0F, 1.5F, 1.0F), PartPose.m_171419_(1.1F, -0.1F, 0.0F));
        // hair_39's cube has 14.0 as its last float, where the other hair_6 children have 4.0. Its
        // child hair_42 keeps that 14.0 and has a sixth float of -0.35238197.
        PartDefinition hair_39 = hair_6.m_171599_("hair_39", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, -0.3F, -7.0F, 2.1F, 5.3F, 14.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.5235988F));
        // head_9's sixth float is 0.5235988, and its child head_36, attached further down, uses
        // -1.0471976. That is -2 times the parent's value, so the pair sums to -0.5235988.
        PartDefinition head_9 = head.m_171599_("head_9", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 2.0F, 1.3F), PartPose.m_171423_(-0.3F, -11.0F, 0.4F, 0.0F, 0.0F, 0.5235988F));
        PartDefinition hair_16 = hair_15.m_171599_("hair_16", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.5797984F));
        // Last segment, at (0, -7.8, 19.9) from seg_body_2. Its fourth float of 0.86009824 cancels
        // seg_body_1's -0.86009824.
        PartDefinition seg_body_3 = seg_body_2.m_171599_("seg_body_3", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-10.0F, -4.0F, -9.9F, 20.0F, 8.0F, 19.8F), PartPose.m_171423_(0.0F, -7.8F, 19.9F, 0.86009824F, 0.0F, 0.0F));
        // Left leg of the last segment, built the same way as left_leg_1 and left_leg_2: offset
        // (8.0, 1.9, -3.7) and only 0.19565141 as its sixth float.
        PartDefinition left_leg_3 = seg_body_3.m_171599_("left_leg_3", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(8.0F, 1.9F, -3.7F, 0.0F, 0.0F, 0.19565141F));
        PartDefinition right_leg_18 = left_leg_3.m_171599_("right_leg_18", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -1.1F, -1.1F, 6.0F, 2.2F, 2.2F), PartPose.m_171423_(7.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.5026276F));
        right_leg_18.m_171599_("right_leg_19", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -0.8F, -0.8F, 6.0F, 1.6F, 1.6F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5475098F));
        PartDefinition part142_20 = part142_19.m_171599_("part142_20", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, 0.0F, 0.0F));
        // head_29's child head_34 sits at (0.8, -3.0, 0), while head_28's child head_33 sits at
        // (0.8, 0.4, 0), though the two children share cube floats.
        PartDefinition head_29 = head_25.m_171599_("head_29", CubeListBuilder.m_171558_().m_171514_(233, 238).m_171481_(-6.3F, -0.2F, -0.6F, 6.3F, 0.4F, 1.2F), PartPose.m_171423_(-2.0F, 5.5F, -4.2F, 0.0F, 3.1415927F, -2.3921483F));
        head_29.m_171599_("head_34", CubeListBuilder.m_171558_().m_171514_(0, 238).m_171481_(-6.3F, -0.2F, -0.6F, 5.6F, 3.0F, 1.2F), PartPose.m_171419_(0.8F, -3.0F, 0.0F));
        // head_18 holds head_22 at 12.0 and head_23 at 9.1 in the first coordinate. head_23's cube
        // starts at -3.8 with a width of 3.7, covering 5.3 to 9.0 from head_18. head_20 under
        // head_15 starts at -9.1 with 3.7, covering -9.1 to -5.4.
        PartDefinition head_18 = jaw.m_171599_("head_18", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(5.5F, -3.6F, -11.0F, 1.9F, 5.0F, 10.0F), PartPose.m_171419_(-0.1F, 1.0F, 0.4F));
        head_18.m_171599_("head_22", CubeListBuilder.m_171558_().m_171514_(21, 288).m_171481_(-6.1F, -2.4F, -9.4F, 0.3F, 3.5F, 8.2F), PartPose.m_171419_(12.0F, 1.0F, 0.4F));
        PartDefinition part142_44 = part142_43.m_171599_("part142_44", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, 0.0F, 0.0F));
        // Plate group of the first segment: the base plate at -5.4, body_1 at 11.0 below it, and
        // body_2 and body_3 at +6.0 and -6.0.
        PartDefinition body = seg_body.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(-7.0F, -1.5F, -10.0F, 14.0F, 3.0F, 20.0F), PartPose.m_171419_(0.0F, -5.4F, 0.0F));
        body.m_171599_("body_1", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(-10.0F, -1.5F, -10.0F, 20.0F, 2.0F, 20.0F), PartPose.m_171419_(0.0F, 11.0F, 0.0F));
        PartDefinition hair_28 = hair_27.m_171599_("hair_28", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.74351025F));
        // hair_37's second offset is 9.9, where its counterpart hair_17 in the other group uses
        // 10.0. hair_25 makes the same 9.9 choice.
        PartDefinition hair_37 = hair_36.m_171599_("hair_37", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 9.9F, 0.0F, 0.0F, 0.0F, -0.15254177F));
        PartDefinition hair_3 = hair.m_171599_("hair_3", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.0F, 2.1F, 5.1F, 4.0F), PartPose.m_171423_(0.0F, -1.9F, -2.5F, -2.984513F, 0.0F, 1.8325957F));
        PartDefinition hair_13 = hair_3.m_171599_("hair_13", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, -0.3F, -2.0F, 2.1F, 5.3F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.5235988F));
        PartDefinition hair_25 = hair_24.m_171599_("hair_25", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 9.9F, 0.0F, 0.0F, 0.0F, -0.22235495F));
        PartDefinition part142_21 = part142_20.m_171599_("part142_21", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, 0.0F, 0.0F));
        head_18.m_171599_("head_23", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171481_(-3.8F, -2.4F, -5.8F, 3.7F, 5.2F, 7.0F), PartPose.m_171419_(9.1F, -3.0F, -6.2F));
        PartDefinition head_44 = head_40.m_171599_("head_44", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.3F, -0.5F, -1.0F, 1.0F, 6.0F, 2.6F), PartPose.m_171423_(0.4F, 0.0F, 0.2F, 0.0F, 0.34906584F, 0.0F));
        head_44.m_171599_("head_47", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.9F, -1.2F, 1.0F, 1.5F, 2.2F), PartPose.m_171423_(0.8F, 5.5F, 0.6F, 0.0F, 0.50963616F, 0.11728612F));
        PartDefinition part142_45 = part142_44.m_171599_("part142_45", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, 0.0F, 0.0F));
        // head_30's pose adds 3.1415927 as both its fifth and sixth floats. Its child head_35 has
        // the widest cube of the head_25 pieces, with a first extent of 8.5.
        PartDefinition head_30 = head_25.m_171599_("head_30", CubeListBuilder.m_171558_().m_171514_(233, 238).m_171481_(-4.2F, -0.3F, -0.6F, 4.4F, 0.8F, 1.2F), PartPose.m_171423_(2.0F, 5.5F, -4.2F, 0.0F, 3.1415927F, 3.1415927F));
        head_30.m_171599_("head_35", CubeListBuilder.m_171558_().m_171514_(0, 238).m_171481_(-7.0F, 0.7F, -0.6F, 8.5F, 2.1F, 1.2F), PartPose.m_171419_(0.8F, -3.0F, 0.0F));
        PartDefinition part141_5 = part141_1.m_171599_("part141_5", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.4F, 0.0F, 0.0F, 1.0F, 1.8F, 1.0F), PartPose.m_171419_(1.1F, -0.1F, 0.0F));
        head.m_171599_("head_7", CubeListBuilder.m_171558_().m_171514_(21, 116).m_171481_(-6.8F, 0.4F, -5.0F, 1.9F, 14.0F, 1.0F), PartPose.m_171419_(13.0F, -16.9F, 0.4F));
        hair_25.m_171599_("hair_26", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.11728612F));
        hair_37.m_171599_("hair_38", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.11728612F));
        hair_13.m_171599_("hair_14", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.74351025F));
        // Right leg of the last segment, at (-8.0, 1.9, -3.7) with -0.19565141 as its sixth float.
        // Its two lower pieces use the same poses as the right legs of the other later segments.
        PartDefinition right_leg_15 = seg_body_3.m_171599_("right_leg_15", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-8.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(-8.0F, 1.9F, -3.7F, 0.0F, 0.0F, -0.19565141F));
        PartDefinition right_leg_16 = right_leg_15.m_171599_("right_leg_16", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -1.1F, -1.1F, 6.0F, 2.2F, 2.2F), PartPose.m_171423_(-7.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.39147735F));
        right_leg_16.m_171599_("right_leg_17", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -0.8F, -0.8F, 6.0F, 1.6F, 1.6F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.8211774F));
        head_45.m_171599_("head_48", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.9F, -1.6F, 1.0F, 1.5F, 2.2F), PartPose.m_171423_(-0.5F, 5.5F, 1.1F, 0.0F, -0.50963616F, -0.11728612F));
        PartDefinition part142_46 = part142_45.m_171599_("part142_46", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, 0.0F, 0.0F));
        head_9.m_171599_("head_36", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 2.0F, 1.0F), PartPose.m_171423_(1.7F, -2.6F, 0.0F, 0.0F, 0.0F, -1.0471976F));
        PartDefinition part142_22 = part142_21.m_171599_("part142_22", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, 0.0F, 0.0F));
        part141_3.m_171599_("part141_4", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.4F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F), PartPose.m_171419_(1.1F, -0.1F, 0.0F));
        head.m_171599_("head_6", CubeListBuilder.m_171558_().m_171514_(21, 88).m_171481_(-8.0F, 0.2F, -5.0F, 1.9F, 13.9F, 1.0F), PartPose.m_171419_(-0.1F, -16.9F, 0.4F));
        PartDefinition part142_47 = part142_46.m_171599_("part142_47", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, 0.2F, 0.0F));
        // body_12 and its children use the int pair (172, 0) in their builder chains, except
        // body_14, which uses (159, 0). The other plate groups use (256, 0), or (400, 0) for
        // body_4's group.
        PartDefinition body_12 = seg_body_3.m_171599_("body_12", CubeListBuilder.m_171558_().m_171514_(172, 0).m_171481_(-7.0F, -1.5F, -10.0F, 14.0F, 3.0F, 20.0F), PartPose.m_171419_(0.0F, -5.4F, 0.0F));
        body_12.m_171599_("body_15", CubeListBuilder.m_171558_().m_171514_(172, 0).m_171481_(-7.0F, -1.5F, -10.0F, 7.0F, 3.0F, 18.0F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5235988F));
        PartDefinition part142_23 = part142_22.m_171599_("part142_23", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, 0.2F, 0.0F));
        // head_62 to head_65 each sit at (0, -1.0, 0.05) from the one before, with -0.041887905 as
        // the fourth float. The four sum to about -0.1676, and with head_42's +0.041887905 the
        // column totals about -0.1257. Their second offsets sum to -4.0.
        PartDefinition head_62 = head_42.m_171599_("head_62", CubeListBuilder.m_171558_().m_171514_(21, 162).m_171481_(-0.7F, -0.5F, -1.0F, 1.5F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));
        PartDefinition head_63 = head_62.m_171599_("head_63", CubeListBuilder.m_171558_().m_171514_(21, 161).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));
        PartDefinition head_64 = head_63.m_171599_("head_64", CubeListBuilder.m_171558_().m_171514_(21, 157).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));
        head_64.m_171599_("head_65", CubeListBuilder.m_171558_().m_171514_(21, 155).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));
        head_41.m_171599_("head_53", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.5F, -0.6F, -1.0F, 1.6F, 1.8F, 2.6F), PartPose.m_171423_(0.3F, -1.3F, 0.3F, -0.43633232F, 0.0F, 0.0F));
        // body_4's group is seg_body_1's set of plates, with the same offsets and cube floats as
        // body, body_8 and body_12. Only the (400, 0) int pair differs.
        PartDefinition body_4 = seg_body_1.m_171599_("body_4", CubeListBuilder.m_171558_().m_171514_(400, 0).m_171481_(-7.0F, -1.5F, -10.0F, 14.0F, 3.0F, 20.0F), PartPose.m_171419_(0.0F, -5.4F, 0.0F));
        PartDefinition part141_6 = part141_5.m_171599_("part141_6", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.4F, 0.0F, 0.0F, 1.0F, 1.8F, 1.0F), PartPose.m_171419_(1.1F, -0.1F, 0.0F));
        part141_6.m_171599_("part141_7", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.4F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F), PartPose.m_171419_(1.1F, -0.1F, 0.0F));
        PartDefinition hair_40 = hair_6.m_171599_("hair_40", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.0F, 2.1F, 5.1F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.5235988F, 0.5235988F, 0.0F));
        PartDefinition part142_24 = part142_23.m_171599_("part142_24", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, 0.2F, 0.0F));
        PartDefinition part142_48 = part142_47.m_171599_("part142_48", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, 0.2F, 0.0F));
        // body_5 sits 11.0 from body_4, matching body_1, body_9 and body_13 in the other groups.
        body_4.m_171599_("body_5", CubeListBuilder.m_171558_().m_171514_(400, 0).m_171481_(-10.0F, -1.5F, -10.0F, 20.0F, 2.0F, 20.0F), PartPose.m_171419_(0.0F, 11.0F, 0.0F));
        // Left leg of seg_body_1. Its offset is the same as left_leg's, but without left_leg's
        // fourth and fifth floats.
        PartDefinition left_leg_1 = seg_body_1.m_171599_("left_leg_1", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(8.0F, 1.9F, -3.7F, 0.0F, 0.0F, 0.19565141F));
        PartDefinition right_leg_8 = left_leg_1.m_171599_("right_leg_8", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -1.1F, -1.1F, 6.0F, 2.2F, 2.2F), PartPose.m_171423_(7.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.5026276F));
        right_leg_8.m_171599_("right_leg_9", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -0.8F, -0.8F, 6.0F, 1.6F, 1.6F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5475098F));
        PartDefinition left_leg_2 = seg_body_2.m_171599_("left_leg_2", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(8.0F, 1.9F, -3.7F, 0.0F, 0.0F, 0.19565141F));
        PartDefinition right_leg_13 = left_leg_2.m_171599_("right_leg_13", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -1.1F, -1.1F, 6.0F, 2.2F, 2.2F), PartPose.m_171423_(7.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.5026276F));
        right_leg_13.m_171599_("right_leg_14", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -0.8F, -0.8F, 6.0F, 1.6F, 1.6F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5475098F));
        head_43.m_171599_("head_67", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.5F, -0.6F, -1.0F, 1.6F, 1.8F, 2.6F), PartPose.m_171423_(-0.9F, -1.3F, 0.3F, -0.43633232F, 0.0F, 0.0F));
        // Last link of the first chain, stepping (0.4, 0.6, 0). That is the largest
        // second-coordinate step in the list, and it is matched by part142_49 in the twin chain.
        part142_24.m_171599_("part142_25", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, 0.6F, 0.0F));
        head_26.m_171599_("head_31", CubeListBuilder.m_171558_().m_171514_(261, 215).m_171481_(-6.0F, 0.3F, -4.8F, 6.3F, 1.0F, 1.2F), PartPose.m_171419_(0.0F, 0.3F, 0.4F));
        part142_48.m_171599_("part142_49", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, -0.4F, -0.5F, 0.3F, 0.8F, 1.0F), PartPose.m_171419_(0.4F, 0.6F, 0.0F));
        PartDefinition hair_17 = hair_16.m_171599_("hair_17", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 0.0F, 0.0F, -0.22235495F));
        // The angled side plates pair a sixth float of -2.6179938 at +6.0 with -0.5235988 at -6.0.
        // The difference between them is 2.094395, and every plate group repeats this pair.
        body.m_171599_("body_2", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(-7.0F, -1.5F, -10.0F, 7.0F, 3.0F, 18.0F), PartPose.m_171423_(6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.6179938F));
        PartDefinition hair_29 = hair_28.m_171599_("hair_29", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.10192723F));
        head_27.m_171599_("head_32", CubeListBuilder.m_171558_().m_171514_(261, 215).m_171481_(-6.0F, 0.3F, -4.8F, 6.3F, 1.0F, 1.2F), PartPose.m_171419_(0.0F, 0.3F, -0.4F));
        head_15.m_171599_("head_20", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171481_(-9.1F, -2.4F, -5.8F, 3.7F, 5.2F, 7.0F), PartPose.m_171419_(0.0F, -3.0F, -6.2F));
        body.m_171599_("body_3", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(-7.0F, -1.5F, -10.0F, 7.0F, 3.0F, 18.0F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5235988F));
        hair_17.m_171599_("hair_18", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.11728612F));
        PartDefinition hair_43 = hair_40.m_171599_("hair_43", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, -0.3F, -2.0F, 2.1F, 5.3F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.5235988F));
        // Right leg of seg_body_1, built like right_leg_10 and right_leg_15: offset (-8.0, 1.9,
        // -3.7) with -0.19565141 as its sixth float.
        PartDefinition right_leg_5 = seg_body_1.m_171599_("right_leg_5", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-8.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(-8.0F, 1.9F, -3.7F, 0.0F, 0.0F, -0.19565141F));
        PartDefinition right_leg_6 = right_leg_5.m_171599_("right_leg_6", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -1.1F, -1.1F, 6.0F, 2.2F, 2.2F), PartPose.m_171423_(-7.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.39147735F));
        right_leg_6.m_171599_("right_leg_7", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -0.8F, -0.8F, 6.0F, 1.6F, 1.6F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.8211774F));
        PartDefinition right_leg_10 = seg_body_2.m_171599_("right_leg_10", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-8.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(-8.0F, 1.9F, -3.7F, 0.0F, 0.0F, -0.19565141F));
        PartDefinition right_leg_11 = right_leg_10.m_171599_("right_leg_11", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -1.1F, -1.1F, 6.0F, 2.2F, 2.2F), PartPose.m_171423_(-7.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.39147735F));
        right_leg_11.m_171599_("right_leg_12", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-6.0F, -0.8F, -0.8F, 6.0F, 1.6F, 1.6F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.8211774F));
        // head_73 continues the head_69 column with a fifth float of 0.05235988, mirroring
        // head_59's -0.05235988 in the other column.
        PartDefinition head_73 = head_72.m_171599_("head_73", CubeListBuilder.m_171558_().m_171514_(21, 171).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.05235988F, 0.0F));
        body_8.m_171599_("body_11", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(-7.0F, -1.5F, -10.0F, 7.0F, 3.0F, 18.0F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5235988F));
        head_60.m_171599_("head_61", CubeListBuilder.m_171558_().m_171514_(21, 172).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.033161256F, 0.0F));
        hair_43.m_171599_("hair_44", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.078016214F));
        body_8.m_171599_("body_9", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(-10.0F, -1.5F, -10.0F, 20.0F, 2.0F, 20.0F), PartPose.m_171419_(0.0F, 11.0F, 0.0F));
        PartDefinition head_74 = head_73.m_171599_("head_74", CubeListBuilder.m_171558_().m_171514_(21, 178).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.02617994F, 0.0F));
        PartDefinition part144_1 = part144.m_171599_("part144_1", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-2.2F, 0.5F, -1.0F, 4.4F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // head_49's two children share its origin area. head_50's fourth float of -0.5235988
        // undoes head_49's 0.5235988, while head_51 adds a further 0.91455257.
        head_49.m_171599_("head_50", CubeListBuilder.m_171558_().m_171514_(256, 288).m_171481_(-1.5F, 0.0F, 0.2F, 3.0F, 0.7F, 1.0F), PartPose.m_171423_(0.0F, 0.5F, 0.6F, -0.5235988F, 0.0F, 0.0F));
        jaw.m_171599_("head_19", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-6.5F, 2.0F, -8.5F, 13.0F, 0.3F, 7.9F), PartPose.m_171419_(0.0F, 0.1F, 0.0F));
        body_12.m_171599_("body_13", CubeListBuilder.m_171558_().m_171514_(172, 0).m_171481_(-10.0F, -1.5F, -10.0F, 20.0F, 2.0F, 20.0F), PartPose.m_171419_(0.0F, 11.0F, 0.0F));
        head_49.m_171599_("head_51", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -1.0F, -1.0F, 1.4F, 2.0F, 2.6F), PartPose.m_171423_(0.0F, 0.3F, 0.4F, 0.91455257F, 0.0F, 0.0F));
        head_74.m_171599_("head_75", CubeListBuilder.m_171558_().m_171514_(21, 162).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.033161256F, 0.0F));
        body_4.m_171599_("body_6", CubeListBuilder.m_171558_().m_171514_(400, 0).m_171481_(-7.0F, -1.5F, -10.0F, 7.0F, 3.0F, 18.0F), PartPose.m_171423_(6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.6179938F));
        hair_39.m_171599_("hair_42", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.5F, 0.0F, -7.0F, 1.0F, 6.0F, 14.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.35238197F));
        hair_29.m_171599_("hair_30", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(-0.7F, 0.0F, -2.5F, 1.2F, 10.0F, 5.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.11728612F));
        // body_14 is the only part here built with the int pair (159, 0); its siblings body_13 and
        // body_15 use (172, 0).
        body_12.m_171599_("body_14", CubeListBuilder.m_171558_().m_171514_(159, 0).m_171481_(-7.0F, -1.5F, -10.0F, 7.0F, 3.0F, 18.0F), PartPose.m_171423_(6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.6179938F));
        part144_1.m_171599_("part144_3", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-3.1F, 1.0F, -0.5F, 6.2F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        body_4.m_171599_("body_7", CubeListBuilder.m_171558_().m_171514_(400, 0).m_171481_(-7.0F, -1.5F, -10.0F, 7.0F, 3.0F, 18.0F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5235988F));
        // The two 512 values are the last arguments. Every int pair passed to m_171514_ in this
        // method stays at or below 400 in its first value and 288 in its second.
        return LayerDefinition.m_171565_(mesh, 512, 512);
    }
    
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    	// Only the pose stack, buffer, light and overlay are passed on; red, green, blue and alpha
    	// are not forwarded to the draw call.
    	all.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }

    private void setRotation(ModelPart model, float x, float y, float z) {
        model.f_104203_ = x;
        model.f_104204_ = y;
        model.f_104205_ = z;
    }

	/**
	 * Writes the same two values into all on every call, whatever limbSwing, limbSwingAmount,
	 * ageInTicks, netHeadYaw, headPitch or the entity are. No child part is written, so the legs,
	 * segments and head keep the poses given in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// f_104200_ and f_104202_ on all are overwritten each call with 0 and -50, replacing
		// whatever all held before, including the values that came from the pose in
		// createBodyLayer.
		all.f_104200_ = 0;
        all.f_104202_ = -50;
	}
}
