// Stand-in for Minecraft's AbstractSoundInstance: only what the mod uses.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
    private final ResourceLocation location;
    public float f_119573_ = 1.0F;
    public float f_119574_ = 1.0F;
    public double f_119575_, f_119576_, f_119577_;
    public boolean f_119578_;
    public int f_119579_;

    /**
     * The source and random are ignored here, while Minecraft's stores both for later lookups.
     */
    protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
        this.location = sound.m_11660_();
    }

    @Override
    public ResourceLocation m_7904_() {
        return location;
    }

    @Override
    public boolean m_7775_() {
        return f_119578_;
    }
}
