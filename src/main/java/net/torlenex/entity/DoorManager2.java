/*
 * Entity with the same touch handling as DoorManager. On the server, when m_6123_ receives a
 * player while f_19797_ is positive, it acts if the player has no "Already" tag or this entity is
 * tagged "DarkroomPool" or "DarkroomGoal". It then sets f_19797_ to -100 and chooses title text,
 * action-bar text and a sound from the level's m_46472_ dimension key. Finally it tags the player
 * "Already" and sends the title animation, title and action-bar packets through f_8906_.
 */
package net.torlenex.entity;

import net.torlenex.event.ClassroomsRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DoorManager2 extends DoorManagerBase {


    public DoorManager2(EntityType<? extends Mob> type, Level worldIn) {
        super(type, worldIn);
    }


    @Override
    public boolean m_6094_() {
        return false;
    }


    @Override
    public void m_6123_(Player playerEntity) {
        super.m_6123_(playerEntity);
        if (!this.f_19853_.f_46443_) {
            // The -100 reset blocks every player until f_19797_ turns positive again. The
            // DarkroomPool and DarkroomGoal tags let an already-tagged player trigger the intro
            // once more.
            if (this.f_19797_ > 0 && (!(playerEntity.m_19880_().contains("Already"))|| this.m_19880_().contains("DarkroomPool") || this.m_19880_().contains("DarkroomGoal"))) {
                f_19797_ = -100;
                // This cast depends on the server-side guard above, since only ServerPlayer has
                // the f_8906_ field used for packets.
                ServerPlayer player = (ServerPlayer) playerEntity;
                int id = 0;
                String viewMessage = "The Classrooms"; // Initial message
                // Remains null unless the Bathrooms, Darkrooms or Classrooms branch sets it, and
                // null means no action-bar packet.
                String ViewSubMessage =null;


                // Branches are tried in order and the first equal dimension key wins. With none
                // matching, the title stays "The Classrooms", with no sound and no action-bar
                // line.
                if (this.f_19853_.m_46472_().equals(ClassroomsRegistries.DIM_THE_CLASSROOMS)) {
                    ViewSubMessage = "Wait, Where am I ?";
                    this.f_19853_.m_5594_(null, player.f_19826_, ClassroomsRegistries.SE_LEVEL_CLASS_INTRO.get(), SoundSource.MASTER, 5, 1);
                    id = 1;
                } else if (this.f_19853_.m_46472_().equals(ClassroomsRegistries.DIM_THE_LIBRARYROOMS)) {
                    viewMessage = "The Library Rooms";
                    this.f_19853_.m_5594_(null, player.f_19826_, ClassroomsRegistries.SE_LEVEL_LIBRARY_INTRO.get(), SoundSource.MASTER, 5, 1);
                    id = 2;
                } else if (this.f_19853_.m_46472_().equals(ClassroomsRegistries.DIM_THE_BATHROOMS)) {
                    viewMessage = "The Bathrooms";
                    if(this.m_19880_().contains("DarkroomGoal")){
                        viewMessage=" ";
                        ViewSubMessage="Hmm. maybe there's a way to raise the water level?";
                    }else{
                        this.f_19853_.m_5594_(null, player.f_19826_, ClassroomsRegistries.SE_LEVEL_BATH_INTRO.get(), SoundSource.MASTER, 10, 1);
                    }
                    id = 3;
                } else if (this.f_19853_.m_46472_().equals(ClassroomsRegistries.DIM_THE_DARKROOMS)) {
                    viewMessage = "The Darkrooms";
                    id = 4;
                    // DarkroomPool swaps the title for a single space plus the action-bar warning
                    // and skips the intro sound. The blank title is not empty, so it is still
                    // sent.
                    if(this.m_19880_().contains("DarkroomPool")){
                        viewMessage=" ";
                        ViewSubMessage="Holy shit! If I stem in there I'll get fried. I need to cut the power off sonehow";
                    }else{
                        this.f_19853_.m_5594_(null, player.f_19826_, ClassroomsRegistries.SE_LEVEL_DARK_INTRO.get(), SoundSource.MASTER, 5, 1);
                    }
                } else if (this.f_19853_.m_46472_().equals(ClassroomsRegistries.DIM_THE_POOLROOMS)) {
                    viewMessage = "The Poolrooms";
                    this.f_19853_.m_5594_(null, player.f_19826_, ClassroomsRegistries.SE_LEVEL_POOL_INTRO.get(), SoundSource.MASTER, 5, 1);
                    id = 5;
                } else if (this.f_19853_.m_46472_().equals(ClassroomsRegistries.DIM_THE_PLAYROOMS)) {
                    viewMessage = "The Playrooms";
                    // This branch places the sound at this entity's f_19826_, while every other
                    // branch uses the player's.
                    this.f_19853_.m_5594_(null, this.f_19826_, ClassroomsRegistries.SE_LEVEL_PLAY_INTRO.get(), SoundSource.MASTER, 5, 1);
                    id = 6;
                } else if (this.f_19853_.m_46472_().equals(ClassroomsRegistries.DIM_THE_KIDROOMS)) {
                    viewMessage = "The Kidrooms";
                    this.f_19853_.m_5594_(null, player.f_19826_, ClassroomsRegistries.SE_LEVEL_KID_INTRO.get(), SoundSource.MASTER, 5, 1);
                    id = 7;
                }


                // The tag is added before any packet is sent, so the next touch by this player
                // fails the guard unless this entity carries a Darkroom tag.
                player.m_20049_("Already");

                // Fade-in, stay and fade-out of 4, 50 and 4 ticks apply to the title sent next.
                player.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(4, 50, 4));

                // The title is sent only for non-empty text; when no branch matched, that text is
                // "The Classrooms".
                if (viewMessage != null && !viewMessage.isEmpty()) {
                    player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237113_(viewMessage)));
                }
                if(ViewSubMessage!=null&&!ViewSubMessage.isEmpty()){
                    player.f_8906_.m_9829_(new ClientboundSetActionBarTextPacket(Component.m_237113_(ViewSubMessage)));
                }
            }
        }
    }
    @Override
    public void m_8119_(){
        if(!this.f_19853_.f_46443_){
            if(this.getId_()==1){
                if(this.f_19853_.m_6907_().isEmpty()){
                }else {
                }
            }
        }
    }
}
