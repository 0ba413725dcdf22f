/*
 * Drives the mod's mobs through the shared test server and client held by the Game helper, one
 * behaviour per test. Each test builds a small arena in a room level, places the player with tags,
 * spawns mobs, advances the world tick by tick, and asserts on positions, blocks, sounds, screens
 * and health. Loops with a tick limit stop as soon as the awaited change shows, so a failure ends
 * in an assertion rather than a hang. Every test except the destroyer egg test ends by calling
 * m_146870_ on each mob it spawned.
 */
package net.torlenex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.entity.bathroom.EntityGangler;
import net.torlenex.entity.classroom.EntityCloakingFigure;
import net.torlenex.entity.classroom.EntityCursedDoll;
import net.torlenex.entity.darkroom.EntitySmiley;
import net.torlenex.entity.extra.EntityHuman;
import net.torlenex.event.ClassroomsRegistries;
import net.torlenex.event.ForgeEvent;
import net.torlenex.gui.GuiLevelLoading2;
import net.torlenex.item.spawneggs.ItemSpawnEggMadness;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.phys.Vec3;

/**
 * Senses, the catch, warps, hearing, doors and melee, the cursed doll, the
 * cloaking figure, the smiley, the destroyer and the chaos wither.
 */
class MobsTest {
    /**
     * Fetched again for each test instance, which JUnit creates per test method by default.
     */
    private final ServerLevel classrooms = Game.room("the_classrooms");

    /**
     * Reads the eight sense flags in a fixed order. The order must match rows such as DOLL_INFO,
     * which are compared element by element, or an equal set of senses would still fail.
     */
    private static boolean[] senses(EntityClassroomMob mob) {
        return new boolean[] { mob.isHasSight(), mob.isHasSound(), mob.isHasSmell(), mob.isHasOpenDoor(), mob.isHasBreakDoor(),
                mob.isHasWallWalk(), mob.isHasVent(), mob.isHasAlwaysSee() };
    }

    @Test
    void sensesComeFromTheKindsRowAndSurviveSaving() {
        Game.floor(classrooms, 0, 64, 300, 4);
        Game.place(classrooms, 0.5, 64, 300.5, 200, "Transfer2", "Already");
        EntityCursedDoll doll = Game.spawn(ClassroomsRegistries.CURSED_DOLL.get(), classrooms, 3.5, 64, 300.5);
        // The extra "All" argument gives this angler every sense, as the all-true row expects. The
        // doll, spawned without it, must match its own kind's row DOLL_INFO.
        EntityGangler all = Game.spawn(ClassroomsRegistries.ANGLER.get(), classrooms, -3.5, 64, 300.5, "All");
        Game.tick(1);
        assertArrayEquals(EntityClassroomMob.DOLL_INFO, senses(doll));
        assertArrayEquals(new boolean[] { true, true, true, true, true, true, true, true }, senses(all));

        // A non-zero jumpscare time is set before saving, so the later check can tell a value
        // carried through the CompoundTag from a default.
        doll.setJumpscareTime(7);
        CompoundTag saved = doll.m_20240_(new CompoundTag());
        // The loaded doll is built fresh and never added to the level, and it is checked right
        // after m_20258_ reads the saved tag.
        EntityCursedDoll loaded = new EntityCursedDoll(ClassroomsRegistries.CURSED_DOLL.get(), classrooms);
        loaded.m_20258_(saved);
        assertArrayEquals(EntityClassroomMob.DOLL_INFO, senses(loaded));
        assertEquals(7, loaded.getJumpscareTime());
        doll.m_146870_();
        all.m_146870_();
    }

