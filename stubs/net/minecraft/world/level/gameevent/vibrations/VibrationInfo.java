// Stand-in for Minecraft's VibrationInfo: only what the mod uses.
package net.minecraft.world.level.gameevent.vibrations;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public record VibrationInfo(GameEvent gameEvent, float distance, Vec3 pos, @Nullable Entity entity) {
}
