// Stand-in for Minecraft's StructureTemplatePool: only what the mod uses.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/**
 * Template ids with weights, as a pool file lists its single elements.
 */
public class StructureTemplatePool {
    private final List<ResourceLocation> templates = new ArrayList<>();

    /**
     * Reads a pool file: each element's "location", repeated by its "weight".
     */
    public static StructureTemplatePool parse(String json) {
        StructureTemplatePool pool = new StructureTemplatePool();
        for (JsonElement entry : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("elements")) {
            JsonObject object = entry.getAsJsonObject();
            ResourceLocation location = new ResourceLocation(object.getAsJsonObject("element").get("location").getAsString());
            for (int i = object.get("weight").getAsInt(); i > 0; i--)
                pool.templates.add(location);
        }
        return pool;
    }

    public ResourceLocation m_254940_(RandomSource random) {
        return templates.get(random.m_188503_(templates.size()));
    }
}
