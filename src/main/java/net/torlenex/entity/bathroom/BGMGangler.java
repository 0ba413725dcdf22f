/*
 * Client-side looping sound that follows an EntityGangler and can hand playback to a different
 * sound instance. Each tick, m_7788_ first asks the subclass's shouldSwitchSounds; when that is
 * true it queues getAlternativeSoundInstance, marks itself switched and from then on stops itself.
 * Otherwise it moves to the entity's coordinates and sets f_119573_ from the entity's speed.
 * Subclasses supply the sound, the switch test and the replacement.
 */
package net.torlenex.entity.bathroom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public abstract class BGMGangler extends AbstractTickableSoundInstance {
   private static final float VOLUME_MIN = 0.0F;
   private static final float VOLUME_MAX = 1.2F;
   private static final float PITCH_MIN = 0.0F;
   protected final EntityGangler bee;
   /**
    * Set once the replacement has been queued and never cleared, so every later tick takes the
    * stopping branch.
    */
   private boolean hasSwitched;

   public BGMGangler(EntityGangler angler, SoundEvent sound, SoundSource source) {
      super(sound, source, SoundInstance.m_235150_());
      this.bee = angler;
      // The starting coordinates are the entity's, narrowed from double to float; f_119573_ starts
      // at 0 and is recomputed from speed on each tick.
      this.f_119575_ = (float)angler.m_20185_();
      this.f_119576_ = (float)angler.m_20186_();
      this.f_119577_ = (float)angler.m_20189_();
      this.f_119578_ = true;
      this.f_119579_ = 0;
      this.f_119573_ = 0.0F;
   }

   public void m_7788_() {
      boolean shouldSwitch = this.shouldSwitchSounds();
      // The m_7801_ check keeps an instance that is already stopped from queueing another
      // replacement.
      if (shouldSwitch && !this.m_7801_()) {
         Minecraft.m_91087_().m_91106_().m_120372_(this.getAlternativeSoundInstance());
         this.hasSwitched = true;
      }

      // m_119609_ stops this instance when m_213877_ is true for the entity or after the handover,
      // so the old loop does not keep running beside its replacement.
      if (!this.bee.m_213877_() && !this.hasSwitched) {
         this.f_119575_ = (float)this.bee.m_20185_();
         this.f_119576_ = (float)this.bee.m_20186_();
         this.f_119577_ = (float)this.bee.m_20189_();
         // f is m_165924_ of the entity's m_20184_ vector; below 0.01 both f_119574_ and f_119573_
         // drop to 0.
         float f = (float)this.bee.m_20184_().m_165924_();
         if (f >= 0.01F) {
            // getMinPitch and getMaxPitch both return 1.0, so the clamp and the lerp collapse and
            // f_119574_ is 1.0 for any f; f = 0.3, for example, gives 1.0.
            this.f_119574_ = Mth.m_14179_(Mth.m_14036_(f, this.getMinPitch(), this.getMaxPitch()), this.getMinPitch(), this.getMaxPitch());
            // f is clamped to [0, 0.5] and used as the fraction from 0 to 3.2: f = 0.25 gives 0.8,
            // and any f at or above 0.5 gives 1.6.
            this.f_119573_ = Mth.m_14179_(Mth.m_14036_(f, 0.0F, 0.5F), 0.0F, 3.2F);
         } else {
            this.f_119574_ = 0.0F;
            this.f_119573_ = 0.0F;
         }
      } else {
         this.m_119609_();
      }

   }

   private float getMinPitch() {
      return 1.0F;
   }

   private float getMaxPitch() {
      return 1.0F;
   }

   public boolean m_7784_() {
      return true;
   }

   public boolean m_7767_() {
      // Playback is allowed only while m_20067_ is false for the entity.
      return !this.bee.m_20067_();
   }

   protected abstract AbstractTickableSoundInstance getAlternativeSoundInstance();

   protected abstract boolean shouldSwitchSounds();
}
