// Stand-in for Minecraft's SoundManager: only what the mod uses.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

// Plays nothing aloud: keeps the sounds playing, ticks them, and drops a sound once it has
// stopped, or after one tick when it does not loop.
public class SoundManager {
    public final List<SoundInstance> playing = new ArrayList<>();

    public void m_120372_(SoundInstance sound) {
        if (sound.m_7767_()) {
            playing.add(sound);
        }
    }

    public void m_120389_(boolean paused) {
        if (paused) {
            return;
        }
        for (SoundInstance sound : List.copyOf(playing)) {
            if (sound instanceof TickableSoundInstance tickable && !tickable.m_7801_()) {
                tickable.m_7788_();
            }
            if (sound instanceof TickableSoundInstance tickable && tickable.m_7801_() || !sound.m_7775_()) {
                playing.remove(sound);
            }
        }
    }
}
