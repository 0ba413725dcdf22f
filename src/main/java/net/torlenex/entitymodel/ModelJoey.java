/*
 * Builds and animates a client-side entity model as a tree of boxed parts that all hang under one
 * part named "all". createBodyLayer defines the tree: a large block, four two-segment legs each
 * ending in three small pieces, and a head carrying nested plates, a jaw, a tongue, two eyes, two
 * pairs of part11 pieces and four chains of 24 identical tooth boxes. The constructor receives the
 * root ModelPart and walks it by the same names, storing one field per part. m_6973_ writes
 * per-frame angles into head and the four upper legs, and m_7695_ draws by passing the pose stack
 * and buffer to "all". Every name and every parent must stay the same in createBodyLayer and in
 * the constructor, or the two stop matching.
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
 * Forge's OnlyIn(Dist.CLIENT) marks the class as belonging to the client distribution, so it
 * should be referenced only from client-side code paths.
 */
@OnlyIn(Dist.CLIENT)
public class ModelJoey<T extends Entity> extends ModelJoeyBase<T> {
    /**
     * The ModelLayerLocation is built from the strings "classrooms", "joey" and "main". It is
     * public and static, so other code can name this model's layer without holding an instance.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "joey"), "main");
    /**
     * One package-private field exists for each part that createBodyLayer defines, and the
     * constructor assigns each one once. The declaration order here is arbitrary and says nothing
     * about the tree; the parent of each part is shown by the constructor lookups and the
     * createBodyLayer calls.
     */
    ModelPart tooth;
    ModelPart right_leg_lower_9;
    ModelPart tooth_10;
    ModelPart tooth_60;
    ModelPart part11_1;
    ModelPart tooth_40;
    ModelPart tooth_28;
    ModelPart tooth_39;
    ModelPart right_leg_lower;
    ModelPart tooth_29;
    ModelPart tooth_46;
    ModelPart tooth_65;
    ModelPart tooth_17;
    ModelPart tooth_27;
    ModelPart tooth_79;
    ModelPart head_7;
    ModelPart tooth_75;
    ModelPart tooth_56;
    ModelPart tooth_74;
    ModelPart tooth_12;
    ModelPart right_leg_lower_10;
    ModelPart eye;
    ModelPart tooth_23;
    ModelPart tooth_9;
    ModelPart tooth_55;
    ModelPart right_leg_lower_11;
    ModelPart tongue_1;
    ModelPart tooth_78;
    ModelPart tooth_70;
    ModelPart head_10;
    ModelPart tooth_85;
    ModelPart tooth_59;
    ModelPart left_leg2;
    ModelPart right_leg_lower_6;
    ModelPart tooth_58;
    ModelPart tooth_35;
    ModelPart eye_1;
    ModelPart tooth_95;
    ModelPart tooth_16;
    ModelPart right_leg_lower_8;
    ModelPart head_2;
    ModelPart tooth_68;
    ModelPart tooth_7;
    ModelPart part11_7;
    ModelPart head_1;
    ModelPart tooth_52;
    ModelPart tooth_41;
    ModelPart tooth_83;
    ModelPart head_8;
    ModelPart tooth_24;
    ModelPart right_leg2;
    ModelPart eye_3;
    ModelPart tooth_20;
    ModelPart tooth_33;
    ModelPart head_5;
    ModelPart right_leg_lower_2;
    ModelPart tooth_44;
    ModelPart tooth_67;
    ModelPart head_9;
    ModelPart tooth_19;
    ModelPart head_4;
    ModelPart right_leg_lower_12;
    ModelPart left_leg;
    ModelPart tooth_30;
    ModelPart tongue;
    ModelPart tooth_15;
    ModelPart tooth_84;
    ModelPart tooth_92;
    ModelPart tooth_5;
    ModelPart tooth_76;
    ModelPart jaw;
    ModelPart tooth_2;
    ModelPart tooth_51;
    ModelPart tooth_42;
    ModelPart tooth_91;
    ModelPart head_13;
    ModelPart tooth_1;
    ModelPart tooth_25;
    ModelPart tooth_36;
    ModelPart right_leg_lower_5;
    ModelPart tooth_63;
    ModelPart right_leg_lower2;
    ModelPart right_leg_lower_4;
    ModelPart head_6;
    ModelPart tooth_50;
    ModelPart tooth_93;
    ModelPart part11_5;
    ModelPart tooth_21;
    ModelPart tooth_45;
    ModelPart tooth_47;
    ModelPart tooth_13;
    ModelPart tooth_82;
    ModelPart head_12;
    /**
     * field_78115_e holds the part with the largest box in the model (12 by 12 by 14.1), added
     * directly under all; field_78115_e_1 below it is its only child.
     */
    ModelPart field_78115_e;
    ModelPart tooth_43;
    ModelPart tooth_6;
    ModelPart part11_3;
    ModelPart tooth_49;
    ModelPart tooth_57;
    ModelPart tooth_73;
    ModelPart tooth_31;
    ModelPart tooth_62;
    ModelPart tooth_66;
    /**
     * all is the single child of the mesh root. Every other field is reached through it, both in
     * the constructor lookups and when m_7695_ renders.
     */
    ModelPart all;
    ModelPart tooth_34;
    ModelPart tooth_53;
    ModelPart left_leg_lower;
    ModelPart head_3;
    ModelPart tooth_18;
    ModelPart tooth_26;
    ModelPart tooth_37;
    ModelPart part11_6;
    ModelPart tooth_89;
    ModelPart tooth_86;
    ModelPart tooth_61;
    ModelPart left_leg_lower2;
    ModelPart tooth_90;
    ModelPart right_leg;
    ModelPart part11_2;
    ModelPart field_78115_e_1;
    ModelPart tooth_64;
    ModelPart tooth_88;
    ModelPart tooth_32;
    ModelPart tooth_72;
    ModelPart tooth_81;
    ModelPart tooth_8;
    ModelPart right_leg_lower_3;
    ModelPart tooth_77;
    ModelPart tooth_11;
    ModelPart tooth_4;
    ModelPart tooth_3;
    ModelPart tooth_48;
    ModelPart tooth_87;
    ModelPart tooth_69;
    ModelPart right_leg_lower_1;
    ModelPart right_leg_lower_7;
    ModelPart tooth_22;
    ModelPart part11;
    ModelPart head;
    ModelPart tooth_38;
    ModelPart tooth_80;
    ModelPart tooth_71;
    ModelPart eye_2;
    ModelPart tooth_14;
    ModelPart head_11;
    ModelPart tooth_54;
    ModelPart tooth_94;
    ModelPart part11_4;

