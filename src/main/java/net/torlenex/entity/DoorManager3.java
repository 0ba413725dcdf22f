/*
 * Door-manager entity that announces the current dimension to a player and, when tagged
 * "ReloadLevel", rebuilds the level's maze in timed stages; all of this runs only when f_46443_ is
 * false. When m_6123_ is called with a player who lacks the "Already" mark (any player, if this
 * entity carries "DarkroomPool"), it sends a title, an optional action-bar line and an intro
 * sound, marks the player and sets f_19797_ to -100. The tick method acts when f_19797_ equals a
 * stage value: at 10 it removes other door managers and EntityItem entities and zeroes the
 * TheClassrooms room ids, at 15 it fills the stored maze boxes with blocks, at 20 it places a new
 * jigsaw maze and stores its boxes, at 50 it gives items and marks to players, and at 80 it
 * removes itself. The boxes stored at 20 in ForgeEvent.mazeBox and MazeSaveData are the ones stage
 * 15 fills on the next reset.
 */
package net.torlenex.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.torlenex.TheClassrooms;
import net.torlenex.event.ClassroomsRegistries;
import net.torlenex.event.ForgeEvent;
import net.torlenex.event.MazeSaveData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class DoorManager3 extends DoorManagerBase {


    public DoorManager3( EntityType<? extends Mob> type, Level world) {
        super(type, world);
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    /**
     * Calls super first; the announcement runs only when f_46443_ is false, and there sourceentity
     * is cast to ServerPlayer, so the caller must pass a server player in that case.
     */
    @Override
    public void m_6123_(Player sourceentity) {
        super.m_6123_(sourceentity);
        if(!this.f_19853_.f_46443_){
            // Both parts must hold: f_19797_ above zero, and either the player has no "Already"
            // mark or this entity has "DarkroomPool". Example: a player already marked touches a
            // plain manager and is skipped, but touching a "DarkroomPool" manager still shows the
            // warning.
            if(this.f_19797_>0 && (!sourceentity.m_19880_().contains("Already") || this.m_19880_().contains("DarkroomPool"))) {
                // Pushing f_19797_ down to -100 makes the f_19797_>0 test fail on the following
                // calls, so a player who stays in contact does not trigger the announcement on
                // every call.
                this.f_19797_=-100;
                ServerPlayer player = (ServerPlayer) sourceentity;
                int id=0;
                String title = "The Classrooms";
                String subtitle = null;
                // Dimension keys are compared in turn; if none matches, the title stays "The
                // Classrooms", there is no subtitle and no sound, yet the player is still marked
                // and the title is still sent.
                if (this.f_19853_.m_46472_().equals(ClassroomsRegistries.DIM_THE_CLASSROOMS)) {
                    subtitle = "Wait, Where am I ?";
                    this.f_19853_.m_5594_((Player)null, player.f_19826_, ClassroomsRegistries.SE_LEVEL_CLASS_INTRO.get(), SoundSource.MASTER, 5.0F, 1.0F);
                    id=1;
                } else if (this.f_19853_.m_46472_().equals(ClassroomsRegistries.DIM_THE_LIBRARYROOMS)) {
                    title = "The Library Rooms";
                    this.f_19853_.m_5594_((Player)null, player.f_19826_, ClassroomsRegistries.SE_LEVEL_LIBRARY_INTRO.get(), SoundSource.MASTER, 5.0F, 1.0F);
                    id=2;
                } else if (this.f_19853_.m_46472_().equals(ClassroomsRegistries.DIM_THE_BATHROOMS)) {
                    title = "The Bathrooms";
                    // The bathrooms intro uses volume 10 where the other intros use 5.
                    this.f_19853_.m_5594_((Player)null, player.f_19826_, ClassroomsRegistries.SE_LEVEL_BATH_INTRO.get(), SoundSource.MASTER, 10.0F, 1.0F);
                    id=3;
                } else if (this.f_19853_.m_46472_().equals(ClassroomsRegistries.DIM_THE_DARKROOMS)) {
                    title = "The Darkrooms";
                    id=4;
                    // A "DarkroomPool" manager sends a blank title and puts the warning on the
                    // action bar, and it plays no darkroom intro sound.
                    if(this.m_19880_().contains("DarkroomPool")){
                        title = " ";
                        subtitle = "Holy shit! If I stem in there I'll get fried. I need to cut the power off sonehow";
                    }else{
                        this.f_19853_.m_5594_((Player)null, player.f_19826_, ClassroomsRegistries.SE_LEVEL_DARK_INTRO.get(), SoundSource.MASTER, 5.0F, 1.0F);
                    }
                } else if (this.f_19853_.m_46472_().equals(ClassroomsRegistries.DIM_THE_POOLROOMS)) {
                    title = "The Poolrooms";
                    this.f_19853_.m_5594_((Player)null, player.f_19826_, ClassroomsRegistries.SE_LEVEL_POOL_INTRO.get(), SoundSource.MASTER, 5.0F, 1.0F);
                    id=5;
                } else if (this.f_19853_.m_46472_().equals(ClassroomsRegistries.DIM_THE_PLAYROOMS)) {
                    title = "The Playrooms";
                    // This sound is played at this entity's f_19826_, whereas the other branches
                    // use the player's f_19826_.
                    this.f_19853_.m_5594_((Player)null, this.f_19826_, ClassroomsRegistries.SE_LEVEL_PLAY_INTRO.get(), SoundSource.MASTER, 5.0F, 1.0F);
                    id=6;
                } else if (this.f_19853_.m_46472_().equals(ClassroomsRegistries.DIM_THE_KIDROOMS)) {
                    title = "The Kidrooms";
                    this.f_19853_.m_5594_((Player)null, player.f_19826_, ClassroomsRegistries.SE_LEVEL_KID_INTRO.get(), SoundSource.MASTER, 5.0F, 1.0F);
                    id=7;
                }
                // The mark is added after the branch, so the same player fails the "Already" check
                // on later contacts with any manager that lacks "DarkroomPool".
                player.m_20049_("Already");




                // Timings are 4, 50 and 4 ticks for fade-in, stay and fade-out, and they are sent
                // before the text so that the title which follows uses them.
                player.f_8906_.m_9829_((new ClientboundSetTitlesAnimationPacket(4, 50, 4)));
                // A title of " " passes this test, so the darkroom-pool case still sends a blank
                // title alongside its action-bar line.
                if (title != null && !title.isEmpty()) {
                    player.f_8906_.m_9829_((new ClientboundSetTitleTextPacket(Component.m_237113_(title))));
                }
                // Only the classrooms and darkroom-pool cases set a subtitle, and it is sent as
                // action-bar text rather than as a title subtitle.
                if (subtitle != null && !subtitle.isEmpty()) {
                    player.f_8906_.m_9829_((new ClientboundSetActionBarTextPacket(Component.m_237113_(subtitle))));
                }
            }


        }

    }

    @Override
    public void m_8119_() {


        if(!this.f_19853_.f_46443_) {

            // Each stage runs on the single tick where f_19797_ equals its value, so as the count
            // rises they fire in the order 10, 15, 20, 50, 80, which differs from their order in
            // the code.
            if(this.m_19880_().contains("ReloadLevel")){
                ServerLevel level = (ServerLevel) this.f_19853_;
                // The room id is read from ForgeEvent.getRoomId on every tick; id 0 skips
                // generation at stage 20 and matches no case in the mark switch at stage 50.
                int id=ForgeEvent.getRoomId(((ServerLevel) this.f_19853_));
                // Fills every position in each box stored for this id by the previous generation
                // with one block state: Blocks.f_50016_ when id is 6, otherwise Blocks.f_50542_. A
                // null or empty list skips the fill.
                if(this.f_19797_==15){
                    List<BoundingBox> box1=ForgeEvent.mazeBox.get(id);
                    if (box1 != null && !box1.isEmpty()) {
                        for (BoundingBox box : box1) {
                            BlockPos.m_121886_(box.m_162395_(), box.m_162396_(), box.m_162398_(), box.m_162399_(), box.m_162400_(), box.m_162401_()).forEach((blockPos) -> {
                                f_19853_.m_7731_(blockPos, id==6?Blocks.f_50016_.m_49966_():Blocks.f_50542_.m_49966_(), 2);
                            });
                        }
                    }
                }
                // Matches are gathered first and handled after the loop, so the walk over
                // m_8583_() finishes before any entity is acted on.
                if(this.f_19797_==10){
                    Iterator<Entity> it = level.m_8583_().iterator();
                    List<LivingEntity> entityList=new ArrayList<>();
                    while (it.hasNext()) {
                        Entity e = it.next();
                        // Every other DoorManagerBase, subclasses included, is collected; skipping
                        // this entity keeps it alive to run the later stages.
                        if(e instanceof DoorManagerBase && e!=this){
                            entityList.add((LivingEntity) e);
                        }
                        // The LivingEntity cast holds because EntityItem extends Mob.
                        if(e instanceof EntityItem){
                            entityList.add((LivingEntity) e);
                        }
                    }
                    if (entityList != null && !entityList.isEmpty()) {
                        for (LivingEntity e : entityList) {
                            e.m_146870_();
                        }
                    }
                    // The three static room ids are reset to 0 before the rebuild at stage 20.
                    TheClassrooms.StaticCheckPointRoomId=0;
                    TheClassrooms.StaticElectricRoomId=0;
                    TheClassrooms.StaticElevatorRoomId=0;
                }
                if(this.f_19797_==20){
                    // The maze is started at block position (0, 64, 0) from a template pool chosen
                    // by id.
                    if(id!=0) {
                        BlockPos pos = new BlockPos(0, 64, 0);
                        RegistryAccess registryAccess = this.f_19853_.m_9598_();
                        Registry<StructureTemplatePool> templatePoolRegistry = registryAccess.m_175515_(Registries.f_256948_);
                        ResourceLocation templatePoolRL = new ResourceLocation("classrooms", "classroom");
                        // Ids 1 to 7 each choose a pool and play SoundEvents.f_12563_ at the
                        // origin with volume 1000 and pitch 0.5; any other nonzero id keeps the
                        // "classroom" pool and plays no sound.
                        switch (id){
                            case 1:
                                templatePoolRL = new ResourceLocation("classrooms", "classroom");
                                this.f_19853_.m_5594_((Player)null, new BlockPos(0, 0, 0), SoundEvents.f_12563_, SoundSource.MASTER, 1000.0F, 0.5F);
                                break;
                            case 2:
                                templatePoolRL = new ResourceLocation("classrooms", "libraryroom");
                                this.f_19853_.m_5594_((Player)null, new BlockPos(0, 0, 0), SoundEvents.f_12563_, SoundSource.MASTER, 1000.0F, 0.5F);
                                break;
                            case 3:
                                templatePoolRL = new ResourceLocation("classrooms", "bathroom");
                                this.f_19853_.m_5594_((Player)null, new BlockPos(0, 0, 0), SoundEvents.f_12563_, SoundSource.MASTER, 1000.0F, 0.5F);
                                break;
                            case 4:
                                templatePoolRL = new ResourceLocation("classrooms", "darkroom");
                                this.f_19853_.m_5594_((Player)null, new BlockPos(0, 0, 0), SoundEvents.f_12563_, SoundSource.MASTER, 1000.0F, 0.5F);
                                break;
                            case 5:
                                templatePoolRL = new ResourceLocation("classrooms", "poolroom");
                                this.f_19853_.m_5594_((Player)null, new BlockPos(0, 0, 0), SoundEvents.f_12563_, SoundSource.MASTER, 1000.0F, 0.5F);
                                break;
                            case 6:
                                templatePoolRL = new ResourceLocation("classrooms", "playroom");
                                this.f_19853_.m_5594_((Player)null, new BlockPos(0, 0, 0), SoundEvents.f_12563_, SoundSource.MASTER, 1000.0F, 0.5F);
                                break;
                            case 7:
                                templatePoolRL = new ResourceLocation("classrooms", "kidroom");
                                this.f_19853_.m_5594_((Player)null, new BlockPos(0, 0, 0), SoundEvents.f_12563_, SoundSource.MASTER, 1000.0F, 0.5F);
                                break;
                        }

                        ResourceKey<StructureTemplatePool> key = ResourceKey.m_135785_(Registries.f_256948_, templatePoolRL);
                        Optional<Holder.Reference<StructureTemplatePool>> poolOptional = templatePoolRegistry.m_203636_(key);
                        if (poolOptional.isEmpty()) {
                            System.out.println("StructureTemplatePool not found: " + templatePoolRL);
                        }
                        ChunkGenerator chunkGenerator = level.m_7726_().m_8481_();
                        BiomeSource biomeSource = chunkGenerator.m_62218_();
                        RandomState randomState = level.m_7726_().m_214994_();
                        StructureTemplateManager manager = level.m_215082_();
                        // The seed passed on is the world seed plus one random int from the level,
                        // so repeated rebuilds in the same world do not reuse one seed.
                        long worldSeed = level.m_7328_();
                        ChunkPos chunkPos = new ChunkPos(pos);
                        LevelHeightAccessor heightLimitView = level;
                        // Accepting every biome holder means the biome never blocks the placement.
                        Predicate<Holder<Biome>> biomePredicate = (biomeHolder) -> true;

                        Structure.GenerationContext context = new Structure.GenerationContext(
                                registryAccess,
                                chunkGenerator,
                                biomeSource,
                                randomState,
                                manager,
                                worldSeed + this.f_19853_.f_46441_.m_188502_(),
                                chunkPos,
                                heightLimitView,
                                biomePredicate
                        );
                        // The start pool is the looked-up holder, and the value 150 (100 when id
                        // is 6) is passed in two places, before the start position and as the last
                        // argument; the two Optional.empty() arguments leave those options unset.
                        Optional<Structure.GenerationStub> optionalPieces = JigsawPlacement.m_227238_(
                                context,
                                poolOptional.get(),
                                Optional.empty(),
                                id!=6?150:100,
                                pos,
                                true,
                                Optional.empty(),
                                id!=6?150:100
                        );
                        // Boxes are replaced only when pieces were produced; on failure the old
                        // mazeBox entry for this id stays, and stage 15 of the next reset fills
                        // those older boxes.
                        if (optionalPieces.isPresent()) {
                            StructurePiecesBuilder generatedPieces = optionalPieces.get().m_226677_();
                            List<StructurePiece> pieces = generatedPieces.m_192780_().f_192741_();
                            int i=0;
                            // i counts pieces placed so far and feeds a progress message sent to
                            // every player in the level.
                            for (StructurePiece structurePiece : pieces) {
                                i++;
                                structurePiece.m_213694_(level, level.m_215010_(), level.m_7726_().m_8481_(), level.m_213780_(), structurePiece.m_73547_(), new ChunkPos(pos), pos);
                                for (ServerPlayer serverplayer : level.m_6907_()) {
                                    // The division is done in doubles to avoid integer division:
                                    // with 12 pieces, the third prints 25.0% and the last 100.0%,
                                    // where int math would give 0 until the final piece.
                                    serverplayer.m_213846_(Component.m_237113_("Loading Dimension : " +  ((i*1.0/(pieces.size()*1.0))*100.0) + "%"));
                                }
                            }
                            // New BoundingBox objects are built from each piece's six bounds, so
                            // the stored list holds its own box objects rather than those of the
                            // pieces.
                            List<BoundingBox> boxes = new ArrayList<>();
                            for (StructurePiece piece : pieces) {
                                BoundingBox bb = piece.m_73547_();
                                boxes.add(new BoundingBox(bb.m_162395_(), bb.m_162396_(), bb.m_162398_(), bb.m_162399_(), bb.m_162400_(), bb.m_162401_()));
                            }
                            // put replaces any earlier list for this id; this is the list stage 15
                            // reads on the next reset.
                            ForgeEvent.mazeBox.put(id, boxes);
                            MazeSaveData data = MazeSaveData.get(level);
                            // putAll copies every id in ForgeEvent.mazeBox into the saved data,
                            // not only the current one, and m_77762_ is then called on that data.
                            data.getMazeBox().putAll(ForgeEvent.mazeBox);
                            data.m_77762_();
                            System.out.println("Jigsaw structure placed.");
                        } else {
                            System.out.println("Failed to generate structure pieces.");
                        }
                    }
                }
                if(this.f_19797_==50){
                    if(level.m_6907_() != null &&  !level.m_6907_().isEmpty()) {
                        for (ServerPlayer serverplayer : level.m_6907_()) {
                            // Each player gets one stack of ItemSpawnEggResetLevel, then a
                            // transfer mark chosen by id; an id outside 1 to 7 gives the item but
                            // no mark.
                            serverplayer.m_36356_(ClassroomsRegistries.ItemSpawnEggResetLevel.get().m_7968_());
                            switch(id){
                                case 1:
                                    serverplayer.m_20049_("ClassroomTransfer");
                                    break;
                                case 2:
                                    serverplayer.m_20049_("LibraryTransfer");
                                    break;
                                case 3:
                                    serverplayer.m_20049_("BathroomTransfer");
                                    break;
                                case 4:
                                    serverplayer.m_20049_("DarkroomTransfer");
                                    break;
                                case 5:
                                    serverplayer.m_20049_("PoolroomTransfer");
                                    break;
                                case 6:
                                    serverplayer.m_20049_("PlayroomTransfer");
                                    break;
                                case 7:
                                    serverplayer.m_20049_("KidroomTransfer");
                                    break;
                            }
                        }
                    }
                }
                // The last stage removes this manager with the same m_146870_ call that stage 10
                // used on the others.
                if(this.f_19797_==80) {
                    this.m_146870_();
                }
            }


            if(this.getId_()==1){
            if (!this.f_19853_.m_6907_().isEmpty()) {
            }}
        }

    }


}
