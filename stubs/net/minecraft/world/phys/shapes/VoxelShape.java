// Stand-in for Minecraft's VoxelShape: only what the mod uses.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public record VoxelShape(AABB bounds) {
}
