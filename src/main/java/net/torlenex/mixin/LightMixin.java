/*
 * Declares a mixin on the Minecraft client class whose body is empty, so it adds nothing.
 */
package net.torlenex.mixin;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Minecraft.class)
public class LightMixin {
}
