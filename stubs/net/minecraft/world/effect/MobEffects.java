// Stand-in for Minecraft's MobEffects: only what the mod uses.
package net.minecraft.world.effect;

/**
 * These are bare named effects, with no category, colour or registry entry, unlike Minecraft's.
 */
public class MobEffects {
    public static final MobEffect f_19590_ = new MobEffect("unluck");
    public static final MobEffect f_19591_ = new MobEffect("resistance");
    public static final MobEffect f_19593_ = new MobEffect("dolphins_grace");
    public static final MobEffect f_19597_ = new MobEffect("slowness");
    public static final MobEffect f_19599_ = new MobEffect("mining_fatigue");
    public static final MobEffect f_19601_ = new MobEffect("instant_health");
    public static final MobEffect f_19602_ = new MobEffect("instant_damage");
    public static final MobEffect f_19610_ = new MobEffect("blindness");
    public static final MobEffect f_19613_ = new MobEffect("weakness");
    public static final MobEffect f_19619_ = new MobEffect("glowing");
    public static final MobEffect f_19620_ = new MobEffect("levitation");
    public static final MobEffect f_216964_ = new MobEffect("darkness");
}