    @Test
    void aCatchInARoomSendsThePlayerBackAndOutsideKills() {
        ServerLevel bath = Game.room("the_bathrooms");
        Game.floor(bath, 0, 64, 0, 6);
        Game.place(bath, 0.5, 64, 0.5, 200, "Transfer2", "Already");
        // The angler starts 0.7 blocks from the player along x (1.2 against 0.5).
        EntityGangler angler = Game.spawn(ClassroomsRegistries.ANGLER.get(), bath, 1.2, 64, 0.5);
        // Ticks at most 40 times, stopping on the first tick whose jumpscare time is positive.
        for (int i = 0; i < 40 && angler.getJumpscareTime() <= 0; i++)
            Game.tick(1);
        assertTrue(angler.getJumpscareTime() > 0);
        Game.tick(2);
        // Two ticks into the jumpscare, the distance computed here between the client player's
        // position and the angler's must be under 3.0.
        assertTrue(Minecraft.m_91087_().f_91074_.m_20182_().m_82554_(angler.m_20182_()) < 3.0D);
        // Waits up to 40 more ticks for either a null entry among the screens the host recorded or
        // a GuiLevelLoading2 screen. The next assertion then needs the loading screen to be the
        // current one.
        for (int i = 0; i < 40 && !Game.HOST.screensOpened.contains(null) && !(Minecraft.m_91087_().f_91080_ instanceof GuiLevelLoading2); i++)
            Game.tick(1);
        assertInstanceOf(GuiLevelLoading2.class, Minecraft.m_91087_().f_91080_);
        // Either transfer tag is accepted: the plain one or the one ending in 1.
        assertTrue(Game.PLAYER.m_19880_().contains("BathroomTransfer") || Game.PLAYER.m_19880_().contains("BathroomTransfer1"));
        assertEquals(Game.PLAYER.m_21233_(), Game.PLAYER.m_21223_());
        angler.m_146870_();
        // Once the angler is gone, 62 ticks are expected to be enough for the loading screen to
        // close.
        Game.tick(62);
        assertFalse(Minecraft.m_91087_().f_91080_ instanceof GuiLevelLoading2);

        // The second half repeats the contact in the overworld and waits up to 80 ticks for the
        // player's health reading to reach zero.
        ServerLevel overworld = Game.HOST.server.m_129783_();
        Game.place(overworld, 10.5, 64, 10.5, 200);
        EntityGangler outside = Game.spawn(ClassroomsRegistries.ANGLER.get(), overworld, 11.2, 64, 10.5);
        for (int i = 0; i < 80 && Game.PLAYER.m_21223_() > 0; i++)
            Game.tick(1);
        assertEquals(0.0F, Game.PLAYER.m_21223_());
        outside.m_146870_();
    }

    @Test
    void aFarUnseenMobWarpsIntoTheMazeOutOfView() {
        ServerLevel kid = Game.room("the_kidrooms");
        Game.floor(kid, 0, 64, -15, 60);
        // Builds a wall 21 blocks wide (x from -10 to 10) and 8 high (y 63 to 70) at z = -60. It
        // stands between the player near z 0 and the doll spawned at z -70.5.
        for (int x = -10; x <= 10; x++)
            for (int y = 63; y <= 70; y++)
                kid.m_46597_(new BlockPos(x, y, -60), Blocks.f_50069_.m_49966_());
        // Key 7 is the kidrooms' room id, as RoomsTest checks. Its boxes are swapped for a single
        // box from -40 to 40 on x and z. The saved list is put back before any assertion runs, so
        // a failed assertion still leaves the map restored.
        List<BoundingBox> boxes = ForgeEvent.mazeBox.get(7);
        ForgeEvent.mazeBox.put(7, List.of(new BoundingBox(-40, 60, -40, 40, 70, 40)));
        Game.place(kid, 0.5, 64, 0.5, 200, "Transfer2", "Already");
        // Fixes the player's rotation so the view-cone check has a known direction to measure
        // against.
        Game.PLAYER.m_146922_(0.0F);
        EntityCursedDoll doll = Game.spawn(ClassroomsRegistries.CURSED_DOLL.get(), kid, 6.5, 64, -70.5);
        // The doll starts about 71 blocks away (6 on x, 71 on z). The loop runs up to 1200 ticks
        // until the distance from m_20270_ drops to 45 or less.
        for (int i = 0; i < 1200 && doll.m_20270_(Game.PLAYER) > 45.0F; i++)
            Game.tick(1);
        ForgeEvent.mazeBox.put(7, boxes);
        // Adds 0.5 on the two horizontal axes to take the centre of the doll's block column before
        // subtracting the player's position.
        Vec3 toDoll = new Vec3(doll.m_146903_() + 0.5, doll.m_146904_(), doll.m_146907_() + 0.5).m_82546_(Game.PLAYER.m_20182_());
        assertTrue(toDoll.m_82553_() <= 41, doll.toString());
        // The horizontal offset, passed through m_82541_ and m_82526_ with the player's m_20154_,
        // is bounded by cos(π/4) ≈ 0.7071 plus 1e-6 of slack. This bound matches a 45-degree cone
        // around the view.
        assertTrue(new Vec3(toDoll.f_82479_, 0, toDoll.f_82481_).m_82541_().m_82526_(Game.PLAYER.m_20154_()) <= Math.cos(Math.PI / 4) + 1.0E-6);
        doll.m_146870_();
    }

