/*
 * Builds and animates a client-side box model: a head made of many boxes, a hinged jaw, two eyes
 * and hanging segmented strands, as the parts are named. createBodyLayer describes the part tree,
 * giving each box its texture offset, size and a pose relative to its parent. The constructor
 * receives the baked root and fetches parts by those same names into fields, so names and parents
 * must agree between the two methods. m_6973_ writes rotations into head and jaw from the entity's
 * look angles, jumpscare time and tick counter. m_7695_ then draws, starting from the all part.
 */
package net.torlenex.entitymodel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.torlenex.entity.EntityClassroomMob;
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
 * Marked client-only, so this class is only loaded on the client distribution. The type parameter
 * admits any Entity, yet m_6973_ casts its entity to EntityClassroomMob, so this model must only
 * be paired with entities of that class.
 */
@OnlyIn(Dist.CLIENT)
public class ModelWyrm<T extends Entity> extends ModelWyrmBase<T> {
	/**
	 * Key for this model's layer: resource location classrooms:wyrm with layer name main. It is
	 * public and static, so it can be referenced without an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "wyrm"), "main");
	/**
	 * Each field below holds one part of the baked tree and is set once in the constructor. The
	 * declaration order carries no meaning: which part is a child of which is decided only by the
	 * part each name is looked up on in the constructor, mirroring createBodyLayer. The fields are
	 * package-private and not final.
	 */
	ModelPart head_33;
	ModelPart head_20;
	ModelPart hair_33;
	ModelPart head_14;
	ModelPart hair_53;
	ModelPart hair_11;
	ModelPart hair_44;
	ModelPart head_55;
	ModelPart head_9;
	ModelPart head_44;
	ModelPart head_37;
	ModelPart hair_12;
	ModelPart head_5;
	ModelPart head_65;
	ModelPart hair_1;
	ModelPart head_42;
	ModelPart head_26;
	ModelPart hair_47;
	/**
	 * Rotated by m_6973_ from the entity's head yaw and pitch. The hair_1 and hair_3 strands, the
	 * jaw, the eyes and the head_1 to head_13 boxes all hang beneath it, so they turn with it.
	 */
	ModelPart head;
	ModelPart hair_55;
	ModelPart head_1;
	ModelPart hair_57;
	ModelPart hair_22;
	ModelPart head_31;
	ModelPart head_34;
	ModelPart head_59;
	ModelPart hair_28;
	ModelPart head_22;
	ModelPart head_11;
	ModelPart hair_38;
	ModelPart eye_3;
	ModelPart hair_56;
	ModelPart hair_64;
	ModelPart hair_26;
	ModelPart hair_10;
	ModelPart head_40;
	ModelPart eye_6;
	ModelPart hair_60;
	ModelPart hair_66;
	ModelPart eye_2;
	ModelPart hair_29;
	ModelPart head_47;
	ModelPart head_13;
	ModelPart head_23;
	ModelPart head_51;
	ModelPart hair_58;
	ModelPart hair_9;
	ModelPart hair_45;
	ModelPart hair_62;
	ModelPart hair_63;
	ModelPart hair_43;
	ModelPart head_36;
	ModelPart hair_4;
	ModelPart head_50;
	ModelPart hair_59;
	ModelPart head_49;
	ModelPart head_17;
	ModelPart hair_18;
	ModelPart eye_1;
	ModelPart hair_39;
	/**
	 * Hangs directly off the root rather than off all, so it is a sibling of all in the tree and
	 * is not moved by head.
	 */
	ModelPart hair;
	ModelPart eye_4;
	ModelPart head_4;
	ModelPart hair_27;
	ModelPart hair_61;
	ModelPart head_18;
	ModelPart head_53;
	ModelPart hair_50;
	ModelPart head_28;
	ModelPart eye_5;
	/**
	 * Topmost part of the drawn tree. m_7695_ starts here, and head is its only child.
	 */
	ModelPart all;
	ModelPart head_41;
	ModelPart hair_20;
	ModelPart hair_5;
	ModelPart hair_15;
	ModelPart head_46;
	ModelPart head_19;
	ModelPart head_8;
	ModelPart head_38;
	ModelPart head_32;
	ModelPart head_10;
	ModelPart hair_41;
	ModelPart hair_3;
	ModelPart hair_51;
	ModelPart hair_31;
	ModelPart head_29;
	ModelPart head_21;
	ModelPart head_30;
	ModelPart head_6;
	ModelPart head_61;
	ModelPart hair_23;
	ModelPart hair_30;
	ModelPart hair_65;
	ModelPart head_57;
	ModelPart hair_48;
	/**
	 * Child of head whose pitch m_6973_ sets. Its sub-boxes, head_15 to head_23, swing with it.
	 */
	ModelPart jaw;
	ModelPart head_16;
	ModelPart eye;
	ModelPart head_27;
	ModelPart head_15;
	ModelPart hair_13;
	ModelPart hair_54;
	ModelPart head_52;
	ModelPart head_48;
	ModelPart hair_8;
	ModelPart hair_19;
	ModelPart head_63;
	ModelPart head_56;
	ModelPart eye_7;
	ModelPart eye_8;
	ModelPart hair_21;
	ModelPart head_43;
	ModelPart hair_16;
	ModelPart hair_7;
	ModelPart head_45;
	ModelPart head_7;
	ModelPart hair_6;
	ModelPart hair_24;
	ModelPart hair_35;
	ModelPart hair_34;
	ModelPart head_35;
	ModelPart hair_17;
	ModelPart hair_37;
	ModelPart head_24;
	ModelPart head_54;
	ModelPart hair_25;
	ModelPart hair_49;
	ModelPart hair_46;
	ModelPart hair_52;
	ModelPart head_3;
	ModelPart eye_10;
	ModelPart eye_11;
	ModelPart hair_2;
	ModelPart head_62;
	ModelPart head_39;
	ModelPart head_58;
	ModelPart head_12;
	ModelPart head_25;
	ModelPart head_60;
	ModelPart head_2;
	ModelPart eye_9;
	ModelPart hair_40;
	ModelPart hair_36;
	ModelPart hair_42;
	ModelPart hair_14;
	ModelPart head_64;
	ModelPart hair_32;

