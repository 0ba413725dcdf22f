// Stand-in for Minecraft's StructureTemplateManager: only what the mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * The templates by id. No template files ship with the mod, so each id gets an empty template,
 * made once and kept.
 */
public class StructureTemplateManager {
    private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

    public StructureTemplate m_230359_(ResourceLocation id) {
        return templates.computeIfAbsent(id, key -> new StructureTemplate());
    }
}
