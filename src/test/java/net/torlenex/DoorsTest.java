/*
 * Runs server-side door scenarios through the Game harness. A door entity is created with tags by
 * door(), the player is placed with tags and a count, the world is ticked a set number of times,
 * and the test reads back the player's position and tags, nearby entities, blocks, ForgeEvent's
 * spawnPoint and mazeBox, the chat and the packets sent. The three static room counters on
 * TheClassrooms are reset before each test, so every test starts with them at 0.
 */
package net.torlenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.torlenex.entity.DoorManager;
import net.torlenex.entity.DoorManager3;
import net.torlenex.entity.DoorManager4;
import net.torlenex.entity.DoorManagerBase;
import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.entity.EntityItem;
import net.torlenex.entity.classroom.EntityCloakingFigure;
import net.torlenex.entity.classroom.EntityCursedDoll;
import net.torlenex.entity.playroom.EntityTenant;
import net.torlenex.event.ClassroomsRegistries;
import net.torlenex.event.ForgeEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.phys.AABB;

/**
 * Pool warps, door numbering and spawn points, the enemy spawner, the generation
 * check with its reload door, and the door intros.
 */
class DoorsTest {
    @BeforeEach
    void freshRoomCounters() {
        TheClassrooms.StaticElectricRoomId = 0;
        TheClassrooms.StaticElevatorRoomId = 0;
        TheClassrooms.StaticCheckPointRoomId = 0;
    }

    @Test
    void poolWarpsTakeThePlayerToAWarpDoorThatDropsOneItem() {
        ServerLevel pool = Game.room("the_poolrooms");
        Game.place(pool, 0.5, 64, 0.5, 200, "PoolWarp", "Already");
        // Without a warp door in the level, the PoolWarp tag stays on after a tick.
        Game.tick(1);
        assertTrue(Game.PLAYER.m_19880_().contains("PoolWarp"));

        // A PoolroomWarp door moves the player to its x, 20.5, clears PoolWarp, drops a single
        // KeycardLevel1 within 3 blocks, and marks itself with the "item" tag.
        DoorManager3 door = door(ClassroomsRegistries.DOOR3.get(), pool, 20.5, 64, 0.5, "PoolroomWarp");
        Game.tick(1);
        assertFalse(Game.PLAYER.m_19880_().contains("PoolWarp"));
        assertEquals(20.5, Game.PLAYER.m_20185_(), 1.0E-6);
        List<EntityItem> items = pool.m_45976_(EntityItem.class, door.m_20191_().m_82400_(3.0D));
        assertEquals(1, items.size());
        assertEquals(ClassroomsRegistries.KeycardLevel1.get(), items.get(0).getItem().m_41720_());
        assertTrue(door.m_19880_().contains("item"));

        // A second warp to the same door leaves the item count at 1.
        Game.PLAYER.m_20049_("PoolWarp");
        Game.tick(1);
        assertEquals(1, pool.m_45976_(EntityItem.class, door.m_20191_().m_82400_(3.0D)).size());

        // PoolWarp2 uses the PoolroomWarpOff door and moves the player to its x, -30.5.
        door(ClassroomsRegistries.DOOR3.get(), pool, -30.5, 64, 0.5, "PoolroomWarpOff");
        Game.place(pool, 0.5, 64, 0.5, 200, "PoolWarp2", "Already");
        Game.tick(1);
        assertEquals(-30.5, Game.PLAYER.m_20185_(), 1.0E-6);
        assertFalse(Game.PLAYER.m_19880_().contains("PoolWarp2"));
    }

    @Test
    void theFirstClassroomDoorSetsTheSpawnAndTheOthersAreClosed() {
        ServerLevel classrooms = Game.room("the_classrooms");
        DoorManager first = door(ClassroomsRegistries.DOOR.get(), classrooms, 100.5, 70, 100.5, "Classrooms");
        DoorManager second = door(ClassroomsRegistries.DOOR.get(), classrooms, 130.5, 70, 100.5, "Classrooms");
        Game.floor(classrooms, 100, 64, 100, 3);
        EntityCursedDoll doll = mob(new EntityCursedDoll(ClassroomsRegistries.CURSED_DOLL.get(), classrooms), classrooms, 100.5, 64, 100.5);
        Game.place(classrooms, 110.5, 70, 110.5, 25, "ClassroomTransfer1", "Already");
        // The doll is moved three blocks away after four ticks; one more tick must bring it back
        // within 0.5 of (100.5, 64.5, 100.5), measured by m_20275_.
        Game.tick(4);
        doll.m_6034_(103.5, 64, 103.5);
        Game.tick(1);

        // Ids follow the order in which the doors were added, 1 then 2. The second door's block
        // and the one above it become Blocks.f_50542_.
        assertEquals(1, first.getId_());
        assertEquals(2, second.getId_());
        assertSame(Blocks.f_50542_, classrooms.m_8055_(new BlockPos(130, 70, 100)).m_60734_());
        assertSame(Blocks.f_50542_, classrooms.m_8055_(new BlockPos(130, 71, 100)).m_60734_());
        // ForgeEvent.spawnPoint[1] is set to (97, 63, 95), the player is moved to x 97.2, and the
        // transfer tag is cleared.
        assertEquals(new BlockPos(97, 63, 95), ForgeEvent.spawnPoint[1]);
        assertEquals(97.2, Game.PLAYER.m_20185_(), 0.01);
        assertFalse(Game.PLAYER.m_19880_().contains("ClassroomTransfer1"));
        assertTrue(doll.m_20275_(100.5, 64.5, 100.5) < 0.5, doll.toString());
    }