	/**
	 * Takes the root part baked from createBodyLayer's definition and caches every named part.
	 * Each lookup calls m_171324_ with a name on the part that createBodyLayer made its parent. A
	 * parent's field must therefore be assigned before any child is read from it: fetching eye
	 * before head_4, for example, would call m_171324_ on a null field and throw
	 * NullPointerException.
	 */
	public ModelWyrm(ModelPart root) {
		// Hands the root to ModelWyrmBase before any field here is filled.
		super(root);
		// all and hair are the only two parts added directly to the root, so only they are read
		// from root itself.
		this.all = root.m_171324_("all");
		this.hair = root.m_171324_("hair");
		// Everything else under all descends from head, the single child of all.
		this.head = this.all.m_171324_("head");
		// The hair_1 branch: hair_2 and hair_3 split from it, and each fans out into four branches
		// of chained segments, some of which fork again.
		this.hair_1 = this.head.m_171324_("hair_1");
		this.hair_2 = this.hair_1.m_171324_("hair_2");
		this.hair_5 = this.hair_2.m_171324_("hair_5");
		this.hair_10 = this.hair_5.m_171324_("hair_10");
		this.hair_11 = this.hair_10.m_171324_("hair_11");
		this.hair_12 = this.hair_11.m_171324_("hair_12");
		this.hair_7 = this.hair_2.m_171324_("hair_7");
		this.hair_17 = this.hair_7.m_171324_("hair_17");
		this.hair_21 = this.hair_17.m_171324_("hair_21");
		this.hair_23 = this.hair_21.m_171324_("hair_23");
		this.hair_24 = this.hair_23.m_171324_("hair_24");
		this.hair_20 = this.hair_17.m_171324_("hair_20");
		this.hair_22 = this.hair_20.m_171324_("hair_22");
		this.hair_16 = this.hair_7.m_171324_("hair_16");
		this.hair_18 = this.hair_16.m_171324_("hair_18");
		this.hair_19 = this.hair_18.m_171324_("hair_19");
		this.hair_6 = this.hair_2.m_171324_("hair_6");
		this.hair_13 = this.hair_6.m_171324_("hair_13");
		this.hair_14 = this.hair_13.m_171324_("hair_14");
		this.hair_15 = this.hair_14.m_171324_("hair_15");
		this.hair_4 = this.hair_2.m_171324_("hair_4");
		this.hair_8 = this.hair_4.m_171324_("hair_8");
		this.hair_9 = this.hair_8.m_171324_("hair_9");
		// hair_3 mirrors hair_2 on the other side. Its branch hair_38 forks in two just as hair_17
		// does under hair_2.
		this.hair_3 = this.hair_1.m_171324_("hair_3");
		this.hair_27 = this.hair_3.m_171324_("hair_27");
		this.hair_34 = this.hair_27.m_171324_("hair_34");
		this.hair_35 = this.hair_34.m_171324_("hair_35");
		this.hair_36 = this.hair_35.m_171324_("hair_36");
		this.hair_28 = this.hair_3.m_171324_("hair_28");
		this.hair_37 = this.hair_28.m_171324_("hair_37");
		this.hair_39 = this.hair_37.m_171324_("hair_39");
		this.hair_40 = this.hair_39.m_171324_("hair_40");
		this.hair_38 = this.hair_28.m_171324_("hair_38");
		this.hair_41 = this.hair_38.m_171324_("hair_41");
		this.hair_43 = this.hair_41.m_171324_("hair_43");
		this.hair_42 = this.hair_38.m_171324_("hair_42");
		this.hair_44 = this.hair_42.m_171324_("hair_44");
		this.hair_45 = this.hair_44.m_171324_("hair_45");
		this.hair_26 = this.hair_3.m_171324_("hair_26");
		this.hair_31 = this.hair_26.m_171324_("hair_31");
		this.hair_32 = this.hair_31.m_171324_("hair_32");
		this.hair_33 = this.hair_32.m_171324_("hair_33");
		this.hair_25 = this.hair_3.m_171324_("hair_25");
		this.hair_29 = this.hair_25.m_171324_("hair_29");
		this.hair_30 = this.hair_29.m_171324_("hair_30");
		// jaw is fetched here, but its own children are read only later, after the head_* direct
		// children. Order among siblings does not matter; only parent-before-child does.
		this.jaw = this.head.m_171324_("jaw");
		// The separate tree under the root: hair_46, hair_47, hair_48 and hair_49 hang from hair,
		// and hair_49 splits into hair_58 and hair_59.
		this.hair_48 = this.hair.m_171324_("hair_48");
		this.hair_55 = this.hair_48.m_171324_("hair_55");
		this.hair_56 = this.hair_55.m_171324_("hair_56");
		this.hair_57 = this.hair_56.m_171324_("hair_57");
		this.hair_46 = this.hair.m_171324_("hair_46");
		this.hair_50 = this.hair_46.m_171324_("hair_50");
		this.hair_51 = this.hair_50.m_171324_("hair_51");
		this.hair_49 = this.hair.m_171324_("hair_49");
		this.hair_59 = this.hair_49.m_171324_("hair_59");
		this.hair_63 = this.hair_59.m_171324_("hair_63");
		this.hair_65 = this.hair_63.m_171324_("hair_65");
		this.hair_66 = this.hair_65.m_171324_("hair_66");
		this.hair_62 = this.hair_59.m_171324_("hair_62");
		this.hair_64 = this.hair_62.m_171324_("hair_64");
		this.hair_58 = this.hair_49.m_171324_("hair_58");
		this.hair_60 = this.hair_58.m_171324_("hair_60");
		this.hair_61 = this.hair_60.m_171324_("hair_61");
		this.hair_47 = this.hair.m_171324_("hair_47");
		this.hair_52 = this.hair_47.m_171324_("hair_52");
		this.hair_53 = this.hair_52.m_171324_("hair_53");
		this.hair_54 = this.hair_53.m_171324_("hair_54");
		// head_1 to head_13 are direct children of head. Their own children are fetched
		// afterwards, once every parent field is set.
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
		// head_13 carries the deepest nesting. head_30 to head_33 branch from it, and the chain
		// ending at head_51 reaches seven levels below head_13.
		this.head_30 = this.head_13.m_171324_("head_30");
		this.head_34 = this.head_30.m_171324_("head_34");
		this.head_37 = this.head_34.m_171324_("head_37");
		this.head_35 = this.head_30.m_171324_("head_35");
		this.head_38 = this.head_35.m_171324_("head_38");
		this.head_36 = this.head_30.m_171324_("head_36");
		this.head_39 = this.head_36.m_171324_("head_39");
		this.head_40 = this.head_39.m_171324_("head_40");
		this.head_41 = this.head_39.m_171324_("head_41");
		this.head_31 = this.head_13.m_171324_("head_31");
		this.head_42 = this.head_31.m_171324_("head_42");
		this.head_44 = this.head_42.m_171324_("head_44");
		this.head_46 = this.head_44.m_171324_("head_46");
		this.head_47 = this.head_46.m_171324_("head_47");
		this.head_45 = this.head_42.m_171324_("head_45");
		this.head_48 = this.head_45.m_171324_("head_48");
		this.head_49 = this.head_48.m_171324_("head_49");
		this.head_50 = this.head_49.m_171324_("head_50");
		this.head_51 = this.head_50.m_171324_("head_51");
		this.head_32 = this.head_13.m_171324_("head_32");
		this.head_52 = this.head_32.m_171324_("head_52");
		this.head_53 = this.head_52.m_171324_("head_53");
		this.head_54 = this.head_53.m_171324_("head_54");
		this.head_55 = this.head_54.m_171324_("head_55");
		this.head_33 = this.head_13.m_171324_("head_33");
		this.head_56 = this.head_33.m_171324_("head_56");
		this.head_58 = this.head_56.m_171324_("head_58");
		this.head_60 = this.head_58.m_171324_("head_60");
		this.head_61 = this.head_60.m_171324_("head_61");
		this.head_59 = this.head_56.m_171324_("head_59");
		this.head_62 = this.head_59.m_171324_("head_62");
		this.head_63 = this.head_62.m_171324_("head_63");
		this.head_64 = this.head_63.m_171324_("head_64");
		this.head_65 = this.head_64.m_171324_("head_65");
		this.head_57 = this.head_33.m_171324_("head_57");
		// These are the single children of head_1 and head_2.
		this.head_14 = this.head_1.m_171324_("head_14");
		this.head_24 = this.head_2.m_171324_("head_24");
		// Both eyes hang from head_4, and each eye owns its sub-boxes, so moving head_4 or an eye
		// carries the pieces nested under it.
		this.eye = this.head_4.m_171324_("eye");
		this.eye_1 = this.head_4.m_171324_("eye_1");
		this.eye_2 = this.eye.m_171324_("eye_2");
		this.eye_3 = this.eye.m_171324_("eye_3");
		this.eye_4 = this.eye.m_171324_("eye_4");
		this.eye_6 = this.eye_4.m_171324_("eye_6");
		this.eye_5 = this.eye_4.m_171324_("eye_5");
		this.eye_8 = this.eye_1.m_171324_("eye_8");
		this.eye_9 = this.eye_1.m_171324_("eye_9");
		this.eye_10 = this.eye_9.m_171324_("eye_10");
		this.eye_11 = this.eye_9.m_171324_("eye_11");
		this.eye_7 = this.eye_1.m_171324_("eye_7");
		// Sub-boxes of the jaw: head_20 sits under head_15, head_21 and head_22 under head_17, and
		// head_23 under head_18.
		this.head_16 = this.jaw.m_171324_("head_16");
		this.head_15 = this.jaw.m_171324_("head_15");
		this.head_20 = this.head_15.m_171324_("head_20");
		this.head_17 = this.jaw.m_171324_("head_17");
		this.head_21 = this.head_17.m_171324_("head_21");
		this.head_22 = this.head_17.m_171324_("head_22");
		this.head_18 = this.jaw.m_171324_("head_18");
		this.head_23 = this.head_18.m_171324_("head_23");
		this.head_19 = this.jaw.m_171324_("head_19");
		// head_25 to head_29 are the lone children of head_8 to head_12, respectively.
		this.head_25 = this.head_8.m_171324_("head_25");
		this.head_26 = this.head_9.m_171324_("head_26");
		this.head_27 = this.head_10.m_171324_("head_27");
		this.head_28 = this.head_11.m_171324_("head_28");
		this.head_29 = this.head_12.m_171324_("head_29");
	}

