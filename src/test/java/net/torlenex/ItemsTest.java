/*
 * Checks the mod's items, its item entity, door mob and pool tile through the shared Game server
 * and, in a few tests, its client. Most item tests go through use, which puts two of an item in
 * the player's main hand and applies it to a stone block as a right-click would. They then check
 * the returned result, the stack left, the mobs found by around, the level's blocks and light, and
 * static state such as TheClassrooms' room ids and ForgeEvent.mazeBox. That state, the player and
 * the world persist from test to test, so each test works at its own coordinates.
 */
package net.torlenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.torlenex.entity.DoorManager;
import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.entity.EntityItem;
import net.torlenex.entity.bathroom.EntityGangler;
import net.torlenex.entity.classroom.EntityCloakingFigure;
import net.torlenex.entity.classroom.EntityCursedDoll;
import net.torlenex.entity.darkroom.EntitySmiley;
import net.torlenex.entity.kidroom.EntityJoey;
import net.torlenex.entity.libraryroom.EntityScreecho;
import net.torlenex.entity.playroom.EntityNecropede;
import net.torlenex.entity.playroom.EntityTenant;
import net.torlenex.entity.poolroom.EntityWyrm;
import net.torlenex.event.ClassroomsRegistries;
import net.torlenex.event.ForgeEvent;
import net.torlenex.event.MazeSaveData;
import net.torlenex.item.ItemEvent;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

/**
 * The spawn eggs, the two reset eggs, the flashlight and its light, the goggles, the
 * event item's name, picking up an item entity, the doors and the pool tile.
 */
class ItemsTest {
    /**
     * The level from m_129783_ serves as the level outside the rooms in every test that uses it.
     */
    private final ServerLevel overworld = Game.HOST.server.m_129783_();

    @Test
    void eachMobEggSpawnsItsMobOnTheBlockUsedAndIsUsedUp() {
        // Index 1 (army of dolls) is the only egg expected to spawn five mobs; indices 2, 6 and 9
        // are expected to spawn a hell mob.
        List<RegistryObject<Item>> eggs = List.of(ClassroomsRegistries.ItemSpawnEggCursedDoll, ClassroomsRegistries.ItemSpawnEggArmyOfDolls,
                ClassroomsRegistries.ItemSpawnEggHellDoll, ClassroomsRegistries.ItemSpawnEggCloakedFigure, ClassroomsRegistries.ItemSpawnEggScreecho,
                ClassroomsRegistries.ItemSpawnEggGangler, ClassroomsRegistries.ItemSpawnEggMangler, ClassroomsRegistries.ItemSpawnEggSmiley,
                ClassroomsRegistries.ItemSpawnEggWhisperingWyrm, ClassroomsRegistries.ItemSpawnEggAlphaWyrm, ClassroomsRegistries.ItemSpawnEggTenant,
                ClassroomsRegistries.ItemSpawnEggNecropede, ClassroomsRegistries.ItemSpawnEggJoey);
        // Listed in the same order as eggs, so entry i is the class every mob from egg i must
        // have.
        List<Class<?>> kinds = List.of(EntityCursedDoll.class, EntityCursedDoll.class, EntityCursedDoll.class, EntityCloakingFigure.class,
                EntityScreecho.class, EntityGangler.class, EntityGangler.class, EntitySmiley.class, EntityWyrm.class, EntityWyrm.class,
                EntityTenant.class, EntityNecropede.class, EntityJoey.class);
        List<List<EntityClassroomMob>> spawned = new ArrayList<>();
        // Each egg is used 20 blocks further along x, so the 16-block search boxes from around
        // never overlap and each list holds only that egg's mobs.
        for (int i = 0; i < eggs.size(); i++) {
            BlockPos pos = new BlockPos(1000 + 20 * i, 70, 1000);
            // CONSUME with one item left of the two that use gives shows the egg was used up; the
            // egg's id labels a failed count.
            assertEquals(InteractionResult.CONSUME, use(overworld, eggs.get(i).get(), pos));
            assertEquals(1, Game.PLAYER.m_21205_().m_41613_());
            spawned.add(overworld.m_45976_(EntityClassroomMob.class, around(pos)));
            assertEquals(i == 1 ? 5 : 1, spawned.get(i).size(), eggs.get(i).getId().toString());
            Class<?> kind = kinds.get(i);
            spawned.get(i).forEach(mob -> assertInstanceOf(kind, mob));
        }
        EntityCursedDoll doll = (EntityCursedDoll) spawned.get(0).get(0);
        // The doll stands at the centre of the top of the block used at y 70, spawned as
        // MOB_SUMMONED and not hell.
        assertEquals(new Vec3(1000.5, 71, 1000.5), doll.m_20182_());
        assertSame(MobSpawnType.MOB_SUMMONED, doll.spawnType);
        assertFalse(doll.isHell());
        assertTrue(((EntityCursedDoll) spawned.get(2).get(0)).isHell());
        assertTrue(((EntityGangler) spawned.get(6).get(0)).isHell());
        assertTrue(((EntityWyrm) spawned.get(9).get(0)).isHell());
    }

