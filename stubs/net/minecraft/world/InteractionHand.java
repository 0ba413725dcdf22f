// Stand-in for Minecraft's InteractionHand: only what the mod uses.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND
}
