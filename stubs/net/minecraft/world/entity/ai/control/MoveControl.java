// Stand-in for Minecraft's MoveControl: only what the mod uses.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Turns the mob toward the wanted position and sets its forward speed from the movement speed
 * attribute; once there, it stops.
 */
public class MoveControl {
    private final Mob mob;
    private double wantedX;
    private double wantedY;
    private double wantedZ;
    private double speedModifier;
    private boolean moving;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }

    public void m_6849_(double x, double y, double z, double speed) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.speedModifier = speed;
        this.moving = true;
    }

    public void m_8126_() {
        if (!moving) {
            mob.m_21564_(0.0F);
            return;
        }
        moving = false;
        double dx = wantedX - mob.m_20185_();
        double dz = wantedZ - mob.m_20189_();
        if (dx * dx + (wantedY - mob.m_20186_()) * (wantedY - mob.m_20186_()) + dz * dz < 2.5E-7D) {
            mob.m_21564_(0.0F);
            return;
        }
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;
        float change = Math.max(-90.0F, Math.min(90.0F, Mth.m_14177_(yaw - mob.m_146908_())));
        mob.m_146922_(mob.m_146908_() + change);
        float speed = (float) (speedModifier * mob.m_21133_(Attributes.f_22279_));
        mob.m_7910_(speed);
        mob.m_21564_(speed);
    }
}
