// Stand-in for Minecraft's CubeListBuilder: only what the mod uses.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

// Keeps each box's bounds; there are no textures, so texture offsets are not kept.
public class CubeListBuilder {
    final List<float[]> cubes = new ArrayList<>();

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        return this;
    }

    public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
        return m_171488_(x, y, z, width, height, depth, new CubeDeformation(0.0F, 0.0F, 0.0F));
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
        cubes.add(new float[] {x - grow.growX(), y - grow.growY(), z - grow.growZ(),
            x + width + grow.growX(), y + height + grow.growY(), z + depth + grow.growZ()});
        return this;
    }
}
