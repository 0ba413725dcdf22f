/*
 * Loops the SE_EAR_TARGET sound at an EntityScreecho's location. The position is taken from the
 * mob when the sound is built and again on every tick. Once the mob has been removed, m_119609_
 * stops the sound.
 */
package net.torlenex.entity.libraryroom;

import net.torlenex.event.ClassroomsRegistries;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only looping sound that follows an EntityScreecho and stops once it is removed.
 */
@OnlyIn(Dist.CLIENT)
public class BGMScreechoLoop2 extends AbstractTickableSoundInstance {
    protected final EntityScreecho screecho;

    public BGMScreechoLoop2(EntityScreecho screecho) {
        super(ClassroomsRegistries.SE_EAR_TARGET.get(), SoundSource.HOSTILE, SoundInstance.m_235150_());
        this.screecho = screecho;
        this.f_119575_ = (float)screecho.m_20185_();
        this.f_119576_ = (float)screecho.m_20186_();
        this.f_119577_ = (float)screecho.m_20189_();
        this.f_119578_ = true;
        this.f_119579_ = 0;
    }

    public void m_7788_() {
        // The removal check runs before the position update, so a removed mob's coordinates are
        // never copied.
        if (this.screecho.m_213877_()) {
            this.m_119609_();
        } else {
            this.f_119575_ = (float)this.screecho.m_20185_();
            this.f_119576_ = (float)this.screecho.m_20186_();
            this.f_119577_ = (float)this.screecho.m_20189_();
        }
    }

    public boolean m_7767_() {
        // The sound is allowed to play only while the mob's m_20067_ check returns false.
        return !this.screecho.m_20067_();
    }
}
