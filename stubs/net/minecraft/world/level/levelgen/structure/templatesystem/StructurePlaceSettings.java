// Stand-in for Minecraft's StructurePlaceSettings: only what the mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

/**
 * Unlike Minecraft, which takes any structure processor and applies mirror and rotation on
 * placement, this stub takes only block-ignore processors and its placement never reads mirror,
 * rotation or the entity flag.
 */
public class StructurePlaceSettings {
    private Mirror mirror = Mirror.NONE;
    private Rotation rotation = Rotation.NONE;
    private boolean ignoreEntities;
    private final List<BlockIgnoreProcessor> processors = new ArrayList<>();
    private BoundingBox boundingBox;

    public StructurePlaceSettings m_74377_(Mirror mirror) {
        this.mirror = mirror;
        return this;
    }

    public StructurePlaceSettings m_74379_(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
        this.ignoreEntities = ignoreEntities;
        return this;
    }

    public StructurePlaceSettings m_74383_(BlockIgnoreProcessor processor) {
        processors.add(processor);
        return this;
    }

    public StructurePlaceSettings m_74381_(BoundingBox boundingBox) {
        this.boundingBox = boundingBox;
        return this;
    }

    public Mirror m_74401_() {
        return mirror;
    }

    public Rotation m_74404_() {
        return rotation;
    }

    boolean keeps(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
        return (boundingBox == null || boundingBox.m_71051_(pos)) && processors.stream().noneMatch(processor -> processor.ignores(state));
    }
}