    @Test
    void aSpawnerBringsItsRoomsMobsOnce() {
        ServerLevel classrooms = Game.room("the_classrooms");
        Game.floor(classrooms, -200, 64, -200, 3);
        DoorManager4 spawner = door(ClassroomsRegistries.DOOR4.get(), classrooms, -200.5, 64, -200.5);
        Game.place(classrooms, -195.5, 64, -195.5, 200, "Already");
        // After two ticks the classrooms spawner has put exactly one doll and one cloaking figure
        // within 4 blocks of itself, and its id is 1.
        Game.tick(2);
        AABB around = spawner.m_20191_().m_82400_(4.0D);
        assertEquals(1, classrooms.m_45976_(EntityCursedDoll.class, around).size());
        assertEquals(1, classrooms.m_45976_(EntityCloakingFigure.class, around).size());
        assertEquals(1, spawner.getId_());

        ServerLevel library = Game.room("the_libraryrooms");
        Game.floor(library, 0, 64, 0, 3);
        DoorManager4 custom = door(ClassroomsRegistries.DOOR4.get(), library, 0.5, 64, 0.5);
        Game.place(library, 3.5, 64, 3.5, 200, "CustomAll", "Already");
        Game.tick(1);
        // One random mob; the tenant's case falls through and brings a necropede with it.
        List<EntityClassroomMob> mobs = library.m_45976_(EntityClassroomMob.class, custom.m_20191_().m_82400_(4.0D));
        assertTrue(mobs.size() == 1 || mobs.stream().anyMatch(EntityTenant.class::isInstance),
                mobs.toString());
    }

    @Test
    void aBrokenRoomIsReportedAndRebuiltByTheReloadDoor() {
        ServerLevel library = Game.room("the_libraryrooms");
        door(ClassroomsRegistries.DOOR.get(), library, 40.5, 64, 40.5);
        Game.place(library, 45.5, 64, 45.5, 20, "Transfer2");
        Game.tick(1);
        Game.PLAYER.m_20137_("Transfer2");
        // Transfer2 is taken off after the first tick and f_19797_ set to 29 before the tick that
        // runs the check.
        Game.PLAYER.f_19797_ = 29;
        Game.tick(1);
        // The newest chat line reports the missing enemy spawner. A ReloadLevel door must appear
        // within 2 blocks across and 40 up or down, at 30.5 above the player.
        assertEquals("GeneratingError : No Enemy Spawner", Game.chat().get(Game.chat().size() - 1));
        List<DoorManager3> reload = library.m_6443_(DoorManager3.class, Game.PLAYER.m_20191_().m_82377_(2.0D, 40.0D, 2.0D),
                door -> door.m_19880_().contains("ReloadLevel"));
        assertFalse(reload.isEmpty());
        assertEquals(Game.PLAYER.m_20186_() + 30.5, reload.get(0).m_20186_(), 0.1);

        Game.PLAYER.m_20049_("Transfer2");
        // mazeBox key 2 is used here for the libraryrooms, and 7 for the kidrooms below; the box
        // given here is rebuilt so that (51, 60, 51) holds Blocks.f_50542_.
        ForgeEvent.mazeBox.put(2, List.of(new BoundingBox(50, 60, 50, 51, 60, 51)));
        Game.tick(15);
        // After 15 ticks no DoorManager is left in the room's area. Five ticks later key 2 holds
        // only the single box at (0, 64, 0).
        assertTrue(library.m_45976_(DoorManager.class, new AABB(30, 50, 30, 50, 80, 50)).isEmpty());
        assertSame(Blocks.f_50542_, library.m_8055_(new BlockPos(51, 60, 51)).m_60734_());
        Game.tick(5);
        assertEquals(List.of(new BoundingBox(0, 64, 0, 0, 64, 0)), ForgeEvent.mazeBox.get(2));
        // Thirty ticks later the player holds the reset spawn egg and has one of the two
        // LibraryTransfer tags; thirty more remove every reload door.
        Game.tick(30);
        assertTrue(Game.PLAYER.m_150109_().f_35974_.stream().anyMatch(stack -> stack.m_41720_() == ClassroomsRegistries.ItemSpawnEggResetLevel.get()));
        assertTrue(Game.PLAYER.m_19880_().contains("LibraryTransfer") || Game.PLAYER.m_19880_().contains("LibraryTransfer1"));
        Game.tick(30);
        assertTrue(reload.stream().allMatch(Entity::m_213877_));
    }