    @Test
    void aMobThatHearsASoundGoesThere() {
        ServerLevel library = Game.room("the_libraryrooms");
        Game.floor(library, 0, 64, 100, 12);
        // The player goes to the overworld, not the library, so no player is in the doll's level
        // during this test.
        Game.place(Game.HOST.server.m_129783_(), 0.5, 64, 0.5, 200);
        EntityCursedDoll doll = Game.spawn(ClassroomsRegistries.CURSED_DOLL.get(), library, 0.5, 64, 100.5);
        Game.tick(2);
        library.m_220400_(null, new GameEvent("block_place"), new Vec3(8.5, 64, 100.5));
        Game.tick(80);
        // The threshold 6.0 lies between the doll's start x of 0.5 and the event's x of 8.5, so
        // the doll must cover 5.5 of the 8 blocks within 80 ticks.
        assertTrue(doll.m_20185_() > 6.0D, doll.toString());
        doll.m_146870_();
    }

    @Test
    void doorsOpenOrBreakAndGlassBreaksOnTheWay() {
        ServerLevel dark = Game.room("the_darkrooms");
        // The smiley starts at x 0.5 and the player at x 10.5, on opposite sides of the wall at x
        // 5. Reaching x 6 therefore means passing the wall line.
        wallWithADoor(dark, 0);
        Game.place(dark, 10.5, 64, 0.5, 200, "Transfer2", "Already");
        EntitySmiley smiley = Game.spawn(ClassroomsRegistries.SMILEY.get(), dark, 0.5, 64, 0.5);
        boolean opened = false;
        // Ends early once the smiley is past x 6. The door state is ORed into opened on every
        // tick, so a door that opens and shuts again before the loop ends still counts.
        for (int i = 0; i < 100 && smiley.m_20185_() < 6.0D; i++) {
            Game.tick(1);
            opened |= dark.m_8055_(new BlockPos(5, 64, 0)).m_61143_(DoorBlock.f_52727_);
        }
        assertTrue(opened);
        assertTrue(smiley.m_20185_() >= 6.0D, smiley.toString());
        smiley.m_146870_();

        ServerLevel bath = Game.room("the_bathrooms");
        wallWithADoor(bath, 50);
        // A block in the angler's path, one block up beside its spawn. It must be gone two ticks
        // after the spawn.
        bath.m_46597_(new BlockPos(1, 65, 50), Blocks.f_152562_.m_49966_());
        Game.place(bath, 10.5, 64, 50.5, 200, "Transfer2", "Already");
        EntityGangler angler = Game.spawn(ClassroomsRegistries.ANGLER.get(), bath, 0.5, 64, 50.5);
        Game.tick(2);
        assertTrue(bath.m_8055_(new BlockPos(1, 65, 50)).m_60795_());
        for (int i = 0; i < 100 && angler.m_20185_() < 6.0D; i++) {
            // On every fifth tick (0, 5, 10, ...) a block_place event is posted at the player's
            // spot, giving the angler a sound on the far side of the wall.
            if (i % 5 == 0)
                bath.m_220400_(null, new GameEvent("block_place"), new Vec3(10.5, 64, 50.5));
            Game.tick(1);
        }
        // Both blocks of the door column, at y 64 and 65, must be empty afterwards, whereas the
        // smiley's door only had to open.
        assertTrue(bath.m_8055_(new BlockPos(5, 64, 50)).m_60795_() && bath.m_8055_(new BlockPos(5, 65, 50)).m_60795_());
        assertTrue(angler.m_20185_() >= 6.0D, angler.toString());
        angler.m_146870_();
    }

