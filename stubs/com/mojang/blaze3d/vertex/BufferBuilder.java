// Stand-in for Mojang's BufferBuilder: only what the mod uses.
package com.mojang.blaze3d.vertex;

// Draws nothing: counts the vertices since the last begin and keeps the last one's y and colour,
// and the lowest and highest y of them all.
public class BufferBuilder implements VertexConsumer {
    public int vertices;
    public double y, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
    public float red = 1.0F, green = 1.0F, blue = 1.0F, alpha = 1.0F;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        vertices = 0;
        minY = Double.MAX_VALUE;
        maxY = -Double.MAX_VALUE;
    }

    @Override
    public VertexConsumer m_5483_(double x, double y, double z) {
        this.y = y;
        minY = Math.min(minY, y);
        maxY = Math.max(maxY, y);
        return this;
    }

    @Override
    public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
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
