// Stand-in for Minecraft's DynamicGameEventListener: only what the mod uses.
package net.minecraft.world.level.gameevent;

public class DynamicGameEventListener<T extends GameEventListener> {
    private final T listener;

    public DynamicGameEventListener(T listener) {
        this.listener = listener;
    }

    public T m_223625_() {
        return listener;
    }
}
