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
     * The chat lines the player was sent, oldest first.
     */
    public static List<String> chat() {
        return PLAYER.received.stream().filter(Component.class::isInstance).map(line -> ((Component) line).getString()).toList();
    }
}
