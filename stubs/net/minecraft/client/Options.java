// Stand-in for Minecraft's Options: only what the mod uses.
package net.minecraft.client;

public class Options {
    public boolean f_92083_;
}
