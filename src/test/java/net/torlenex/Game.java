package net.torlenex;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import host.ForgeHost;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * The mod started through ForgeHost, as a player's game starts it, once per test class (each
 * class runs in its own JVM): a fresh world folder and a player who has joined.
 */
public final class Game {
    public static final File WORLD;
    public static final ForgeHost HOST;
    public static final ServerPlayer PLAYER;

    static {
        try {
            WORLD = Files.createTempDirectory("classrooms").toFile();
            HOST = new ForgeHost();
            HOST.startServer(WORLD);
            PLAYER = HOST.join("Tester");
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Game() {
    }

    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++)
            HOST.tick();
    }

    public static ServerLevel room(String path) {
        return HOST.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("classrooms", path)));
    }

    /**
     * Puts the player in the level at the position, with the tick counter and tags given.
     */
    public static void place(ServerLevel level, double x, double y, double z, int counter, String... tags) {
        PLAYER.m_8999_(level, x, y, z, 0.0F, 0.0F);
        PLAYER.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
        PLAYER.f_19797_ = counter;
        PLAYER.m_19880_().clear();
        PLAYER.m_19880_().addAll(List.of(tags));
        PLAYER.m_21153_(PLAYER.m_21233_());
    }

    /**
     * A stone floor of the given half-width at y - 1 under (x, z).
     */
    public static void floor(ServerLevel level, int x, int y, int z, int radius) {
        for (int dx = -radius; dx <= radius; dx++)
            for (int dz = -radius; dz <= radius; dz++)
                level.m_46597_(new net.minecraft.core.BlockPos(x + dx, y - 1, z + dz),
                        net.minecraft.world.level.block.Blocks.f_50069_.m_49966_());
    }

    /**
     * An entity of the type, made and added to the level at the position as the game spawns one.
     */
    public static <T extends net.minecraft.world.entity.Entity> T spawn(net.minecraft.world.entity.EntityType<T> type, ServerLevel level,
            double x, double y, double z, String... tags) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, y, z);
        entity.m_19880_().addAll(List.of(tags));
        level.m_7967_(entity);
        return entity;
    }

    /**
     * The chat lines the player was sent, oldest first.
     */
    public static List<String> chat() {
        return PLAYER.received.stream().filter(Component.class::isInstance).map(line -> ((Component) line).getString()).toList();
    }
}
