// Stand-in for Minecraft's LookControl: only what the mod uses.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/**
 * Turns the head (and so the mob) toward what it was told to look at, once per tick.
 */
public class LookControl {
    private final Mob mob;
    private Entity lookAt;
    private float maxYRot;
    private float maxXRot;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    public void m_24960_(Entity entity, float maxYRot, float maxXRot) {
        this.lookAt = entity;
        this.maxYRot = maxYRot;
        this.maxXRot = maxXRot;
    }

    public void m_8128_() {
        if (lookAt != null)
            mob.m_21391_(lookAt, maxYRot, maxXRot);
        lookAt = null;
    }
}
