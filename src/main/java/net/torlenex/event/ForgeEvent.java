/*
 * Handles server and client events for seven room dimensions, which getRoomId numbers 1 to 7;
 * every other level is 0. Level loading places a jigsaw structure, stores each room's piece boxes
 * in mazeBox and MazeSaveData, and resets spawnPoint. The hurt and tick handlers pass state
 * through string entries in a player's m_19880_() and through the f_19797_ counter. A hurt event
 * records a transfer entry, and the next server tick teleports the player to that room's
 * spawnPoint. When the counter reads 30, a scan of nearby door entities sets the real spawn,
 * numbers new doors, spawns enemies and spawns a ReloadLevel door if required doors or bounds are
 * missing.
 */
package net.torlenex.event;

import com.google.common.base.Predicate;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.UUID;

import net.torlenex.TheClassrooms;
import net.torlenex.entity.DoorManager;
import net.torlenex.entity.DoorManager2;
import net.torlenex.entity.DoorManager3;
import net.torlenex.entity.DoorManager4;
import net.torlenex.entity.DoorManagerBase;
import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.entity.EntityItem;
import net.torlenex.entity.ai.object.Movement;
import net.torlenex.entity.bathroom.EntityGangler;
import net.torlenex.entity.classroom.EntityCloakingFigure;
import net.torlenex.entity.classroom.EntityCursedDoll;
import net.torlenex.entity.darkroom.EntitySmiley;
import net.torlenex.entity.extra.EntityChaosWitherEX;
import net.torlenex.entity.extra.EntityHuman;
import net.torlenex.entity.kidroom.EntityJoey;
import net.torlenex.entity.libraryroom.EntityScreecho;
import net.torlenex.entity.playroom.EntityNecropede;
import net.torlenex.entity.playroom.EntityTenant;
import net.torlenex.entity.poolroom.EntityWyrm;
import net.torlenex.gui.GuiLevelLoading;
import net.torlenex.gui.GuiLevelLoading3;
import net.torlenex.gui.GuiTitle;
import net.minecraft.client.gui.screens.LevelLoadingScreen;
import net.minecraft.client.gui.screens.ReceivingLevelScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.progress.StoringChunkProgressListener;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JigsawBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChiseledBookShelfBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "classrooms")
public class ForgeEvent {
    /**
     * One flag per room id 0 to 7. A flag is set the first time a player leaves a level of that
     * id, and after that, leaving the same id no longer resets the door id counters. Nothing here
     * clears it.
     */
    public static boolean[] hasSpawned = new boolean[8];
    /**
     * Set to true once a room structure has been placed and its boxes stored, and set back to
     * false whenever any level unloads.
     */
    public static boolean hasSpawned2;
    /**
     * Spawn position per room id 0 to 7, read by the transfer branches of the tick handler. Every
     * level load resets all eight slots to (0, 64, 0). The door scan overwrites a slot when it
     * finds that room's first door, so a teleport before that lands at (0.5, 64, 0.5).
     */
    public static BlockPos[] spawnPoint = new BlockPos[8];
    /**
     * When true, onSpawn cancels joins of the non-excluded entity types in every dimension, not
     * only in the seven room dimensions.
     */
    public static boolean hasChaosWither;
    /**
     * Maps a room id to the bounding boxes of the pieces placed for that room. It is filled by
     * room generation and merged from MazeSaveData on each server level load. A missing or empty
     * list for the current room makes the tick handler spawn a ReloadLevel door.
     */
    public static Map<Integer, List<BoundingBox>> mazeBox = new HashMap<>();
    /**
     * These values are drawn at random when the class loads, and enemy spawns copy one of them
     * into f_19820_. The mapping differs by branch: UUID1 goes to the setHell(true) doll under
     * CustomAll but to the cloaking figure in room 1.
     */
    private static UUID UUID1 = UUID.randomUUID();
    private static UUID UUID2 = UUID.randomUUID();
    private static UUID UUID3 = UUID.randomUUID();
    private static UUID UUID4 = UUID.randomUUID();
    private static UUID UUID5 = UUID.randomUUID();
    private static UUID UUID6 = UUID.randomUUID();
    private static UUID UUID7 = UUID.randomUUID();
    private static UUID UUID8 = UUID.randomUUID();
    private static UUID UUID9 = UUID.randomUUID();
    private static UUID UUID10 = UUID.randomUUID();
    private static UUID UUID11 = UUID.randomUUID();
    private static UUID UUID12 = UUID.randomUUID();
    /**
     * Holds the last server level passed to the load handler. Room generation saves its boxes into
     * this level's MazeSaveData, and at that point it is the level just generated.
     */
    public static ServerLevel serverLevel;
    /**
     * World save folder, set during server level loads. onWorldUnload deletes
     * dimensions/classrooms beneath it.
     */
    public static File worldDir;
    public static Logger logger = LogManager.getLogger("Classrooms");

    /**
     * Handles each entity join while f_46443_ is false, using three independent checks, so one
     * entity can pass the first check and still be canceled by a later one. For example, with
     * hasChaosWither false, a zombie joining classrooms:the_bathrooms is canceled by the third
     * check, while an EntityClassroomMob, a DoorManagerBase or a player there is let through.
     */
    @SubscribeEvent
    public static void onSpawn(final EntityJoinLevelEvent event) {
        // Each player join on the server passes false, with the server from m_7654_(), to m_46246_
        // on the GameRules.f_46138_ rule, so the value is written again on every such join.
        if(!event.getLevel().f_46443_ && event.getEntity() instanceof Player){
            GameRules rules = event.getLevel().m_46469_();
            event.getLevel().m_46469_();
            rules.m_46170_(GameRules.f_46138_).m_46246_(false, event.getLevel().m_7654_());
        }
        // Slimes and bats are rejected in every dimension, whatever hasChaosWither holds.
        if(!event.getLevel().f_46443_ && (event.getEntity() instanceof Slime || event.getEntity() instanceof Bat)) {
            event.setCanceled(true);
        }
        // Cancels every other join, apart from the listed types, when hasChaosWither is set or the
        // level's location string equals one of the seven classrooms:the_* ids. This check
        // compares strings, while getRoomId compares against the keys in ClassroomsRegistries.
        if(!event.getLevel().f_46443_ && !(event.getEntity() instanceof EntityChaosWitherEX) && !(event.getEntity() instanceof LightningBolt) && !(event.getEntity() instanceof Projectile) && !(event.getEntity() instanceof EntityClassroomMob)
                && !(event.getEntity() instanceof DoorManagerBase) && !(event.getEntity() instanceof EntityItem) && !(event.getEntity() instanceof Player) && (hasChaosWither || event.getLevel().m_46472_().m_135782_().toString().equals("classrooms:the_classrooms") || event.getLevel().m_46472_().m_135782_().toString().equals("classrooms:the_libraryrooms") || event.getLevel().m_46472_().m_135782_().toString().equals("classrooms:the_bathrooms") || event.getLevel().m_46472_().m_135782_().toString().equals("classrooms:the_darkrooms") || event.getLevel().m_46472_().m_135782_().toString().equals("classrooms:the_poolrooms") || event.getLevel().m_46472_().m_135782_().toString().equals("classrooms:the_playrooms") || event.getLevel().m_46472_().m_135782_().toString().equals("classrooms:the_kidrooms"))) {
            event.setCanceled(true);
        }
    }

    /**
     * Moves a server player into the level registered under dimensionKey, at the center of the
     * given block on x and z and at its exact y, keeping the current yaw and pitch. For example,
     * pos (10, 64, -3) becomes (10.5, 64.0, -2.5). Callers pass spawnPoint slots, so the target is
     * (0, 64, 0) until the door scan has recorded one.
     */
    public static void teleportToDimension(ServerPlayer player, ResourceKey<Level> dimensionKey, BlockPos pos) {
        ServerLevel targetWorld = player.f_8924_.m_129880_(dimensionKey);

        // When no level exists for the key, the player gets a chat message naming the key and
        // stays where they are.
        if (targetWorld == null) {
            player.m_213846_(net.minecraft.network.chat.Component.m_237113_("ディメンションが見つかりません: " + dimensionKey.m_135782_()));
            return;
        }

        // Yaw and pitch are read before the move so the facing carries over to the new level.
        float yaw = player.m_146908_();
        float pitch = player.m_146909_();
        player.m_8999_(targetWorld, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yaw, pitch);
    }