    /**
     * Fills every field by calling m_171324_ with a part name on an already-filled parent field.
     * The names and parents mirror the m_171599_ calls in createBodyLayer. The lookups are ordered
     * so that each parent field is assigned on an earlier line than any lookup made through it, so
     * lines that depend on one another cannot be freely reordered.
     */
    public ModelJoey(ModelPart root) {
        // root is handed to ModelJoeyBase first. Only after that does the constructor read its
        // "all" child, which is the one name looked up on root itself.
        super(root);
        // all must be assigned first, because each of the next six lookups (the four upper legs,
        // field_78115_e and head) goes through it.
        this.all = root.m_171324_("all");
        this.left_leg2 = this.all.m_171324_("left_leg2");
        this.right_leg2 = this.all.m_171324_("right_leg2");
        this.left_leg = this.all.m_171324_("left_leg");
        this.field_78115_e = this.all.m_171324_("field_78115_e");
        this.right_leg = this.all.m_171324_("right_leg");
        this.head = this.all.m_171324_("head");
        // These lookups are the second level: one lower segment for each upper leg,
        // field_78115_e_1 under field_78115_e, and head_1 under head.
        this.left_leg_lower2 = this.left_leg2.m_171324_("left_leg_lower2");
        this.right_leg_lower2 = this.right_leg2.m_171324_("right_leg_lower2");
        this.left_leg_lower = this.left_leg.m_171324_("left_leg_lower");
        this.field_78115_e_1 = this.field_78115_e.m_171324_("field_78115_e_1");
        this.right_leg_lower = this.right_leg.m_171324_("right_leg_lower");
        this.head_1 = this.head.m_171324_("head_1");
        // Each lower leg segment owns three small parts: left_leg_lower2 owns _10 to _12,
        // right_leg_lower2 owns _4 to _6, left_leg_lower owns _7 to _9, and right_leg_lower owns
        // _1 to _3. The names are used as createBodyLayer registers them, so a right_leg_lower_
        // name can sit under a left leg here.
        this.right_leg_lower_10 = this.left_leg_lower2.m_171324_("right_leg_lower_10");
        this.right_leg_lower_11 = this.left_leg_lower2.m_171324_("right_leg_lower_11");
        this.right_leg_lower_12 = this.left_leg_lower2.m_171324_("right_leg_lower_12");
        this.right_leg_lower_6 = this.right_leg_lower2.m_171324_("right_leg_lower_6");
        this.right_leg_lower_5 = this.right_leg_lower2.m_171324_("right_leg_lower_5");
        this.right_leg_lower_4 = this.right_leg_lower2.m_171324_("right_leg_lower_4");
        this.right_leg_lower_9 = this.left_leg_lower.m_171324_("right_leg_lower_9");
        this.right_leg_lower_8 = this.left_leg_lower.m_171324_("right_leg_lower_8");
        this.right_leg_lower_7 = this.left_leg_lower.m_171324_("right_leg_lower_7");
        this.right_leg_lower_2 = this.right_leg_lower.m_171324_("right_leg_lower_2");
        this.right_leg_lower_3 = this.right_leg_lower.m_171324_("right_leg_lower_3");
        this.right_leg_lower_1 = this.right_leg_lower.m_171324_("right_leg_lower_1");
        // head_1 is the hub of the face. Seven parts are looked up on it: part11_1, eye, eye_1,
        // head_2, jaw, head_3 and part11. The deeper head, eye, tongue and part11 parts are then
        // reached through those seven.
        this.part11_1 = this.head_1.m_171324_("part11_1");
        this.eye = this.head_1.m_171324_("eye");
        this.eye_1 = this.head_1.m_171324_("eye_1");
        this.head_2 = this.head_1.m_171324_("head_2");
        this.jaw = this.head_1.m_171324_("jaw");
        this.head_3 = this.head_1.m_171324_("head_3");
        this.part11 = this.head_1.m_171324_("part11");
        this.part11_5 = this.part11_1.m_171324_("part11_5");
        this.part11_6 = this.part11_1.m_171324_("part11_6");
        this.eye_2 = this.eye.m_171324_("eye_2");
        this.eye_3 = this.eye_1.m_171324_("eye_3");
        this.head_4 = this.head_2.m_171324_("head_4");
        this.head_10 = this.jaw.m_171324_("head_10");
        this.head_9 = this.jaw.m_171324_("head_9");
        this.tongue = this.jaw.m_171324_("tongue");
        this.head_7 = this.head_3.m_171324_("head_7");
        this.part11_3 = this.part11.m_171324_("part11_3");
        this.part11_2 = this.part11.m_171324_("part11_2");
        this.part11_7 = this.part11_6.m_171324_("part11_7");
        this.head_5 = this.head_4.m_171324_("head_5");
        this.head_12 = this.head_10.m_171324_("head_12");
        this.head_11 = this.head_9.m_171324_("head_11");
        this.tongue_1 = this.tongue.m_171324_("tongue_1");
        this.head_8 = this.head_7.m_171324_("head_8");
        this.part11_4 = this.part11_3.m_171324_("part11_4");
        this.head_6 = this.head_5.m_171324_("head_6");
        this.head_13 = this.head_12.m_171324_("head_13");
        // From here on, the four tooth chains are walked in lockstep, one link per chain on each
        // round. tooth and tooth_1 start at head_8; tooth_49 and tooth_48 start at head_13. Each
        // round's lookups go through fields assigned on the round before, which is why the four
        // chains are interleaved rather than listed one after another.
        this.tooth = this.head_8.m_171324_("tooth");
        this.tooth_1 = this.head_8.m_171324_("tooth_1");
        this.tooth_49 = this.head_13.m_171324_("tooth_49");
        this.tooth_48 = this.head_13.m_171324_("tooth_48");
        // Chain membership is: tooth, then tooth_2 to tooth_24; tooth_1, then tooth_25 to
        // tooth_47; tooth_48, then tooth_50 to tooth_72; tooth_49, then tooth_73 to tooth_95. Each
        // chain has 24 links.
        this.tooth_2 = this.tooth.m_171324_("tooth_2");
        this.tooth_25 = this.tooth_1.m_171324_("tooth_25");
        this.tooth_73 = this.tooth_49.m_171324_("tooth_73");
        this.tooth_50 = this.tooth_48.m_171324_("tooth_50");
        this.tooth_3 = this.tooth_2.m_171324_("tooth_3");
        this.tooth_26 = this.tooth_25.m_171324_("tooth_26");
        this.tooth_74 = this.tooth_73.m_171324_("tooth_74");
        this.tooth_51 = this.tooth_50.m_171324_("tooth_51");
        this.tooth_4 = this.tooth_3.m_171324_("tooth_4");
        this.tooth_27 = this.tooth_26.m_171324_("tooth_27");
        this.tooth_75 = this.tooth_74.m_171324_("tooth_75");
        this.tooth_52 = this.tooth_51.m_171324_("tooth_52");
        this.tooth_5 = this.tooth_4.m_171324_("tooth_5");
        this.tooth_28 = this.tooth_27.m_171324_("tooth_28");
        this.tooth_76 = this.tooth_75.m_171324_("tooth_76");
        this.tooth_53 = this.tooth_52.m_171324_("tooth_53");
        this.tooth_6 = this.tooth_5.m_171324_("tooth_6");
        this.tooth_29 = this.tooth_28.m_171324_("tooth_29");
        this.tooth_77 = this.tooth_76.m_171324_("tooth_77");
        this.tooth_54 = this.tooth_53.m_171324_("tooth_54");
        this.tooth_7 = this.tooth_6.m_171324_("tooth_7");
        this.tooth_30 = this.tooth_29.m_171324_("tooth_30");
        this.tooth_78 = this.tooth_77.m_171324_("tooth_78");
        this.tooth_55 = this.tooth_54.m_171324_("tooth_55");
        this.tooth_8 = this.tooth_7.m_171324_("tooth_8");
        this.tooth_31 = this.tooth_30.m_171324_("tooth_31");
        this.tooth_79 = this.tooth_78.m_171324_("tooth_79");
        this.tooth_56 = this.tooth_55.m_171324_("tooth_56");
        this.tooth_9 = this.tooth_8.m_171324_("tooth_9");
        this.tooth_32 = this.tooth_31.m_171324_("tooth_32");
        this.tooth_80 = this.tooth_79.m_171324_("tooth_80");
        this.tooth_57 = this.tooth_56.m_171324_("tooth_57");
        this.tooth_10 = this.tooth_9.m_171324_("tooth_10");
        this.tooth_33 = this.tooth_32.m_171324_("tooth_33");
        this.tooth_81 = this.tooth_80.m_171324_("tooth_81");
        this.tooth_58 = this.tooth_57.m_171324_("tooth_58");
        this.tooth_11 = this.tooth_10.m_171324_("tooth_11");
        this.tooth_34 = this.tooth_33.m_171324_("tooth_34");
        this.tooth_82 = this.tooth_81.m_171324_("tooth_82");
        this.tooth_59 = this.tooth_58.m_171324_("tooth_59");
        this.tooth_12 = this.tooth_11.m_171324_("tooth_12");
        this.tooth_35 = this.tooth_34.m_171324_("tooth_35");
        this.tooth_83 = this.tooth_82.m_171324_("tooth_83");
        this.tooth_60 = this.tooth_59.m_171324_("tooth_60");
        this.tooth_13 = this.tooth_12.m_171324_("tooth_13");
        this.tooth_36 = this.tooth_35.m_171324_("tooth_36");
        this.tooth_84 = this.tooth_83.m_171324_("tooth_84");
        this.tooth_61 = this.tooth_60.m_171324_("tooth_61");
        this.tooth_14 = this.tooth_13.m_171324_("tooth_14");
        this.tooth_37 = this.tooth_36.m_171324_("tooth_37");
        this.tooth_85 = this.tooth_84.m_171324_("tooth_85");
        this.tooth_62 = this.tooth_61.m_171324_("tooth_62");
        this.tooth_15 = this.tooth_14.m_171324_("tooth_15");
        this.tooth_38 = this.tooth_37.m_171324_("tooth_38");
        this.tooth_86 = this.tooth_85.m_171324_("tooth_86");
        this.tooth_63 = this.tooth_62.m_171324_("tooth_63");
        this.tooth_16 = this.tooth_15.m_171324_("tooth_16");
        this.tooth_39 = this.tooth_38.m_171324_("tooth_39");
        this.tooth_87 = this.tooth_86.m_171324_("tooth_87");
        this.tooth_64 = this.tooth_63.m_171324_("tooth_64");
        this.tooth_17 = this.tooth_16.m_171324_("tooth_17");
        this.tooth_40 = this.tooth_39.m_171324_("tooth_40");
        this.tooth_88 = this.tooth_87.m_171324_("tooth_88");
        this.tooth_65 = this.tooth_64.m_171324_("tooth_65");
        this.tooth_18 = this.tooth_17.m_171324_("tooth_18");
        this.tooth_41 = this.tooth_40.m_171324_("tooth_41");
        this.tooth_89 = this.tooth_88.m_171324_("tooth_89");
        this.tooth_66 = this.tooth_65.m_171324_("tooth_66");
        this.tooth_19 = this.tooth_18.m_171324_("tooth_19");
        this.tooth_42 = this.tooth_41.m_171324_("tooth_42");
        this.tooth_90 = this.tooth_89.m_171324_("tooth_90");
        this.tooth_67 = this.tooth_66.m_171324_("tooth_67");
        this.tooth_20 = this.tooth_19.m_171324_("tooth_20");
        this.tooth_43 = this.tooth_42.m_171324_("tooth_43");
        this.tooth_91 = this.tooth_90.m_171324_("tooth_91");
        this.tooth_68 = this.tooth_67.m_171324_("tooth_68");
        this.tooth_21 = this.tooth_20.m_171324_("tooth_21");
        this.tooth_44 = this.tooth_43.m_171324_("tooth_44");
        this.tooth_92 = this.tooth_91.m_171324_("tooth_92");
        this.tooth_69 = this.tooth_68.m_171324_("tooth_69");
        this.tooth_22 = this.tooth_21.m_171324_("tooth_22");
        this.tooth_45 = this.tooth_44.m_171324_("tooth_45");
        this.tooth_93 = this.tooth_92.m_171324_("tooth_93");
        this.tooth_70 = this.tooth_69.m_171324_("tooth_70");
        this.tooth_23 = this.tooth_22.m_171324_("tooth_23");
        this.tooth_46 = this.tooth_45.m_171324_("tooth_46");
        this.tooth_94 = this.tooth_93.m_171324_("tooth_94");
        this.tooth_71 = this.tooth_70.m_171324_("tooth_71");
        this.tooth_24 = this.tooth_23.m_171324_("tooth_24");
        this.tooth_47 = this.tooth_46.m_171324_("tooth_47");
        this.tooth_95 = this.tooth_94.m_171324_("tooth_95");
        // The last round reaches the fourth link from the end of no chain; it assigns the 24th
        // link of each chain (tooth_24, tooth_47, tooth_95 and tooth_72), which have no children
        // of their own in createBodyLayer.
        this.tooth_72 = this.tooth_71.m_171324_("tooth_72");
    }

