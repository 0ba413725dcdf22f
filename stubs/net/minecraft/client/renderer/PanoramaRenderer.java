// Stand-in for Minecraft's PanoramaRenderer: only what the mod uses.
package net.minecraft.client.renderer;

public class PanoramaRenderer {
    public PanoramaRenderer(CubeMap cubeMap) {
    }
}