    /**
     * Replaces vanilla screens on the client: the receiving-level, title and level-loading screens
     * are swapped for the mod's own screens through setNewScreen. Each instanceof test excludes
     * the mod's own class, so a screen that already is the replacement is left as it is.
     */
    @SubscribeEvent
    public static void onJoinEvent(ScreenEvent.Opening event) {
        // Each opening screen is written to standard output and also logged at warn level.
        System.out.println("Screen : " + event.getScreen());
        logger.warn("Screen : " +  event.getScreen());
        if (event.getScreen() instanceof ReceivingLevelScreen && !(event.getScreen() instanceof GuiLevelLoading))
            event.setNewScreen(new GuiLevelLoading());
        if (event.getScreen() instanceof TitleScreen titleScreen && !(event.getScreen() instanceof GuiTitle))
            event.setNewScreen(new GuiTitle());
        if(event.getScreen() instanceof LevelLoadingScreen loadingScreen && !(event.getScreen() instanceof GuiLevelLoading3)){
            try {
                // GuiLevelLoading3 needs the progress listener held in field f_96138_ of
                // LevelLoadingScreen, which is read here by reflection. If the lookup, the access
                // or the cast fails, the stack trace is printed and the vanilla loading screen
                // opens unchanged.
                Field field = ObfuscationReflectionHelper.findField(LevelLoadingScreen.class, "f_96138_");
                field.setAccessible(true);
                StoringChunkProgressListener listener = (StoringChunkProgressListener) field.get(loadingScreen);
                event.setNewScreen(new GuiLevelLoading3(listener));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Cancels block breaking in any room dimension, meaning a room id above 0. The level is cast
     * to ServerLevel only when m_5776_() is false.
     */
    @SubscribeEvent
    public static void onJoinEvent(BlockEvent.BreakEvent event) {
        if (!event.getLevel().m_5776_()) {
            if(getRoomId((ServerLevel) event.getLevel()) > 0) {
                event.setCanceled(true);
            }
        }
    }
    /**
     * Applies the same rule to blocks placed by entities: canceled in any room dimension, allowed
     * in room 0.
     */
    @SubscribeEvent
    public static void onJoinEvent(BlockEvent.EntityPlaceEvent event) {
        if (!event.getLevel().m_5776_()) {
            if(getRoomId((ServerLevel) event.getLevel()) > 0) {
                event.setCanceled(true);
            }
        }
    }
    /**
     * Applies two independent player rules. First, damage from the level's m_269318_() source
     * sends the player back to the spawn of the current room once the counter f_19797_ is above
     * 100. Second, a player holding the ChaosGOD entry punishes the attacker, passes the hit on to
     * everything nearby and takes no damage.
     */
    @SubscribeEvent
    public static void onJoinEvent(LivingHurtEvent event) {
        // Only a source equal to m_269111_().m_269318_() starts the reset; other damage to the
        // player passes through this block untouched.
        if(event.getEntity() instanceof Player && !event.getEntity().f_19853_.f_46443_ && event.getSource().equals(event.getEntity().f_19853_.m_269111_().m_269318_())) {
            // The counter test keeps a player who was just sent back from being sent again at
            // once. The reset below lowers the counter, so it must climb past 100 before the next
            // reset.
            if(event.getEntity().f_19797_ > 100) {
                int roomId = getRoomId((ServerLevel) event.getEntity().f_19853_);
                // Each room id records the transfer entry of the same room, and the next server
                // tick of this player turns it into a teleport to that room's spawnPoint. For
                // example, in the bathrooms (id 3), BathroomTransfer leads to spawnPoint[3]. Room
                // 0 matches no case and records nothing, but the blocks are still replaced and the
                // damage canceled.
                switch (roomId) {
                    case 1:
                        event.getEntity().m_20049_("ClassroomTransfer");
                        break;
                    case 2:
                        event.getEntity().m_20049_("LibraryTransfer");
                        break;
                    case 3:
                        event.getEntity().m_20049_("BathroomTransfer");
                        break;
                    case 4:
                        event.getEntity().m_20049_("DarkroomTransfer");
                        break;
                    case 5:
                        event.getEntity().m_20049_("PoolroomTransfer");
                        break;
                    case 6:
                        event.getEntity().m_20049_("PlayroomTransfer");
                        break;
                    case 7:
                        event.getEntity().m_20049_("KidroomTransfer");
                        break;
                }
                // The player's block position and the block above it are set to the default state
                // of Blocks.f_50016_.
                event.getEntity().f_19853_.m_46597_(event.getEntity().f_19826_.m_7494_(), Blocks.f_50016_.m_49966_());
                event.getEntity().f_19853_.m_46597_(event.getEntity().f_19826_, Blocks.f_50016_.m_49966_());
                // Rooms other than the playroom drop the counter to 5, and the playroom drops it
                // to -95; the playroom transfer branch of the tick handler then sets it to -100.
                if(roomId != 6)
                    event.getEntity().f_19797_ = 5;
                else
                    event.getEntity().f_19797_ = -95;
                // Canceling drops this hit's damage in the reset case.
                event.setCanceled(true);
            }
            // m_5634_(100.0F) runs for every hit from this source, including hits taken while the
            // counter is 100 or less, where the damage is not canceled.
            event.getEntity().m_5634_(100.0F);
        }
        // The ChaosGOD rule needs a non-null m_7639_() on the source; a hit without one goes
        // through with normal damage.
        if(event.getEntity() instanceof Player && !event.getEntity().f_19853_.f_46443_&& event.getEntity().m_19880_().contains("ChaosGOD") && event.getSource().m_7639_() != null){
            if(event.getSource().m_7639_() instanceof LivingEntity){
                // Attackers of MobType f_21641_ get MobEffects.f_19601_ and all others get
                // f_19602_, each for 1000 ticks at amplifier 0. Three further effects at amplifier
                // 100 follow for every living attacker.
                if(((LivingEntity) event.getSource().m_7639_()).m_6336_().equals(MobType.f_21641_))
                    ((LivingEntity) event.getSource().m_7639_()).m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1000, 0));
                else
                    ((LivingEntity) event.getSource().m_7639_()).m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1000, 0));
                ((LivingEntity) event.getSource().m_7639_()).m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1000, 100));
                ((LivingEntity) event.getSource().m_7639_()).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000, 100));
                ((LivingEntity) event.getSource().m_7639_()).m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1000, 100));
                // The attacker is hit through the m_269341_() source for half its m_21223_()
                // value; for example, 20.0 gives a hit of 10.0.
                event.getSource().m_7639_().m_6469_(event.getEntity().f_19853_.m_269111_().m_269341_(), ((LivingEntity) event.getSource().m_7639_()).m_21223_() * 0.5F);
            }
            // m_21219_() is called on the protected player before the area effects run.
            event.getEntity().m_21219_();
            // Collects living entities, items and experience orbs within 500 blocks on x and z and
            // 30 blocks on y of the player's box. The player is then removed from the living list
            // so it is not hit by its own passed-on damage.
            List<LivingEntity> list = event.getEntity().m_9236_().m_45976_(LivingEntity.class, event.getEntity().m_20191_().m_82377_(500.0D, 30.0D, 500.0D));
            List<ItemEntity> list2 = event.getEntity().m_9236_().m_45976_(ItemEntity.class, event.getEntity().m_20191_().m_82377_(500.0D, 30.0D, 500.0D));
            list.remove(event.getEntity());
            if (list2 != null && !list2.isEmpty()) {
                for (ItemEntity e : list2) {
                    // Each item in range is moved to the player's position offset by the vector
                    // m_20252_(1.0F), so all of them end up at one point.
                    e.m_6034_(event.getEntity().m_20185_() + (event.getEntity().m_20252_(1.0F)).f_82479_, event.getEntity().m_20186_() + (event.getEntity().m_20252_(1.0F)).f_82480_, event.getEntity().m_20189_() + (event.getEntity().m_20252_(1.0F)).f_82481_);
                }
            }
            List<ExperienceOrb> list3 = event.getEntity().m_9236_().m_45976_(ExperienceOrb.class, event.getEntity().m_20191_().m_82377_(500.0D, 30.0D, 500.0D));
            if (list3 != null && !list3.isEmpty()) {
                for (ExperienceOrb e : list3) {
                    // Orbs get the same offset as the items.
                    e.m_6034_(event.getEntity().m_20185_() + (event.getEntity().m_20252_(1.0F)).f_82479_, event.getEntity().m_20186_() + (event.getEntity().m_20252_(1.0F)).f_82480_, event.getEntity().m_20189_() + (event.getEntity().m_20252_(1.0F)).f_82481_);
                }
            }
            if (list != null && !list.isEmpty()) {
                for (LivingEntity e : list) {
                    // Each nearby living entity takes the same source and amount that the player
                    // would have taken. Mobs then get the attacker passed to m_6703_ and m_6710_.
                    e.m_6469_(event.getSource(), event.getAmount());
                    if(e instanceof Mob) {
                        ((Mob) e).m_6703_((LivingEntity) event.getSource().m_7639_());
                        ((Mob) e).m_6710_((LivingEntity) event.getSource().m_7639_());
                    }
                }
            }
            // Canceling leaves the ChaosGOD player unhurt.
            event.setCanceled(true);
        }
    }
    /**
     * Runs room travel on the server for each player tick, in a fixed order. Transfer entries
     * become teleports first; then the ComingSoon timeline, the room-0 weather rule, room packets
     * and pool warps run. Last, a scan of door entities within 500 by 30 by 500 blocks numbers new
     * doors, places the player when the counter f_19797_ reads 30, and spawns a ReloadLevel door
     * when generation looks incomplete.
     */
    @SubscribeEvent
    public static void onJoinEvent(TickEvent.PlayerTickEvent event) {
        if(!event.player.f_19853_.f_46443_) {
            // ClassroomTransfer is consumed in one tick: it and Already are removed, the counter
            // goes to -10 and the player is sent to spawnPoint[1]. The ClassroomTransfer1 entry
            // added afterwards is left for the door scan, which moves the player beside the first
            // classroom door when the counter reads 30.
            if(event.player.m_19880_().contains("ClassroomTransfer")){
                event.player.m_20137_("ClassroomTransfer");
                event.player.m_20137_("Already");
                event.player.f_19797_ = -10;
                // The key combines the dimension registry Registries.f_256858_ with
                // classrooms:the_classrooms. If no level is loaded under it, teleportToDimension
                // only sends a message.
                ResourceKey<Level> dimensionKey = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("classrooms", "the_classrooms"));

                BlockPos targetPos = ForgeEvent.spawnPoint[1];
                ForgeEvent.teleportToDimension((ServerPlayer)event.player, dimensionKey, targetPos);
                // The flashlight and a stack of 20 batteries are given only on the first classroom
                // transfer; the hasFlashlight entry prevents repeats.
                if(!event.player.m_19880_().contains("hasFlashlight")) {
                    event.player.m_36356_((ClassroomsRegistries.FlashLight.get()).m_7968_());
                    ItemStack it = (ClassroomsRegistries.Battery.get()).m_7968_();
                    it.m_41764_(20);
                    event.player.m_36356_(it);
                    event.player.m_20049_("hasFlashlight");
                }
                event.player.m_20049_("ClassroomTransfer1");
            }
            // The library, bathroom, darkroom and poolroom transfers repeat the classroom steps
            // without the items, each with its own spawnPoint slot from 2 to 5 and its own
            // Transfer1 entry.
            if(event.player.m_19880_().contains("LibraryTransfer")){
                event.player.m_20137_("LibraryTransfer");
                event.player.m_20137_("Already");
                event.player.f_19797_ = -10;
                ResourceKey<Level> dimensionKey = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("classrooms", "the_libraryrooms"));
                BlockPos targetPos = ForgeEvent.spawnPoint[2];
                ForgeEvent.teleportToDimension((ServerPlayer)event.player, dimensionKey, targetPos);
                event.player.m_20049_("LibraryTransfer1");
            }
            // BathroomTransfer1 is cleared only near a DoorManager2 carrying the BathroomEntrance
            // entry, unlike the library and darkroom entries, which any DoorManager2 matches.
            if(event.player.m_19880_().contains("BathroomTransfer")){
                event.player.m_20137_("BathroomTransfer");
                event.player.m_20137_("Already");
                event.player.f_19797_ = -10;
                ResourceKey<Level> dimensionKey = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("classrooms", "the_bathrooms"));
                BlockPos targetPos = ForgeEvent.spawnPoint[3];
                ForgeEvent.teleportToDimension((ServerPlayer)event.player, dimensionKey, targetPos);
                event.player.m_20049_("BathroomTransfer1");
            }
            if(event.player.m_19880_().contains("DarkroomTransfer")){
                event.player.m_20137_("DarkroomTransfer");
                event.player.m_20137_("Already");
                event.player.f_19797_ = -10;
                ResourceKey<Level> dimensionKey = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("classrooms", "the_darkrooms"));
                BlockPos targetPos = ForgeEvent.spawnPoint[4];
                ForgeEvent.teleportToDimension((ServerPlayer)event.player, dimensionKey, targetPos);
                event.player.m_20049_("DarkroomTransfer1");
            }
            // PoolroomTransfer1 is matched by a DoorManager with id 1 rather than by a
            // DoorManager2.
            if(event.player.m_19880_().contains("PoolroomTransfer")){
                event.player.m_20137_("PoolroomTransfer");
                event.player.m_20137_("Already");
                event.player.f_19797_ = -10;
                ResourceKey<Level> dimensionKey = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("classrooms", "the_poolrooms"));
                BlockPos targetPos = ForgeEvent.spawnPoint[5];
                ForgeEvent.teleportToDimension((ServerPlayer)event.player, dimensionKey, targetPos);
                event.player.m_20049_("PoolroomTransfer1");
            }
            // The playroom transfer adds ComingSoon, sets the counter to -100 instead of -10 and
            // leaves no Transfer1 entry, so what happens next is driven by the ComingSoon branch
            // below.
            if(event.player.m_19880_().contains("PlayroomTransfer")){
                event.player.m_20137_("PlayroomTransfer");
                event.player.m_20049_("ComingSoon");
                event.player.m_20137_("Already");
                event.player.f_19797_ = -100;
                ResourceKey<Level> dimensionKey = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("classrooms", "the_playrooms"));
                BlockPos targetPos = ForgeEvent.spawnPoint[6];
                ForgeEvent.teleportToDimension((ServerPlayer)event.player, dimensionKey, targetPos);
            }
            // ComingSoon runs a short timeline on the counter. At -90, ten above the value set on
            // entry, effects and a title are shown; at 10, the player is sent out of the playroom.
            if(event.player.m_19880_().contains("ComingSoon")){
                if(event.player.f_19797_ == -90){
                    ServerPlayer player = (ServerPlayer)event.player;
                    // The player gets MobEffects.f_19591_ for 100 ticks and f_216964_ for 300
                    // ticks, both at amplifier 100.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 100));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 300, 100));
                    String titleText = " ";
                    String subtitleText = "New Levels Coming Soon";
                    // The timing packet (10 ticks fade in, 150 stay, 10 fade out) is sent before
                    // the texts. The title is a single space, which passes the non-empty test, so
                    // a blank title goes out with the subtitle.
                    player.f_8906_.m_9829_((Packet) new ClientboundSetTitlesAnimationPacket(10, 150, 10));
                    if (titleText != null && !titleText.isEmpty()) {
                        player.f_8906_.m_9829_((Packet)new ClientboundSetTitleTextPacket(Component.m_237113_(titleText)));
                    }
                    if (subtitleText != null && !subtitleText.isEmpty()) {
                        player.f_8906_.m_9829_((Packet)new ClientboundSetSubtitleTextPacket(Component.m_237113_(subtitleText)));
                    }
                }
                // At counter 10, the BathroomOn, DarkroomOff, PoolOn, hasKeyCard and ComingSoon
                // entries are dropped, and the player is sent to the Level.f_46428_ level at the
                // current level's m_220360_() position.
                if(event.player.f_19797_ == 10){
                    event.player.m_20137_("BathroomOn");
                    event.player.m_20137_("DarkroomOff");
                    event.player.m_20137_("PoolOn");
                    event.player.m_20137_("hasKeyCard");
                    event.player.m_20137_("ComingSoon");
                    ResourceKey<Level> dimensionKey = Level.f_46428_;
                    ForgeEvent.teleportToDimension((ServerPlayer)event.player, dimensionKey, event.player.f_19853_.m_220360_());
                }
            }
            // The kidroom transfer only removes the entries and teleports to spawnPoint[7]. It
            // neither resets the counter nor adds a Transfer1 entry, so the door scan never
            // repositions the player on arrival there.
            if(event.player.m_19880_().contains("KidroomTransfer")){
                event.player.m_20137_("KidroomTransfer");
                event.player.m_20137_("Already");
                ResourceKey<Level> dimensionKey = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("classrooms", "the_kidrooms"));
                BlockPos targetPos = ForgeEvent.spawnPoint[7];
                ForgeEvent.teleportToDimension((ServerPlayer)event.player, dimensionKey, targetPos);
            }


            // The cast to ServerLevel relies on the f_46443_ test that encloses this whole
            // handler.
            ServerLevel sw = (ServerLevel) event.player.m_9236_();
            // Room-0 rule: while m_46471_() is true and the player carries the Transfer entry,
            // m_8606_(0, 0, false, false) is applied every tick. The reward part runs once the
            // counter passes 50, and resetting the counter to 40 lets it run again after the
            // counter passes 50 once more.
            if(sw.m_46471_() && getRoomId((ServerLevel) event.player.f_19853_) == 0 && event.player.m_19880_().contains("Transfer")) {
                sw.m_8606_(0, 0, false, false); // (time, duration, storm, thunder)
                if(event.player.f_19797_ > 50) {
                    event.player.f_19797_ = 40;
                    // ran is drawn with bound 500, and ra is drawn with the number of registered
                    // items as its bound and turned into an item by Item.m_41445_. The message
                    // reports both, and the stack is handed to the player through m_36356_.
                    int ran = event.player.f_19796_.m_188503_(500);
                    int ra = event.player.f_19796_.m_188503_(ForgeRegistries.ITEMS.getValues().size());
                    ItemStack ranIt = Item.m_41445_(ra).m_7968_();
                    ranIt.m_41764_(ran);
                    event.player.m_213846_(net.minecraft.network.chat.Component.m_237113_("The Void : Clear Weather! It is not for you. Give you " + ran + " " + ranIt.m_41720_() + "."));
                    event.player.m_36356_(ranIt);
                    // The list is not filtered, so the player is among the entities hit for 99
                    // percent of m_21233_() through the m_269333_(player) source and given four
                    // effects at amplifier 100 for 1000 ticks. For example, an m_21233_() of 20.0
                    // gives a hit of 19.8.
                    List<LivingEntity> list = event.player.m_9236_().m_45976_(LivingEntity.class, event.player.m_20191_().m_82377_(500.0D, 30.0D, 500.0D));
                    boolean hasVoid = false;
                    if (list != null && !list.isEmpty()) {
                        for (LivingEntity e : list) {
                            // Any EntityHuman in range sets hasVoid, and hasVoid stops a new one
                            // from being spawned.
                            if(e instanceof EntityHuman)
                                hasVoid = true;
                            e.m_6469_(sw.m_269111_().m_269333_(event.player), e.m_21233_() * 0.99F);
                            e.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1000, 100));
                            e.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1000, 100));
                            e.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000, 100));
                            e.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1000, 100));
                        }
                    }
                    // A new EntityHuman appears only when ran came out 0 and none is in range. Two
                    // sounds then play at the player's position, m_5565_(false) is applied to the
                    // level data, and the entity is added at the player's x and z with y 0.
                    if(ran == 0 && getRoomId((ServerLevel) event.player.f_19853_) == 0 && !hasVoid) {
                        event.player.f_19853_.m_5594_(null, event.player.f_19826_, SoundEvents.f_12563_, SoundSource.MASTER, 100000.0F, 0.95F);
                        event.player.f_19853_.m_5594_(null, event.player.f_19826_, SoundEvents.f_12159_.get(), SoundSource.MASTER, 10.0F, 2.0F);
                        sw.m_6106_().m_5565_(false);
                        EntityHuman la = new EntityHuman(ClassroomsRegistries.HUMAN.get(), sw);
                        la.m_6034_(event.player.m_20185_(), 0, event.player.m_20189_());
                        sw.m_7967_(la);
                    }
                }
            }
            if(sw.m_46471_() && getRoomId((ServerLevel) event.player.f_19853_) == 0 && !hasChaosWither) {
            }
            // roomId is read once here and used for the rest of this tick, including as the
            // spawnPoint index; levels outside the seven rooms give 0.
            int roomId = getRoomId((ServerLevel) event.player.f_19853_);



            // In the bathrooms, a Movement packet goes to the player's connection every tick:
            // value 1 while the player holds BathroomOn and 2 otherwise.
            if(roomId == 3) {

                if(event.player.m_19880_().contains("BathroomOn"))
                    TheClassrooms.SimpleNetworkWrapper.sendTo(new Movement(1), ((ServerPlayer)event.player).f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
                else
                    TheClassrooms.SimpleNetworkWrapper.sendTo(new Movement(2), ((ServerPlayer)event.player).f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
            }
            // Pool warps: PoolWarp jumps to a random DoorManager3 marked PoolroomWarp, and
            // PoolWarp2 jumps to one marked PoolroomWarpOff, both searched within 500 by 30 by 500
            // blocks. The entry is removed only when a target is found, so with no target in range
            // the warp is tried again next tick.
            if(event.player.m_19880_().contains("PoolWarp") || event.player.m_19880_().contains("PoolWarp2")) {
                // ワープターゲット一覧を取得
                List<DoorManager3> list = event.player.m_9236_().m_6443_(DoorManager3.class, event.player.m_20191_().m_82377_(500.0D, 30.0D, 500.0D)
                        , e -> e.m_19880_().contains("PoolroomWarp"));

                if (!list.isEmpty()) {
                    // ランダムワープ先選択
                    if(event.player.m_19880_().contains("PoolWarp")) {
                        DoorManager3 chosen = list.get(event.player.m_217043_().m_188503_(list.size()));
                        event.player.m_20137_("PoolWarp");
                        // プレイヤーを移動！
                        event.player.m_6027_(chosen.m_20185_(), chosen.m_20186_() + 0.5, chosen.m_20189_());
                        // Each warp door gives one floor item the first time it is used. The item
                        // is spawned two steps along the door's m_20252_(1.0F) vector on x and z
                        // and 0.5 above it, and the door then gets the item entry so later warps
                        // to it skip this.
                        if(!chosen.m_19880_().contains("item")) {
                            EntityItem d = new EntityItem(ClassroomsRegistries.ITEM.get(), chosen.m_9236_());
                            // The door id modulo 3 picks the item: 0 gives KeycardLevel1, 1 gives
                            // BrokenGoggles and 2 gives Items.f_42516_. For example, id 7 gives 7
                            // % 3 = 1, the goggles. A negative id leaves a negative remainder that
                            // matches no case, so the entity is added without setItem being
                            // called.
                            switch (chosen.getId_() % 3) {
                                case 0:
                                    d.setItem(ClassroomsRegistries.KeycardLevel1.get().m_7968_());
                                    break;
                                case 1:
                                    d.setItem(ClassroomsRegistries.BrokenGoggles.get().m_7968_());
                                    break;
                                case 2:
                                    d.setItem(Items.f_42516_.m_7968_());
                                    break;

                            }
                            d.m_6027_(chosen.m_20185_() + chosen.m_20252_(1.0F).f_82479_ * 2.0D, chosen.m_20186_() + 0.5D, chosen.m_20189_() + chosen.m_20252_(1.0F).f_82481_ * 2.0D);
                            chosen.m_9236_().m_7967_(d);
                            chosen.m_20049_("item");
                        }
                    }
                }
                // The PoolroomWarpOff list is searched whenever either warp entry is present, even
                // when only PoolWarp is held.
                List<DoorManager3> list2 = event.player.m_9236_().m_6443_(DoorManager3.class, event.player.m_20191_().m_82377_(500.0D, 30.0D, 500.0D), e -> e.m_19880_().contains("PoolroomWarpOff"));

                if (!list2.isEmpty()) {
                    // ランダムワープ先選択
                    if(event.player.m_19880_().contains("PoolWarp2")) {
                        DoorManager3 chosen = list2.get(event.player.m_217043_().m_188503_(list2.size()));
                        event.player.m_20137_("PoolWarp2");
                        // プレイヤーを移動！
                        event.player.m_6027_(chosen.m_20185_(), chosen.m_20186_() + 0.5, chosen.m_20189_());


                    }
                }
            }


            // The door scan covers all DoorManagerBase entities within 500 by 30 by 500 blocks.
            // The block below runs only when at least one door is found and the player lacks
            // Transfer2; otherwise noDoors and noStartDoor keep their start values for the final
            // check.
            List<DoorManagerBase> list = event.player.m_9236_().m_45976_(DoorManagerBase.class, event.player.m_20191_().m_82377_(500.0D, 30.0D, 500.0D));
            // noDoors stays true only when no door at all is in range.
            boolean noDoors = !event.player.m_19880_().contains("Transfer2");
            // noStartDoor is cleared when any DoorManager, DoorManager2 or DoorManager3 with id 1
            // or with a PoolroomEntrance entry is in range.
            boolean noStartDoor = !event.player.m_19880_().contains("Transfer2");
            if (list != null && !list.isEmpty() && !event.player.m_19880_().contains("Transfer2")) {
                 noDoors = false;
                boolean firstDoorMissing = false;
                // Room 1 starts with both flags clear. Other rooms start with both set and need a
                // DoorManager4 and a start door in range to clear them. For example, in room 2
                // with no DoorManager4 nearby, spawnerMissing stays true, and at counter 30 it can
                // report No Enemy Spawner.
                boolean spawnerMissing = roomId != 1;
                boolean startDoorMissing = roomId != 1;
                // firstDoorMissing starts true while the player holds one of these Transfer1
                // entries and is cleared once a matching first door is found in range.
                if(event.player.m_19880_().contains("PoolroomTransfer1") ||
                        event.player.m_19880_().contains("LibraryTransfer1") ||
                        event.player.m_19880_().contains("BathroomTransfer1") ||
                        event.player.m_19880_().contains("DarkroomTransfer1"))  {
                    firstDoorMissing = true;
                }
                for (DoorManagerBase e : list) {
                    // lastId is 0 for every door, so the test "id <= lastId" below means an id of
                    // 0 or less, and "id != lastId + 1" means any id other than 1.
                    int lastId = 0;
                    if(e instanceof DoorManager4)
                        spawnerMissing = false;
                    // A start door counts whether or not it has been numbered yet, because this
                    // test runs before the numbering step further down.
                    if((e instanceof DoorManager ||e instanceof DoorManager2 ||e instanceof DoorManager3) &&
                            (e.getId_() == 1 || e.m_19880_().contains("PoolroomEntrance"))) {
                        startDoorMissing = false;
                        noStartDoor = false;
                    }
                    // DoorManager2 serves library, bathroom and darkroom arrivals. Door id 1 sets
                    // the spawn point, and any other id sends the player back to the stored one.
                    if(e instanceof DoorManager2) {
                        if (e.getId_() == 1) {
                            if (event.player.m_19880_().contains("LibraryTransfer1") || (e.m_19880_().contains("BathroomEntrance") && event.player.m_19880_().contains("BathroomTransfer1")) || event.player.m_19880_().contains("DarkroomTransfer1")) {
                                firstDoorMissing = false;
                                // At counter 30, the player is put 9 steps along door 1's
                                // m_20156_() vector, and that point, with each coordinate cast to
                                // int, becomes this room's spawnPoint. For example, a door at
                                // (100.5, 20, 40.5) with vector (0, 0, -1) gives (100.5, 20, 31.5)
                                // and spawnPoint (100, 20, 31). Mobs then reset their position and
                                // all three Transfer1 entries are removed.
                                if (event.player.f_19797_ == 30) {
                                    event.player.m_6027_(e.m_20185_() + e.m_20156_().f_82479_ * 9, e.m_20186_(), e.m_20189_() + e.m_20156_().f_82481_ * 9);
                                    spawnPoint[roomId] = new BlockPos((int) (e.m_20185_() + e.m_20156_().f_82479_ * 9), (int) e.m_20186_(), (int) (e.m_20189_() + e.m_20156_().f_82481_ * 9));
                                    List<EntityClassroomMob> list2 = event.player.m_9236_().m_45976_(EntityClassroomMob.class, event.player.m_20191_().m_82377_(500.0D, 30.0D, 500.0D));
                                    for (EntityClassroomMob ee : list2)
                                        ee.resetPos();

                                    event.player.m_20137_("LibraryTransfer1");
                                    event.player.m_20137_("BathroomTransfer1");
                                    event.player.m_20137_("DarkroomTransfer1");
                                }
                            }
                        } else if (e.getId_() != 1) {
                            if (event.player.m_19880_().contains("LibraryTransfer1") || (e.m_19880_().contains("BathroomEntrance") && event.player.m_19880_().contains("BathroomTransfer1")) || event.player.m_19880_().contains("DarkroomTransfer1")) {
                                firstDoorMissing = false;
                                if (event.player.f_19797_ == 30) {
                                    event.player.m_6027_(spawnPoint[roomId].m_123341_(), spawnPoint[roomId].m_123342_(), spawnPoint[roomId].m_123343_());
                                    List<EntityClassroomMob> list2 = event.player.m_9236_().m_45976_(EntityClassroomMob.class, event.player.m_20191_().m_82377_(500.0D, 30.0D, 500.0D));
                                    for (EntityClassroomMob ee : list2)
                                        ee.resetPos();
                                    if(e.m_20270_(event.player) < 15) {
                                        event.player.m_20137_("LibraryTransfer1");
                                        event.player.m_20137_("BathroomTransfer1");
                                        event.player.m_20137_("DarkroomTransfer1");
                                    }
                                }
                            }
                        }
                    }
                    // A DoorManager with id 1 serves both poolroom and classroom arrivals.
                    if (e instanceof DoorManager && e.getId_() == 1) {
                        if (event.player.m_19880_().contains("PoolroomTransfer1")) {
                            firstDoorMissing = false;
                            // Poolroom arrival: at counter 30, the player and spawnPoint take the
                            // door's own position, and PoolroomTransfer1 is dropped when the
                            // player ends up within 15 of the door.
                            if (event.player.f_19797_ == 30) {
                                event.player.m_6027_(e.m_20185_(), e.m_20186_(), e.m_20189_());
                                spawnPoint[roomId] = new BlockPos((int) e.m_20185_(), (int) e.m_20186_(), (int) e.m_20189_());
                                List<EntityClassroomMob> list2 = event.player.m_9236_().m_45976_(EntityClassroomMob.class, event.player.m_20191_().m_82377_(500.0D, 30.0D, 500.0D));
                                for (EntityClassroomMob ee : list2)
                                    ee.resetPos();
                                if(e.m_20270_(event.player) < 15)
                                    event.player.m_20137_("PoolroomTransfer1");
                            }
                        }
                        if (event.player.m_19880_().contains("ClassroomTransfer1")) {
                            firstDoorMissing = false;
                            if (event.player.f_19797_ == 30) {


                                // Classroom arrival point: sideIndex 2 makes the angle f_20883_ +
                                // 180 degrees, converted to radians. The Mth.m_14089_ and
                                // Mth.m_14031_ values of that angle, scaled by 3.3, are added to a
                                // point 5 steps back along m_20156_() and 7 blocks below the door.
                                // For example, f_20883_ 0 gives an angle of pi radians.
                                int sideIndex = 2;
                                float angle = (e.f_20883_ + 180 * (sideIndex - 1)) * ((float)Math.PI / 180F);
                                float cosine = Mth.m_14089_(angle);
                                double cosDist = cosine * 3.3;
                                float angleZ = (e.f_20883_ + 180 * (sideIndex - 1)) * ((float)Math.PI / 180F);
                                float sineZ = Mth.m_14031_(angleZ);
                                double sineDist = sineZ * 3.3;
                                spawnPoint[roomId] = new BlockPos((int) (e.m_20185_() - e.m_20156_().f_82479_ * 5 + cosDist), (int) (e.m_20186_() - 7), (int) (e.m_20189_() - e.m_20156_().f_82481_ * 5 + sineDist));
                                event.player.m_6027_(e.m_20185_() - e.m_20156_().f_82479_ * 5 + cosDist, e.m_20186_() - 7, e.m_20189_() - e.m_20156_().f_82481_ * 5 + sineDist);
                                List<EntityClassroomMob> list2 = event.player.m_9236_().m_45976_(EntityClassroomMob.class, event.player.m_20191_().m_82377_(500.0D, 30.0D, 500.0D));
                                for (EntityClassroomMob ee : list2)
                                    ee.resetPos();
                                if(e.m_20270_(event.player) < 15)
                                    event.player.m_20137_("ClassroomTransfer1");
                            }
                        }
                    }
                    // Numbering step for doors whose id is still 0 or less; it is skipped while
                    // the player holds the Transfer entry. Each branch below gives its door a
                    // positive id, so a door is handled here once, while ReloadLevel checkpoint
                    // doors get no id and come back here every tick.
                    if (e.getId_() <= lastId && !event.player.m_19880_().contains("Transfer")) {
                        // Runs before numbering. Any other door within 2 blocks whose m_19879_()
                        // is larger than this door's gets m_146870_(), so of doors stacked in one
                        // spot, the one with the smallest m_19879_() remains.
                        List<DoorManagerBase> list3 = event.player.m_9236_().m_45976_(DoorManagerBase.class, event.player.m_20191_().m_82377_(2.0D, 2.0D, 2.0D));
                        list3.remove(e);
                        if (list3 != null && !list3.isEmpty()) {
                            for (DoorManagerBase e1 : list3) {
                                if (e1.m_19879_() > e.m_19879_()) {
                                    e1.m_146870_();
                                }
                            }
                        }
                        // DoorManager2 ids come from TheClassrooms.StaticElevatorRoomId, except a
                        // DarkroomGoal door in the bathrooms, which shares StaticElectricRoomId
                        // with DoorManager doors. The counter is incremented before use, so with
                        // the elevator counter at 0 the first door gets 1 and the next gets 2.
                        if(e instanceof DoorManager2) {
                            if(roomId == 3 && e.m_19880_().contains("DarkroomGoal")) {
                                TheClassrooms.StaticElectricRoomId++;
                                e.setId_(TheClassrooms.StaticElectricRoomId);
                            } else {
                                TheClassrooms.StaticElevatorRoomId++;
                                e.setId_(TheClassrooms.StaticElevatorRoomId);
                            }
                            if(e.getId_() != lastId + 1) {

                                int r = 2;
                                if(roomId == 3)
                                    r = 3;
                                for (int z = -r; z < r; ++z) {
                                    for (int y = 0; y < 8; ++y) {
                                        for (int x = -r; x < r; ++x) {
                                            BlockPos pos = new BlockPos(e.m_146903_() + x, e.m_146904_() + y, e.m_146907_() + z);
                                            if (e.f_19853_.m_8055_(pos).m_60734_().equals(Blocks.f_50542_)) {
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Door id 1 with a darkroom, library or bathroom entrance entry
                                // sets this room's spawnPoint 9 steps along m_20156_() and moves
                                // the player there at once, without waiting for counter 30.
                                if (e.m_19880_().contains("DarkroomEntrance") || e.m_19880_().contains("LibraryroomEntrance") || e.m_19880_().contains("BathroomEntrance")) {
                                    System.out.println("roomId : " + roomId);
                                    spawnPoint[roomId] =
                                            new BlockPos((int)
                                                    (e.m_20185_() + e.m_20156_().f_82479_ * 9), (int) e.m_20186_(),
                                                    (int) (e.m_20189_() + e.m_20156_().f_82481_ * 9)
                                            );
                                    event.player.m_6027_(e.m_20185_() + e.m_20156_().f_82479_ * 9, e.m_20186_(), e.m_20189_() + e.m_20156_().f_82481_ * 9);
                                    // Library entrance only: blocks of type Blocks.f_244299_ are
                                    // collected, shuffled, and up to 50 of them get one
                                    // Items.f_42517_ in their first empty slot. For example,
                                    // finding 120 fills 50, and finding 30 fills all 30.
                                    if(e.m_19880_().contains("LibraryroomEntrance")) {
                                        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
                                        List<BlockPos> bookshelves = new ArrayList<>();
                                        // The loops cover x and z from -100 to 99 and y from 0 to
                                        // 2 around the door, which is 120,000 block reads in one
                                        // tick.
                                        for(int ix = -100; ix < 100; ix++)
                                         for(int iy = 0; iy < 3; iy++)
                                          for(int iz = -100; iz < 100; iz++) {
                                              pos.m_122169_(e.m_20185_() + ix, e.m_20186_() + iy, e.m_20189_() + iz);
                                              if(event.player.f_19853_.m_8055_(pos).m_60734_().equals(Blocks.f_244299_)) {
                                                  bookshelves.add(pos.m_7949_());
                                              }
                                          }
                                        Random ra = new Random();
                                        Collections.shuffle(bookshelves, ra);
                                        for(int i = 0; i < Math.min(50, bookshelves.size()); i++) {
                                            BlockPos target = bookshelves.get(i);
                                            BlockEntity be = event.player.f_19853_.m_7702_(target);
                                            // Only positions whose block entity is a
                                            // ChiseledBookShelfBlockEntity are filled, and the
                                            // break after the first empty slot gives each one at
                                            // most one item.
                                            if (be instanceof ChiseledBookShelfBlockEntity shelf) {
                                                for (int slot = 0; slot < shelf.m_6643_(); slot++) {
                                                    if (shelf.m_8020_(slot).m_41619_()) {

                                                        shelf.m_6836_(slot, new ItemStack(Items.f_42517_));
                                                        shelf.m_6596_();
                                                        // After m_6596_(), m_7260_ is called with the same
                                                        // state as old and new and a flag value from 0 to 4
                                                        // drawn from ra.
                                                        event.player.f_19853_.m_7260_(target, event.player.f_19853_.m_8055_(target), event.player.f_19853_.m_8055_(target), ra.nextInt(5));
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // DoorManager3 checkpoints are numbered from
                        // TheClassrooms.StaticCheckPointRoomId. Any number other than 1 on a door
                        // without a warp entry puts Blocks.f_50542_ at the door's block and the
                        // one above. For example, the first checkpoint after a counter reset gets
                        // 1 and is left as it is, while the second gets 2 and is filled.
                        if(e instanceof DoorManager3) {
                        // "ReloadLevel" doors take no checkpoint id and clear firstDoorMissing.
                        if(!e.m_19880_().contains("ReloadLevel")) {
                            TheClassrooms.StaticCheckPointRoomId++;
                            e.setId_(TheClassrooms.StaticCheckPointRoomId);

                            if (e.getId_() != lastId + 1 && !e.m_19880_().contains("PoolroomWarp") && !e.m_19880_().contains("PoolroomWarpOff")) {
                                event.player.f_19853_.m_46597_(new BlockPos(e.m_146903_(), e.m_146904_(), e.m_146907_()), Blocks.f_50542_.m_49966_());
                                event.player.f_19853_.m_46597_(new BlockPos(e.m_146903_(), e.m_146904_() + 1, e.m_146907_()), Blocks.f_50542_.m_49966_());
                            }
                        } else {
                            firstDoorMissing = false;
                         }
                    }

                        // DoorManager4 spawns enemies at its own position plus 0.5 on each axis.
                        // Under CustomAll, one of twelve cases is drawn at random; otherwise the
                        // room id picks the enemies. Setting its id to 1 afterwards keeps it from
                        // spawning again, because the numbering step runs only for ids of 0 or
                        // less.
                        if(e instanceof DoorManager4) {
                            EntityClassroomMob d = new EntityCursedDoll(ClassroomsRegistries.CURSED_DOLL.get(), e.m_9236_());
                            if (event.player.m_19880_().contains("CustomAll")) {
                                Random rand = new Random();
                                // nextInt(12) + 1 gives 1 to 12 with equal chance. Case 10 spawns
                                // a Tenant and a Necropede, and every other case spawns one
                                // entity.
                                switch (rand.nextInt(12 ) + 1) {
                                    case 1:
                                        d = new EntityCursedDoll(ClassroomsRegistries.CURSED_DOLL.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        e.m_9236_().m_7967_(d);
                                        break;
                                    case 2:
                                        d = new EntityCursedDoll(ClassroomsRegistries.CURSED_DOLL.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        ((EntityCursedDoll)d).setHell(true);
                                        d.f_19820_ = UUID1;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                    case 3:
                                        d = new EntityCloakingFigure(ClassroomsRegistries.CLOAKING_FIGURE.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID2;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                    case 4:
                                        d = new EntityScreecho(ClassroomsRegistries.SCREECHO.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID3;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                    case 5:
                                        d = new EntityGangler(ClassroomsRegistries.ANGLER.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID4;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                    case 6:
                                        d = new EntityGangler(ClassroomsRegistries.ANGLER.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        ((EntityGangler)d).setHell(true);
                                        d.f_19820_ = UUID5;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                    case 7:
                                        d = new EntitySmiley(ClassroomsRegistries.SMILEY.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID6;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                    case 8:
                                        d = new EntityWyrm(ClassroomsRegistries.WYRM.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID7;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                    case 9:
                                        d = new EntityWyrm(ClassroomsRegistries.WYRM.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        ((EntityWyrm)d).setHell(true);
                                        d.f_19820_ = UUID8;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                    case 10:
                                        d = new EntityTenant(ClassroomsRegistries.TENANT.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID9;
                                        e.m_9236_().m_7967_(d);
                                        // falls through: the Tenant comes with a Necropede
                                    case 11:
                                        d = new EntityNecropede(ClassroomsRegistries.NECROPEDE.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID10;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                    case 12:
                                        d = new EntityJoey(ClassroomsRegistries.JOEY.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID11;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                }
                            } else {
                                // Rooms 1 and 6 spawn two enemies; rooms 2, 3, 5 and 7 spawn one.
                                // Room 4 spawns either a doll and a Smiley or nothing, with equal
                                // chance, and room 0 spawns nothing.
                                switch (roomId) {
                                    case 1:
                                        d = new EntityCursedDoll(ClassroomsRegistries.CURSED_DOLL.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID9;
                                        e.m_9236_().m_7967_(d);
                                        d = new EntityCloakingFigure(ClassroomsRegistries.CLOAKING_FIGURE.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID1;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                    case 2:
                                        d = new EntityScreecho(ClassroomsRegistries.SCREECHO.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID2;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                    case 3:
                                        d = new EntityGangler(ClassroomsRegistries.ANGLER.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID3;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                    case 4:
                                        Random rand = new Random();
                                        if (rand.nextInt(2) == 0) {
                                            d = new EntityCursedDoll(ClassroomsRegistries.CURSED_DOLL.get(), e.m_9236_());
                                            d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                            d.f_19820_ = UUID11;
                                            e.m_9236_().m_7967_(d);
                                            d = new EntitySmiley(ClassroomsRegistries.SMILEY.get(), e.m_9236_());
                                            d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                            d.f_19820_ = UUID4;
                                            e.m_9236_().m_7967_(d);
                                        }
                                        break;
                                    case 5:
                                        d = new EntityWyrm(ClassroomsRegistries.WYRM.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID5;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                    case 6:
                                        d = new EntityTenant(ClassroomsRegistries.TENANT.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID6;
                                        e.m_9236_().m_7967_(d);
                                        d = new EntityNecropede(ClassroomsRegistries.NECROPEDE.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID7;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                    case 7:
                                        d = new EntityJoey(ClassroomsRegistries.JOEY.get(), e.m_9236_());
                                        d.m_6034_(e.m_20185_() + 0.5D, e.m_20186_() + 0.5D, e.m_20189_() + 0.5D);
                                        d.f_19820_ = UUID8;
                                        e.m_9236_().m_7967_(d);
                                        break;
                                }
                            }
                            e.setId_(1);
                        }

                        // DoorManager ids come from TheClassrooms.StaticElectricRoomId, the same
                        // counter as bathroom DarkroomGoal doors.
                        if(e instanceof DoorManager) {
                            TheClassrooms.StaticElectricRoomId++;
                            e.setId_(TheClassrooms.StaticElectricRoomId);

                            // A PoolroomEntrance door numbered other than 1 sets this room's
                            // spawnPoint to its own position, truncated to int, and moves the
                            // player there.
                            if(e.m_19880_().contains("PoolroomEntrance") && e.getId_() != lastId + 1) {
                                System.out.println("roomId : " + roomId);
                                spawnPoint[roomId] =
                                        new BlockPos((int)
                                                (e.m_20185_()  ), (int) e.m_20186_(),
                                                (int) (e.m_20189_() )
                                        );
                                event.player.m_6027_(e.m_20185_(), e.m_20186_(), e.m_20189_());
                            }
                            // For Classrooms doors, numbers other than 1 put two Blocks.f_50542_
                            // blocks at the door and above it. Number 1 sets spawnPoint and moves
                            // the player, using the same arrival offset as the ClassroomTransfer1
                            // branch.
                            if (e.m_19880_().contains("Classrooms")) {
                                if(e.getId_() != lastId + 1) {
                                    event.player.f_19853_.m_46597_(new BlockPos(e.m_146903_(), e.m_146904_(), e.m_146907_()), Blocks.f_50542_.m_49966_());
                                    event.player.f_19853_.m_46597_(new BlockPos(e.m_146903_(), e.m_146904_() + 1, e.m_146907_()), Blocks.f_50542_.m_49966_());
                                } else {

                                    int sideIndex = 2;
                                    float angle = (e.f_20883_ + 180 * (sideIndex - 1)) * ((float)Math.PI / 180F);
                                    float cosine = Mth.m_14089_(angle);
                                    double cosDist = cosine * 3.3;
                                    float angleZ = (e.f_20883_ + 180 * (sideIndex - 1)) * ((float)Math.PI / 180F);
                                    float sineZ = Mth.m_14031_(angleZ);
                                    double sineDist = sineZ * 3.3;
                                    if(e.m_19880_().contains("Classrooms")) {
                                        spawnPoint[roomId] = new BlockPos((int) (e.m_20185_() - e.m_20156_().f_82479_ * 5 + cosDist), (int) (e.m_20186_() - 7), (int) (e.m_20189_() - e.m_20156_().f_82481_ * 5 + sineDist));
                                        event.player.m_6027_(e.m_20185_() - e.m_20156_().f_82479_ * 5 + cosDist, e.m_20186_() - 7, e.m_20189_() - e.m_20156_().f_82481_ * 5 + sineDist);
                                    }
                                }
                            }
                            if(e.m_19880_().contains("LibraryMain") && e.getId_() != lastId + 1) {
                                int sideIndex = 2;
                                float angle = (e.f_20883_ + 180 * (sideIndex - 1)) * ((float)Math.PI / 180F);
                                float cosine = Mth.m_14089_(angle);
                                float angleZ = (e.f_20883_ + 180 * (sideIndex - 1)) * ((float)Math.PI / 180F);
                                float sineZ = Mth.m_14031_(angleZ);
                                double cosDist = 0;
                                double sineDist = 0;
                                double offsetXz = 0;
                                for(int t = 0; t < 3; t++)    {
                                switch(t) {
                                    case 0:
                                    cosDist = cosine * -14;
                                    sineDist = sineZ * -14;
                                        break;
                                    case 1:
                                        cosDist = cosine * -9;
                                        sineDist = sineZ * -9;
                                        offsetXz = -36;
                                        break;
                                    case 2:
                                        cosDist = cosine * 23;
                                        sineDist = sineZ * 23;
                                        offsetXz = -26;
                                        break;
                                }
                                for (int z = -2; z < 2; ++z) {
                                    for (int y = 0; y < 8; ++y) {
                                        for (int x = -2; x < 2; ++x) {
                                        }
                                    }
                                }
                                }
                            }
                        }

                    }
                }
                // && binds tighter than ||, so the door flags count only while the player lacks
                // "Already", but in a room dimension a null or empty mazeBox entry triggers the
                // reload door at counter 30 either way. Only the first matching cause is reported, in the
                // order firstDoorMissing, startDoorMissing, spawnerMissing, Bound Null, Empty Bound.
                if(event.player.f_19797_ == 30 && ((firstDoorMissing || spawnerMissing || startDoorMissing) && !event.player.m_19880_().contains("Already") || roomId > 0 && (mazeBox.get(roomId) == null || mazeBox.get(roomId) != null && mazeBox.get(roomId).isEmpty()))) {
                    if(firstDoorMissing) {
                        event.player.m_213846_(net.minecraft.network.chat.Component.m_237113_("GeneratingError : No ID 1"));
                    } else if (startDoorMissing) {
                        event.player.m_213846_(net.minecraft.network.chat.Component.m_237113_("GeneratingError : No Neccessary Room Spawn"));
                    } else if(spawnerMissing) {
                        event.player.m_213846_(net.minecraft.network.chat.Component.m_237113_("GeneratingError : No Enemy Spawner"));
                    } else if (mazeBox.get(roomId) == null) {
                        event.player.m_213846_(net.minecraft.network.chat.Component.m_237113_("GeneratingError : Bound Null"));
                    } else  if(mazeBox.get(roomId) != null && mazeBox.get(roomId).isEmpty()) {
                        event.player.m_213846_(net.minecraft.network.chat.Component.m_237113_("GeneratingError : Empty Bound"));
                    } else {
                        event.player.m_213846_(net.minecraft.network.chat.Component.m_237113_("GeneratingError : Other"));
                    }
                    // The reload door is spawned 0.5 off the player on x and z and 30.5 blocks
                    // above the player's feet.
                    DoorManager3 d = new DoorManager3(ClassroomsRegistries.DOOR3.get(), event.player.m_9236_());
                    d.m_6034_(event.player.m_20185_() + 0.5D, event.player.m_20186_() + 0.5D + 30, event.player.m_20189_() + 0.5D);
                    d.m_20049_("ReloadLevel");
                    event.player.m_9236_().m_7967_(d);
                }
            }
            // transferPending stays set when a library, bathroom or darkroom arrival entry was not
            // cleared at counter 30. For example, if only a DoorManager2 with id 5 more than 15
            // blocks away is in range, the player returns to spawnPoint but keeps the entry.
            boolean transferPending = false;
            if(event.player.m_19880_().contains("LibraryTransfer1") ||
                    event.player.m_19880_().contains("BathroomTransfer1") ||
                    event.player.m_19880_().contains("DarkroomTransfer1"))  {
                transferPending = true;
            }

            // Only in rooms and past counter 40. Setting the counter to -100 holds this off until
            // it passes 40 again. transferPending alone prints no message.
            if(event.player.f_19797_ > 40 && roomId > 0 && (noDoors || noStartDoor || transferPending)) {
                if(noDoors) {
                    event.player.m_213846_(net.minecraft.network.chat.Component.m_237113_("GeneratingError : No Enemy Spawner"));
                } else if(noStartDoor) {
                    event.player.m_213846_(net.minecraft.network.chat.Component.m_237113_("GeneratingError : No Neccessary Room Spawn"));
                }
                // Dropping the counter to -100 also means it passes 30 again, so the arrival
                // placement and the counter-30 check repeat after the reload door appears.
                event.player.f_19797_ = -100;
                DoorManager3 d = new DoorManager3(ClassroomsRegistries.DOOR3.get(), event.player.m_9236_());
                d.m_6034_(event.player.m_20185_() + 0.5D, event.player.m_20186_() + 0.5D + 30, event.player.m_20189_() + 0.5D);
                d.m_20049_("ReloadLevel");
                event.player.m_9236_().m_7967_(d);
            }
        }
    }
    /**
     * Runs on every level unload, client or server. It clears hasSpawned2 and sets the three door
     * id counters to 0, so doors numbered afterwards start again at 1.
     */
    @SubscribeEvent
    public static void onWorldLoad(LevelEvent.Unload event) {
        hasSpawned2 = false;
        TheClassrooms.StaticElectricRoomId = 0;
        TheClassrooms.StaticElevatorRoomId = 0;
        TheClassrooms.StaticCheckPointRoomId = 0;
    }
    /**
     * Uses the room id of the level being left. The first time each id is left, the door id
     * counters go back to 0; later departures from the same id change nothing. For example,
     * leaving the classrooms (id 1) twice resets the counters only the first time.
     */
    @SubscribeEvent
    public static void onWorldLoad(PlayerEvent.PlayerChangedDimensionEvent event) {
        int roomID = getRoomId(event.getFrom());
        if (!hasSpawned[roomID]) {

            TheClassrooms.StaticElectricRoomId = 0;
            TheClassrooms.StaticElevatorRoomId = 0;
            TheClassrooms.StaticCheckPointRoomId = 0;
            hasSpawned[roomID] = true;
        }
    }
    /**
     * Searches the cube of side 2*range+1 around center, with x outermost, then y, then z, each
     * from -range upward, and returns the first JigsawBlock in that order. For example, range 2
     * checks up to 125 positions, starting at offset (-2, -2, -2). Finding none throws a
     * RuntimeException naming center, and a negative range checks nothing and throws at once.
     */
    public static BlockPos findFirstJigsaw(ServerLevel level, BlockPos center, int range) {
        for (int x = -range; x <= range; x++) {
            for (int y = -range; y <= range; y++) {
                for (int z = -range; z <= range; z++) {
                    BlockPos pos = center.m_7918_(x, y, z);
                    BlockState state = level.m_8055_(pos);
                    if (state.m_60734_() instanceof JigsawBlock) {
                        return pos;
                    }
                }
            }
        }
        throw new RuntimeException("No JigsawBlock found near: " + center);
    }


    /**
     * Maps a dimension key to its room id: DIM_THE_CLASSROOMS 1, LIBRARYROOMS 2, BATHROOMS 3,
     * DARKROOMS 4, POOLROOMS 5, PLAYROOMS 6, KIDROOMS 7, and 0 for any other key. The result
     * indexes hasSpawned and spawnPoint, whose 8 slots fit 0 to 7.
     */
    public static int getRoomId(ResourceKey dimensionKey) {
        int roomId = 0;
        if(dimensionKey.equals(ClassroomsRegistries.DIM_THE_CLASSROOMS))
            roomId = 1;
        else if(dimensionKey.equals(ClassroomsRegistries.DIM_THE_LIBRARYROOMS))
            roomId = 2;
        else if(dimensionKey.equals(ClassroomsRegistries.DIM_THE_BATHROOMS))
            roomId = 3;
        else if(dimensionKey.equals(ClassroomsRegistries.DIM_THE_DARKROOMS))
            roomId = 4;
        else if(dimensionKey.equals(ClassroomsRegistries.DIM_THE_POOLROOMS))
            roomId = 5;
        else if(dimensionKey.equals(ClassroomsRegistries.DIM_THE_PLAYROOMS))
            roomId = 6;
        else if(dimensionKey.equals(ClassroomsRegistries.DIM_THE_KIDROOMS))
            roomId = 7;
        return roomId;
    }
    /**
     * Applies the same mapping as the key overload to the level's m_46472_() key; a new room must
     * be added to both.
     */
    public static int getRoomId(ServerLevel level){
        int roomId = 0;
        if(level.m_46472_().equals(ClassroomsRegistries.DIM_THE_CLASSROOMS))
            roomId = 1;
        else if(level.m_46472_().equals(ClassroomsRegistries.DIM_THE_LIBRARYROOMS))
            roomId = 2;
        else if(level.m_46472_().equals(ClassroomsRegistries.DIM_THE_BATHROOMS))
            roomId = 3;
        else if(level.m_46472_().equals(ClassroomsRegistries.DIM_THE_DARKROOMS))
            roomId = 4;
        else if(level.m_46472_().equals(ClassroomsRegistries.DIM_THE_POOLROOMS))
            roomId = 5;
        else if(level.m_46472_().equals(ClassroomsRegistries.DIM_THE_PLAYROOMS))
            roomId = 6;
        else if(level.m_46472_().equals(ClassroomsRegistries.DIM_THE_KIDROOMS))
            roomId = 7;
        return roomId;
    }
    /**
     * Deletes the dimensions/classrooms folder under worldDir, where the game keeps saved data for
     * dimensions of the classrooms namespace. walkFileTree deletes each file as it is visited and
     * each directory in postVisitDirectory after its contents, so the tree is removed bottom-up.
     * Any IOException ends the walk and is printed, which can leave part of the tree on disk.
     */
    @SubscribeEvent
    public static void onWorldUnload(LevelEvent.Unload event) {
        // Only server levels unloaded while the server is shutting down clear the folder.
        if (!(event.getLevel() instanceof ServerLevel level) || level.m_7654_().m_130010_()) return;
        // worldDir is the static field set by the load handler. If no server level load has set it
        // yet, new File(null, child) resolves the path against the working directory.
        File targetDir = new File(worldDir, "dimensions/classrooms");
        if (targetDir.exists()) {
            try {
                Path path = targetDir.toPath();
                Files.walkFileTree(path, new SimpleFileVisitor<>() {
                    @Override
                    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                        // A file that cannot be deleted makes Files.delete throw, which ends the
                        // walk.
                        Files.delete(file);
                        return FileVisitResult.CONTINUE;
                    }

                    @Override
                    public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
                        // Directories are deleted only after their entries, because Files.delete
                        // fails on a directory that is not empty.
                        Files.delete(dir);
                        return FileVisitResult.CONTINUE;
                    }
                });
                System.out.println("Deleted folder: " + targetDir.getAbsolutePath());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on every level load. A server level first merges its saved maze boxes into mazeBox.
     * Then every load, client levels included, resets all eight spawnPoint slots to (0, 64, 0),
     * client levels return, and server levels are stored in serverLevel and may get a jigsaw
     * structure.
     */
    @SubscribeEvent
    public static void onWorldLoad(LevelEvent.Load event) {
        if(event.getLevel() instanceof ServerLevel level) {
            MazeSaveData data = MazeSaveData.get(level);
            // The level's saved boxes are merged into the static map, so the boxes of every room
            // loaded so far stay known.
            mazeBox.putAll(data.getMazeBox());
        }
        // Because this runs on each level load, loading any dimension discards spawn points that
        // door scans recorded for other rooms.
        for(int i = 0; i < spawnPoint.length; i++)
            spawnPoint[i] = new BlockPos(0,64,0); // 必要なら y
       // The loop body runs once with i equal to 0, and the return statements inside it leave the
       // whole handler.
       for(int i = 0; i < 1; i++) {

        if (!(event.getLevel() instanceof ServerLevel)) return;

        ServerLevel currentLevel = (ServerLevel) event.getLevel();
        serverLevel = currentLevel;



        int roomId = getRoomId(currentLevel);




        // Places a start structure in the Level.f_46428_ level once: a structure.txt file in the
        // world folder marks that it has been placed, and its presence skips this block on later
        // loads.
        if(currentLevel.m_46472_().equals(Level.f_46428_)) {
            // This local worldDir hides the static field of the same name; the field is assigned
            // further down.
            File worldDir = currentLevel.m_7654_().m_129843_(LevelResource.f_78182_).toFile();
            File flagFile = new File(worldDir, "structure.txt");
            if (!flagFile.exists()) {
                BlockPos originPos = new BlockPos(0, 64, 0); // 必要なら y
                // yy starts from m_45573_ at (0, 64, 0). It is then replaced by the highest block
                // in column (0, 0) whose state equals the default of Blocks.f_50493_, f_50069_ or
                // f_49990_, scanning from m_151558_() - 1 down to m_141937_(). If no block
                // matches, the starting value is kept.
                int yy = (int) currentLevel.m_45573_(originPos);
                System.out.println("pos " + yy);
                int maxY = currentLevel.m_151558_(); // 世界の最大高さ
                int minY = currentLevel.m_141937_(); // 世界の最小高さ

                // Y座標を上から下に向かって検査
                for (int y = maxY - 1; y >= minY; y--) {
                    BlockPos pos = new BlockPos(0, y, 0);

                    // 空気じゃないブロックを自然な地形と仮定
                    if (!currentLevel.m_8055_(pos).m_60795_() &&
                            (currentLevel.m_8055_(pos).equals(Blocks.f_50493_.m_49966_()) ||
                                    currentLevel.m_8055_(pos).equals(Blocks.f_50069_.m_49966_()) ||
                                    currentLevel.m_8055_(pos).equals(Blocks.f_49990_.m_49966_()))
                    ) {
                        //  ブロックが見つかった時点でYを採用
                        yy = y;
                        break;
                    }
                }

                // The structure starts 6 blocks below the found height; for example, a match at y
                // 70 gives a start at (0, 64, 0).
                BlockPos spawnPos = new BlockPos(0, yy - 6, 0); // 必要なら y

                RegistryAccess registryAccess = currentLevel.m_9598_();
                Registry<StructureTemplatePool> poolRegistry = registryAccess.m_175515_(Registries.f_256948_);

                ResourceLocation rootPoolName = new ResourceLocation("classrooms", "start");
                ResourceKey<StructureTemplatePool> poolKey = ResourceKey.m_135785_(Registries.f_256948_, rootPoolName);

                Optional<Holder.Reference<StructureTemplatePool>> poolHolder =
                        poolRegistry.m_203636_(poolKey);

                // Without the pool classrooms:start, the handler returns before writing
                // structure.txt, so the attempt repeats on the next load.
                if (poolHolder.isEmpty()) {
                    System.out.println("StructureTemplatePool not found: " + rootPoolName);
                    return;
                }

                ChunkGenerator chunkGenerator = currentLevel.m_7726_().m_8481_();
                BiomeSource biomeSource = chunkGenerator.m_62218_();
                RandomState randomState = currentLevel.m_7726_().m_214994_();
                StructureTemplateManager structureTemplateManager = currentLevel.m_215082_();
                long seed = currentLevel.m_7328_();
                // The chunk and the start position both come from spawnPos, so generation is
                // centered on (0, yy - 6, 0).
                ChunkPos chunkPos = new ChunkPos(spawnPos);

                LevelHeightAccessor heightAccessor = currentLevel;

                // Every biome is accepted, so the biome at the start never blocks placement.
                Predicate<Holder<Biome>> biomePredicate = holder -> true;

                Structure.GenerationContext context = new Structure.GenerationContext(
                        registryAccess,
                        chunkGenerator,
                        biomeSource,
                        randomState,
                        structureTemplateManager,
                        seed,
                        chunkPos,
                        heightAccessor,
                        biomePredicate
                );

                // Both numeric arguments of JigsawPlacement.m_227238_ are 200 here; the room
                // branch uses 100 for the playroom.
                Optional<Structure.GenerationStub> generationStub =
                        JigsawPlacement.m_227238_(
                                context,
                                poolHolder.get(),
                                Optional.empty(),
                                200,
                                spawnPos,
                                true,
                                Optional.empty(),
                                200
                                );


                if (generationStub.isPresent()) {
                    // Each generated piece is placed through m_213694_, which is given the piece's
                    // own m_73547_() box along with the chunk and block of the start position. The
                    // log line's i is always the loop index 0.
                    StructurePiecesBuilder builder = generationStub.get().m_226677_();
                    List<StructurePiece> pieces = builder.m_192780_().f_192741_();
                    int ii = 0;
                    for (StructurePiece piece : pieces) {
                        ii++;
                        piece.m_213694_(
                                currentLevel,
                                currentLevel.m_215010_(),
                                currentLevel.m_7726_().m_8481_(),
                                currentLevel.m_213780_(),
                                piece.m_73547_(),
                                new ChunkPos(spawnPos),
                                spawnPos
                        );
                        System.out.println("Dimension ID : " + i + "  Jigsaw structure placed. (" + ii + ")");
                    }
                    System.out.println("Jigsaw structure placed.");
                } else {
                    System.out.println("Failed to generate structure pieces.");
                }
                // structure.txt is written after any attempt that found the pool, failed
                // generation included, so a failure is not retried.
                try {
                    flagFile.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }


        // Sets the static worldDir that onWorldUnload uses.
        worldDir = currentLevel.m_7654_().m_129843_(LevelResource.f_78182_).toFile();
        // The dim<id> flag file, for example dim3.txt for the bathrooms, is created after each
        // room attempt. Its existence is not tested first, so a room dimension gets a new
        // structure on every load.
        File flagFile = new File(worldDir, "dim" + roomId +  ".txt");


        // Levels other than the seven rooms stop here.
        if(roomId == 0) return;


        try {
            // Every room is built from (0, 64, 0), regardless of terrain.
            BlockPos spawnPos = new BlockPos(0, 64, 0); // 必要なら y
            RegistryAccess registryAccess = currentLevel.m_9598_();
            Registry<StructureTemplatePool> poolRegistry = registryAccess.m_175515_(Registries.f_256948_);




            ResourceLocation rootPoolName = new ResourceLocation("classrooms", "classroom");
            // Each room id selects its root pool in the classrooms namespace and plays
            // SoundEvents.f_11668_ at the origin at volume 1000. For example, id 5 uses
            // classrooms:poolroom.
            switch (roomId) {
                case 1:
                    rootPoolName = new ResourceLocation("classrooms", "classroom");
                    currentLevel.m_5594_(null, new BlockPos(0, 0, 0), SoundEvents.f_11668_, SoundSource.MASTER, 1000.0f, 1f);
                    break;
                case 2:
                    rootPoolName = new ResourceLocation("classrooms", "libraryroom");
                    currentLevel.m_5594_(null, new BlockPos(0, 0, 0), SoundEvents.f_11668_, SoundSource.MASTER, 1000.0f, 1f);
                    break;
                case 3:
                    rootPoolName = new ResourceLocation("classrooms", "bathroom");
                    currentLevel.m_5594_(null, new BlockPos(0, 0, 0), SoundEvents.f_11668_, SoundSource.MASTER, 1000.0f, 1f);
                    break;
                case 4:
                    rootPoolName = new ResourceLocation("classrooms", "darkroom");
                    currentLevel.m_5594_(null, new BlockPos(0, 0, 0), SoundEvents.f_11668_, SoundSource.MASTER, 1000.0f, 1f);
                    break;
                case 5:
                    rootPoolName = new ResourceLocation("classrooms", "poolroom");
                    currentLevel.m_5594_(null, new BlockPos(0, 0, 0), SoundEvents.f_11668_, SoundSource.MASTER, 1000.0f, 1f);
                    break;
                case 6:
                    rootPoolName = new ResourceLocation("classrooms", "playroom");
                    currentLevel.m_5594_(null, new BlockPos(0, 0, 0), SoundEvents.f_11668_, SoundSource.MASTER, 1000.0f, 1f);
                    break;
                case 7:
                    rootPoolName = new ResourceLocation("classrooms", "kidroom");
                    currentLevel.m_5594_(null, new BlockPos(0, 0, 0), SoundEvents.f_11668_, SoundSource.MASTER, 1000.0f, 1f);
                    break;
            }


            ResourceKey<StructureTemplatePool> poolKey = ResourceKey.m_135785_(Registries.f_256948_, rootPoolName);

            Optional<Holder.Reference<StructureTemplatePool>> poolHolder =
                    poolRegistry.m_203636_(poolKey);

            // A missing room pool returns before the flag file is written.
            if (poolHolder.isEmpty()) {
                System.out.println("StructureTemplatePool not found: " + rootPoolName);
                return;
            }

            ChunkGenerator chunkGenerator = currentLevel.m_7726_().m_8481_();
            BiomeSource biomeSource = chunkGenerator.m_62218_();
            RandomState randomState = currentLevel.m_7726_().m_214994_();
            StructureTemplateManager structureTemplateManager = currentLevel.m_215082_();
            long seed = currentLevel.m_7328_();
            ChunkPos chunkPos = new ChunkPos(spawnPos);

            LevelHeightAccessor heightAccessor = currentLevel;

            Predicate<Holder<Biome>> biomePredicate = holder -> true;
            // Adding random.nextInt() to the level seed gives each room generation a different
            // layout, while the start structure uses the plain seed.
            Random random = new Random();


            Structure.GenerationContext context = new Structure.GenerationContext(
                    registryAccess,
                    chunkGenerator,
                    biomeSource,
                    randomState,
                    structureTemplateManager,
                    seed + random.nextInt(),
                    chunkPos,
                    heightAccessor,
                    biomePredicate
            );
            System.out.println("Dimension ID : " + roomId + "  !");
            Optional<Structure.GenerationStub> generationStub =
                    JigsawPlacement.m_227238_(
                            context,
                            poolHolder.get(),
                            Optional.empty(),
                            roomId != 6 ? 200 : 100,
                            spawnPos,
                            true,
                            Optional.empty(),
                            roomId != 6 ? 200 : 100
                    );

            System.out.println("Dimension ID : " + roomId + "  ?");
            if (generationStub.isPresent()) {
                System.out.println("Dimension ID : " + roomId + "  ?? " + generationStub.get() + "  ");
                System.out.println("Dimension ID : " + roomId + "  ?? " + generationStub.get().m_226677_());
                StructurePiecesBuilder builder = generationStub.get().m_226677_();
                System.out.println("Dimension ID : " + roomId + "  ??!" + builder);
                List<StructurePiece> pieces = builder.m_192780_().f_192741_();
                int ii = 0;
                System.out.println("Dimension ID : " + roomId + "  ???");
                for (StructurePiece piece : pieces) {
                    System.out.println("Dimension ID : " + roomId + "  ????");
                    ii++;
                    piece.m_213694_(
                            currentLevel,
                            currentLevel.m_215010_(),
                            currentLevel.m_7726_().m_8481_(),
                            currentLevel.m_213780_(),
                            piece.m_73547_(),
                            new ChunkPos(spawnPos),
                            spawnPos
                    );

                }
                // Each piece box is copied into a new BoundingBox from its six coordinates, and
                // the list replaces this room's entry in mazeBox. The tick handler treats a
                // missing or empty entry as a generation error.
                List<BoundingBox> boxes = new ArrayList<>();
                for (StructurePiece piece : pieces) {
                    BoundingBox box = piece.m_73547_();
                    boxes.add(
                            new BoundingBox(
                                    box.m_162395_(),
                                    box.m_162396_(),
                                    box.m_162398_(),
                                    box.m_162399_(),
                                    box.m_162400_(),
                                    box.m_162401_()
                            )
                    );
                }
                mazeBox.put(roomId, boxes);

                // The whole mazeBox, holding boxes of every room known so far, is merged into the
                // MazeSaveData of serverLevel, which is the level just generated, and m_77762_()
                // is called on it. The load handler reads it back through getMazeBox().
                MazeSaveData data = MazeSaveData.get(serverLevel);
                data.getMazeBox().putAll(mazeBox);
                data.m_77762_();


                System.out.println("Jigsaw structure placed.");
                hasSpawned2 = true;
            } else {
                System.out.println("Failed to generate structure pieces.");
            }
            // The flag file is written whether generation succeeded or not.
            try {
                flagFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            // Any exception during room generation is printed, and the level load goes on.
            e.printStackTrace();
        }
       }
    }
}
