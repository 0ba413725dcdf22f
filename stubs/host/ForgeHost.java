// Stand-in for Forge's loader and the game: only what the mod uses.
package host;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.LevelLoadingScreen;
import net.minecraft.client.gui.screens.ReceivingLevelScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.progress.StoringChunkProgressListener;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Plays Forge's loader and the game for the mod, and no more: loads the mod by its annotations,
 * fires registration and setup, opens the title screen, starts a world in the given folder with
 * the mod's dimensions and template pools, lets a player join, ticks server and client, renders
 * frames, and stops.
 */
public class ForgeHost {
    public static final String MOD_ID = "classrooms";
    private static final String MOD_PACKAGE = "net.torlenex";
    public final IEventBus modBus = new EventBus();
    public final Minecraft client = Minecraft.m_91087_();
    /**
     * Every screen the client opened, in order, after the mod had its say.
     */
    public final List<Screen> screensOpened = new ArrayList<>();
    public MinecraftServer server;
    public ServerPlayer player;

    /**
     * Loads the mod as Forge does, up to the title screen.
     */
    public ForgeHost() throws Exception {
        new File("mods").mkdirs();
        for (Class<?> type : modClasses()) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null)
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(MOD_ID)) {
                FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
                type.getConstructor().newInstance();
                FMLJavaModLoadingContext.current = null;
            }
        }
        MinecraftForge.EVENT_BUS.register(this);
        register();
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        readMixins();
        client.m_91152_(new TitleScreen());
    }

    @SubscribeEvent
    public void onScreenOpening(ScreenEvent.Opening event) {
        screensOpened.add(event.getNewScreen());
    }

    /**
     * Fires registration per registry in the game's order, after the game's own blocks and items.
     */
    private void register() {
        Blocks.f_50016_.m_49966_();
        Items.f_41852_.m_7968_();
        List<Object> order = List.of(MappedRegistry.of(ForgeRegistries.Keys.FLUID_TYPES), ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS,
                ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES,
                ForgeRegistries.BLOCK_ENTITY_TYPES, MappedRegistry.of(Registries.f_279569_), MappedRegistry.of(Registries.f_256938_),
                MappedRegistry.of(Registries.f_256786_), MappedRegistry.of(Registries.f_256948_));
        for (Object registry : order)
            modBus.post(new RegisterEvent((MappedRegistry<?>) registry));
    }

    /**
     * Each client mixin's handlers injected at the tail of LevelRenderer.m_109599_ run there. The
     * mixin's annotations are read from its class file (@Mixin is not kept at run time).
     */
    private void readMixins() throws Exception {
        JsonObject config = JsonParser.parseString(resource(MOD_ID + ".mixins.json")).getAsJsonObject();
        for (JsonElement name : config.getAsJsonArray("client")) {
            String className = config.get("package").getAsString() + "." + name.getAsString();
            ClassNode node = new ClassNode();
            new ClassReader(resource(className.replace('.', '/') + ".class", true)).accept(node, ClassReader.SKIP_CODE);
            if (!String.valueOf(annotation(node.invisibleAnnotations, Mixin.class)).contains(Type.getDescriptor(LevelRenderer.class)))
                continue;
            Class<?> type = Class.forName(className);
            Object mixin = type.getConstructor().newInstance();
            for (MethodNode method : node.methods) {
                List<Object> inject = annotation(method.visibleAnnotations, Inject.class);
                if (inject == null || !String.valueOf(inject.get(inject.indexOf("method") + 1)).contains("m_109599_")
                        || ((List<?>) inject.get(inject.indexOf("at") + 1)).stream().noneMatch(at -> ((AnnotationNode) at).values.contains("TAIL")))
                    continue;
                // Only public methods are searched, and by name alone; the first match is taken
                // even if a method is overloaded.
                Method handler = java.util.Arrays.stream(type.getMethods()).filter(m -> m.getName().equals(method.name)).findFirst().get();
                LevelRenderer.TAIL_HOOKS.add(args -> {
                    Object[] withCallback = java.util.Arrays.copyOf(args, args.length + 1);
                    // The callback is always made not cancellable, whatever the @Inject says.
                    withCallback[args.length] = new CallbackInfo(handler.getName(), false);
                    try {
                        handler.invoke(mixin, withCallback);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    /**
     * The annotation's values (name, value, name, value ...), or null when it is absent.
     */
    private static List<Object> annotation(List<AnnotationNode> annotations, Class<?> type) {
        if (annotations != null)
            for (AnnotationNode annotation : annotations)
                if (annotation.desc.equals(Type.getDescriptor(type)))
                    return annotation.values;
        return null;
    }

    /**
     * Starts the server in the world folder: the overworld (flat stone around the spawn) and a
     * level per dimension of the mod's data, the mod's template pools, then LevelEvent.Load for
     * each level.
     */
    public void startServer(File worldFolder) throws Exception {
        worldFolder.mkdirs();
        server = new MinecraftServer(worldFolder);
        client.m_91152_(new LevelLoadingScreen(new StoringChunkProgressListener()));
        MappedRegistry<StructureTemplatePool> pools = MappedRegistry.of(Registries.f_256948_);
        for (String file : list("data/" + MOD_ID + "/worldgen/template_pool")) {
            ResourceLocation id = new ResourceLocation(MOD_ID, file.replace(".json", ""));
            if (pools.getValue(id) == null)
                pools.register(id, StructureTemplatePool.parse(resource("data/" + MOD_ID + "/worldgen/template_pool/" + file)));
        }
        // The seed comes from the folder's path, so the same folder always gives the same seed;
        // the game picks a new world's seed itself.
        long seed = worldFolder.getAbsolutePath().hashCode();
        ServerLevel overworld = server.addLevel(Level.f_46428_, seed);
        // Instead of generated terrain, the overworld is only a 64 by 64 stone floor at y 63
        // around the origin.
        for (int x = -32; x < 32; x++)
            for (int z = -32; z < 32; z++)
                overworld.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
        for (String file : list("data/" + MOD_ID + "/dimension"))
            server.addLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(MOD_ID, file.replace(".json", ""))), seed);
        for (ServerLevel level : server.m_129785_())
            MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
    }

    /**
     * A player joins the overworld at its spawn; the client gets its level and player, waiting
     * on the receiving-level screen until they have arrived.
     */
    public ServerPlayer join(String name) {
        ServerLevel overworld = server.m_129783_();
        player = new ServerPlayer(server, overworld, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        player.m_6034_(overworld.m_220360_().m_123341_() + 0.5D, overworld.m_220360_().m_123342_(), overworld.m_220360_().m_123343_() + 0.5D);
        server.m_6846_().m_11261_(player.f_8906_.f_9742_, player);
        clientJoins();
        return player;
    }

    /**
     * The client follows its player into another level, as it does when the game respawns it.
     */
    @SubscribeEvent
    public void onChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        if (event.getEntity() == player)
            clientJoins();
    }

    private void clientJoins() {
        // The game's client gets its level and entities from the server; here the client builds a
        // ClientLevel of the same dimension directly, with only its own LocalPlayer in it, placed
        // where the server player stands.
        client.m_91152_(new ReceivingLevelScreen());
        ClientLevel clientLevel = new ClientLevel(player.f_19853_.m_46472_());
        client.f_91073_ = clientLevel;
        client.f_91074_ = new LocalPlayer(clientLevel, player.m_20148_(), player.m_36316_().getName());
        client.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
        clientLevel.m_7967_(client.f_91074_);
    }

    /**
     * One game tick: the server's levels, then the client; then a frame is rendered.
     */
    public void tick() {
        server.m_5705_();
        client.m_91398_();
        // Exactly one frame is drawn per tick, at partial tick 1.0; the game renders frames apart
        // from its ticks, at any partial tick.
        client.f_91063_.m_109093_(1.0F, System.nanoTime(), true);
    }

    /**
     * Halts the server, saves every level, then unloads it.
     */
    public void stop() {
        server.m_7570_(false);
        for (ServerLevel level : server.m_129785_())
            level.save();
        for (ServerLevel level : server.m_129785_())
            MinecraftForge.EVENT_BUS.post(new LevelEvent.Unload(level));
    }

    /**
     * The classes of the mod package beside the mod's META-INF/mods.toml, as Forge finds a mod.
     */
    private static List<Class<?>> modClasses() throws Exception {
        List<Class<?>> found = new ArrayList<>();
        Path modRoot = Paths.get(ForgeHost.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        Path root = modRoot.resolve(MOD_PACKAGE.replace('.', '/'));
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String relative = root.relativize(file).toString().replace(File.separatorChar, '.');
                found.add(Class.forName(MOD_PACKAGE + "." + relative.substring(0, relative.length() - ".class".length()), false,
                        ForgeHost.class.getClassLoader()));
            }
        }
        return found;
    }

    private static List<String> list(String folder) throws Exception {
        URL url = ForgeHost.class.getClassLoader().getResource(folder);
        if (url == null)
            return List.of();
        try (Stream<Path> files = Files.list(Paths.get(url.toURI()))) {
            return files.map(file -> file.getFileName().toString()).sorted().toList();
        }
    }

    private static String resource(String name) throws Exception {
        return new String(resource(name, true), java.nio.charset.StandardCharsets.UTF_8);
    }

    private static byte[] resource(String name, boolean bytes) throws Exception {
        try (var in = ForgeHost.class.getClassLoader().getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }

    /**
     * Runs the game: arguments are the number of ticks and the world folder.
     */
    public static void main(String[] args) throws Exception {
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
        File world = new File(args.length > 1 ? args[1] : "run/world");
        ForgeHost host = new ForgeHost();
        System.out.println("== Registered");
        for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS,
                ForgeRegistries.BLOCK_ENTITY_TYPES, MappedRegistry.of(Registries.f_279569_), MappedRegistry.of(Registries.f_256938_),
                MappedRegistry.of(Registries.f_256786_))) {
            MappedRegistry<?> mapped = (MappedRegistry<?>) registry;
            List<ResourceLocation> ids = mapped.getValues().stream().map(value -> ((MappedRegistry<Object>) mapped).getKey(value))
                    .filter(id -> id.m_135827_().equals(MOD_ID)).toList();
            System.out.println(mapped.key().m_135782_() + ": " + ids.size() + " " + ids);
        }
        host.startServer(world);
        host.join("Player");
        for (int i = 0; i < ticks; i++)
            host.tick();
        System.out.println("== Levels");
        for (ServerLevel level : host.server.m_129785_())
            System.out.println(level.m_46472_().m_135782_() + " maze boxes "
                    + net.torlenex.event.ForgeEvent.mazeBox.get(net.torlenex.event.ForgeEvent.getRoomId(level)));
        System.out.println("== Player");
        System.out.println(host.player.f_19853_.m_46472_().m_135782_() + " " + host.player.m_20182_() + " tags " + host.player.m_19880_());
        System.out.println("chat " + host.player.received);
        System.out.println("== Screens opened");
        host.screensOpened.forEach(screen -> System.out.println(screen == null ? "none" : screen.getClass().getName()));
        host.stop();
    }
}
