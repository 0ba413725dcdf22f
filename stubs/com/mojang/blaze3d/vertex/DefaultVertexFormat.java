// Stand-in for Mojang's DefaultVertexFormat: only what the mod uses.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
    public static final VertexFormat f_85817_ = new VertexFormat();
    public static final VertexFormat f_85818_ = new VertexFormat();
}
