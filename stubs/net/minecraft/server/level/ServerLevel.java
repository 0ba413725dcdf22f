// Stand-in for Minecraft's ServerLevel: only what the mod uses.
package net.minecraft.server.level;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * A level of the server, with its players, chunk source and saved data in its own folder.
 */
public class ServerLevel extends Level implements WorldGenLevel {
    public final List<ServerPlayer> f_8546_ = new ArrayList<>();
    public final ServerChunkCache f_8547_ = new ServerChunkCache();
    public final MinecraftServer f_8548_;
    private final DimensionDataStorage dataStorage;
    private final StructureManager structureManager = new StructureManager();
    private final long seed;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, File folder, long seed) {
        super(dimension, false);
        this.f_8548_ = server;
        this.seed = seed;
        this.dataStorage = new DimensionDataStorage(new File(folder, "data"));
    }

    @Override
    public MinecraftServer m_7654_() {
        return f_8548_;
    }

    @Override
    public GameRules m_46469_() {
        return f_8548_.gameRules;
    }

    @Override
    public List<ServerPlayer> m_6907_() {
        return f_8546_;
    }

    public ServerChunkCache m_7726_() {
        return f_8547_;
    }

    public StructureTemplateManager m_215082_() {
        return f_8548_.m_236738_();
    }

    public StructureManager m_215010_() {
        return structureManager;
    }

    public RandomSource m_213780_() {
        return f_46441_;
    }

    public long m_7328_() {
        return seed;
    }

    public DimensionDataStorage m_8895_() {
        return dataStorage;
    }

    public Iterable<Entity> m_8583_() {
        return new ArrayList<>(entities);
    }

    public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
        // Only the raining flag is set, and clearTime, rainTime and thundering are ignored, unlike
        // the game, which sets all of the level's weather from them.
        levelData.m_5565_(raining);
    }

    @Override
    public boolean m_7967_(Entity entity) {
        if (!super.m_7967_(entity))
            return false;
        if (entity instanceof ServerPlayer player)
            f_8546_.add(player);
        return true;
    }

    @Override
    public void removeEntity(Entity entity) {
        super.removeEntity(entity);
        f_8546_.remove(entity);
    }

    @Override
    public void tickLevel(List<Entity> toTick) {
        super.tickLevel(toTick);
        f_8546_.removeIf(player -> player.f_19853_ != this);
    }

    public void save() {
        dataStorage.save();
    }
}
