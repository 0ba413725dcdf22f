// Stand-in for Minecraft's VibrationSelector: only what the mod uses.
package net.minecraft.world.level.gameevent.vibrations;

import java.util.Optional;

import javax.annotation.Nullable;

/**
 * Of the vibrations heard in one tick, the nearest; it can be taken from the next tick on.
 */
public class VibrationSelector {
    @Nullable
    private VibrationInfo candidate;
    private long tick;

    public void m_247691_(VibrationInfo info, long gameTime) {
        if (candidate == null || tick != gameTime || info.distance() < candidate.distance()) {
            candidate = info;
            tick = gameTime;
        }
    }

    public Optional<VibrationInfo> m_247566_(long gameTime) {
        return candidate != null && tick < gameTime ? Optional.of(candidate) : Optional.empty();
    }

    public void m_247694_() {
        candidate = null;
    }
}
