// Stand-in for Mojang's BufferBuilder: only what the mod uses.
package com.mojang.blaze3d.vertex;

// Draws nothing: counts the vertices since the last begin and keeps the last one's position.
public class BufferBuilder implements VertexConsumer {
    public int vertices;
    public double x, y, z;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        vertices = 0;
    }

    @Override
    public VertexConsumer m_5483_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    @Override
    public void m_5752_() {
        vertices++;
    }

    public RenderedBuffer m_231175_() {
        return new RenderedBuffer(vertices);
    }

    public record RenderedBuffer(int vertices) {
    }
}
