// Stand-in for Minecraft's BlockTags: only what the mod uses.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_144272_ = new TagKey<>(new ResourceLocation("occludes_vibration_signals"));
}
