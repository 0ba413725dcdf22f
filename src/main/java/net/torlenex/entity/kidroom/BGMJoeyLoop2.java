/*
 * Plays the SE_JOEY_ANGRY sound on a loop at an EntityJoey's position. The position is copied from
 * the mob when the sound is built and again on each tick. The sound ends once the mob is removed.
 */
package net.torlenex.entity.kidroom;

import net.torlenex.event.ClassroomsRegistries;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only looping sound that follows an EntityJoey and stops once it is removed.
 */
@OnlyIn(Dist.CLIENT)
public class BGMJoeyLoop2 extends AbstractTickableSoundInstance {
    protected final EntityJoey joey;

    public BGMJoeyLoop2(EntityJoey joey) {
        super(ClassroomsRegistries.SE_JOEY_ANGRY.get(), SoundSource.HOSTILE, SoundInstance.m_235150_());
        this.joey = joey;
        this.f_119575_ = (float)joey.m_20185_();
        this.f_119576_ = (float)joey.m_20186_();
        this.f_119577_ = (float)joey.m_20189_();
        this.f_119578_ = true;
        this.f_119579_ = 0;
    }

    public void m_7788_() {
        // After removal, m_119609_ stops the sound. Until then the coordinates are refreshed so
        // the sound follows the mob.
        if (this.joey.m_213877_()) {
            this.m_119609_();
        } else {
            this.f_119575_ = (float)this.joey.m_20185_();
            this.f_119576_ = (float)this.joey.m_20186_();
            this.f_119577_ = (float)this.joey.m_20189_();
        }
    }

    public boolean m_7767_() {
        // The sound plays only while the mob's m_20067_ check is false.
        return !this.joey.m_20067_();
    }
}
