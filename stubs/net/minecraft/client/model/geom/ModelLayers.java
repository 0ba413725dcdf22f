// Stand-in for Minecraft's ModelLayers: only what the mod uses.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation f_171270_ = new ModelLayerLocation(new ResourceLocation("minecraft", "blaze"), "main");
    public static final ModelLayerLocation f_171214_ = new ModelLayerLocation(new ResourceLocation("minecraft", "wither"), "main");
    public static final ModelLayerLocation f_171215_ = new ModelLayerLocation(new ResourceLocation("minecraft", "wither"), "armor");
}
