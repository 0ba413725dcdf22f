// Stand-in for Mojang's BufferUploader: only what the mod uses.
package com.mojang.blaze3d.vertex;

public class BufferUploader {
    // Vertices handed over to be drawn, all frames together.
    public static int drawn;

    public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
        drawn += buffer.vertices();
    }
}
