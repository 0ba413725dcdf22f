/*
 * Drives the angler, the screecho and the joey on the one server that Game starts for the class.
 * Each test lays a stone floor (some also a wall) in a room level and places the player with tags
 * Transfer2 and Already and a counter of 200. It then spawns mobs and advances the server tick by
 * tick, asserting on each mob's target, hell state and timers, the sounds sent to the player and
 * the client's playing sounds. The player and world persist between tests, so the tests work at
 * different spots and removeTheMobs clears the mod's mobs after each one.
 */
package net.torlenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.entity.bathroom.EntityGangler;
import net.torlenex.entity.kidroom.EntityJoey;
import net.torlenex.entity.libraryroom.EntityScreecho;
import net.torlenex.event.ClassroomsRegistries;
import net.torlenex.gui.GuiLevelLoading2;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The angler, the screecho and the joey, each run in its room with a survival
 * player on a stone floor.
 */
class HuntersTest {
    /**
     * Every level ticks its mobs whether a player is there or not, and a mob keeps its target
     * after the player has left; so each test's mobs go with it.
     */
    @AfterEach
    void removeTheMobs() {
        // Searches every level of the server over a box 20000 blocks wide on each axis, which
        // holds every spot these tests use, and calls m_146870_ on each mod mob found, as the
        // tests themselves do to be rid of a mob.
        for (ServerLevel level : Game.HOST.server.m_129785_())
            level.m_45976_(EntityClassroomMob.class, new AABB(-1.0E4, -1.0E4, -1.0E4, 1.0E4, 1.0E4, 1.0E4)).forEach(Entity::m_146870_);
    }

    /**
     * The floor runs x -6 to 30 and the wall stands at x -3, so the angler spawned at x 24.5 sees
     * the player at x 0.5, and the player later moved to x -6.5 has the wall between them.
     */
    @Test
    void anAnglerGrowsAngryWhileItSeesItsTargetAndCalmsDownToDropIt() {
        ServerLevel bath = Game.room("the_bathrooms");
        Game.floor(bath, 12, 64, 0, 18);
        wall(bath, -3, 0);
        Game.place(bath, 0.5, 64, 0.5, 200, "Transfer2", "Already");
        // received holds every packet sent since the class began, so the count is taken before the
        // spawn and compared afterwards.
        long angry = sent(ClassroomsRegistries.SE_ANGLER_ANGRY.get());
        EntityGangler angler = Game.spawn(ClassroomsRegistries.ANGLER.get(), bath, 24.5, 64, 0.5);
        // Gives the angler up to 100 ticks to take a target; if it never does, the next assertion
        // reports it.
        tickUntil(() -> angler.m_5448_() != null, 100);
        assertSame(Game.PLAYER, angler.m_5448_());
        // The counter reads 1 on the tick the target is taken.
        assertEquals(1, angler.isHellTime());
        Game.tick(25);
        // After 25 more ticks it reads 20 rather than 1 + 25 = 26, so it stops rising at 20; the
        // angry sound is sent exactly once over that rise.
        assertEquals(20, angler.isHellTime());
        assertEquals(angry + 1, sent(ClassroomsRegistries.SE_ANGLER_ANGRY.get()));

        Game.place(bath, -6.5, 64, 0.5, 200, "Transfer2", "Already");
        // Out of sight the counter falls one per tick, 20 - 19 = 1, and the target is still held.
        Game.tick(19);
        assertEquals(1, angler.isHellTime());
        assertSame(Game.PLAYER, angler.m_5448_());
        // The tick that brings the counter to 0 also drops the target.
        Game.tick(1);
        assertEquals(0, angler.isHellTime());
        assertNull(angler.m_5448_());
    }

