// Stand-in for Minecraft's StructureTemplate: only what the mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

/**
 * Blocks by position relative to the template's corner. A template nobody saved is empty.
 */
public class StructureTemplate {
    private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    private Vec3i size = new Vec3i(0, 0, 0);

    /**
     * The box of the template at pos; an empty template still takes the block at pos.
     */
    public BoundingBox m_74633_(StructurePlaceSettings settings, BlockPos pos) {
        return new BoundingBox(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + Math.max(size.m_123341_() - 1, 0),
                pos.m_123342_() + Math.max(size.m_123342_() - 1, 0), pos.m_123343_() + Math.max(size.m_123343_() - 1, 0));
    }

    public boolean m_230328_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
        for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
            BlockPos target = pos.m_7918_(entry.getKey().m_123341_(), entry.getKey().m_123342_(), entry.getKey().m_123343_());
            if (settings.keeps(target, entry.getValue()))
                ((Level) level).m_7731_(target, entry.getValue(), flags);
        }
        return true;
    }
}
