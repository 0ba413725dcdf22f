// Stand-in for Minecraft's EntityModelSet: only what the mod uses.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;

// The game's own layers the mod bakes, as a plain body, then the layers registered through
// EntityRenderersEvent.RegisterLayerDefinitions.
public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    public EntityModelSet() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // Unlike the game's blaze and wither meshes, these three layers share one plain 8-pixel
        // cube.
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
        LayerDefinition body = LayerDefinition.m_171565_(mesh, 64, 64);
        roots.put(ModelLayers.f_171270_, body);
        roots.put(ModelLayers.f_171214_, body);
        roots.put(ModelLayers.f_171215_, body);
        EntityRenderersEvent.LAYERS.forEach((layer, definition) -> roots.put(layer, definition.get()));
    }

    public ModelPart m_171103_(ModelLayerLocation layer) {
        LayerDefinition definition = roots.get(layer);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return definition.m_171564_();
    }
}
