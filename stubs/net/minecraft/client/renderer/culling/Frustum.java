// Stand-in for Minecraft's Frustum: only what the mod uses.
package net.minecraft.client.renderer.culling;

// Culls nothing.
public class Frustum {
}
