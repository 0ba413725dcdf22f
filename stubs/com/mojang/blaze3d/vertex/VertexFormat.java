// Stand-in for Mojang's VertexFormat: only what the mod uses.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    public enum Mode {
        QUADS
    }
}