    /**
     * A floor, a stone wall across x = 5, and a library door in it at z, placed as the game places
     * a door: its lower half, then the upper one.
     */
    private static void wallWithADoor(ServerLevel level, int z) {
        // The floor is centred on the wall line x 5, with 8 as its last argument. The wall runs 7
        // blocks along z (z-3 to z+3) and 3 blocks high (y 64 to 66).
        Game.floor(level, 5, 64, z, 8);
        for (int dz = -3; dz <= 3; dz++)
            for (int y = 64; y <= 66; y++)
                level.m_46597_(new BlockPos(5, y, z + dz), Blocks.f_50069_.m_49966_());
        BlockPos door = new BlockPos(5, 64, z);
        // The lower half replaces the wall block at y 64. setPlacedBy is then given the state just
        // set, so the upper half covers y 65 and only y 66 stays solid above the door.
        level.m_46597_(door, ClassroomsRegistries.DOOR_BLOCK2.get().m_49966_());
        ClassroomsRegistries.DOOR_BLOCK2.get().setPlacedBy(level, door, level.m_8055_(door));
    }

    @Test
    void aMeleeMobHitsATargetInReach() {
        ServerLevel overworld = Game.HOST.server.m_129783_();
        Game.place(overworld, -10.5, 64, -10.5, 200);
        // The figure starts 1.2 blocks from the player along x (-11.7 against -10.5).
        EntityCloakingFigure figure = Game.spawn(ClassroomsRegistries.CLOAKING_FIGURE.get(), overworld, -11.7, 64, -10.5);
        figure.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_).m_22100_(0.0D);
        float health = Game.PLAYER.m_21223_();
        // Waits up to 200 ticks for the player's health reading to fall below the value saved
        // before the loop.
        for (int i = 0; i < 200 && Game.PLAYER.m_21223_() == health; i++)
            Game.tick(1);
        assertTrue(Game.PLAYER.m_21223_() < health);
        // Unlike the angler's catch, this hit must leave the jumpscare time at 0.
        assertEquals(0, figure.getJumpscareTime());
        figure.m_146870_();
    }

    @Test
    void theDollFreezesWhileWatchedAndLaughsWhenItStops() {
        ServerLevel dark = Game.room("the_darkrooms");
        Game.floor(dark, 0, 64, -100, 16);
        Game.place(dark, 0.5, 64, -100.5, 200, "Transfer2", "Already");
        // With rotation -90 the doll must hold its x within 0.2 of 12.5 over 30 ticks. After the
        // turn to 90 it must walk more than a block in 20 ticks.
        Game.PLAYER.m_146922_(-90.0F);
        EntityCursedDoll doll = Game.spawn(ClassroomsRegistries.CURSED_DOLL.get(), dark, 12.5, 64, -100.5);
        Game.tick(30);
        assertEquals(12.5, doll.m_20185_(), 0.2);

        Game.PLAYER.m_146922_(90.0F);
        Game.tick(20);
        double walked = 12.5 - doll.m_20185_();
        assertTrue(walked > 1.0, doll.toString());
        // Clears the recorded sounds, so the laugh must come from the 10 ticks after the player
        // turns back to -90.
        dark.playedSounds.clear();
        Game.PLAYER.m_146922_(-90.0F);
        Game.tick(10);
        assertTrue(dark.playedSounds.contains(ClassroomsRegistries.SE_DOLL_LAUGH.get()));

        // The Hell doll at z -96.5 and the plain doll moved to z -104.5 sit 4 blocks either side
        // of the player's z -100.5, both at x 12.5. Both are equally far, so only the tag differs.
        EntityCursedDoll hell = Game.spawn(ClassroomsRegistries.CURSED_DOLL.get(), dark, 12.5, 64, -96.5, "Hell");
        doll.m_6034_(12.5, 64, -104.5);
        Game.PLAYER.m_146922_(90.0F);
        Game.tick(20);
        assertTrue(hell.isHell() && !doll.isHell());
        // Compares the distances walked toward smaller x; the Hell doll must cover more.
        assertTrue(12.5 - hell.m_20185_() > 12.5 - doll.m_20185_(), hell + " " + doll);
        doll.m_146870_();
        hell.m_146870_();
    }

    @Test
    void theDollStaysFrozenWhileAnyoneWatchesIt() {
        ServerLevel overworld = Game.HOST.server.m_129783_();
        Game.floor(overworld, 0, 64, -900, 16);
        Game.place(overworld, 0.5, 64, -900.5, 200, "Transfer2", "Already");
        Game.PLAYER.m_146922_(-90.0F);
        // The villager stands 2 blocks from the player along z and is turned to 90, the rotation
        // under which the previous test's doll walked. The player keeps -90.
        Villager villager = new Villager(null, overworld);
        villager.m_6034_(0.5, 64, -898.5);
        villager.m_146922_(90.0F);
        overworld.m_7967_(villager);
        EntityCursedDoll doll = Game.spawn(ClassroomsRegistries.CURSED_DOLL.get(), overworld, 12.5, 64, -900.5);
        Game.tick(30);
        // The doll must not drift more than 0.2 from its spawn x over 30 ticks.
        assertEquals(12.5, doll.m_20185_(), 0.2);
        doll.m_146870_();
        villager.m_146870_();
    }

    @Test
    void theCloakingFigureHidesFarAwayAndFlickersTheLights() {
        ServerLevel classroom = Game.room("the_classrooms");
        Game.floor(classroom, 0, 64, -300, 20);
        Game.place(classroom, 0.5, 64, -300.5, 200, "Transfer2", "Already");
        // The figure starts 18 blocks from the player along x, near the edge of a floor laid with
        // 20 as its last argument.
        EntityCloakingFigure figure = Game.spawn(ClassroomsRegistries.CLOAKING_FIGURE.get(), classroom, 18.5, 64, -300.5);
        figure.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_).m_22100_(0.0D);
        // The lamp sits past the figure at x 20, and the first flashlight block sits between them
        // at x 16. The redstone lamp is one block over on z, beside the figure.
        BlockPos lamp = new BlockPos(20, 66, -300);
        BlockPos flashlight = new BlockPos(16, 66, -300);
        BlockPos redstoneLamp = new BlockPos(18, 67, -299);
        classroom.m_46597_(lamp, Blocks.f_152480_.m_49966_());
        // Waits up to 100 ticks for the figure to pick a target, then ticks once more before
        // checking the target and the Hell state together.
        for (int t = 0; t < 100 && figure.m_5448_() == null; t++)
            Game.tick(1);
        Game.tick(1);
        assertTrue(figure.m_5448_() != null && figure.isHell());
        // Lines the figure's counter f_19797_ up on 4 mod 10, so the next tick lands on 5. At that
        // tick the lamp's level must read 0 and the redstone lamp must be unlit, while the
        // flashlight block placed just before is left alone.
        while (figure.f_19797_ % 10 != 4)
            Game.tick(1);
        classroom.m_46597_(flashlight, ClassroomsRegistries.LIGHT.get().m_49966_());
        classroom.m_46597_(redstoneLamp, Blocks.f_50261_.m_49966_().m_61124_(RedstoneLampBlock.f_55654_, true));
        Game.tick(1);
        assertEquals(0, classroom.m_8055_(lamp).m_61143_(LightBlock.f_153657_));
        assertSame(ClassroomsRegistries.LIGHT.get(), classroom.m_8055_(flashlight).m_60734_());
        assertFalse(classroom.m_8055_(redstoneLamp).m_61143_(RedstoneLampBlock.f_55654_));
        // Four more ticks reach 9 mod 10, and the following tick reaches 0 mod 10. By then the
        // lamp is back at 15, the redstone lamp is lit again, and a second flashlight block placed
        // on the way survives.
        Game.tick(4);
        BlockPos secondFlashlight = new BlockPos(16, 67, -300);
        classroom.m_46597_(secondFlashlight, ClassroomsRegistries.LIGHT.get().m_49966_());
        Game.tick(1);
        assertEquals(15, classroom.m_8055_(lamp).m_61143_(LightBlock.f_153657_));
        assertTrue(classroom.m_8055_(redstoneLamp).m_61143_(RedstoneLampBlock.f_55654_));
        assertSame(ClassroomsRegistries.LIGHT.get(), classroom.m_8055_(secondFlashlight).m_60734_());

        // Moved to x 3.5, only 3 blocks from the player, the figure must leave the Hell state
        // within one tick.
        figure.m_6034_(3.5, 64, -300.5);
        Game.tick(1);
        assertFalse(figure.isHell());
        figure.m_146870_();
    }

    @Test
    void theSmileyBurnsInTheLightAndPutsItOut() {
        ServerLevel dark = Game.room("the_darkrooms");
        Game.floor(dark, 0, 64, 200, 20);
        Game.place(dark, 0.5, 64, 220.5, 200, "Transfer2", "Already");
        // The smiley stands 20 blocks from the player along z. The light block is one block over
        // on x, and the redstone lamp is three blocks the other way and one up.
        EntitySmiley smiley = Game.spawn(ClassroomsRegistries.SMILEY.get(), dark, 0.5, 64, 200.5);
        smiley.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_).m_22100_(0.0D);
        BlockPos light = new BlockPos(1, 64, 200);
        BlockPos lamp = new BlockPos(-3, 65, 200);
        dark.m_46597_(light, Blocks.f_152480_.m_49966_());
        dark.m_46597_(lamp, Blocks.f_50261_.m_49966_().m_61124_(RedstoneLampBlock.f_55654_, true));
        // Clears the recorded sounds here, so the near sound checked at the end must be played
        // after this point.
        dark.playedSounds.clear();
        Game.tick(1);
        assertTrue(smiley.isHell());
        // Runs until the smiley's counter is a multiple of 40. By then the light block must be at
        // level 0 and the lamp gone, and one tick later the smiley leaves the Hell state.
        while (smiley.f_19797_ % 40 != 0)
            Game.tick(1);
        assertEquals(0, dark.m_8055_(light).m_61143_(LightBlock.f_153657_));
        assertTrue(dark.m_8055_(lamp).m_60795_());
        Game.tick(1);
        assertFalse(smiley.isHell());
        // Puts a LIGHT block at the smiley's own block position, which must return it to the Hell
        // state within one tick.
        dark.m_46597_(smiley.m_20183_(), ClassroomsRegistries.LIGHT.get().m_49966_());
        Game.tick(1);
        assertTrue(smiley.isHell());
        // Ticks to 10 past the next multiple of 100. With the counter at 83 this is 100 - 83 + 10
        // = 27 ticks, reaching 110. At 200 it is 110 ticks, reaching 310.
        Game.tick(100 - smiley.f_19797_ % 100 + 10);
        assertTrue(dark.playedSounds.contains(ClassroomsRegistries.SE_SMILEY_NEAR.get()));
        smiley.m_146870_();
    }

    @Test
    void theDestroyerEggHandsADestroyerToThePlayerList() {
        ServerLevel overworld = Game.HOST.server.m_129783_();
        BlockPos pos = new BlockPos(5, 63, 5);
        Game.place(overworld, 8.5, 64, 5.5, 200);
        // The egg is built with "player" as its second argument and used on the block at (5, 63,
        // 5), with the player standing 3 blocks off along x.
        Game.PLAYER.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new ItemSpawnEggMadness(new Item.Properties(), "player")));
        Game.PLAYER.m_21205_().m_41661_(new UseOnContext(Game.PLAYER, InteractionHand.MAIN_HAND, pos));
        // Takes the first EntityHuman in the list from m_6907_. get() throws if none was added,
        // which fails the test.
        EntityHuman destroyer = (EntityHuman) overworld.m_6907_().stream().filter(EntityHuman.class::isInstance).findFirst().get();
        assertSame(ClassroomsRegistries.HUMAN.get(), destroyer.m_6095_());
        // The destroyer must stand at the centre of the block above the one used: (5, 63, 5) gives
        // (5.5, 64, 5.5).
        assertEquals(new Vec3(5.5, 64, 5.5), destroyer.m_20182_());
    }
}
