/*
 * Checks the game's start-up as the mod sees it: how many entries it registers, its creative tab,
 * entity attributes and renderers, the levels and files made at world start, and the screens the
 * client opened on the way to joining. The counts are fixed numbers, so adding or removing an
 * entry in the mod means changing them here.
 */
package net.torlenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.torlenex.event.ClassroomsRegistries;
import net.torlenex.event.ForgeEvent;
import net.torlenex.event.MazeSaveData;
import net.torlenex.gui.GuiLevelLoading;
import net.torlenex.gui.GuiLevelLoading3;
import net.torlenex.gui.GuiTitle;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loading, world start, title and join.
 */
class StartTest {
    private final ServerLevel classrooms = Game.room("the_classrooms");
    @Test
    void loadingRegistersTheModsEntriesAndHooks() {
        List<Item> items = ClassroomsRegistries.ITEMS.getEntries().stream().map(RegistryObject::get).toList();
        assertEquals(6, ClassroomsRegistries.BLOCKS.getEntries().size());
        assertEquals(28, items.size());
        // There are 28 items, and 5 of them are block items.
        assertEquals(5, items.stream().filter(BlockItem.class::isInstance).count());
        assertEquals(18, ClassroomsRegistries.ENTITIES.getEntries().size());
        assertEquals(21, ClassroomsRegistries.SOUNDS.getEntries().size());
        assertEquals(1, MappedRegistry.of(Registries.f_256938_).getValues().size());
        assertEquals(1, MappedRegistry.of(Registries.f_256786_).getValues().size());

        CreativeModeTab tab = ClassroomsRegistries.EXAMPLE_TAB.get();
        assertEquals(ClassroomsRegistries.ItemSpawnEggCursedDoll.get(), tab.m_40787_().m_41720_());
        List<Item> shown = tab.m_261235_().stream().map(ItemStack::m_41720_).toList();
        // The tab shows 27 stacks, and none of them is the event item.
        assertEquals(27, shown.size());
        assertFalse(shown.contains(ClassroomsRegistries.event.get()));

        // Every mod entity type must have default attributes; the type's id goes into the failure
        // message.
        for (var type : ClassroomsRegistries.ENTITIES.getEntries())
            assertTrue(DefaultAttributes.SUPPLIERS.containsKey(type.get()), type.getId().toString());
        assertEquals(16, EntityRenderersEvent.LAYERS.size());
        assertEquals(18, EntityRenderersEvent.RENDERERS.size());
    }

    @Test
    void worldStartBuildsEveryRoomAndRecordsItsBoxes() {
        // Eight levels: the overworld and seven more, one for each of rooms 1 to 7.
        assertEquals(8, Game.HOST.server.m_129785_().spliterator().getExactSizeIfKnown());
        assertTrue(new File(Game.WORLD, "structure.txt").exists());
        for (int room = 1; room <= 7; room++) {
            assertTrue(new File(Game.WORLD, "dim" + room + ".txt").exists());
            // In this test world, each room's recorded maze boxes are a single one-block box at
            // (0, 64, 0).
            assertEquals(List.of(new BoundingBox(0, 64, 0, 0, 64, 0)), ForgeEvent.mazeBox.get(room));
        }
        // The saved data of the classrooms level holds the same box list for room 1 as
        // ForgeEvent.mazeBox.
        assertEquals(ForgeEvent.mazeBox.get(1), MazeSaveData.get(classrooms).getMazeBox().get(1));
    }

    @Test
    void titleAndJoinShowTheModsScreens() {
        List<Class<?>> screens = Game.HOST.screensOpened.stream().map(Object::getClass).collect(Collectors.toList());
        // The mod's title screen and its two loading screens, in the order the client opened them.
        assertEquals(List.of(GuiTitle.class, GuiLevelLoading3.class, GuiLevelLoading.class), screens);
        GameRules.BooleanValue rule = Game.PLAYER.f_19853_.m_46469_().m_46170_(GameRules.f_46138_);
        assertFalse(rule.m_46223_());
        // One tick later GuiLevelLoading is still shown, and its frame names the poolrooms
        // dimension and draws the pool texture; one more tick closes it.
        Game.tick(1);
        assertInstanceOf(GuiLevelLoading.class, Game.HOST.client.f_91080_);
        GuiGraphics drawn = Game.HOST.client.f_91063_.guiGraphics;
        assertTrue(drawn.strings.stream().anyMatch(text -> text.text().equals("LOADING DIMENSION : classrooms:the_poolrooms")));
        assertTrue(drawn.textures.contains(new ResourceLocation("classrooms:textures/gui/pool.png")));
        Game.tick(1);
        assertNull(Game.HOST.client.f_91080_);
    }
}
