/*
 * Subclass of DoorManagerBase with the same constructor; it overrides m_6094_ to return false and
 * replaces m_8119_ with a body that, when f_46443_ is false, reads getId_() and the level's player
 * list.
 */
package net.torlenex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class DoorManager4 extends DoorManagerBase {


    public DoorManager4( EntityType<? extends Mob> type, Level world) {
        super(type, world);
    }

    @Override
    public boolean m_6094_() {
        return false;
    }


    @Override
    public void m_8119_() {


        if(!this.f_19853_.f_46443_){

            if(this.getId_()==1){
                if (!this.f_19853_.m_6907_().isEmpty()) {
                }
            }
        }

    }


}