    /**
     * With stone put at pos.m_7494_(), both a mob egg and the reset-level egg return FAIL and the
     * stack stays at 2.
     */
    @Test
    void anEggUsedUnderABlockFailsAndIsKept() {
        BlockPos pos = new BlockPos(900, 70, 900);
        overworld.m_46597_(pos.m_7494_(), Blocks.f_50069_.m_49966_());
        // Setting the checkpoint id to 4 beforehand lets the test see that the reset egg did not
        // clear it.
        TheClassrooms.StaticCheckPointRoomId = 4;
        for (RegistryObject<Item> egg : List.of(ClassroomsRegistries.ItemSpawnEggCursedDoll, ClassroomsRegistries.ItemSpawnEggResetLevel)) {
            assertEquals(InteractionResult.FAIL, use(overworld, egg.get(), pos));
            assertEquals(2, Game.PLAYER.m_21205_().m_41613_());
        }
        assertEquals(4, TheClassrooms.StaticCheckPointRoomId);
        assertTrue(overworld.m_45976_(EntityClassroomMob.class, around(pos)).isEmpty());
    }

    /**
     * Uses the client's own player and level rather than use, which only drives the server player.
     * The stack still drops to 1 and SUCCESS is returned, but no mob appears near the block on
     * either side.
     */
    @Test
    void onTheClientAnEggIsUsedUpButSpawnsNothing() {
        LocalPlayer local = Minecraft.m_91087_().f_91074_;
        Level level = local.f_19853_;
        BlockPos pos = new BlockPos(800, 70, 800);
        level.m_46597_(pos, Blocks.f_50069_.m_49966_());
        local.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ClassroomsRegistries.ItemSpawnEggCursedDoll.get(), 2));
        assertEquals(InteractionResult.SUCCESS, local.m_21205_().m_41661_(new UseOnContext(local, InteractionHand.MAIN_HAND, pos)));
        assertEquals(1, local.m_21205_().m_41613_());
        assertTrue(level.m_45976_(EntityClassroomMob.class, around(pos)).isEmpty());
        assertTrue(overworld.m_45976_(EntityClassroomMob.class, around(pos)).isEmpty());
    }

    /**
     * Spawns a door with id 5, a doll, an item entity and a villager near x 700 and sets the three
     * room ids to 3, 2 and 1. Then it uses the reset-level egg 10 blocks along z.
     */
    @Test
    void theResetLevelEggClearsDoorsMobsAndItemsAndTheCounters() {
        DoorManager door = Game.spawn(ClassroomsRegistries.DOOR.get(), overworld, 700.5, 71, 700.5);
        door.setId_(5);
        EntityCursedDoll doll = Game.spawn(ClassroomsRegistries.CURSED_DOLL.get(), overworld, 702.5, 71, 700.5);
        EntityItem item = Game.spawn(ClassroomsRegistries.ITEM.get(), overworld, 704.5, 71, 700.5);
        Villager villager = new Villager(null, overworld);
        villager.m_6034_(706.5, 71, 700.5);
        overworld.m_7967_(villager);
        TheClassrooms.StaticElectricRoomId = 3;
        TheClassrooms.StaticElevatorRoomId = 2;
        TheClassrooms.StaticCheckPointRoomId = 1;

        assertEquals(InteractionResult.CONSUME, use(overworld, ClassroomsRegistries.ItemSpawnEggResetLevel.get(), new BlockPos(700, 70, 710)));

        // The door, doll and item entity are removed and the door's id is cleared, while the
        // villager and the player remain; the three ids now add up to 0.
        assertTrue(door.m_213877_() && doll.m_213877_() && item.m_213877_());
        assertEquals(0, door.getId_());
        assertFalse(villager.m_213877_() || Game.PLAYER.m_213877_());
        assertEquals(0, TheClassrooms.StaticElectricRoomId + TheClassrooms.StaticElevatorRoomId + TheClassrooms.StaticCheckPointRoomId);
        // Nothing else in this class clears entities, so the villager is removed here.
        villager.m_146870_();
    }

    /**
     * Removing key 3 from mazeBox before use means the asserted entry must have been rebuilt by
     * the egg.
     */
    @Test
    void theResetDimensionEggRebuildsTheRoomAndSendsItsUserBackIn() {
        ServerLevel bathrooms = Game.room("the_bathrooms");
        DoorManager door = Game.spawn(ClassroomsRegistries.DOOR.get(), bathrooms, 50.5, 64, 50.5);
        ForgeEvent.mazeBox.remove(3);

        assertEquals(InteractionResult.CONSUME, use(bathrooms, ClassroomsRegistries.ItemSpawnEggResetDim.get(), new BlockPos(60, 63, 60)));

        assertTrue(door.m_213877_());
        List<BoundingBox> boxes = List.of(new BoundingBox(0, 64, 0, 0, 64, 0));
        // The rebuilt entry is a single box of one block at (0, 64, 0), stored both in mazeBox and
        // in the bathrooms' saved data.
        assertEquals(boxes, ForgeEvent.mazeBox.get(3));
        assertEquals(boxes, MazeSaveData.get(bathrooms).getMazeBox().get(3));
        // The server player gets the BathroomTransfer tag but the client player does not. One tick
        // later the player is in the bathrooms at (0.5, 64, 0.5) with BathroomTransfer1.
        assertTrue(Game.PLAYER.m_19880_().contains("BathroomTransfer"));
        assertFalse(Minecraft.m_91087_().f_91074_.m_19880_().contains("BathroomTransfer"));
        Game.tick(1);
        assertSame(bathrooms, Game.PLAYER.f_19853_);
        assertEquals(new Vec3(0.5, 64, 0.5), Game.PLAYER.m_20182_());
        assertTrue(Game.PLAYER.m_19880_().contains("BathroomTransfer1"));
    }

    /**
     * In the level from m_129783_ the reset-dimension egg still removes the door, but use's
     * Already stays the player's only tag and mazeBox equals the copy taken before.
     */
    @Test
    void outsideTheRoomsTheResetDimensionEggBuildsNothingAndSendsNoOne() {
        DoorManager door = Game.spawn(ClassroomsRegistries.DOOR.get(), overworld, 600.5, 71, 600.5);
        Map<Integer, List<BoundingBox>> before = new HashMap<>(ForgeEvent.mazeBox);
        assertEquals(InteractionResult.CONSUME, use(overworld, ClassroomsRegistries.ItemSpawnEggResetDim.get(), new BlockPos(600, 70, 610)));
        assertTrue(door.m_213877_());
        assertEquals(List.of("Already"), List.copyOf(Game.PLAYER.m_19880_()));
        assertEquals(before, ForgeEvent.mazeBox);
    }

    /**
     * The player stands on the block feet. One tick after the flashlight goes into the main hand,
     * the mod's light block fills that block at block light 15.
     */
    @Test
    void aFlashlightInTheMainHandLightsItsHoldersBlock() {
        BlockPos feet = new BlockPos(-100, 64, -100);
        BlockPos next = feet.m_7918_(1, 0, 0);
        Game.floor(overworld, -100, 64, -100, 2);
        Game.place(overworld, -99.5, 64, -99.5, 200);
        Game.PLAYER.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ClassroomsRegistries.FlashLight.get()));
        Game.tick(1);
        assertSame(ClassroomsRegistries.LIGHT.get(), overworld.m_8055_(feet).m_60734_());
        assertEquals(15, overworld.m_45517_(LightLayer.BLOCK, feet));

        // After one step along x the old light stays for 4 ticks and goes on the 5th, while the
        // new block next gets its own light.
        Game.PLAYER.m_6034_(-98.5, 64, -99.5);
        Game.tick(4);
        assertSame(ClassroomsRegistries.LIGHT.get(), overworld.m_8055_(feet).m_60734_());
        Game.tick(1);
        assertTrue(overworld.m_8055_(feet).m_60795_());
        assertSame(ClassroomsRegistries.LIGHT.get(), overworld.m_8055_(next).m_60734_());

        // After f_35977_ is set to 1, the light at next goes within five ticks.
        Game.PLAYER.m_150109_().f_35977_ = 1;
        Game.tick(5);
        assertTrue(overworld.m_8055_(next).m_60795_());
    }

    /**
     * A Blocks.f_49990_ block at the feet is not replaced by the light. Once that block is set to
     * Blocks.f_50016_, the light takes it.
     */
    @Test
    void theLightTakesOnlyAirAndGoesAfterFiveTicksInARowWithoutItsHolder() {
        BlockPos feet = new BlockPos(-200, 64, -200);
        Game.floor(overworld, -200, 64, -200, 2);
        overworld.m_46597_(feet, Blocks.f_49990_.m_49966_());
        Game.place(overworld, -199.5, 64, -199.5, 200);
        Game.PLAYER.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ClassroomsRegistries.FlashLight.get()));
        Game.tick(1);
        assertSame(Blocks.f_49990_, overworld.m_8055_(feet).m_60734_());

        overworld.m_46597_(feet, Blocks.f_50016_.m_49966_());
        Game.tick(1);
        // Away 4 ticks, back 1, away 4 more: the single tick back restarts the count, so 8 ticks
        // away in all still leave the light, and only a fifth tick in a row removes it.
        Game.PLAYER.m_6034_(-198.5, 64, -199.5);
        Game.tick(4);
        Game.PLAYER.m_6034_(-199.5, 64, -199.5);
        Game.tick(1);
        Game.PLAYER.m_6034_(-198.5, 64, -199.5);
        Game.tick(4);
        assertSame(ClassroomsRegistries.LIGHT.get(), overworld.m_8055_(feet).m_60734_());
        Game.tick(1);
        assertTrue(overworld.m_8055_(feet).m_60795_());
    }

    /**
     * The goggles' m_266204_ is HELMET and m_40404_ is 4. Their tooltip has two lines, the first
     * being the name as the event item's test reads it, and the second is the water line coloured
     * aqua.
     */
    @Test
    void theGogglesAreAHelmetOfDefenceFourWithAnAquaLine() {
        ArmorItem goggles = (ArmorItem) ClassroomsRegistries.Goggles.get();
        assertSame(ArmorItem.Type.HELMET, goggles.m_266204_());
        assertEquals(4, goggles.m_40404_());
        List<Component> tooltip = new ItemStack(goggles).m_41651_(Game.PLAYER, null);
        assertEquals(2, tooltip.size());
        assertEquals("Using it under water can protect you from death by water.", tooltip.get(1).getString());
        assertSame(ChatFormatting.AQUA, ((MutableComponent) tooltip.get(1)).colour());
    }

    /**
     * modeInt is static and each test value 0 to 3 picks the mode text; it is left at 3
     * afterwards. The name is red in every mode.
     */
    @Test
    void theEventItemIsNamedAfterTheMode() {
        String[] names = { "Remove All", "Add All", "Add Madness Only", "Madness Only" };
        for (int mode = 0; mode < names.length; mode++) {
            ItemEvent.modeInt = mode;
            Component name = new ItemStack(ClassroomsRegistries.event.get()).m_41651_(Game.PLAYER, null).get(0);
            assertEquals("Mode : " + names[mode], name.getString());
            assertSame(ChatFormatting.RED, ((MutableComponent) name).colour());
        }
    }

    /**
     * The emptied inventory takes all three keycards into slot 0, the call returns CONSUME and the
     * item entity is removed.
     */
    @Test
    void rightClickingAnItemEntityGivesItsStackAndRemovesItOnceAllOfItFits() {
        Game.place(overworld, -300.5, 64, 0.5, 200);
        Game.PLAYER.m_150109_().m_6211_();
        EntityItem item = Game.spawn(ClassroomsRegistries.ITEM.get(), overworld, -301.5, 64, 0.5);
        item.setItem(new ItemStack(ClassroomsRegistries.KeycardLevel2.get(), 3));

        assertEquals(InteractionResult.CONSUME, item.m_6096_(Game.PLAYER, InteractionHand.MAIN_HAND));

        ItemStack got = Game.PLAYER.m_150109_().f_35974_.get(0);
        assertEquals(List.of(ClassroomsRegistries.KeycardLevel2.get(), 3), List.of(got.m_41720_(), got.m_41613_()));
        assertTrue(item.m_213877_());

        // With every slot of f_35974_ holding one battery, no slot can take the keycards, so the
        // entity stays with all three.
        for (int slot = 0; slot < Game.PLAYER.m_150109_().f_35974_.size(); slot++)
            Game.PLAYER.m_150109_().f_35974_.set(slot, new ItemStack(ClassroomsRegistries.Battery.get(), 1));
        EntityItem kept = Game.spawn(ClassroomsRegistries.ITEM.get(), overworld, -301.5, 64, 0.5);
        kept.setItem(new ItemStack(ClassroomsRegistries.KeycardLevel2.get(), 3));
        kept.m_6096_(Game.PLAYER, InteractionHand.MAIN_HAND);
        assertFalse(kept.m_213877_());
        assertEquals(3, kept.getItem().m_41613_());
    }

    @Test
    void anItemEntityKeepsItsStackThroughSaveAndLoad() {
        EntityItem item = ClassroomsRegistries.ITEM.get().m_20615_(overworld);
        // An entity whose stack was never set writes no "Item" key. Once it holds 7 batteries, the
        // tag it writes loads that stack into a second entity.
        assertFalse(item.m_20240_(new CompoundTag()).m_128441_("Item"));
        item.setItem(new ItemStack(ClassroomsRegistries.Battery.get(), 7));
        EntityItem loaded = ClassroomsRegistries.ITEM.get().m_20615_(overworld);
        loaded.m_20258_(item.m_20240_(new CompoundTag()));
        assertEquals("7 classrooms:battery", loaded.getItem().toString());
    }

    @Test
    void thePoolTileGlowsFromBlockLightEightUp() {
        BlockPos tile = new BlockPos(-500, 64, 0);
        overworld.m_46597_(tile, ClassroomsRegistries.DUNGEON_BLOCK0.get().m_49966_());
        overworld.m_46597_(tile.m_7918_(0, 5, 0), Blocks.f_50069_.m_49966_());
        // Block light falls by one per block, so a light block two away gives the tile 9 - 2 = 7
        // or 10 - 2 = 8. Only 8 passes the expected level - 2 >= 8, so m_60788_ must hold for 10
        // and not for 9.
        for (int level : new int[] { 9, 10 }) {
            overworld.m_46597_(tile.m_7918_(2, 0, 0), Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, level));
            assertEquals(level - 2 >= 8, overworld.m_8055_(tile).m_60788_(overworld, tile));
        }
    }

    /**
     * The player, holding two of the item, uses it on a stone block at pos, as a right-click does.
     */
    private static InteractionResult use(ServerLevel level, Item item, BlockPos pos) {
        // Stands the player at the centre of the block three along x from pos and one above it,
        // with only the Already tag. Stone is laid at pos so the use always targets that block,
        // and a stack of two shows whether one was used.
        Game.place(level, pos.m_123341_() + 3.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 200, "Already");
        level.m_46597_(pos, Blocks.f_50069_.m_49966_());
        Game.PLAYER.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
        return Game.PLAYER.m_21205_().m_41661_(new UseOnContext(Game.PLAYER, InteractionHand.MAIN_HAND, pos));
    }

    private static AABB around(BlockPos pos) {
        // Spans 8 blocks either way on x and z and from 2 below to 4 above pos, which holds mobs
        // standing on the block at y + 1.
        return new AABB(pos.m_123341_() - 8, pos.m_123342_() - 2, pos.m_123343_() - 8, pos.m_123341_() + 8, pos.m_123342_() + 4,
                pos.m_123343_() + 8);
    }
}