    /**
     * The wall at x -3 hides the player from the plain angler at x -6.5 but not from the one at x
     * 6.5, which setHell turns into the stronger kind; one tick later only that one reports smell,
     * sight and door breaking.
     */
    @Test
    void aManglerAlsoSmellsAndOnlyTheClientsCopyPlaysItsLoop() {
        ServerLevel bath = Game.room("the_bathrooms");
        Game.floor(bath, 0, 64, 100, 8);
        wall(bath, -3, 100);
        Game.place(bath, 0.5, 64, 100.5, 200, "Transfer2", "Already");
        EntityGangler gangler = Game.spawn(ClassroomsRegistries.ANGLER.get(), bath, -6.5, 64, 100.5);
        EntityGangler mangler = Game.spawn(ClassroomsRegistries.ANGLER.get(), bath, 6.5, 64, 100.5);
        mangler.setHell(true);
        Game.tick(1);
        assertFalse(gangler.isHasSmell());
        assertTrue(mangler.isHasSmell() && mangler.isHasSight() && mangler.isHasBreakDoor());

        tickUntil(() -> mangler.isHellTime() > 0, 100);
        Game.tick(1);
        // loops keeps only sounds within 0.01 of this server-side mob's own position, so these
        // checks find no loop playing at that spot, first while the mob is angry and again once it
        // has calmed down.
        assertEquals(0, loops(ClassroomsRegistries.SE_ANGLER_AMBIENT_LOOP.get(), mangler).size());
        assertEquals(0, loops(ClassroomsRegistries.SE_ANGLER_ANGRY_LOOP.get(), mangler).size());
        // Moves the player to the level from m_129783_, out of the bathrooms, so the counter, at
        // most 20, can fall to 0 within the 30 ticks allowed.
        Game.place(Game.HOST.server.m_129783_(), 0.5, 64, 0.5, 200);
        tickUntil(() -> mangler.isHellTime() == 0, 30);
        Game.tick(2);
        assertNull(mangler.m_5448_());
        assertEquals(0, loops(ClassroomsRegistries.SE_ANGLER_AMBIENT_LOOP.get(), mangler).size());
        assertEquals(0, loops(ClassroomsRegistries.SE_ANGLER_ANGRY_LOOP.get(), mangler).size());
    }

    /**
     * The floor spans x -25 to 65, and the screecho at x 0.5 starts 60 blocks from the player, yet
     * it takes the player as its target on the first tick.
     */
    @Test
    void aScreechoTakesTheRoomsPlayerWalksAtThemFromAfarAndHuntsASound() {
        ServerLevel library = Game.room("the_libraryrooms");
        Game.floor(library, 20, 64, 0, 45);
        Game.place(library, 60.5, 64, 0.5, 200, "Transfer2", "Already");
        EntityScreecho screecho = Game.spawn(ClassroomsRegistries.SCREECHO.get(), library, 0.5, 64, 0.5);
        Game.tick(1);
        assertSame(Game.PLAYER, screecho.m_5448_());
        // It walks toward the player until within 40 blocks, which needs it past x 15 (60.5 - 40 =
        // 20.5 for a straight walk), and it does this without turning hell.
        tickUntil(() -> screecho.m_20270_(Game.PLAYER) <= 40.0F, 300);
        assertTrue(screecho.m_20185_() > 15.0D);
        assertFalse(screecho.isHell());

        // The player is put 10 blocks along x from the screecho, while the block_place event with
        // no source entity is raised 8 blocks along z from it, at the centre of the heard block.
        Game.place(library, screecho.m_20185_() + 10.0D, 64, screecho.m_20189_(), 200, "Transfer2", "Already");
        BlockPos heard = BlockPos.m_274561_(screecho.m_20185_(), 64, screecho.m_20189_() + 8.0D);
        library.m_220400_(null, new GameEvent("block_place"), new Vec3(heard.m_123341_() + 0.5D, 64.0D, heard.m_123343_() + 0.5D));
        Game.tick(2);
        assertTrue(screecho.isHell());
        assertEquals(heard, screecho.targetPos);
        // After up to 200 ticks of hunting the sound it calms down and stands within 2.5 blocks,
        // measured on x and z only, of the heard block.
        tickUntil(() -> !screecho.isHell(), 200);
        assertFalse(screecho.isHell());
        assertTrue(Math.hypot(heard.m_123341_() - screecho.m_20185_(), heard.m_123343_() - screecho.m_20189_()) < 2.5D);
    }

    /**
     * The wall at x 3 stands between the screecho at x -3.5 and the player at x 6.5; after 20
     * ticks the screecho targets the player in the library room but not in the level from
     * m_129783_, which the expected value level != m_129783_() encodes.
     */
    @Test
    void onlyInTheRoomsDoesAScreechoTakeAPlayerItCannotSee() {
        for (ServerLevel level : List.of(Game.room("the_libraryrooms"), Game.HOST.server.m_129783_())) {
            Game.floor(level, 0, 64, 200, 8);
            wall(level, 3, 200);
            Game.place(level, 6.5, 64, 200.5, 200, "Transfer2", "Already");
            EntityScreecho screecho = Game.spawn(ClassroomsRegistries.SCREECHO.get(), level, -3.5, 64, 200.5);
            Game.tick(20);
            assertEquals(level != Game.HOST.server.m_129783_(), screecho.m_5448_() == Game.PLAYER);
            // Removes this pass's screecho at once, so it does not keep running in its level
            // through the second pass.
            screecho.m_146870_();
        }
    }

