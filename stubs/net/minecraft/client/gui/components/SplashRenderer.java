// Stand-in for Minecraft's SplashRenderer: only what the mod uses.
package net.minecraft.client.gui.components;

public class SplashRenderer {
}
