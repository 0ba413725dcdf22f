// Stand-in for Minecraft's ClipBlockStateContext: only what the mod uses.
package net.minecraft.world.level;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public record ClipBlockStateContext(Vec3 from, Vec3 to, Predicate<BlockState> isTargetBlock) {
}