    /**
     * The angler's own block_place event leaves the screecho calm, while an event raised with the
     * player as its source turns it hell and sets targetPos to the player's block position.
     */
    @Test
    void aScreechoHearsAPlayerButNotAnotherMob() {
        ServerLevel library = Game.room("the_libraryrooms");
        Game.floor(library, 0, 64, -100, 12);
        Game.place(library, 10.5, 64, -100.5, 200, "Transfer2", "Already");
        EntityScreecho screecho = Game.spawn(ClassroomsRegistries.SCREECHO.get(), library, 0.5, 64, -100.5);
        EntityGangler angler = Game.spawn(ClassroomsRegistries.ANGLER.get(), library, 0.5, 64, -108.5);
        Game.tick(2);
        library.m_220400_(angler, new GameEvent("block_place"), angler.m_20182_());
        Game.tick(3);
        assertFalse(screecho.isHell());

        library.m_220400_(Game.PLAYER, GameEvent.f_157785_, Game.PLAYER.m_20182_());
        Game.tick(3);
        assertTrue(screecho.isHell());
        assertEquals(Game.PLAYER.m_20183_(), screecho.targetPos);
    }

    /**
     * The player stands 6 blocks from the joey throughout. After 400 ticks the joey has not begun
     * to change; when it does, its counter is first seen at 2 and the transform sound goes out
     * once.
     */
    @Test
    void aJoeyChangesAfterTick400AndThenCatches() {
        ServerLevel kid = Game.room("the_kidrooms");
        Game.floor(kid, 0, 64, 0, 14);
        Game.place(kid, 6.5, 64, 0.5, 200, "Transfer2", "Already");
        EntityJoey joey = Game.spawn(ClassroomsRegistries.JOEY.get(), kid, 0.5, 64, 0.5);
        long transform = sent(ClassroomsRegistries.SE_JOEY_TRANSFORM.get());
        Game.tick(400);
        assertEquals(0, joey.isHellTime());
        tickUntil(() -> joey.isHellTime() > 0, 10000);
        assertEquals(2, joey.isHellTime());
        assertEquals(transform + 1, sent(ClassroomsRegistries.SE_JOEY_TRANSFORM.get()));
        // The player is put 6 blocks along -x. For 199 ticks the joey stays within 0.2 of where it
        // stood and is not hell; on the 200th tick it turns hell.
        Game.place(kid, joey.m_20185_() - 6.0D, 64, joey.m_20189_(), 200, "Transfer2", "Already");
        Vec3 frozen = joey.m_20182_();
        Game.tick(199);
        assertFalse(joey.isHell());
        assertTrue(joey.m_20182_().m_82554_(frozen) < 0.2D);
        Game.tick(1);
        assertTrue(joey.isHell());

        // With the player half a block away, the jumpscare timer starts within one tick. Sixty
        // ticks in all bring up GuiLevelLoading2 on the client, tag the player KidroomTransfer and
        // put the joey back within 0.1 of (0.5, 64.5, 0.5).
        Game.place(kid, joey.m_20185_() + 0.5D, 64, joey.m_20189_(), 200, "Transfer2", "Already");
        Game.tick(1);
        assertTrue(joey.getJumpscareTime() > 0);
        Game.tick(59);
        assertTrue(Minecraft.m_91087_().f_91080_ instanceof GuiLevelLoading2);
        assertTrue(Game.PLAYER.m_19880_().contains("KidroomTransfer"));
        assertTrue(joey.m_20182_().m_82554_(new Vec3(0.5, 64.5, 0.5)) < 0.1D);
    }

    /**
     * Five joeys stand 2 blocks apart on x from -4.5 to 3.5, 4 blocks along z from the player.
     * Over 400 ticks at least one comes within a block and a bark is played. Yet the player's
     * m_21223_ still equals m_21233_, the value Game.place passed to m_21153_, and no joey starts
     * its jumpscare.
     */
    @Test
    void beforeTheChangeJoeysAreWeakAndSlowAndBarkButCannotCatch() {
        ServerLevel kid = Game.room("the_kidrooms");
        Game.floor(kid, 0, 64, 100, 8);
        Game.place(kid, 0.5, 64, 100.5, 200, "Transfer2", "Already");
        List<EntityJoey> joeys = IntStream.range(0, 5)
                .mapToObj(i -> Game.spawn(ClassroomsRegistries.JOEY.get(), kid, -4.5 + 2 * i, 64, 104.5)).toList();
        // Clears the room's sound record so only barks from these 400 ticks count.
        kid.playedSounds.clear();
        Game.tick(400);
        assertTrue(kid.playedSounds.contains(ClassroomsRegistries.SE_JOEY_BARK.get()));
        assertEquals(Game.PLAYER.m_21233_(), Game.PLAYER.m_21223_());
        assertTrue(joeys.stream().anyMatch(joey -> joey.m_20270_(Game.PLAYER) < 1.0F));
        for (EntityJoey joey : joeys) {
            assertTrue(joey.m_21023_(MobEffects.f_19613_) && joey.m_21023_(MobEffects.f_19597_));
            assertEquals(0, joey.getJumpscareTime());
        }
    }

