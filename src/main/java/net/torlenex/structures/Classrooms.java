/*
 * Defines a structure that places three templates in a row along x: classrooms:big_room_1 at the
 * base, one of three hallway templates 16 blocks further on, and classrooms:big_room_3 at 32.
 * m_214086_ fixes the base at height 80 from the context's chunk position. It returns a stub whose
 * builder loads the templates and adds one TemplatePiece for each, all sharing one set of
 * untransformed placement settings. TemplatePiece writes its id, position, mirror flag and
 * rotation flag to NBT. On reload it rebuilds the settings and fetches the template again by id
 * before placing it into the box it is given.
 */
package net.torlenex.structures;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class Classrooms extends Structure {
    /**
     * Codec that reads the common structure settings and builds an instance through the
     * one-argument constructor.
     */
    public static final Codec<Classrooms> CODEC = Structure.m_226607_(Classrooms::new);

    public Classrooms(StructureSettings settings) {
        super(settings);
    }

    @Override
    public StructureType<?> m_213658_() {
        return StructureInit.THE_CLASSROOMS.get();
    }

    @Override
    public Optional<GenerationStub> m_214086_(GenerationContext context) {
        // Height is fixed at 80 whatever the terrain; x and z come from the chunk position in the
        // context.
        BlockPos base = new BlockPos(context.f_226628_().m_45604_(), 80, context.f_226628_().m_45605_());
        RandomSource random = context.f_226626_();
        StructureTemplateManager manager = context.f_226625_();

        // The builder lambda runs when the stub's pieces are generated, using the random source
        // and template manager captured above.
        return Optional.of(new GenerationStub(base, (builder) -> {
            // StructureTemplates aus Resources laden
            ResourceLocation roomAId = new ResourceLocation("classrooms:big_room_1");
            StructureTemplate roomA = manager.m_230359_(roomAId);

            ResourceLocation roomZId = new ResourceLocation("classrooms:big_room_3");
            StructureTemplate roomZ = manager.m_230359_(roomZId);

            ResourceLocation roomMidId = null;
            StructureTemplate roomMid = null;

            // Picks the hallway from the context's random source; only results 0, 1 and 2 are
            // handled, and each loads a different template.
            switch (random.m_188503_(3)) {
                case 0 -> {
                    roomMidId = new ResourceLocation("classrooms:hallway_1");
                    roomMid = manager.m_230359_(roomMidId);
                }
                case 1 -> {
                    roomMidId = new ResourceLocation("classrooms:hallway_2");
                    roomMid = manager.m_230359_(roomMidId);
                }
                case 2 -> {
                    roomMidId = new ResourceLocation("classrooms:hallway_10");
                    roomMid = manager.m_230359_(roomMidId);
                }
            }

            // Platzierung ohne Transformationen
            StructurePlaceSettings settings = new StructurePlaceSettings()
                    .m_74379_(Rotation.NONE)
                    .m_74377_(Mirror.NONE)
                    .m_74392_(false)
                    .m_74383_(BlockIgnoreProcessor.f_74048_);

            // Räume nebeneinander entlang der X-Achse anordnen
            builder.m_142679_(new TemplatePiece(roomAId, roomA, base, settings));
            // Rooms are spaced a fixed 16 blocks apart, so a template wider than 16 on x would
            // overlap its neighbour.
            BlockPos midPos = base.m_7918_(16, 0, 0); // 16 nach rechts
            builder.m_142679_(new TemplatePiece(roomMidId, roomMid, midPos, settings));
            BlockPos zPos = base.m_7918_(32, 0, 0); // 32 nach rechts
            builder.m_142679_(new TemplatePiece(roomZId, roomZ, zPos, settings));
        }));
    }

    public static class TemplatePiece extends StructurePiece {
        private final StructureTemplate template;
        private final BlockPos pos;
        private final StructurePlaceSettings settings;
        private final ResourceLocation templateId;

        public TemplatePiece(ResourceLocation templateId, StructureTemplate template, BlockPos pos, StructurePlaceSettings settings) {
            // The bounding box is the template's footprint at pos under these settings, with depth
            // 0.
            super(StructureInit.TEMPLATE_PIECE.get(), 0, template.m_74633_(settings, pos));
            this.template = template;
            this.pos = pos;
            this.settings = settings;
            this.templateId = templateId;
            this.f_73383_ = template.m_74633_(settings, pos);
        }

        // Constructor für Nachladen (Unmarshalling)
        public TemplatePiece(StructurePieceSerializationContext context, CompoundTag tag) {
            super(StructureInit.TEMPLATE_PIECE.get(), tag);

            // Fields are read back from the same keys m_183620_ writes: pos, template, mirror and
            // rotation.
            this.pos = NbtUtils.m_129239_(tag.m_128469_("pos"));

            // Only two states per flag survive a round trip: true means LEFT_RIGHT or
            // CLOCKWISE_90, and false means NONE. A piece saved with CLOCKWISE_180 writes false
            // and reloads as NONE.
            Mirror mirror = tag.m_128471_("mirror") ? Mirror.LEFT_RIGHT : Mirror.NONE;
            Rotation rotation = tag.m_128471_("rotation") ? Rotation.CLOCKWISE_90 : Rotation.NONE;
            this.settings = new StructurePlaceSettings().m_74377_(mirror).m_74379_(rotation).m_74392_(false)
                    .m_74383_(BlockIgnoreProcessor.f_74048_);
            this.templateId = new ResourceLocation(tag.m_128461_("template"));

            // ACHTUNG: Template wieder holen!
            this.template = context.f_226956_().m_230359_(templateId);
        }

        @Override
        protected void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) {
            tag.m_128365_("pos", NbtUtils.m_129224_(pos));
            tag.m_128359_("template", templateId.toString());
            tag.m_128379_("mirror", settings.m_74401_() == Mirror.LEFT_RIGHT);
            tag.m_128379_("rotation", settings.m_74404_() == Rotation.CLOCKWISE_90);
        }

        @Override
        public void m_213694_(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator, RandomSource random, BoundingBox box, ChunkPos chunkPos, BlockPos pivot) {
            // pos serves as both position and pivot. Placement is limited to the given box; chunkPos
            // is not passed on.
            settings.m_74381_(box);
            template.m_230328_(level, pos, pos, settings, random, 2);
        }
    }
}
