// Stand-in for Minecraft's GameEvent: only what the mod uses.
package net.minecraft.world.level.gameevent;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
    public static final GameEvent f_157785_ = new GameEvent("step");
    public static final GameEvent f_157796_ = new GameEvent("flap");
    private final String name;

    /**
     * Events here have only a name, unlike Minecraft's GameEvent, which also carries a
     * notification radius.
     */
    public GameEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "GameEvent{" + name + "}";
    }

    public record Context(@Nullable Entity f_223711_, @Nullable BlockState f_223712_) {
    }
}
