/*
 * Holds the deferred registers for the classrooms namespace and registers the two entries the
 * structure code looks up: the TemplatePiece piece type and the Classrooms structure type. The
 * template-pool register gets no entries in this class.
 */
package net.torlenex.structures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class StructureInit {
    public static final DeferredRegister<StructureType<?>> STRUCTURE_TYPES = DeferredRegister.create(Registries.f_256938_, "classrooms");
    public static final DeferredRegister<StructurePieceType> PIECES = DeferredRegister.create(Registries.f_256786_, "classrooms");
    public static final DeferredRegister<StructureTemplatePool> POOL = DeferredRegister.create(Registries.f_256948_, "classrooms");
    /**
     * Binds the piece type to TemplatePiece's context-and-tag constructor, which is how saved
     * pieces are rebuilt.
     */
    public static final RegistryObject<StructurePieceType> TEMPLATE_PIECE = PIECES.register("template_piece", () -> Classrooms.TemplatePiece::new);

    /**
     * The inner lambda is the structure type itself, whose only job is returning Classrooms.CODEC.
     */
    public static final RegistryObject<StructureType<Classrooms>> THE_CLASSROOMS = STRUCTURE_TYPES.register("the_classrooms_type", () -> () -> Classrooms.CODEC);
}
