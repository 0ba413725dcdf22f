// Stand-in for Minecraft's CollisionContext: only what the mod uses.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