	/**
	 * Builds the whole part tree as a MeshDefinition and wraps it in a LayerDefinition. Each
	 * m_171599_ call adds a named child to a PartDefinition, with one box and a pose. Box
	 * arguments are a corner, then a size. A pose is an offset from the parent's pivot; in the
	 * six-float form it is followed by three rotation angles in radians. Because every pose is
	 * relative, changing one parent's offset or angle moves its whole subtree.
	 */
	public static LayerDefinition createBodyLayer() {
		// A new MeshDefinition is created on each call, so each call returns its own definition.
		MeshDefinition mesh = new MeshDefinition();
		// The mesh's root part. Only all and hair are attached directly to it.
		PartDefinition rootPart = mesh.m_171576_();

		// all's pivot sits 25 units down on y, and its 1x1x1 box at the pivot is tiny next to the
		// head boxes, so it chiefly anchors head.
		PartDefinition all = rootPart.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, 25.0F, 0.0F));

		// head's pivot is offset from all by (0, -4.7, -2.2), placing it at y 25 - 4.7 = 20.3 in
		// root space. This pivot is the point around which m_6973_ turns the whole head.
		PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, -4.7F, -2.2F));

		// hair_1 sits 20 units above head's pivot, where negative y is up. That is just over the
		// top of head_24, which reaches y -19.9.
		PartDefinition hair_1 = head.m_171599_("hair_1", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171419_(0.0F, -20.0F, 0.0F));

		// hair_2 is turned 2.22896 rad, about 127.7 degrees, around z. hair_3 uses the same angle
		// negated, so the two fans tip out to opposite sides.
		PartDefinition hair_2 = hair_1.m_171599_("hair_2", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2.22896F));

		// hair_5, hair_6 and hair_7 differ mainly in their z offsets of -3.9, 3.5 and 7.0, which
		// spread the strands front to back. hair_4 instead hangs from hair_2's own pivot, 2.0
		// down, with no z offset.
		PartDefinition hair_5 = hair_2.m_171599_("hair_5", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 4.0F), PartPose.m_171419_(-0.2F, -0.3F, -3.9F));

		// Each strand is a chain of boxes 2, 6, 4 and 18 units tall. Each child's y offset equals
		// its parent's box height: 2.0 after the 2-tall hair_5, 6.0 after hair_10 and 4.0 after
		// hair_11. Each segment therefore starts where the last one ends, while the z turns of
		// -0.9395, -0.6269 and then -0.7051 rad bend the joints.
		PartDefinition hair_10 = hair_5.m_171599_("hair_10", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.93951076F));

		PartDefinition hair_11 = hair_10.m_171599_("hair_11", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

		// hair_12 also tilts 0.19547687 rad around x. Most sibling strands use 0.11728612 at this
		// joint, while the mirrored hair_33 repeats 0.19547687.
		PartDefinition hair_12 = hair_11.m_171599_("hair_12", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.19547687F, 0.0F, -0.70511305F));

		// hair_7 splits into two strands. hair_16 follows the plain three-joint pattern, while
		// hair_17 is wider (2.9 across) and forks again into hair_20 and hair_21.
		PartDefinition hair_7 = hair_2.m_171599_("hair_7", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 4.0F), PartPose.m_171419_(-0.2F, -0.4F, 7.0F));

		PartDefinition hair_17 = hair_7.m_171599_("hair_17", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 2.9F, 6.1F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.4691445F, 0.15655604F, -0.93951076F));

		// hair_21 starts only 2.0 down inside the 6.1-tall hair_17, and it turns around x and y
		// instead of z. Its sibling hair_20 starts at 6.0, so the two prongs of this fork leave at
		// different heights and angles.
		PartDefinition hair_21 = hair_17.m_171599_("hair_21", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 2.9F, 6.1F, 4.6F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.86009824F, 0.5866052F, 0.0F));

		PartDefinition hair_23 = hair_21.m_171599_("hair_23", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-1.0F, 0.0F, -0.5F, 3.2F, 4.1F, 4.9F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

		PartDefinition hair_24 = hair_23.m_171599_("hair_24", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.9F, 0.0F, -0.5F, 3.2F, 12.0F, 4.7F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, -0.2750639F));

		// hair_20 ends in an 18-tall tip, hair_22, while hair_21's side ends in the 12-tall
		// hair_24.
		PartDefinition hair_20 = hair_17.m_171599_("hair_20", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-1.0F, 0.0F, -0.5F, 3.2F, 4.1F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

		PartDefinition hair_22 = hair_20.m_171599_("hair_22", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.9F, 0.0F, -0.5F, 3.2F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, -0.70511305F));

		PartDefinition hair_16 = hair_7.m_171599_("hair_16", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.93951076F));

		PartDefinition hair_18 = hair_16.m_171599_("hair_18", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

		PartDefinition hair_19 = hair_18.m_171599_("hair_19", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, -0.70511305F));

		PartDefinition hair_6 = hair_2.m_171599_("hair_6", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 4.0F), PartPose.m_171419_(-0.2F, -0.3F, 3.5F));

		PartDefinition hair_13 = hair_6.m_171599_("hair_13", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.93951076F));

		PartDefinition hair_14 = hair_13.m_171599_("hair_14", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

		PartDefinition hair_15 = hair_14.m_171599_("hair_15", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, -0.70511305F));

		PartDefinition hair_4 = hair_2.m_171599_("hair_4", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.93951076F));

		PartDefinition hair_8 = hair_4.m_171599_("hair_8", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

		PartDefinition hair_9 = hair_8.m_171599_("hair_9", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, -0.70511305F));

		// Mirror of hair_2: the same boxes and offsets with the z angles sign-flipped. For
		// instance, hair_34 bends by +0.93951076 where hair_13 bent by -0.93951076.
		PartDefinition hair_3 = hair_1.m_171599_("hair_3", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.22896F));

		PartDefinition hair_27 = hair_3.m_171599_("hair_27", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 4.0F), PartPose.m_171419_(-0.2F, -0.3F, 3.5F));

		PartDefinition hair_34 = hair_27.m_171599_("hair_34", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.93951076F));

		PartDefinition hair_35 = hair_34.m_171599_("hair_35", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.62692225F));

		PartDefinition hair_36 = hair_35.m_171599_("hair_36", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, 0.70511305F));

		PartDefinition hair_28 = hair_3.m_171599_("hair_28", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 4.0F), PartPose.m_171419_(-0.2F, -0.4F, 7.0F));

		PartDefinition hair_37 = hair_28.m_171599_("hair_37", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.93951076F));

		PartDefinition hair_39 = hair_37.m_171599_("hair_39", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.62692225F));

		PartDefinition hair_40 = hair_39.m_171599_("hair_40", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, 0.70511305F));

		// hair_38 mirrors hair_17 but starts at y 1.7 instead of 2.0. Its box begins at x -1.9, so
		// its 2.9 width extends to the opposite side of the pivot, and its y turn is negated.
		PartDefinition hair_38 = hair_28.m_171599_("hair_38", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-1.9F, 0.0F, -0.5F, 2.9F, 6.1F, 4.0F), PartPose.m_171423_(0.0F, 1.7F, 0.0F, 0.4691445F, -0.15655604F, 0.93951076F));

		PartDefinition hair_41 = hair_38.m_171599_("hair_41", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-1.0F, 0.0F, -0.5F, 3.2F, 4.1F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.62692225F));

		PartDefinition hair_43 = hair_41.m_171599_("hair_43", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.9F, 0.0F, -0.5F, 3.2F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, 0.70511305F));

		PartDefinition hair_42 = hair_38.m_171599_("hair_42", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-1.9F, 0.0F, -0.5F, 2.9F, 6.1F, 4.6F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.86009824F, -0.5866052F, 0.0F));

		PartDefinition hair_44 = hair_42.m_171599_("hair_44", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-1.8F, 0.0F, -1.7F, 3.2F, 4.1F, 4.9F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.62692225F));

		PartDefinition hair_45 = hair_44.m_171599_("hair_45", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.9F, 0.0F, -1.3F, 3.2F, 12.0F, 4.7F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, 0.2750639F));

		PartDefinition hair_26 = hair_3.m_171599_("hair_26", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 4.0F), PartPose.m_171419_(-0.2F, -0.3F, -3.9F));

		PartDefinition hair_31 = hair_26.m_171599_("hair_31", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.93951076F));

		PartDefinition hair_32 = hair_31.m_171599_("hair_32", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.62692225F));

		PartDefinition hair_33 = hair_32.m_171599_("hair_33", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.19547687F, 0.0F, 0.70511305F));

		PartDefinition hair_25 = hair_3.m_171599_("hair_25", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.93951076F));

		PartDefinition hair_29 = hair_25.m_171599_("hair_29", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.62692225F));

		PartDefinition hair_30 = hair_29.m_171599_("hair_30", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.11728612F, 0.0F, 0.70511305F));

		// The jaw's pivot sits at (0, -2.9, 6.7) from head, while its plate spans z -10.6 to 0.6.
		// The pivot thus lies near the back edge, and the pitch from m_6973_ swings the front of
		// the plate around that hinge.
		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171481_(-6.5F, 2.2F, -10.6F, 13.0F, 1.3F, 11.2F), PartPose.m_171419_(0.0F, -2.9F, 6.7F));

		// head_15 to head_19 and their children are positioned relative to the jaw, so they move
		// with it. head_15 and head_18 are walls at the outer x edges, head_17 lies across the
		// back, and head_19 is a 0.3-thick sheet overlapping the top of the jaw plate.
		PartDefinition head_16 = jaw.m_171599_("head_16", CubeListBuilder.m_171558_().m_171514_(11, 50).m_171481_(-5.0F, 2.5F, -9.8F, 10.0F, 3.0F, 8.0F), PartPose.m_171419_(0.0F, 0.0F, 0.4F));

		PartDefinition head_15 = jaw.m_171599_("head_15", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.5F, -1.5F, -11.0F, 2.0F, 3.7F, 10.0F), PartPose.m_171419_(-0.1F, 1.0F, 0.4F));

		PartDefinition head_20 = head_15.m_171599_("head_20", CubeListBuilder.m_171558_().m_171514_(21, 288).m_171481_(-6.1F, -2.4F, -11.0F, 0.3F, 3.5F, 10.0F), PartPose.m_171419_(0.0F, 1.0F, 0.4F));

		// head_17's 10.7 z offset brings its box (z -11.4 to -10.0) to -0.7 to 0.7 in jaw space,
		// at the back end of the jaw.
		PartDefinition head_17 = jaw.m_171599_("head_17", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.0F, -1.2F, -11.4F, 14.0F, 3.0F, 1.4F), PartPose.m_171419_(-0.1F, 1.0F, 10.7F));

		// head_21's -16.3 offset is measured from head_17's pivot: 10.7 - 16.3 = -5.6. Its box (z
		// -5 to -4) therefore lands at -10.6 to -9.6, at the front of the jaw.
		PartDefinition head_21 = head_17.m_171599_("head_21", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.0F, 0.4F, -5.0F, 14.0F, 1.1F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, -16.3F));

		PartDefinition head_22 = head_17.m_171599_("head_22", CubeListBuilder.m_171558_().m_171514_(21, 288).m_171481_(-7.0F, -1.2F, -11.5F, 14.0F, 3.0F, 0.3F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition head_18 = jaw.m_171599_("head_18", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(5.5F, -1.5F, -11.0F, 1.9F, 3.7F, 10.0F), PartPose.m_171419_(-0.1F, 1.0F, 0.4F));

		// The same box as head_20, moved 12 units along x. With head_18's -0.1 offset, it spans x
		// 5.8 to 6.1, against -6.2 to -5.9 for head_20, so the two mirror each other across the
		// jaw.
		PartDefinition head_23 = head_18.m_171599_("head_23", CubeListBuilder.m_171558_().m_171514_(21, 288).m_171481_(-6.1F, -2.4F, -11.0F, 0.3F, 3.5F, 10.0F), PartPose.m_171419_(12.0F, 1.0F, 0.4F));

		PartDefinition head_19 = jaw.m_171599_("head_19", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-6.5F, 2.0F, -10.5F, 13.0F, 0.3F, 10.4F), PartPose.m_171419_(0.0F, 0.1F, 0.0F));

		// The second tree starts at the root with the same box and 2.22896 rad z turn as hair_2.
		// It is not under head or all, so the head rotation in m_6973_ does not reach it.
		PartDefinition hair = rootPart.m_171599_("hair", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2.22896F));

		// Every offset in this tree is zero, so all its segments share one pivot and differ only
		// by their compounded rotations. Its chains otherwise repeat the boxes and angles of
		// hair_2's four branches.
		PartDefinition hair_48 = hair.m_171599_("hair_48", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition hair_55 = hair_48.m_171599_("hair_55", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.93951076F));

		PartDefinition hair_56 = hair_55.m_171599_("hair_56", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

		PartDefinition hair_57 = hair_56.m_171599_("hair_57", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.11728612F, 0.0F, -0.70511305F));

		PartDefinition hair_46 = hair.m_171599_("hair_46", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.93951076F));

		PartDefinition hair_50 = hair_46.m_171599_("hair_50", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

		PartDefinition hair_51 = hair_50.m_171599_("hair_51", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.11728612F, 0.0F, -0.70511305F));

		PartDefinition hair_49 = hair.m_171599_("hair_49", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition hair_59 = hair_49.m_171599_("hair_59", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 2.9F, 6.1F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4691445F, 0.15655604F, -0.93951076F));

		PartDefinition hair_63 = hair_59.m_171599_("hair_63", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 2.9F, 6.1F, 4.6F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.86009824F, 0.5866052F, 0.0F));

		PartDefinition hair_65 = hair_63.m_171599_("hair_65", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-1.0F, 0.0F, -0.5F, 3.2F, 4.1F, 4.9F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

		PartDefinition hair_66 = hair_65.m_171599_("hair_66", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.9F, 0.0F, -0.5F, 3.2F, 12.0F, 4.7F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.11728612F, 0.0F, -0.2750639F));

		PartDefinition hair_62 = hair_59.m_171599_("hair_62", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-1.0F, 0.0F, -0.5F, 3.2F, 4.1F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

		PartDefinition hair_64 = hair_62.m_171599_("hair_64", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.9F, 0.0F, -0.5F, 3.2F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.11728612F, 0.0F, -0.70511305F));

		PartDefinition hair_58 = hair_49.m_171599_("hair_58", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.93951076F));

		PartDefinition hair_60 = hair_58.m_171599_("hair_60", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

		PartDefinition hair_61 = hair_60.m_171599_("hair_61", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.11728612F, 0.0F, -0.70511305F));

		PartDefinition hair_47 = hair.m_171599_("hair_47", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition hair_52 = hair_47.m_171599_("hair_52", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.93951076F));

		PartDefinition hair_53 = hair_52.m_171599_("hair_53", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.62692225F));

		PartDefinition hair_54 = hair_53.m_171599_("hair_54", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171481_(-0.5F, 0.0F, -0.5F, 1.5F, 18.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.19547687F, 0.0F, -0.70511305F));

		// head_1 is the largest box, 16 by 14 by 15. With its -0.1 x offset, it spans x -8.1 to
		// 7.9 and y -17.4 to -3.4 around head's pivot.
		PartDefinition head_1 = head.m_171599_("head_1", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-8.0F, -0.5F, -5.0F, 16.0F, 14.0F, 15.0F), PartPose.m_171419_(-0.1F, -16.9F, 1.4F));

		// head_14 sits 13.9 down inside head_1, so its 0.1-thick sheet occupies y 13.4 to 13.5 in
		// head_1's frame, flush with head_1's bottom face at 13.5.
		PartDefinition head_14 = head_1.m_171599_("head_14", CubeListBuilder.m_171558_().m_171514_(21, 288).m_171481_(-6.5F, -0.5F, -5.0F, 13.0F, 0.1F, 10.3F), PartPose.m_171419_(0.0F, 13.9F, 0.0F));

		// head_2 spans y -18.6 to -16.1, overlapping the top of head_1 at -17.4. head_24 sits on
		// top of it and reaches -18.6 - 0.8 - 0.5 = -19.9.
		PartDefinition head_2 = head.m_171599_("head_2", CubeListBuilder.m_171558_().m_171514_(24, 166).m_171481_(-8.1F, 0.0F, -4.0F, 16.2F, 2.5F, 13.5F), PartPose.m_171419_(0.0F, -18.6F, 0.8F));

		PartDefinition head_24 = head_2.m_171599_("head_24", CubeListBuilder.m_171558_().m_171514_(29, 105).m_171481_(-5.5F, -0.5F, -3.0F, 11.0F, 3.0F, 11.0F), PartPose.m_171419_(0.0F, -0.8F, 0.0F));

		PartDefinition head_3 = head.m_171599_("head_3", CubeListBuilder.m_171558_().m_171514_(20, 167).m_171481_(-7.7F, 4.4F, -4.5F, 17.6F, 10.8F, 15.0F), PartPose.m_171419_(-1.2F, -20.1F, 0.4F));

		// head_4 is a 1-unit-thick panel. Its x range of 2.0 to 14.5 becomes -6.3 to 6.2 in head's
		// frame after the -8.3 offset, and both eyes are placed inside that span.
		PartDefinition head_4 = head.m_171599_("head_4", CubeListBuilder.m_171558_().m_171514_(33, 288).m_171481_(2.0F, 2.1F, -4.8F, 12.5F, 7.9F, 1.0F), PartPose.m_171419_(-8.3F, -14.3F, 0.5F));

		// eye's pivot at x 12 within head_4 works out to 12 - 8.3 = 3.7 from head's centre. eye_1
		// at 4.8 lands at -3.5, so the two eyes sit nearly symmetric about x 0.
		PartDefinition eye = head_4.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(104, 25).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(12.0F, 5.3F, -4.3F));

		// eye_2 and eye_3 share one 2.2 by 3.4 box, and eye_2 is turned a quarter turn (1.5707964
		// rad) around z, so together they form a cross. eye_5 and eye_6, eye_7 and eye_8, and
		// eye_10 and eye_11 repeat this pairing.
		PartDefinition eye_2 = eye.m_171599_("eye_2", CubeListBuilder.m_171558_().m_171514_(130, 22).m_171481_(-1.1F, -1.7F, -1.5F, 2.2F, 3.4F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, 0.2F, 0.0F, 0.0F, 1.5707964F));

		PartDefinition eye_3 = eye.m_171599_("eye_3", CubeListBuilder.m_171558_().m_171514_(130, 22).m_171481_(-1.1F, -1.7F, -1.5F, 2.2F, 3.4F, 3.0F), PartPose.m_171419_(0.0F, 0.0F, 0.2F));

		// eye_4 sits 1.1 forward on z from eye's centre, in front of the cross, and carries its
		// own crossed pair, eye_5 and eye_6. eye_9 plays the same role for eye_1, though its pair
		// is 1.0 rather than 1.2 wide.
		PartDefinition eye_4 = eye.m_171599_("eye_4", CubeListBuilder.m_171558_().m_171514_(52, 270).m_171481_(-0.8F, -0.8F, -0.5F, 1.6F, 1.6F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, -1.1F));

		PartDefinition eye_6 = eye_4.m_171599_("eye_6", CubeListBuilder.m_171558_().m_171514_(52, 270).m_171481_(-0.6F, -0.9F, -0.5F, 1.2F, 1.8F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition eye_5 = eye_4.m_171599_("eye_5", CubeListBuilder.m_171558_().m_171514_(52, 270).m_171481_(-0.6F, -0.9F, -0.5F, 1.2F, 1.8F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5707964F));

		PartDefinition eye_1 = head_4.m_171599_("eye_1", CubeListBuilder.m_171558_().m_171514_(104, 25).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(4.8F, 5.3F, -4.3F));

		PartDefinition eye_8 = eye_1.m_171599_("eye_8", CubeListBuilder.m_171558_().m_171514_(130, 22).m_171481_(-1.1F, -1.7F, -1.5F, 2.2F, 3.4F, 3.0F), PartPose.m_171419_(0.0F, 0.0F, 0.2F));

		PartDefinition eye_9 = eye_1.m_171599_("eye_9", CubeListBuilder.m_171558_().m_171514_(52, 270).m_171481_(-0.8F, -0.8F, -0.5F, 1.6F, 1.6F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, -1.1F));

		PartDefinition eye_10 = eye_9.m_171599_("eye_10", CubeListBuilder.m_171558_().m_171514_(52, 270).m_171481_(-0.5F, -0.9F, -0.5F, 1.0F, 1.8F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5707964F));

		PartDefinition eye_11 = eye_9.m_171599_("eye_11", CubeListBuilder.m_171558_().m_171514_(52, 270).m_171481_(-0.5F, -0.9F, -0.5F, 1.0F, 1.8F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition eye_7 = eye_1.m_171599_("eye_7", CubeListBuilder.m_171558_().m_171514_(130, 22).m_171481_(-1.1F, -1.7F, -1.5F, 2.2F, 3.4F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, 0.2F, 0.0F, 0.0F, 1.5707964F));

		PartDefinition head_5 = head.m_171599_("head_5", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.0F, -0.5F, -5.0F, 14.0F, 5.0F, 1.0F), PartPose.m_171419_(-0.1F, -16.9F, 0.4F));

		// head_6 and head_7 are the same 1.9 by 14 bar on opposite sides. For head_6, -0.1 - 8.0
		// gives x -8.1 to -6.2; for head_7, 13.0 - 6.8 gives 6.2 to 8.1. The two mirror each other
		// about x 0.
		PartDefinition head_6 = head.m_171599_("head_6", CubeListBuilder.m_171558_().m_171514_(21, 88).m_171481_(-8.0F, -0.5F, -5.0F, 1.9F, 14.0F, 1.0F), PartPose.m_171419_(-0.1F, -16.9F, 0.4F));

		PartDefinition head_7 = head.m_171599_("head_7", CubeListBuilder.m_171558_().m_171514_(21, 116).m_171481_(-6.8F, -0.5F, -5.0F, 1.9F, 14.0F, 1.0F), PartPose.m_171419_(13.0F, -16.9F, 0.4F));

		// head_8 and its child head_25 are thin strips near y -4.9. head_25 is 4 units narrower
		// and sits 0.8 lower.
		PartDefinition head_8 = head.m_171599_("head_8", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-7.0F, -1.5F, -5.0F, 14.0F, 3.7F, 1.0F), PartPose.m_171419_(-0.1F, -4.9F, 0.4F));

		PartDefinition head_25 = head_8.m_171599_("head_25", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-5.0F, -1.5F, -5.0F, 10.0F, 3.7F, 1.0F), PartPose.m_171419_(-0.1F, 0.8F, 0.0F));

		// Each of head_9 to head_12 has one child angled against it around z, and the angles add
		// along the chain. head_9 at 0.5235988 rad (30 degrees) plus head_26 at -1.0471976 (-60
		// degrees) leaves head_26 at -30 degrees in head's frame.
		PartDefinition head_9 = head.m_171599_("head_9", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 2.0F, 1.3F), PartPose.m_171423_(-0.3F, -11.0F, 0.4F, 0.0F, 0.0F, 0.5235988F));

		PartDefinition head_26 = head_9.m_171599_("head_26", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 2.0F, 1.0F), PartPose.m_171423_(1.7F, -2.6F, 0.0F, 0.0F, 0.0F, -1.0471976F));

		// head_10 turns +20 degrees and head_27 a further -40, ending at -20 degrees. head_27's
		// 8.1 x offset carries it across from head_10.
		PartDefinition head_10 = head.m_171599_("head_10", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-3.3F, -0.5F, -5.0F, 3.1F, 1.5F, 1.0F), PartPose.m_171423_(-3.2F, -5.5F, 0.4F, 0.0F, 0.0F, 0.34906584F));

		PartDefinition head_27 = head_10.m_171599_("head_27", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-2.9F, -0.5F, -5.0F, 3.7F, 1.5F, 1.0F), PartPose.m_171423_(8.1F, -3.8F, 0.0F, 0.0F, 0.0F, -0.6981317F));

		// head_11 is at -25 degrees, and head_28 adds 1.1856022 rad (about 67.9 degrees), for
		// roughly +42.9 degrees net. These two take their texture from v 252 rather than 167.
		PartDefinition head_11 = head.m_171599_("head_11", CubeListBuilder.m_171558_().m_171514_(21, 252).m_171481_(-2.9F, -0.8F, -5.0F, 3.0F, 1.4F, 1.1F), PartPose.m_171423_(-4.1F, -11.4F, 0.5F, 0.0F, 0.0F, -0.43633232F));

		PartDefinition head_28 = head_11.m_171599_("head_28", CubeListBuilder.m_171558_().m_171514_(21, 252).m_171481_(-2.9F, -0.8F, -5.0F, 3.0F, 1.4F, 1.0F), PartPose.m_171423_(9.4F, 6.0F, 0.0F, 0.0F, 0.0F, 1.1856022F));

		// head_12 at -15 degrees plus head_29 at +30 relative ends at +15 degrees.
		PartDefinition head_12 = head.m_171599_("head_12", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.9F, 1.0F), PartPose.m_171423_(-0.9F, -6.5F, 0.4F, 0.0F, 0.0F, -0.2617994F));

		PartDefinition head_29 = head_12.m_171599_("head_29", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-2.9F, -0.5F, -5.0F, 3.0F, 1.9F, 1.0F), PartPose.m_171423_(3.9F, 1.9F, 0.0F, 0.0F, 0.0F, 0.5235988F));

		// head_13 anchors four branches, head_30 to head_33, all placed near its front face at z
		// between -4.6 and -5.05.
		PartDefinition head_13 = head.m_171599_("head_13", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-6.4F, -0.5F, -5.0F, 2.8F, 7.3F, 1.0F), PartPose.m_171419_(4.9F, -16.9F, 0.4F));

		// head_30 tips -20 degrees around x. Its children head_34 and head_35 splay plus and minus
		// 15 degrees around y, each ending in a small tip (head_37, head_38) with mirrored angles,
		// and head_36 continues down the middle.
		PartDefinition head_30 = head_13.m_171599_("head_30", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 6.0F, 2.6F), PartPose.m_171423_(-5.0F, 6.3F, -4.9F, -0.34906584F, 0.0F, 0.0F));

		PartDefinition head_34 = head_30.m_171599_("head_34", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.3F, -0.5F, -1.0F, 1.0F, 6.0F, 2.6F), PartPose.m_171423_(0.3F, 0.0F, 0.2F, 0.0F, 0.2617994F, 0.0F));

		PartDefinition head_37 = head_34.m_171599_("head_37", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.2F, 1.0F, 1.0F, 2.2F), PartPose.m_171423_(0.8F, 5.5F, 0.6F, 0.0F, 0.50963616F, 0.11728612F));

		PartDefinition head_35 = head_30.m_171599_("head_35", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.0F, 6.0F, 2.6F), PartPose.m_171423_(-0.3F, 0.0F, 0.2F, 0.0F, -0.2617994F, 0.0F));

		PartDefinition head_38 = head_35.m_171599_("head_38", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.6F, 1.0F, 1.0F, 2.2F), PartPose.m_171423_(-0.5F, 5.5F, 1.1F, 0.0F, -0.50963616F, -0.11728612F));

		// head_36, head_39 and head_40 fold step by step around x: +15, then +30, then -30
		// degrees, so head_40 ends at +15 relative to head_30. head_41 instead adds 0.91455257 rad
		// (about 52.4 degrees) after head_39, ending near 97.4 degrees.
		PartDefinition head_36 = head_30.m_171599_("head_36", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 1.5F, 2.6F), PartPose.m_171423_(0.0F, 4.8F, 0.0F, 0.2617994F, 0.0F, 0.0F));

		PartDefinition head_39 = head_36.m_171599_("head_39", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, 1.0F, 0.1F, 0.5235988F, 0.0F, 0.0F));

		PartDefinition head_40 = head_39.m_171599_("head_40", CubeListBuilder.m_171558_().m_171514_(33, 288).m_171481_(-1.5F, 0.0F, 0.2F, 3.0F, 0.7F, 1.0F), PartPose.m_171423_(0.0F, 0.5F, 0.6F, -0.5235988F, 0.0F, 0.0F));

		PartDefinition head_41 = head_39.m_171599_("head_41", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-0.7F, -1.0F, -1.0F, 1.4F, 2.0F, 2.6F), PartPose.m_171423_(0.0F, 0.3F, 0.4F, 0.91455257F, 0.0F, 0.0F));

		// head_31 and head_33 mirror each other: they share the 0.46949357 rad x tilt but have z
		// angles of -30 and +30 degrees. Their children, head_42 and head_56, likewise carry
		// opposite y and z turns.
		PartDefinition head_31 = head_13.m_171599_("head_31", CubeListBuilder.m_171558_().m_171514_(21, 251).m_171481_(-1.2F, -0.6F, -1.0F, 2.5F, 1.7F, 2.4F), PartPose.m_171423_(-4.1F, 5.6F, -4.6F, 0.46949357F, 0.0F, -0.5235988F));

		PartDefinition head_42 = head_31.m_171599_("head_42", CubeListBuilder.m_171558_().m_171514_(27, 251).m_171481_(-0.3F, -0.5F, -1.0F, 2.7F, 1.6F, 2.6F), PartPose.m_171423_(1.5F, 0.0F, 0.0F, 0.0F, 0.19198622F, 0.5235988F));

		PartDefinition head_44 = head_42.m_171599_("head_44", CubeListBuilder.m_171558_().m_171514_(21, 251).m_171481_(0.4F, -0.5F, -1.0F, 2.5F, 1.6F, 2.6F), PartPose.m_171423_(1.8F, -0.2F, 0.3F, 0.0F, 0.0F, 0.5235988F));

		PartDefinition head_46 = head_44.m_171599_("head_46", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.2F, -0.6F, -1.0F, 2.4F, 1.8F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.4F, -0.43633232F, 0.0F, 0.0F));

		PartDefinition head_47 = head_46.m_171599_("head_47", CubeListBuilder.m_171558_().m_171514_(21, 89).m_171481_(-1.2F, -0.6F, -1.0F, 2.9F, 1.8F, 2.6F), PartPose.m_171423_(0.0F, -1.2F, 0.5F, -0.43633232F, 0.0F, 0.0F));

		// head_45 starts a four-link chain, head_48 to head_51, where each link sits 1.0 further
		// up on y. The links add small y turns of -3, -3, -1.5 and +1.9 degrees, ending about -5.6
		// degrees from head_45.
		PartDefinition head_45 = head_42.m_171599_("head_45", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.9F, 0.2F, -1.0F, 3.4F, 1.0F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.3F, -0.43633232F, 0.0F, -0.0034906585F));

		PartDefinition head_48 = head_45.m_171599_("head_48", CubeListBuilder.m_171558_().m_171514_(21, 172).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(-0.7F, -1.0F, 0.0F, 0.0F, -0.05235988F, 0.0F));

		PartDefinition head_49 = head_48.m_171599_("head_49", CubeListBuilder.m_171558_().m_171514_(21, 179).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.05235988F, 0.0F));

		PartDefinition head_50 = head_49.m_171599_("head_50", CubeListBuilder.m_171558_().m_171514_(21, 180).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.02617994F, 0.0F));

		PartDefinition head_51 = head_50.m_171599_("head_51", CubeListBuilder.m_171558_().m_171514_(21, 172).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.033161256F, 0.0F));

		// head_32 leans 0.041887905 rad (2.4 degrees) around x. Each of head_52 to head_55 steps
		// 1.0 up and turns a further -2.4 degrees, so head_52 cancels the lean and head_55 ends at
		// -7.2 degrees relative to head_13.
		PartDefinition head_32 = head_13.m_171599_("head_32", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.7F, -0.5F, -1.0F, 1.4F, 2.5F, 2.6F), PartPose.m_171423_(-5.0F, 4.3F, -5.05F, 0.041887905F, 0.0F, 0.0F));

		PartDefinition head_52 = head_32.m_171599_("head_52", CubeListBuilder.m_171558_().m_171514_(21, 162).m_171481_(-0.7F, -0.5F, -1.0F, 1.5F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

		PartDefinition head_53 = head_52.m_171599_("head_53", CubeListBuilder.m_171558_().m_171514_(21, 161).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

		PartDefinition head_54 = head_53.m_171599_("head_54", CubeListBuilder.m_171558_().m_171514_(21, 157).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

		PartDefinition head_55 = head_54.m_171599_("head_55", CubeListBuilder.m_171558_().m_171514_(21, 155).m_171481_(-0.8F, -0.5F, -1.0F, 1.7F, 1.1F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.05F, -0.041887905F, 0.0F, 0.0F));

		PartDefinition head_33 = head_13.m_171599_("head_33", CubeListBuilder.m_171558_().m_171514_(21, 251).m_171481_(-1.2F, -0.6F, -1.0F, 2.5F, 1.7F, 2.2F), PartPose.m_171423_(-5.9F, 5.6F, -4.6F, 0.46949357F, 0.0F, 0.5235988F));

		PartDefinition head_56 = head_33.m_171599_("head_56", CubeListBuilder.m_171558_().m_171514_(21, 251).m_171481_(-0.3F, -0.5F, -1.0F, 2.7F, 1.6F, 2.1F), PartPose.m_171423_(-3.1F, 1.0F, -0.4F, 0.0F, -0.19198622F, -0.5235988F));

		PartDefinition head_58 = head_56.m_171599_("head_58", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.3F, -0.5F, -1.0F, 2.5F, 1.6F, 2.6F), PartPose.m_171423_(-1.8F, 0.9F, 0.3F, 0.0F, 0.0F, -0.5235988F));

		PartDefinition head_60 = head_58.m_171599_("head_60", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.2F, -0.6F, -1.0F, 2.4F, 1.8F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.4F, -0.43633232F, 0.0F, 0.0F));

		PartDefinition head_61 = head_60.m_171599_("head_61", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.2F, -0.6F, -1.0F, 2.9F, 1.8F, 2.6F), PartPose.m_171423_(0.0F, -1.2F, 0.5F, -0.43633232F, 0.0F, 0.0F));

		// head_59 matches head_45 except that its box starts at x -1.5 instead of -1.9. Its chain,
		// head_62 to head_65, turns +3, +3, +1.5 and -1.9 degrees, the opposite signs of head_48
		// to head_51.
		PartDefinition head_59 = head_56.m_171599_("head_59", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-1.5F, 0.2F, -1.0F, 3.4F, 1.0F, 2.6F), PartPose.m_171423_(1.1F, -1.2F, 0.3F, -0.43633232F, 0.0F, -0.0034906585F));

		PartDefinition head_62 = head_59.m_171599_("head_62", CubeListBuilder.m_171558_().m_171514_(21, 176).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.05235988F, 0.0F));

		PartDefinition head_63 = head_62.m_171599_("head_63", CubeListBuilder.m_171558_().m_171514_(21, 171).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.05235988F, 0.0F));

		PartDefinition head_64 = head_63.m_171599_("head_64", CubeListBuilder.m_171558_().m_171514_(21, 178).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, 0.02617994F, 0.0F));

		PartDefinition head_65 = head_64.m_171599_("head_65", CubeListBuilder.m_171558_().m_171514_(21, 162).m_171481_(-2.0F, 0.2F, -1.0F, 4.6F, 1.0F, 2.6F), PartPose.m_171423_(0.0F, -1.0F, 0.1F, 0.0F, -0.033161256F, 0.0F));

		// head_57 hangs directly from head_33, with the same -0.43633232 rad (-25 degree) x tilt
		// used by head_60 and head_61.
		PartDefinition head_57 = head_33.m_171599_("head_57", CubeListBuilder.m_171558_().m_171514_(21, 167).m_171481_(-0.5F, -0.6F, -1.0F, 1.6F, 1.8F, 2.6F), PartPose.m_171423_(-0.9F, -1.3F, 0.3F, -0.43633232F, 0.0F, 0.0F));

		// Wraps the mesh with a texture size of 1024 by 512. Every texture offset above, up to u
		// 130 and v 288, lies within it.
		return LayerDefinition.m_171565_(mesh, 1024, 512);
	}


	/**
	 * Draws by passing the pose stack, vertex buffer, packed light and packed overlay to all's
	 * m_104301_. The red, green, blue and alpha arguments are not forwarded.
	 */
	@Override
	public void m_7695_(PoseStack PoseStack, VertexConsumer buffer, int packedLight, int packedOverlayIn, float red, float green, float blue, float alpha) {
		this.all.m_104301_(PoseStack, buffer, packedLight, packedOverlayIn);
	}


	/**
	 * Sets the head and jaw rotations from the entity's look angles, its jumpscare time and its
	 * f_19797_ counter. While getJumpscareTime() is positive, the head is held at zero rotation
	 * and the jaw is fixed open. Otherwise, the head follows the look angles and the jaw follows
	 * the chatter cycle.
	 */
	@Override
	public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The cast throws ClassCastException if this model is given any other Entity subclass.
		// Every rotation below depends on the jumpscare time it exposes.
		EntityClassroomMob mob = (EntityClassroomMob)entityIn;
		float jawPitch;

		// f_104204_ on head receives netHeadYaw converted from degrees to radians by dividing by
		// 57.295776 (180 over pi), so a 45-degree look gives about 0.785 rad. During a jumpscare
		// it is forced to 0.
		this.head.f_104204_ = mob.getJumpscareTime() > 0 ? 0 : netHeadYaw / 57.295776F;
		// f_104203_ takes headPitch the same way, so -30 degrees becomes about -0.524 rad. The
		// jumpscare check is repeated for each field, each time calling getJumpscareTime() again.
		this.head.f_104203_ = mob.getJumpscareTime() > 0 ? 0 : headPitch / 57.295776F;

		// the jaw chatters for the first 50 ticks of every 300-tick cycle
		jawPitch = entityIn.f_19797_ % 300 < 50 ? Mth.m_14089_((entityIn.f_19797_ * 0.3F)) * 0.5F + 0.4F : 0;

		// During a jumpscare, the jaw pitch is 0.9 rad (about 51.6 degrees), overriding the cycle.
		// Otherwise jawPitch applies, which is exactly 0 outside the first 50 ticks of each cycle.
		// With f_19797_ at 320, 320 % 300 = 20 < 50, so the value is Mth.m_14089_(96.0) * 0.5 +
		// 0.4; at 400, 400 % 300 = 100 and the jaw rests at 0. A negative counter gives a negative
		// remainder, which also passes the < 50 test.
		this.jaw.f_104203_ = mob.getJumpscareTime() > 0 ? 0.9F : jawPitch;
	}

}
