// Stand-in for Minecraft's SoundEvents: only what the mod uses.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;

public class SoundEvents {
    public static final SoundEvent f_11668_ = sound("block.end_portal.spawn");
    public static final SoundEvent f_11676_ = sound("item.armor.equip_generic");
    public static final SoundEvent f_12381_ = sound("entity.generic.hurt");
    public static final SoundEvent f_12423_ = sound("entity.generic.death");
    public static final SoundEvent f_12426_ = sound("entity.generic.small_fall");
    public static final SoundEvent f_12563_ = sound("entity.wither.spawn");
    public static final RegistryObject<SoundEvent> f_12159_ = RegistryObject.of(sound("entity.lightning_bolt.thunder"));

    /**
     * Unlike Minecraft's SoundEvents, these events are made but never put in the sound registry.
     */
    private static SoundEvent sound(String name) {
        return SoundEvent.m_262824_(new ResourceLocation(name));
    }
}
