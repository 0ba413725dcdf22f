/*
 * Checks the rules of the room levels through the shared Game server and the single Game.PLAYER.
 * Each test moves the player with Game.place, often with tags such as ClassroomTransfer or
 * Already, then ticks the server or calls the mod directly. It then reads back the level, tags,
 * inventory, health, packets or chat. Transfer tags are built from a room prefix: prefix plus
 * Transfer sends the player on, and arrival adds prefix plus Transfer1. Room ids run 1 to 7 in the
 * order of the array in the first test, and the overworld reads 0.
 */
package net.torlenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.torlenex.entity.classroom.EntityCursedDoll;
import net.torlenex.event.ClassroomsRegistries;
import net.torlenex.event.ForgeEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * What may join a room, block protection, the restart on falling out, ChaosGOD, the
 * transfers, the Void's weather reward and the bathroom water messages.
 */
class RoomsTest {
    private final ServerLevel overworld = Game.HOST.server.m_129783_();
    private final ServerLevel classrooms = Game.room("the_classrooms");

    @Test
    void eachRoomLevelHasItsIdAndOtherLevelsZero() {
        // The array order fixes the ids: the_classrooms is 1 and the_kidrooms, at index 6, is 7.
        String[] rooms = { "the_classrooms", "the_libraryrooms", "the_bathrooms", "the_darkrooms", "the_poolrooms", "the_playrooms",
                "the_kidrooms" };
        for (int id = 1; id <= 7; id++) {
            // Both overloads must agree: the one taking the level and the one taking the key from
            // m_46472_.
            assertEquals(id, ForgeEvent.getRoomId(Game.room(rooms[id - 1])));
            assertEquals(id, ForgeEvent.getRoomId(Game.room(rooms[id - 1]).m_46472_()));
        }
        assertEquals(0, ForgeEvent.getRoomId(overworld));
    }

    @Test
    void roomsLetInOnlyTheirOwnKinds() {
        // A Villager is refused by the classrooms but accepted by the overworld, and the overworld
        // in turn refuses a Bat, so admission is filtered outside the rooms too.
        assertFalse(classrooms.m_7967_(new Villager(null, classrooms)));
        assertTrue(classrooms.m_7967_(new EntityCursedDoll(ClassroomsRegistries.CURSED_DOLL.get(), classrooms)));
        assertFalse(overworld.m_7967_(new Bat(null, overworld)));
        assertTrue(overworld.m_7967_(new Villager(null, overworld)));
    }