    /**
     * Saves a joey with counter 100 through m_20240_, removes it and loads the tag into a new
     * joey. The player waits in the level from m_129783_, so no player is in the room.
     */
    @Test
    void aChangingJoeyIsSavedAndOnceHellItIsNoLongerWeakAndChases() {
        ServerLevel kid = Game.room("the_kidrooms");
        Game.floor(kid, 5, 64, -100, 30);
        Game.place(Game.HOST.server.m_129783_(), 0.5, 64, 0.5, 200);
        EntityJoey changing = Game.spawn(ClassroomsRegistries.JOEY.get(), kid, 0.5, 64, -100.5);
        changing.setHellTime(100);
        CompoundTag saved = changing.m_20240_(new CompoundTag());
        changing.m_146870_();
        EntityJoey joey = new EntityJoey(ClassroomsRegistries.JOEY.get(), kid);
        joey.m_20258_(saved);
        kid.m_7967_(joey);
        // Hell comes on the 102nd tick, and 100 + 102 = 202 matches 2 + 200 in the joey test
        // above, so the loaded joey resumes from its saved counter instead of starting over. Both
        // effects stay until then.
        Game.tick(101);
        assertFalse(joey.isHell());
        assertTrue(joey.m_21023_(MobEffects.f_19613_) && joey.m_21023_(MobEffects.f_19597_));
        Game.tick(1);
        assertTrue(joey.isHell());
        // Twenty ticks after the change, neither effect is left on the joey.
        Game.tick(20);
        assertFalse(joey.m_21023_(MobEffects.f_19613_) || joey.m_21023_(MobEffects.f_19597_));

        // The player is then put 10 blocks along x, within the floor centred at x 5 with
        // half-width 30, and the joey reaches it and starts its jumpscare within 200 ticks.
        Game.place(kid, joey.m_20185_() + 10.0D, 64, joey.m_20189_(), 200, "Transfer2", "Already");
        tickUntil(() -> joey.getJumpscareTime() > 0, 200);
        assertTrue(joey.getJumpscareTime() > 0);
    }

    /**
     * How many times the player was sent the sound.
     */
    private static long sent(SoundEvent sound) {
        // Counts equal entries over every packet the player was sent since the class began;
        // callers compare against a count taken earlier.
        return Game.PLAYER.received.stream().filter(sound::equals).count();
    }

    /**
     * Checks the condition before each tick, so it ticks none if it already holds, and stops
     * silently after most ticks; the caller's following assertion reports a timeout.
     */
    private static void tickUntil(BooleanSupplier done, int most) {
        for (int i = 0; i < most && !done.getAsBoolean(); i++)
            Game.tick(1);
    }

    /**
     * The client's playing sounds of that event, at the mob's position.
     */
    private static List<AbstractSoundInstance> loops(SoundEvent sound, Entity at) {
        // Keeps the client's playing entries that are AbstractSoundInstance, whose m_7904_ equals
        // the sound's m_11660_ and whose x, y, z lie within 0.01 of the entity's position.
        return Minecraft.m_91087_().m_91106_().playing.stream().filter(AbstractSoundInstance.class::isInstance)
                .map(AbstractSoundInstance.class::cast)
                .filter(loop -> loop.m_7904_().equals(sound.m_11660_()))
                .filter(loop -> new Vec3(loop.f_119575_, loop.f_119576_, loop.f_119577_).m_82554_(at.m_20182_()) < 0.01D)
                .toList();
    }

    /**
     * Stone three high from y 64, across z - 4 to z + 4 at x.
     */
    private static void wall(ServerLevel level, int x, int z) {
        // Covers y 64 to 66, the height the tests stand players at, and nine blocks along z, a
        // wider span than any test moves the player across.
        for (int dy = 0; dy < 3; dy++)
            for (int dz = -4; dz <= 4; dz++)
                level.m_46597_(new BlockPos(x, 64 + dy, z + dz), Blocks.f_50069_.m_49966_());
    }
}