    /**
     * Builds the MeshDefinition, one m_171599_ call per part, and returns it as a LayerDefinition.
     * Each call is made on the parent PartDefinition and takes a name, a CubeListBuilder box and a
     * PartPose. The calls are not in tree order. Java only requires that a parent's local variable
     * is declared before it is used, so tooth_37 can appear long after tooth_64. Parts that never
     * get children are added without keeping the returned PartDefinition; adding a child under one
     * of them means storing that return value first.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The PartDefinition returned by m_171576_ is the mesh root. Only "all" is added to it,
        // which is why the constructor looks up only "all" on its root argument.
        PartDefinition root = mesh.m_171576_();
        // all carries a 1 by 1 by 1 box and the pose (0, -7.5, -5.5). Because every other part is
        // nested beneath it, changing this pose moves the whole model together.
        PartDefinition all = root.m_171599_("all", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F),
                PartPose.m_171419_(0.0F, -7.5F, -5.5F));
        // right_leg and left_leg differ only in the sign of x (-3.7 against 3.7). Their boxes
        // start at y 0.0 and are 8.0 tall, and each lower segment is later placed at y 8.0, so it
        // begins where the upper box ends.
        PartDefinition right_leg = all.m_171599_("right_leg", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-1.2F, 0.0F, -1.2F, 2.4F, 8.0F, 2.4F),
                PartPose.m_171419_(-3.7F, 15.5F, -1.5F));
        // head sits under all at (0, 2, 0). Its box spans x and z from -5 to 5 and y from -10 to
        // 2. m_6973_ writes the look angles into this part, and the face, jaw, eyes, tongue,
        // part11 pieces and every tooth chain are its descendants.
        PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 57).m_171481_(-5.0F, -10.0F, -5.0F, 10.0F, 12.0F, 10.0F),
                PartPose.m_171419_(0.0F, 2.0F, 0.0F));
        // head_1 is a 7.6 by 7 by 1 plate placed at z -5.0. That equals the head box's front face
        // at z -5, and the plate's own box runs from z -1 to 0, so it lies just in front of that
        // face.
        PartDefinition head_1 = head.m_171599_("head_1", CubeListBuilder.m_171558_()
                .m_171514_(0, 57).m_171481_(-3.8F, -3.5F, -1.0F, 7.6F, 7.0F, 1.0F),
                PartPose.m_171419_(0.0F, -5.3F, -5.0F));
        // The jaw uses the six-value m_171423_ pose, with 0.54733527 in the fourth place. head_10,
        // head_9 and tongue are nested under it, so whatever that pose applies also carries them
        // along.
        PartDefinition jaw = head_1.m_171599_("jaw", CubeListBuilder.m_171558_()
                .m_171514_(0, 57).m_171481_(-2.1F, 0.0F, -2.0F, 4.2F, 1.5F, 2.0F),
                PartPose.m_171423_(0.0F, 1.9F, -1.0F, 0.54733527F, 0.0F, 0.0F));
        // The jaw-side plates narrow step by step: head_10 is 4.2 wide, head_12 3.4 and head_13
        // 2.4, and each is only 0.3 thick. head_12 and head_13 are each placed at z -2.0 under the
        // previous plate, whose box covers z -2 to 0, so each plate starts where the one before it
        // ends.
        PartDefinition head_10 = jaw.m_171599_("head_10", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-2.1F, 0.0F, -2.0F, 4.2F, 0.3F, 2.0F),
                PartPose.m_171419_(0.0F, -0.3F, 0.0F));
        PartDefinition head_12 = head_10.m_171599_("head_12", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-1.7F, 0.0F, -2.0F, 3.4F, 0.3F, 2.0F),
                PartPose.m_171419_(0.0F, 0.0F, -2.0F));
        PartDefinition head_13 = head_12.m_171599_("head_13", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-1.2F, 0.0F, -2.0F, 2.4F, 0.3F, 2.0F),
                PartPose.m_171419_(0.0F, 0.0F, -2.0F));
        // tooth_48 starts the first chain under head_13. Like every tooth part, it uses the
        // m_171514_ pair (148, 72) and the same 0.2 by 1.0 by 0.2 box, so the links differ only in
        // pose.
        PartDefinition tooth_48 = head_13.m_171599_("tooth_48", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.1F, -0.5F, -1.8F));
        // head_3, head_7 and head_8 repeat the 4.2, 3.4 and 2.4 widths and the z -2.0 steps of the
        // jaw-side plates. This branch hangs from head_1 at y 1.3 rather than from the jaw, so it
        // does not follow whatever pose the jaw is given.
        PartDefinition head_3 = head_1.m_171599_("head_3", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-2.1F, 0.0F, -2.0F, 4.2F, 0.3F, 2.0F),
                PartPose.m_171419_(0.0F, 1.3F, -1.0F));
        PartDefinition head_7 = head_3.m_171599_("head_7", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-1.7F, 0.0F, -2.0F, 3.4F, 0.3F, 2.0F),
                PartPose.m_171419_(0.0F, 0.0F, -2.0F));
        PartDefinition head_8 = head_7.m_171599_("head_8", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-1.2F, 0.0F, -2.0F, 2.4F, 0.3F, 2.0F),
                PartPose.m_171419_(0.0F, 0.0F, -2.0F));
        // tooth_1 is placed at y 0.9, while its sibling tooth is at y -0.1. tooth_1 also uses the
        // six-value m_171423_ form with 3.1415927 in the last place, whereas tooth uses the
        // three-value m_171419_. Every later link of this chain is nested under tooth_1, so its
        // steps are taken inside the frame tooth_1 sets up.
        PartDefinition tooth_1 = head_8.m_171599_("tooth_1", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171423_(-0.15F, 0.9F, -1.8F, 0.0F, 0.0F, 3.1415927F));
        // All four chains follow one step pattern from link to link. After the first link come
        // three x steps of 0.3, seven z steps of 0.3, one x step of 0.3, six z steps, two mixed
        // steps and four more z steps. Because each link is nested under the previous one, the
        // steps add up, and editing any one link shifts every link after it in that chain.
        PartDefinition tooth_25 = tooth_1.m_171599_("tooth_25", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_26 = tooth_25.m_171599_("tooth_26", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_27 = tooth_26.m_171599_("tooth_27", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_28 = tooth_27.m_171599_("tooth_28", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_29 = tooth_28.m_171599_("tooth_29", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_30 = tooth_29.m_171599_("tooth_30", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_31 = tooth_30.m_171599_("tooth_31", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_32 = tooth_31.m_171599_("tooth_32", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_33 = tooth_32.m_171599_("tooth_33", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_34 = tooth_33.m_171599_("tooth_34", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_35 = tooth_34.m_171599_("tooth_35", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_36 = tooth_35.m_171599_("tooth_36", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        // tooth is the chain start that uses the plain m_171419_ pose, at (0.1, -0.1, -1.8) from
        // head_8.
        PartDefinition tooth = head_8.m_171599_("tooth", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.1F, -0.1F, -1.8F));
        // Trace of the accumulated position measured from head_8. tooth_2 to tooth_4 bring x from
        // 0.1 to 1.0. tooth_5 to tooth_11 bring z from -1.8 to 0.3. tooth_12 makes x 1.3, tooth_13
        // to tooth_18 make z 2.1, and tooth_19 makes x 1.6.
        PartDefinition tooth_2 = tooth.m_171599_("tooth_2", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_3 = tooth_2.m_171599_("tooth_3", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_4 = tooth_3.m_171599_("tooth_4", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_5 = tooth_4.m_171599_("tooth_5", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_6 = tooth_5.m_171599_("tooth_6", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_7 = tooth_6.m_171599_("tooth_7", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_8 = tooth_7.m_171599_("tooth_8", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_9 = tooth_8.m_171599_("tooth_9", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_10 = tooth_9.m_171599_("tooth_10", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_11 = tooth_10.m_171599_("tooth_11", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_12 = tooth_11.m_171599_("tooth_12", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_13 = tooth_12.m_171599_("tooth_13", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_14 = tooth_13.m_171599_("tooth_14", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_15 = tooth_14.m_171599_("tooth_15", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_16 = tooth_15.m_171599_("tooth_16", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_17 = tooth_16.m_171599_("tooth_17", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_18 = tooth_17.m_171599_("tooth_18", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_19 = tooth_18.m_171599_("tooth_19", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        // tooth_20 is the one link in this chain that moves on two axes (0.3 in x and 0.1 in z),
        // taking the running position to x 1.9, z 2.2. tooth_21 to tooth_24 then add 1.2 in z,
        // ending at z 3.4.
        PartDefinition tooth_20 = tooth_19.m_171599_("tooth_20", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.1F));
        PartDefinition tooth_21 = tooth_20.m_171599_("tooth_21", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_22 = tooth_21.m_171599_("tooth_22", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_23 = tooth_22.m_171599_("tooth_23", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        // The return value is dropped here because tooth_24 is the last link of its chain;
        // tooth_47, tooth_72 and tooth_95 end their chains the same way.
        tooth_23.m_171599_("tooth_24", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        // tooth_49 mirrors tooth_1 for the head_13 group: it uses the same six-value pose with
        // 3.1415927 last, but sits at y 0.5 where its sibling tooth_48 sits at y -0.5.
        PartDefinition tooth_49 = head_13.m_171599_("tooth_49", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171423_(-0.15F, 0.5F, -1.8F, 0.0F, 0.0F, 3.1415927F));
        PartDefinition tooth_73 = tooth_49.m_171599_("tooth_73", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_74 = tooth_73.m_171599_("tooth_74", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_75 = tooth_74.m_171599_("tooth_75", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_76 = tooth_75.m_171599_("tooth_76", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_77 = tooth_76.m_171599_("tooth_77", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_78 = tooth_77.m_171599_("tooth_78", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_79 = tooth_78.m_171599_("tooth_79", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_80 = tooth_79.m_171599_("tooth_80", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_81 = tooth_80.m_171599_("tooth_81", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_82 = tooth_81.m_171599_("tooth_82", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_83 = tooth_82.m_171599_("tooth_83", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_84 = tooth_83.m_171599_("tooth_84", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_85 = tooth_84.m_171599_("tooth_85", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_86 = tooth_85.m_171599_("tooth_86", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_87 = tooth_86.m_171599_("tooth_87", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_88 = tooth_87.m_171599_("tooth_88", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_50 = tooth_48.m_171599_("tooth_50", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_51 = tooth_50.m_171599_("tooth_51", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_52 = tooth_51.m_171599_("tooth_52", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_53 = tooth_52.m_171599_("tooth_53", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_54 = tooth_53.m_171599_("tooth_54", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_55 = tooth_54.m_171599_("tooth_55", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_56 = tooth_55.m_171599_("tooth_56", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_57 = tooth_56.m_171599_("tooth_57", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_58 = tooth_57.m_171599_("tooth_58", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_59 = tooth_58.m_171599_("tooth_59", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_60 = tooth_59.m_171599_("tooth_60", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_61 = tooth_60.m_171599_("tooth_61", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_62 = tooth_61.m_171599_("tooth_62", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_63 = tooth_62.m_171599_("tooth_63", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_64 = tooth_63.m_171599_("tooth_64", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        // The tooth_37 to tooth_40 links resume the tooth_1 chain here, after parts from other
        // chains. Definition order inside this method only has to respect Java's
        // declare-before-use rule and does not affect the tree.
        PartDefinition tooth_37 = tooth_36.m_171599_("tooth_37", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_38 = tooth_37.m_171599_("tooth_38", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_39 = tooth_38.m_171599_("tooth_39", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_40 = tooth_39.m_171599_("tooth_40", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_89 = tooth_88.m_171599_("tooth_89", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        // tooth_90 steps 0.2 in x, where the matching link of the tooth and tooth_48 chains steps
        // 0.3; tooth_42 in the tooth_1 chain does the same.
        PartDefinition tooth_90 = tooth_89.m_171599_("tooth_90", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.2F, 0.0F, 0.0F));
        PartDefinition tooth_91 = tooth_90.m_171599_("tooth_91", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.1F));
        // left_leg is defined as right_leg's mirror at x 3.7, with the same 0.0 y offset, 8.0
        // height and z -1.5.
        PartDefinition left_leg = all.m_171599_("left_leg", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-1.2F, 0.0F, -1.2F, 2.4F, 8.0F, 2.4F),
                PartPose.m_171419_(3.7F, 15.5F, -1.5F));
        // The lower segment is 2.0 wide against the upper segment's 2.4, and starts at y 8.0, the
        // end of its parent's 8.0-tall box.
        PartDefinition left_leg_lower = left_leg.m_171599_("left_leg_lower", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F),
                PartPose.m_171419_(0.0F, 8.0F, 0.0F));
        // Each lower segment gets three small 0.4 by 0.6 by 2.0 parts at y 7.8, just short of the
        // segment's 8.0 length. One is centered with the plain pose. The other two sit at x -0.5
        // and 0.5 and carry 0.5235988 and -0.5235988 in the fifth pose value, with the sign paired
        // to the side as here and in right_leg_lower_8.
        left_leg_lower.m_171599_("right_leg_lower_7", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F),
                PartPose.m_171423_(-0.5F, 7.8F, -0.8F, -0.0F, 0.5235988F, 0.0F));
        // head_2, head_4 and head_5 step forward by z -2.0 each and narrow from 4.2 to 3.4 to 2.4
        // in width. Their heights shrink too (2.5, 2.1, 1.7) as the box tops move down from y -1.2
        // to -0.8 to -0.4.
        PartDefinition head_2 = head_1.m_171599_("head_2", CubeListBuilder.m_171558_()
                .m_171514_(0, 57).m_171481_(-2.1F, -1.2F, -2.0F, 4.2F, 2.5F, 2.0F),
                PartPose.m_171419_(0.0F, 0.0F, -1.0F));
        PartDefinition head_4 = head_2.m_171599_("head_4", CubeListBuilder.m_171558_()
                .m_171514_(0, 57).m_171481_(-1.7F, -0.8F, -2.0F, 3.4F, 2.1F, 2.0F),
                PartPose.m_171419_(0.0F, 0.0F, -2.0F));
        PartDefinition head_5 = head_4.m_171599_("head_5", CubeListBuilder.m_171558_()
                .m_171514_(0, 57).m_171481_(-1.2F, -0.4F, -2.0F, 2.4F, 1.7F, 2.0F),
                PartPose.m_171419_(0.0F, 0.0F, -2.0F));
        // eye and eye_1 are the same 1.0 by 1.0 by 1.4 box on head_1, at x 1.8 and -1.8
        // respectively.
        PartDefinition eye = head_1.m_171599_("eye", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.4F),
                PartPose.m_171419_(1.8F, -1.7F, -1.1F));
        // eye_2 is a slightly smaller box (0.8 against 1.0) with its own m_171514_ pair (128, 74),
        // set 0.1 further along negative z than its parent eye; eye_3 does the same for eye_1.
        eye.m_171599_("eye_2", CubeListBuilder.m_171558_()
                .m_171514_(128, 74).m_171481_(-0.4F, -0.4F, 0.0F, 0.8F, 0.8F, 1.4F),
                PartPose.m_171419_(0.0F, 0.0F, -0.1F));
        // left_leg2 and right_leg2 sit at z 14.1, against z -1.5 for the first leg pair, and have
        // 9.0-tall boxes instead of 8.0. Their six-value poses differ in the sign of the last
        // value (-0.35185838 here, 0.35185838 for right_leg2).
        PartDefinition left_leg2 = all.m_171599_("left_leg2", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-1.2F, 0.0F, -1.2F, 2.4F, 9.0F, 2.4F),
                PartPose.m_171423_(3.7F, 15.5F, 14.1F, 0.0F, 0.0F, -0.35185838F));
        // Placed at y 9.0 to match the 9.0-tall parent box. The last pose value 0.50823987 has the
        // opposite sign to its parent's, and right_leg_lower2 reverses both signs.
        PartDefinition left_leg_lower2 = left_leg2.m_171599_("left_leg_lower2", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F),
                PartPose.m_171423_(0.0F, 9.0F, 0.0F, -0.0F, 0.0F, 0.50823987F));
        // part11_1 is the counterpart of part11. It sits at x -0.2 instead of 0.2 and carries
        // 3.1415927 in the fifth value and -0.7853982 in the sixth, where part11 has 0.0 and
        // 0.7853982.
        PartDefinition part11_1 = head_1.m_171599_("part11_1", CubeListBuilder.m_171558_()
                .m_171514_(128, 0).m_171481_(-0.3F, -3.0F, -0.5F, 0.6F, 3.0F, 1.0F),
                PartPose.m_171423_(-0.2F, -4.6F, 0.6F, 0.0F, 3.1415927F, -0.7853982F));
        PartDefinition tooth_65 = tooth_64.m_171599_("tooth_65", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_41 = tooth_40.m_171599_("tooth_41", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_92 = tooth_91.m_171599_("tooth_92", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        // The tongue sits at the jaw's origin with -0.23509586 and 0.2617994 as its fourth and
        // fifth pose values. Its box runs from z -4.0 to 0, which is why tongue_1 is placed at z
        // -4.0.
        PartDefinition tongue = jaw.m_171599_("tongue", CubeListBuilder.m_171558_()
                .m_171514_(108, 102).m_171481_(-0.6F, -0.2F, -4.0F, 1.2F, 0.4F, 4.0F),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.23509586F, 0.2617994F, 0.0F));
        left_leg_lower.m_171599_("right_leg_lower_8", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F),
                PartPose.m_171423_(0.5F, 7.8F, -0.8F, -0.0F, -0.5235988F, 0.0F));
        PartDefinition eye_1 = head_1.m_171599_("eye_1", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.4F),
                PartPose.m_171419_(-1.8F, -1.7F, -1.1F));
        PartDefinition tooth_42 = tooth_41.m_171599_("tooth_42", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.2F, 0.0F, 0.0F));
        PartDefinition tooth_43 = tooth_42.m_171599_("tooth_43", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.1F));
        PartDefinition tooth_44 = tooth_43.m_171599_("tooth_44", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_45 = tooth_44.m_171599_("tooth_45", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_46 = tooth_45.m_171599_("tooth_46", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        // part11 is a 0.6 by 3.0 by 1.0 box whose y span runs from -3.0 to 0, so its child
        // part11_2, placed at y -3.0, starts at the far end of it.
        PartDefinition part11 = head_1.m_171599_("part11", CubeListBuilder.m_171558_()
                .m_171514_(128, 0).m_171481_(-0.3F, -3.0F, -0.5F, 0.6F, 3.0F, 1.0F),
                PartPose.m_171423_(0.2F, -4.6F, 0.6F, 0.0F, 0.0F, 0.7853982F));
        // part11_2 and part11_5 share the same pose, box and m_171514_ pair (110, 0), so the two
        // part11 branches end in identical pieces at their tips.
        part11.m_171599_("part11_2", CubeListBuilder.m_171558_()
                .m_171514_(110, 0).m_171481_(-0.3F, -3.0F, -0.5F, 0.6F, 3.0F, 1.0F),
                PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.0F, 0.0F, 2.0943952F));
        // right_leg2 mirrors left_leg2 at x -3.7 with the opposite sign on the last pose value.
        PartDefinition right_leg2 = all.m_171599_("right_leg2", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-1.2F, 0.0F, -1.2F, 2.4F, 9.0F, 2.4F),
                PartPose.m_171423_(-3.7F, 15.5F, 14.1F, 0.0F, 0.0F, 0.35185838F));
        PartDefinition right_leg_lower2 = right_leg2.m_171599_("right_leg_lower2", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F),
                PartPose.m_171423_(0.0F, 9.0F, 0.0F, -0.0F, 0.0F, -0.50823987F));
        right_leg_lower2.m_171599_("right_leg_lower_5", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F),
                PartPose.m_171423_(0.5F, 7.8F, -0.8F, -0.0F, -0.5235988F, 0.0F));
        // The largest box spans 12 in x, 12 in y and 14.1 in z from z -2.0. Its placement at (0,
        // 4, -2.7) under all puts it 2.0 below head's origin in y.
        PartDefinition field_78115_e = all.m_171599_("field_78115_e", CubeListBuilder.m_171558_()
                .m_171514_(39, 47).m_171481_(-6.0F, 0.0F, -2.0F, 12.0F, 12.0F, 14.1F),
                PartPose.m_171419_(0.0F, 4.0F, -2.7F));
        // Placed at z 14.0 with a box starting at z -2.0, field_78115_e_1 begins at z 12.0 in its
        // parent's frame. The parent box ends at -2.0 + 14.1 = 12.1, so the two overlap by 0.1 in
        // z.
        field_78115_e.m_171599_("field_78115_e_1", CubeListBuilder.m_171558_()
                .m_171514_(8, 78).m_171481_(-6.0F, 0.5F, -2.0F, 12.0F, 11.0F, 9.8F),
                PartPose.m_171419_(0.0F, 0.0F, 14.0F));
        tooth_46.m_171599_("tooth_47", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        // part11_3 and part11_6 are the same 1.6 by 1.9 by 0.6 box with the same 0.25167647 last
        // pose value. They differ in z offset (0.0 here, -0.4 for part11_6) because they hang
        // under different part11 parents.
        PartDefinition part11_3 = part11.m_171599_("part11_3", CubeListBuilder.m_171558_()
                .m_171514_(128, 0).m_171481_(-0.3F, -2.5F, -0.1F, 1.6F, 1.9F, 0.6F),
                PartPose.m_171423_(-0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.25167647F));
        right_leg_lower2.m_171599_("right_leg_lower_6", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F),
                PartPose.m_171419_(0.0F, 7.8F, -0.8F));
        eye_1.m_171599_("eye_3", CubeListBuilder.m_171558_()
                .m_171514_(128, 74).m_171481_(-0.4F, -0.4F, 0.0F, 0.8F, 0.8F, 1.4F),
                PartPose.m_171419_(0.0F, 0.0F, -0.1F));
        PartDefinition tooth_66 = tooth_65.m_171599_("tooth_66", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_67 = tooth_66.m_171599_("tooth_67", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.0F));
        PartDefinition tooth_68 = tooth_67.m_171599_("tooth_68", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.3F, 0.0F, 0.1F));
        PartDefinition right_leg_lower = right_leg.m_171599_("right_leg_lower", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F),
                PartPose.m_171419_(0.0F, 8.0F, 0.0F));
        right_leg_lower.m_171599_("right_leg_lower_3", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F),
                PartPose.m_171419_(0.0F, 7.8F, -0.8F));
        // part11_4 and part11_7 use the m_171514_ pair (128, 179), whose 179 is the largest second
        // value passed to m_171514_ anywhere in this method. Each is a 0.1-thick box with
        // -0.04363323 as its last pose value.
        part11_3.m_171599_("part11_4", CubeListBuilder.m_171558_()
                .m_171514_(128, 179).m_171481_(-0.3F, -2.5F, 0.1F, 1.6F, 1.9F, 0.1F),
                PartPose.m_171423_(0.0F, 0.0F, -0.3F, 0.0F, 0.0F, -0.04363323F));
        PartDefinition tooth_69 = tooth_68.m_171599_("tooth_69", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_70 = tooth_69.m_171599_("tooth_70", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        PartDefinition tooth_71 = tooth_70.m_171599_("tooth_71", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        // head_9's box starts at y 0.4 while its pose moves it by y -0.4, so the box top lands at
        // y 0.0 in the jaw's frame. head_11 then repeats the -0.4 offset, and its 0.8 box start
        // brings its top back to 0.0 as well (-0.4 - 0.4 + 0.8).
        PartDefinition head_9 = jaw.m_171599_("head_9", CubeListBuilder.m_171558_()
                .m_171514_(0, 57).m_171481_(-1.7F, 0.4F, -2.0F, 3.4F, 1.2F, 2.0F),
                PartPose.m_171419_(0.0F, -0.4F, -2.0F));
        // tongue_1 is 1.0 wide against the tongue's 1.2. It repeats only the -0.23509586 value,
        // without the tongue's 0.2617994; being nested under the tongue, it still follows the
        // tongue's pose.
        tongue.m_171599_("tongue_1", CubeListBuilder.m_171558_()
                .m_171514_(108, 102).m_171481_(-0.5F, -0.2F, -4.0F, 1.0F, 0.4F, 4.0F),
                PartPose.m_171423_(0.0F, 0.0F, -4.0F, -0.23509586F, 0.0F, 0.0F));
        right_leg_lower2.m_171599_("right_leg_lower_4", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F),
                PartPose.m_171423_(-0.5F, 7.8F, -0.8F, -0.0F, 0.5235988F, 0.0F));
        part11_1.m_171599_("part11_5", CubeListBuilder.m_171558_()
                .m_171514_(110, 0).m_171481_(-0.3F, -3.0F, -0.5F, 0.6F, 3.0F, 1.0F),
                PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.0F, 0.0F, 2.0943952F));
        tooth_71.m_171599_("tooth_72", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        left_leg_lower2.m_171599_("right_leg_lower_12", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F),
                PartPose.m_171419_(0.0F, 7.8F, -0.8F));
        right_leg_lower.m_171599_("right_leg_lower_1", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F),
                PartPose.m_171423_(-0.5F, 7.8F, -0.8F, -0.0F, 0.5235988F, 0.0F));
        PartDefinition part11_6 = part11_1.m_171599_("part11_6", CubeListBuilder.m_171558_()
                .m_171514_(128, 0).m_171481_(-0.3F, -2.5F, -0.1F, 1.6F, 1.9F, 0.6F),
                PartPose.m_171423_(-0.1F, 0.0F, -0.4F, 0.0F, 0.0F, 0.25167647F));
        left_leg_lower.m_171599_("right_leg_lower_9", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F),
                PartPose.m_171419_(0.0F, 7.8F, -0.8F));
        PartDefinition tooth_93 = tooth_92.m_171599_("tooth_93", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        // head_11 narrows to 2.4 after head_9's 3.4, following the same width steps as head_12 and
        // head_13.
        head_9.m_171599_("head_11", CubeListBuilder.m_171558_()
                .m_171514_(0, 57).m_171481_(-1.2F, 0.8F, -2.0F, 2.4F, 0.9F, 2.0F),
                PartPose.m_171419_(0.0F, -0.4F, -2.0F));
        left_leg_lower2.m_171599_("right_leg_lower_11", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F),
                PartPose.m_171423_(0.5F, 7.8F, -0.8F, -0.0F, -0.5235988F, 0.0F));
        part11_6.m_171599_("part11_7", CubeListBuilder.m_171558_()
                .m_171514_(128, 179).m_171481_(-0.3F, -2.5F, 0.1F, 1.6F, 1.9F, 0.1F),
                PartPose.m_171423_(0.0F, 0.0F, 0.4F, 0.0F, 0.0F, -0.04363323F));
        right_leg_lower.m_171599_("right_leg_lower_2", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F),
                PartPose.m_171423_(0.5F, 7.8F, -0.8F, -0.0F, -0.5235988F, 0.0F));
        PartDefinition tooth_94 = tooth_93.m_171599_("tooth_94", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        tooth_94.m_171599_("tooth_95", CubeListBuilder.m_171558_()
                .m_171514_(148, 72).m_171481_(-0.1F, 0.0F, -0.1F, 0.2F, 1.0F, 0.2F),
                PartPose.m_171419_(0.0F, 0.0F, 0.3F));
        // head_6 ends the head_2 chain with a 1.4 by 1.0 by 0.8 box centered on its origin. It
        // sits at z -2.0 like the other steps, but 0.3 lower in y.
        head_5.m_171599_("head_6", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-0.7F, -0.5F, -0.4F, 1.4F, 1.0F, 0.8F),
                PartPose.m_171419_(0.0F, -0.3F, -2.0F));
        left_leg_lower2.m_171599_("right_leg_lower_10", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(-0.2F, -0.3F, -2.0F, 0.4F, 0.6F, 2.0F),
                PartPose.m_171423_(-0.5F, 7.8F, -0.8F, -0.0F, 0.5235988F, 0.0F));
        // The mesh is wrapped together with the two values 512 and 256. The largest pair values
        // given to m_171514_ above are 148 and 179, both below these.
        return LayerDefinition.m_171565_(mesh, 512, 256);
    }

    /**
     * Hands the pose stack, vertex buffer, packed light and packed overlay to m_104301_ on all.
     * Because all is the only child of the mesh root and holds every other part beneath it, this
     * single call is the whole draw path.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.all.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Writes x, y and z into f_104203_, f_104204_ and f_104205_ of the given part, in that order.
     * m_6973_ assigns these same fields directly rather than through this helper.
     */
    private void setRotation(ModelPart model, float x, float y, float z) {
        model.f_104203_ = x;
        model.f_104204_ = y;
        model.f_104205_ = z;
    }