    @Test
    void blocksCannotBeBrokenOrPlacedInARoom() {
        for (ServerLevel level : List.of(classrooms, overworld)) {
            boolean room = level == classrooms;
            // A solid block is put at (40, 70, 40), the player is placed just above it, and the
            // door item is then used on that block.
            BlockPos pos = new BlockPos(40, 70, 40);
            level.m_46597_(pos, Blocks.f_50069_.m_49966_());
            Game.place(level, 40.5, 71, 40.5, 200);
            Game.PLAYER.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ClassroomsRegistries.DOOR_ITEM.get()));
            Game.PLAYER.m_21205_().m_41661_(new UseOnContext(Game.PLAYER, InteractionHand.MAIN_HAND, pos));
            // In the room, both blocks above the target, where a door's two halves would go, must
            // stay empty. In the overworld, both must be filled.
            assertEquals(room, level.m_8055_(pos.m_7494_()).m_60795_());
            assertEquals(room, level.m_8055_(pos.m_7494_().m_7494_()).m_60795_());
            assertEquals(!room, Game.PLAYER.f_8941_.m_9280_(pos));
        }
    }

    @Test
    void fallingOutOfARoomRestartsItOnceTheCounterIsPast100() {
        // With 150 as the last Game.place argument, a hit in the classrooms is refused. The
        // ClassroomTransfer tag is added, the block at the player's own position is cleared,
        // health is restored, and f_19797_ reads 5.
        Game.place(classrooms, 5.5, 70, 5.5, 150);
        classrooms.m_46597_(new BlockPos(5, 70, 5), Blocks.f_50069_.m_49966_());
        Game.PLAYER.m_21153_(10.0F);
        assertFalse(Game.PLAYER.m_6469_(classrooms.m_269111_().m_269318_(), 4.0F));
        assertTrue(Game.PLAYER.m_19880_().contains("ClassroomTransfer"));
        assertTrue(classrooms.m_8055_(new BlockPos(5, 70, 5)).m_60795_());
        assertEquals(5, Game.PLAYER.f_19797_);
        assertEquals(Game.PLAYER.m_21233_(), Game.PLAYER.m_21223_());

        // The same hit in the playrooms leaves f_19797_ at -95 instead of 5.
        Game.place(Game.room("the_playrooms"), 5.5, 70, 5.5, 150);
        Game.PLAYER.m_6469_(Game.room("the_playrooms").m_269111_().m_269318_(), 4.0F);
        assertEquals(-95, Game.PLAYER.f_19797_);

        // At 100, which is not past 100, the hit goes through and no transfer tag is added.
        Game.place(classrooms, 5.5, 70, 5.5, 100);
        assertTrue(Game.PLAYER.m_6469_(classrooms.m_269111_().m_269318_(), 4.0F));
        assertFalse(Game.PLAYER.m_19880_().contains("ClassroomTransfer"));
    }

    @Test
    void chaosGodTurnsAMobsHitBack() {
        // The ChaosGOD tag on the player turns the doll's attack around. The player keeps full
        // health, while the doll gets three effects and loses at least half its health. The
        // villager 2 blocks past the doll is hurt as well.
        Game.place(overworld, 0.5, 64, 0.5, 200, "ChaosGOD");
        EntityCursedDoll doll = new EntityCursedDoll(ClassroomsRegistries.CURSED_DOLL.get(), overworld);
        doll.m_6034_(1.5, 64, 0.5);
        overworld.m_7967_(doll);
        Villager bystander = new Villager(null, overworld);
        bystander.m_6034_(3.5, 64, 0.5);
        overworld.m_7967_(bystander);
        float dollHealth = doll.m_21223_();

        doll.m_7327_(Game.PLAYER);

        assertEquals(Game.PLAYER.m_21233_(), Game.PLAYER.m_21223_());
        assertTrue(doll.m_21023_(MobEffects.f_19619_) && doll.m_21023_(MobEffects.f_19597_) && doll.m_21023_(MobEffects.f_19599_));
        assertTrue(doll.m_21223_() <= dollHealth * 0.5F);
        assertTrue(bystander.m_21223_() < bystander.m_21233_());
        doll.m_146870_();
        bystander.m_146870_();
    }

    @Test
    void transferTagsSendThePlayerToTheirRoom() {
        Game.place(overworld, 0.5, 64, 0.5, 20, "ClassroomTransfer", "Already");
        // Counts flashlights and batteries before the tick, so gains of exactly 1 and 20 can be
        // checked after it.
        int lights = count(ClassroomsRegistries.FlashLight.get()), batteries = count(ClassroomsRegistries.Battery.get());
        Game.tick(1);
        assertSame(classrooms, Game.PLAYER.f_19853_);
        assertEquals(new Vec3(0.5, 64, 0.5), Game.PLAYER.m_20182_());
        assertTrue(Game.PLAYER.m_19880_().containsAll(List.of("ClassroomTransfer1", "hasFlashlight")));
        assertFalse(Game.PLAYER.m_19880_().contains("Already"));
        assertEquals(-10, Game.PLAYER.f_19797_);
        assertEquals(lights + 1, count(ClassroomsRegistries.FlashLight.get()));
        assertEquals(batteries + 20, count(ClassroomsRegistries.Battery.get()));

        // A second classroom transfer with hasFlashlight already set gives no further flashlight,
        // so the count stays one above the starting total.
        Game.place(overworld, 0.5, 64, 0.5, 20, "ClassroomTransfer", "hasFlashlight");
        Game.tick(1);
        assertEquals(lights + 1, count(ClassroomsRegistries.FlashLight.get()));

        // Each pair is a tag prefix and the level that prefix plus Transfer must send the player
        // to.
        String[][] rooms = { { "Library", "the_libraryrooms" }, { "Bathroom", "the_bathrooms" }, { "Darkroom", "the_darkrooms" },
                { "Poolroom", "the_poolrooms" } };
        for (String[] room : rooms) {
            Game.place(overworld, 0.5, 64, 0.5, 20, room[0] + "Transfer");
            Game.tick(1);
            assertSame(Game.room(room[1]), Game.PLAYER.f_19853_);
            assertTrue(Game.PLAYER.m_19880_().contains(room[0] + "Transfer1"));
        }

        // The kidroom transfer keeps the player's coordinates, like the classroom one.
        Game.place(overworld, 0.5, 64, 0.5, 20, "KidroomTransfer");
        Game.tick(1);
        assertSame(Game.room("the_kidrooms"), Game.PLAYER.f_19853_);
        assertEquals(new Vec3(0.5, 64, 0.5), Game.PLAYER.m_20182_());
    }

    @Test
    void thePlayroomShowsComingSoonAndSendsThePlayerBack() {
        // After arrival, the playroom must send a subtitle within 10 ticks. Within another 100
        // ticks it must return the player to the overworld with no tags left. List.copyOf lets the
        // tag collection be compared with an empty list.
        Game.place(overworld, 0.5, 64, 0.5, 20, "PlayroomTransfer", "BathroomOn", "hasKeyCard");
        Game.tick(1);
        assertSame(Game.room("the_playrooms"), Game.PLAYER.f_19853_);
        Game.tick(10);
        assertTrue(Game.PLAYER.received.stream().anyMatch(packet -> packet instanceof ClientboundSetSubtitleTextPacket subtitle
                && subtitle.text().getString().equals("New Levels Coming Soon")));
        Game.tick(100);
        assertSame(overworld, Game.PLAYER.f_19853_);
        assertEquals(List.of(), List.copyOf(Game.PLAYER.m_19880_()));
    }

    @Test
    void aMissingLevelIsReportedAndThePlayerStays() {
        Game.place(overworld, 0.5, 64, 0.5, 20);
        // A key for a level the server does not have.
        ResourceKey<Level> nowhere = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("classrooms", "the_nowhere"));
        ForgeEvent.teleportToDimension(Game.PLAYER, nowhere, BlockPos.f_121853_);
        // The last chat line must be the not-found message naming that key, and the player must
        // stay in the overworld.
        assertEquals("ディメンションが見つかりません: classrooms:the_nowhere", Game.chat().get(Game.chat().size() - 1));
        assertSame(overworld, Game.PLAYER.f_19853_);
    }

    @Test
    void theVoidClearsTheRainAndPunishesEveryoneNear() {
        // The player carries the Transfer tag, with 60 as the last argument, when rain is switched
        // on. One tick later the rain must be off.
        Game.place(overworld, 0.5, 64, 0.5, 60, "Transfer");
        Villager villager = new Villager(null, overworld);
        villager.m_6034_(4.5, 64, 0.5);
        overworld.m_7967_(villager);
        overworld.m_6106_().m_5565_(true);
        Game.tick(1);
        assertFalse(overworld.m_46471_());
        assertTrue(Game.chat().get(Game.chat().size() - 1).startsWith("The Void : Clear Weather! It is not for you. Give you "));
        // The villager 4 blocks away must be left at 1% of its maximum health, within 0.01.
        assertEquals(villager.m_21233_() * 0.01F, villager.m_21223_(), 0.01F);
        assertTrue(villager.m_21023_(MobEffects.f_19613_) && villager.m_21023_(MobEffects.f_19619_));
        villager.m_146870_();
    }

    @Test
    void theBathroomsTellTheClientWhetherTheWaterIsOn() {
        // The tag is set on the server player. One tick later the client player's tags must show
        // it, and one tick after the tag is removed they must drop it again.
        Game.place(Game.room("the_bathrooms"), 0.5, 64, 0.5, 200, "BathroomOn");
        Game.tick(1);
        assertTrue(Minecraft.m_91087_().f_91074_.m_19880_().contains("BathroomOn"));
        Game.PLAYER.m_20137_("BathroomOn");
        Game.tick(1);
        assertFalse(Minecraft.m_91087_().f_91074_.m_19880_().contains("BathroomOn"));
    }

    /**
     * Adds up m_41613_ over every stack in the player's m_150109_().f_35974_ list whose item is
     * the same instance as the one given.
     */
    private static int count(net.minecraft.world.item.Item item) {
        return Game.PLAYER.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
    }
}
