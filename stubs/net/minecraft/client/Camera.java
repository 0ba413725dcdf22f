// Stand-in for Minecraft's Camera: only what the mod uses.
package net.minecraft.client;

import org.joml.Quaternionf;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Adds the current eye height, where Minecraft's Camera interpolates between the last two ticks'
 * eye heights.
 */
public class Camera {
    private Vec3 position = new Vec3(0, 0, 0);
    private final Quaternionf rotation = new Quaternionf();

    // At the entity's eyes, looking where it looks, between the last two ticks.
    public void setup(Entity entity, float partialTicks) {
        double x = entity.f_19854_ + (entity.m_20185_() - entity.f_19854_) * partialTicks;
        double y = entity.f_19855_ + (entity.m_20186_() - entity.f_19855_) * partialTicks;
        double z = entity.f_19856_ + (entity.m_20189_() - entity.f_19856_) * partialTicks;
        position = new Vec3(x, y + entity.m_20192_(), z);
        float yRot = entity.f_19859_ + (entity.m_146908_() - entity.f_19859_) * partialTicks;
        float xRot = entity.f_19860_ + (entity.m_146909_() - entity.f_19860_) * partialTicks;
        rotation.rotationYXZ((float) Math.toRadians(-yRot), (float) Math.toRadians(xRot), 0.0F);
    }

    public Vec3 m_90583_() {
        return position;
    }

    public Quaternionf m_253121_() {
        return rotation;
    }
}
