/*
 * Supplies only a layer location and a layer definition whose mesh has a bare root, with no model
 * class to use them.
 */
package net.torlenex.entitymodel;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Second layer for the human: only registered, with an empty mesh.
 */
@OnlyIn(Dist.CLIENT)
public class ModelHuman2 {
    /**
     * The layer is registered under "classrooms:human2", next to the "human" layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "human2"), "main");

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // No parts are added under the root, and the texture size is set to 64 by 64.
        meshdefinition.m_171576_();

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
