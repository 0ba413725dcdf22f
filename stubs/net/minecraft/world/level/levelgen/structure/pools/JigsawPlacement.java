// Stand-in for Minecraft's JigsawPlacement: only what the mod uses.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Picks an element of the start pool (by weight, from the context's random) and makes one piece
 * of it at the given position. Jigsaw connections are not followed.
 */
public class JigsawPlacement {
    public static Optional<Structure.GenerationStub> m_227238_(Structure.GenerationContext context, Holder<StructureTemplatePool> startPool,
            Optional<ResourceLocation> startJigsawName, int maxDepth, BlockPos pos, boolean useExpansionHack, Optional<?> projectStartToHeightmap,
            int maxDistanceFromCenter) {
        ResourceLocation id = startPool.m_203334_().m_254940_(context.f_226626_());
        StructureTemplate template = context.f_226625_().m_230359_(id);
        StructurePlaceSettings settings = new StructurePlaceSettings();
        PoolElementStructurePiece piece = new PoolElementStructurePiece(template, pos, settings, template.m_74633_(settings, pos));
        return Optional.of(new Structure.GenerationStub(pos, builder -> builder.m_142679_(piece)));
    }
}
