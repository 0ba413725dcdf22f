// Stand-in for Minecraft's VibrationSystem: only what the mod uses.
package net.minecraft.world.level.gameevent.vibrations;


import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.PositionSource;

/**
 * A heard event becomes a candidate; on a later tick the ticker takes the nearest candidate as
 * the vibration, lets it travel (a tick per block of its distance) and hands it to the user.
 */
public interface VibrationSystem {
    Data m_280002_();

    User m_280445_();

    class Data {
        private final VibrationSelector selector = new VibrationSelector();
        @Nullable
        private VibrationInfo currentVibration;
        private int travelTimeInTicks;

        @Nullable
        public VibrationInfo m_280602_() {
            return currentVibration;
        }

        public VibrationSelector m_280457_() {
            return selector;
        }
    }

    interface User {
        int m_280351_();

        PositionSource m_280010_();

        TagKey<GameEvent> m_280028_();

        boolean m_280076_();

        boolean m_280080_(ServerLevel level, BlockPos pos, GameEvent event, GameEvent.Context context);

        void m_280271_(ServerLevel level, BlockPos pos, GameEvent event, @Nullable Entity source, @Nullable Entity projectileOwner, float distance);

        default boolean m_280612_(GameEvent event, GameEvent.Context context) {
            Entity source = context.f_223711_();
            return source == null || !source.m_5833_() && !source.m_213854_();
        }
    }

    interface Listener extends GameEventListener {
    }

    interface Ticker {
        static void m_280259_(Level level, Data data, User user) {
            if (!(level instanceof ServerLevel serverLevel))
                return;
            if (data.currentVibration == null) {
                // Unlike the game, no vibration particle is sent toward the listener when a
                // vibration starts.
                data.selector.m_247566_(level.m_46467_()).ifPresent(vibration -> {
                    data.currentVibration = vibration;
                    data.travelTimeInTicks = Mth.m_14107_(vibration.distance());
                    data.selector.m_247694_();
                });
            }
            if (data.currentVibration != null && --data.travelTimeInTicks <= 0) {
                VibrationInfo vibration = data.currentVibration;
                data.currentVibration = null;
                // The projectile owner is always null in this stub; the game passes the owner
                // recorded with the vibration.
                user.m_280271_(serverLevel, BlockPos.m_274446_(vibration.pos()), vibration.gameEvent(), vibration.entity(), null,
                        vibration.distance());
            }
        }
    }
}