    /**
     * Runs with the limb and look values for one frame and overwrites the same part fields each
     * time, so the pose depends only on the current arguments. Only head, left_leg, right_leg,
     * left_leg2 and right_leg2 are written; every other part keeps the values it was built with.
     */
    @Override
    public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // head angles arrive in degrees; dividing by 57.295776 converts to radians
        this.head.f_104204_ = netHeadYaw / 57.295776F;
        // With netHeadYaw 90 and headPitch 30, head gets about 1.5708 in f_104204_ and about
        // 0.5236 in f_104203_. The face, jaw, eye, tongue and tooth parts are all nested under
        // head, so they move with it.
        this.head.f_104203_ = headPitch / 57.295776F;
        // f_104204_ on the first leg pair is forced to 0.0 on every call, and nothing else in this
        // method writes it.
        this.left_leg.f_104204_ = 0.0F;
        this.right_leg.f_104204_ = 0.0F;
        // Each leg value is Mth.m_14089_ of limbSwing times 0.6662, scaled by 1.4 and by
        // limbSwingAmount. A limbSwingAmount of 0 gives 0.0 for all four legs whatever limbSwing
        // is, and an amount of 0.5 halves every value compared with 1.0.
        this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The only difference between the two expressions is the 3.1415927 added to the argument.
        // left_leg shares its expression with right_leg2, and right_leg with left_leg2, so the
        // legs on each diagonal always get equal values.
        this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        this.right_leg2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.left_leg2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
    }
}
