/*
 * Angry loop for an EntityGangler on the HOSTILE source that hands back to BGMGanglerLoop once
 * isHellTime() is 0 or below.
 */
package net.torlenex.entity.bathroom;

import net.torlenex.event.ClassroomsRegistries;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BGMGanglerLoop2 extends BGMGangler {
   public BGMGanglerLoop2(EntityGangler angler) {
      super(angler, ClassroomsRegistries.SE_ANGLER_ANGRY_LOOP.get(), SoundSource.HOSTILE);
   }

   protected AbstractTickableSoundInstance getAlternativeSoundInstance() {
      return new BGMGanglerLoop(this.bee);
   }

   protected boolean shouldSwitchSounds() {
      // A value of exactly 0 counts here, matching the > 0 test in BGMGanglerLoop, so each value
      // selects one of the two loops.
      return this.bee.isHellTime() <= 0;
   }
}
