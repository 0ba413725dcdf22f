// Stand-in for Minecraft's ShaderInstance: only what the mod uses.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
