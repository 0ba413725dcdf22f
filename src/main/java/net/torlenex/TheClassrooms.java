/*
 * Sets the mod up when it is constructed: it attaches every deferred registry and the structure
 * registries to the mod event bus, subscribes this instance to that bus, opens the network channel
 * and registers player NBT handling. On the client, onClientSetup later registers the key binding
 * and puts a GuiClassrooms instance on the Forge game bus. The static fields hold state shared
 * across the mod: the channel and the door id counters.
 */
package net.torlenex;

import net.torlenex.event.ClassroomsRegistries;
import net.torlenex.gui.GuiClassrooms;
import net.torlenex.structures.StructureInit;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point. ForgeEvent and EventMob register themselves through their
 * EventBusSubscriber annotations.
 */
@Mod("classrooms")
public class TheClassrooms {
    /**
     * The same string is both advertised and required from the other side, so a peer is only
     * accepted when its version is exactly "1".
     */
    private static final String PROTOCOL_VERSION = "1";
    /**
     * This stays null until the constructor runs, so nothing may send packets before the mod is
     * constructed.
     */
    public static SimpleChannel SimpleNetworkWrapper;
    /**
     * Door id counters, handed out in ForgeEvent's door numbering and cleared on level unload.
     */
    public static int StaticElectricRoomId;
    public static int StaticElevatorRoomId;
    public static int StaticCheckPointRoomId;
    public static boolean f_837536_;

    public TheClassrooms() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ClassroomsRegistries.BLOCKS.register(modEventBus);
        ClassroomsRegistries.ITEMS.register(modEventBus);
        ClassroomsRegistries.POTIONS.register(modEventBus);
        ClassroomsRegistries.ENTITIES.register(modEventBus);
        ClassroomsRegistries.SOUNDS.register(modEventBus);
        ClassroomsRegistries.CREATIVE_MODE_TABS.register(modEventBus);
        ClassroomsRegistries.FLUIDS.register(modEventBus);
        ClassroomsRegistries.FLUID_TYPES.register(modEventBus);
        ClassroomsRegistries.BLOCK_ENTITIES.register(modEventBus);
        StructureInit.STRUCTURE_TYPES.register(modEventBus);
        StructureInit.PIECES.register(modEventBus);
        StructureInit.POOL.register(modEventBus);
        // This subscription is what lets onClientSetup receive FMLClientSetupEvent from the mod
        // bus.
        modEventBus.register(this);

        SimpleNetworkWrapper = NetworkRegistry.newSimpleChannel(new ResourceLocation("classrooms", "main"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        ClassroomsRegistries.registerPlayerNBT();
        f_837536_ = true;
    }

    /**
     * FMLClientSetupEvent fires only on the physical client, so the key and GUI registration never
     * run on a dedicated server.
     */
    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
        ClassroomsRegistries.registerKey();
        Minecraft minecraft = Minecraft.m_91087_();
        // GuiClassrooms goes on MinecraftForge.EVENT_BUS rather than the mod bus so it receives
        // game-time events.
        MinecraftForge.EVENT_BUS.register(new GuiClassrooms(minecraft, minecraft.m_91291_()));
    }
}
