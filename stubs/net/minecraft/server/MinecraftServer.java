// Stand-in for Minecraft's MinecraftServer: only what the mod uses.
package net.minecraft.server;

import java.io.File;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.LevelResource;

/**
 * The integrated server of one world folder: its levels, players, game rules and templates.
 */
public class MinecraftServer {
    public static final LevelSettings f_129743_ = new LevelSettings("Demo World");
    public final GameRules gameRules = new GameRules();
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList();
    private final StructureTemplateManager templates = new StructureTemplateManager();
    private final File worldFolder;
    private boolean running = true;

    public MinecraftServer(File worldFolder) {
        this.worldFolder = worldFolder;
    }

    /**
     * The overworld keeps its data in the world folder, other levels under dimensions/<ns>/<path>.
     */
    public ServerLevel addLevel(ResourceKey<Level> key, long seed) {
        File folder = key.equals(Level.f_46428_) ? worldFolder
                : new File(worldFolder, "dimensions/" + key.m_135782_().m_135827_() + "/" + key.m_135782_().m_135815_());
        ServerLevel level = new ServerLevel(this, key, folder, seed);
        levels.put(key, level);
        return level;
    }

    @Nullable
    public ServerLevel m_129880_(ResourceKey<Level> key) {
        return levels.get(key);
    }

    public ServerLevel m_129783_() {
        return levels.get(Level.f_46428_);
    }

    public Iterable<ServerLevel> m_129785_() {
        return levels.values();
    }

    public Path m_129843_(LevelResource resource) {
        return worldFolder.toPath().resolve(resource.m_78187_()).normalize();
    }

    public PlayerList m_6846_() {
        return playerList;
    }

    public StructureTemplateManager m_236738_() {
        return templates;
    }

    public boolean m_130010_() {
        return running;
    }

    /**
     * Asks the server to stop: from here on it no longer counts as running.
     */
    public void m_7570_(boolean waitForShutdown) {
        // Only clears the flag and ignores waitForShutdown, unlike the game, which also stops the
        // server thread and, if asked, waits for it.
        running = false;
    }

    public void m_5705_() {
        Map<ServerLevel, List<Entity>> toTick = new LinkedHashMap<>();
        for (ServerLevel level : levels.values())
            toTick.put(level, level.entitiesToTick());
        toTick.forEach(ServerLevel::tickLevel);
    }
}
