// Stand-in for Minecraft's ParticleTypes: only what the mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123744_ = new ParticleOptions() {
    };
    public static final ParticleOptions f_123756_ = new ParticleOptions() {
    };
    public static final ParticleOptions f_123759_ = new ParticleOptions() {
    };
}