    @Test
    void onlyTheFirstGenerationErrorIsReported() {
        ServerLevel kid = Game.room("the_kidrooms");
        Game.floor(kid, 200, 64, 200, 4);
        DoorManager start = door(ClassroomsRegistries.DOOR.get(), kid, 200.5, 64, 200.5);
        door(ClassroomsRegistries.DOOR4.get(), kid, 202.5, 64, 200.5);
        List<BoundingBox> boxes = ForgeEvent.mazeBox.get(7);
        // Each call gets past one more check than the call before: the right tag passes the ID
        // check, then the missing key, then the empty list, until only the missing start door is
        // left. So the newest chat line shows the first failing check.
        assertEquals("GeneratingError : No ID 1", errorAtCounter30(kid, "LibraryTransfer1"));
        ForgeEvent.mazeBox.remove(7);
        assertEquals("GeneratingError : Bound Null", errorAtCounter30(kid, "Already"));
        ForgeEvent.mazeBox.put(7, List.of());
        assertEquals("GeneratingError : Empty Bound", errorAtCounter30(kid, "Already"));
        // The saved boxes are put back before the last check, so key 7 is left as it was found.
        ForgeEvent.mazeBox.put(7, boxes);
        start.m_146870_();
        assertEquals("GeneratingError : No Neccessary Room Spawn", errorAtCounter30(kid));
    }

    private static String errorAtCounter30(ServerLevel level, String... tags) {
        // Placed with 25 and ticked five times, so 25 + 5 = 30, the count the helper's name refers
        // to. Reload doors in the 150 to 250 area are then removed so the next call starts without
        // them.
        Game.place(level, 205.5, 64, 205.5, 25, tags);
        Game.tick(5);
        level.m_6443_(DoorManager3.class, new AABB(150, 0, 150, 250, 150, 250), door -> door.m_19880_().contains("ReloadLevel"))
                .forEach(Entity::m_146870_);
        return Game.chat().get(Game.chat().size() - 1);
    }

    @Test
    void touchingADoorShowsTheRoomsIntroOnce() {
        ServerLevel kid = Game.room("the_kidrooms");
        door(ClassroomsRegistries.DOOR3.get(), kid, -60.5, 64, -60.5);
        // The player stands on the door with no tags; the sound list is cleared so that only this
        // intro's sounds are checked.
        Game.place(kid, -60.5, 64, -60.5, 200);
        kid.playedSounds.clear();
        Game.tick(2);
        // Two ticks tag the player "Already", send the title "The Kidrooms", and play only
        // SE_LEVEL_KID_INTRO.
        assertTrue(Game.PLAYER.m_19880_().contains("Already"));
        assertTrue(Game.PLAYER.received.stream().anyMatch(packet -> packet instanceof ClientboundSetTitleTextPacket title
                && title.text().getString().equals("The Kidrooms")));
        assertEquals(List.of(ClassroomsRegistries.SE_LEVEL_KID_INTRO.get()), kid.playedSounds);

        ServerLevel dark = Game.room("the_darkrooms");
        // A DOOR2 tagged DarkroomPool sends its own action-bar line even though the player already
        // carries "Already".
        door(ClassroomsRegistries.DOOR2.get(), dark, -60.5, 64, -60.5, "DarkroomPool");
        Game.place(dark, -60.5, 64, -60.5, 200, "Already");
        Game.tick(2);
        assertTrue(Game.PLAYER.received.stream().anyMatch(packet -> packet instanceof ClientboundSetActionBarTextPacket line
                && line.text().getString().startsWith("Holy shit!")));
    }

    private static <T extends DoorManagerBase> T door(EntityType<T> type, ServerLevel level, double x, double y, double z, String... tags) {
        // Tags and position are set before the door joins the level, so they are already in place
        // when the level first ticks it.
        T door = type.m_20615_(level);
        door.m_6034_(x, y, z);
        door.m_19880_().addAll(List.of(tags));
        level.m_7967_(door);
        return door;
    }

    private static <T extends Entity> T mob(T mob, ServerLevel level, double x, double y, double z) {
        // Position is set before the mob is added.
        mob.m_6034_(x, y, z);
        level.m_7967_(mob);
        return mob;
    }
}
