/*
 * Mob base for the door managers that holds one synced integer, ID_, defaults it to 0, and exposes
 * it through getId_ and setId_. m_7380_ and m_7378_ write and read it under the NBT key "id_", so
 * the value survives a save and load; the sound getters return fixed events.
 */
package net.torlenex.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class DoorManagerBase extends Mob {
    /**
     * Registered in the static block against DoorManagerBase with an integer serializer; it has to
     * be defined in m_8097_ before getId_ or setId_ can use it.
     */
    private static final EntityDataAccessor<Integer> ID_;

    public DoorManagerBase(EntityType<? extends Mob> type, Level world) {
        super(type, world);

    }
    public void m_6043_() {
        return;
    }

    protected void m_8097_() {
        super.m_8097_();
        // Defining ID_ with 0 gives getId_ a value before any setId_ call or load.
        this.f_19804_.m_135372_(ID_, 0);
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12423_;
    }

    protected SoundEvent m_7975_(DamageSource damagesource) {
        return SoundEvents.f_12381_;
    }

    public SoundEvent m_5592_() {
        return SoundEvents.f_12426_;
    }
    public void setId_(int id) {
        this.f_19804_.m_135381_(ID_, id);
    }

    public int getId_() {
        return this.f_19804_.m_135370_(ID_);
    }
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("id_", this.getId_());
    }


    public boolean m_6094_() {
        return false;
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // A save without "id_" reads back as 0, the same value m_8097_ defines.
        this.setId_(compound.m_128451_("id_"));
    }

    static {
        ID_ = SynchedEntityData.m_135353_(DoorManagerBase.class, EntityDataSerializers.f_135028_);
    }

}
