package net.torlenex.entity.extra;

import net.torlenex.event.ForgeEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.Level;

/**
 * The chaos wither. While one is alive, ForgeEvent.hasChaosWither is set: its boss bar shows and
 * other entities may not join.
 */
public class EntityChaosWitherEX extends WitherBoss {
    public EntityChaosWitherEX(EntityType<? extends WitherBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.f_19853_.f_46443_)
            ForgeEvent.hasChaosWither = this.m_6084_();
    }

    @Override
    public void m_142467_(RemovalReason reason) {
        super.m_142467_(reason);
        if (!this.f_19853_.f_46443_)
            ForgeEvent.hasChaosWither = false;
    }
}
