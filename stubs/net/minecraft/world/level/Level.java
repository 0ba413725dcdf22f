// Stand-in for Minecraft's Level: only what the mod uses.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * Blocks live in a map (air where nothing is set), block entities beside them with their tickers,
 * entities in a list. Light and sky are worked out from the blocks on demand.
 */
public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Set<BlockPos> lights = new HashSet<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<BlockPos, BlockEntityTicker<BlockEntity>> tickers = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final LevelData levelData = new LevelData();
    private final DamageSources damageSources = new DamageSources();
    protected long gameTime;
    /**
     * Every sound played in this level, in order, for a run to read.
     */
    public final List<SoundEvent> playedSounds = new ArrayList<>();

    protected Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    @Nullable
    public MinecraftServer m_7654_() {
        return null;
    }

    public abstract GameRules m_46469_();

    public RegistryAccess m_9598_() {
        return RegistryAccess.INSTANCE;
    }

    public LevelData m_6106_() {
        return levelData;
    }

    public boolean m_46471_() {
        return levelData.raining;
    }

    public long m_46467_() {
        return gameTime;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    public BlockPos m_220360_() {
        // A fixed spawn position, where Minecraft reads it from the level data.
        return new BlockPos(0, 64, 0);
    }

    public int m_141937_() {
        return -64;
    }

    public int m_151558_() {
        return 320;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.f_50016_.m_49966_() : state;
    }

    /**
     * Flags are ignored: no neighbour updates, shape updates or client sync happen, unlike
     * Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockPos key = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        BlockState old = m_8055_(key);
        if (old.equals(state))
            return false;
        if (state.m_60795_())
            blocks.remove(key);
        else
            blocks.put(key, state);
        if (state.lightEmission() > 0)
            lights.add(key);
        else
            lights.remove(key);
        if (old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(key);
            tickers.remove(key);
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntity blockEntity = entityBlock.m_142194_(key, state);
                if (blockEntity != null) {
                    blockEntities.put(key, blockEntity);
                    @SuppressWarnings("unchecked")
                    BlockEntityTicker<BlockEntity> ticker = entityBlock.m_142354_(this, state, (net.minecraft.world.level.block.entity.BlockEntityType<BlockEntity>) blockEntity.m_58903_());
                    if (ticker != null)
                        tickers.put(key, ticker);
                }
            }
            old.m_60734_().onRemove(old, this, key);
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    public boolean m_46961_(BlockPos pos, boolean drop) {
        // The drop flag is ignored: nothing drops, and no break effect is sent, unlike Minecraft.
        return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    public FluidState m_6425_(BlockPos pos) {
        return new FluidState(m_8055_(pos).m_60713_(Blocks.f_49990_));
    }

    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /**
     * True for any position, as this stub has no chunks, where Minecraft answers from loaded
     * chunks.
     */
    public boolean m_46749_(BlockPos pos) {
        return true;
    }

    public boolean m_46805_(BlockPos pos) {
        return true;
    }

    /**
     * The y just above the highest non-air block of the column, or the bottom of the world.
     */
    public int m_45573_(BlockPos pos) {
        int top = m_141937_();
        for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
            BlockPos p = entry.getKey();
            if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_())
                top = Math.max(top, p.m_123342_() + 1);
        }
        return top;
    }

    public boolean m_45527_(BlockPos pos) {
        return pos.m_123342_() >= m_45573_(pos);
    }

    /**
     * Block light: the strongest light source's level less its distance (in steps along the axes).
     * Sky light: 15 above the highest block of the column, else 0.
     */
    public int m_45517_(LightLayer layer, BlockPos pos) {
        if (layer == LightLayer.SKY)
            return m_45527_(pos) ? 15 : 0;
        // Blocks between a source and pos neither stop nor dim its light, unlike Minecraft's light
        // engine.
        int light = 0;
        for (BlockPos source : lights) {
            int distance = Math.abs(source.m_123341_() - pos.m_123341_()) + Math.abs(source.m_123342_() - pos.m_123342_())
                    + Math.abs(source.m_123343_() - pos.m_123343_());
            light = Math.max(light, m_8055_(source).lightEmission() - distance);
        }
        return light;
    }

    /**
     * Each block for which m_280296_ holds is taken to fill its whole cell, and entities are not
     * checked, unlike Minecraft.
     */
    public boolean m_45772_(AABB box) {
        for (int x = (int) Math.floor(box.f_82288_); x < Math.ceil(box.f_82291_); x++)
            for (int y = (int) Math.floor(box.f_82289_); y < Math.ceil(box.f_82292_); y++)
                for (int z = (int) Math.floor(box.f_82290_); z < Math.ceil(box.f_82293_); z++)
                    if (m_8055_(new BlockPos(x, y, z)).m_280296_())
                        return false;
        return true;
    }

    /**
     * Steps along the segment a tenth of a block at a time and stops at the first block the
     * context's predicate accepts.
     */
    public BlockHitResult m_151353_(ClipBlockStateContext context) {
        Vec3 from = context.from();
        Vec3 to = context.to();
        // E.g. a segment 2.5 blocks long gives 25 steps and 26 samples; a block the segment only
        // grazes between samples can be missed, where Minecraft visits every block crossed.
        int steps = (int) Math.ceil(from.m_82554_(to) * 10.0D);
        for (int i = 0; i <= steps; i++) {
            Vec3 at = steps == 0 ? from : from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps));
            BlockPos pos = BlockPos.m_274446_(at);
            if (context.isTargetBlock().test(m_8055_(pos)))
                return new BlockHitResult(at, HitResult.Type.BLOCK, pos);
        }
        return new BlockHitResult(to, HitResult.Type.MISS, BlockPos.m_274446_(to));
    }

    public boolean m_7967_(Entity entity) {
        entity.f_19853_ = this;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
            return false;
        entities.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    @Nullable
    public Entity m_6815_(int id) {
        for (Entity entity : entities)
            if (entity.m_19879_() == id)
                return entity;
        return null;
    }

    public abstract List<? extends Player> m_6907_();

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities)
            if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
                found.add(type.cast(entity));
        return found;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return m_6443_(type, box, entity -> true);
    }

    public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        return m_6443_(Entity.class, box, entity -> entity != except);
    }

    @Nullable
    public Player m_45930_(Entity near, double distance) {
        Player nearest = null;
        double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
        for (Player player : m_6907_()) {
            double d = player.m_20275_(near.m_20185_(), near.m_20186_(), near.m_20189_());
            if (!player.m_5833_() && d < best) {
                best = d;
                nearest = player;
            }
        }
        return nearest;
    }

    @Nullable
    public Player m_45949_(TargetingConditions conditions, LivingEntity from, double x, double y, double z) {
        return m_45982_(m_6907_(), conditions, from, x, y, z);
    }

    @Nullable
    public <T extends LivingEntity> T m_45982_(List<? extends T> candidates, TargetingConditions conditions, @Nullable LivingEntity from,
            double x, double y, double z) {
        T nearest = null;
        double best = Double.MAX_VALUE;
        for (T candidate : candidates) {
            double d = candidate.m_20275_(x, y, z);
            if (conditions.m_26885_(from, candidate) && d < best) {
                best = d;
                nearest = candidate;
            }
        }
        return nearest;
    }

    public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Only the event is recorded; position, volume and pitch go nowhere.
        playedSounds.add(sound);
    }

    public void m_247517_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source) {
        m_5594_(except, pos, sound, source, 1.0F, 1.0F);
    }

    /**
     * Hands the event to every entity's game event listener that hears as far as pos.
     */
    public void m_220400_(@Nullable Entity source, GameEvent event, Vec3 pos) {
        if (!(this instanceof ServerLevel level))
            return;
        // Only entity listeners hear the event here; Minecraft also reaches block entity
        // listeners.
        for (Entity entity : new ArrayList<>(entities)) {
            entity.m_213651_((dynamic, at) -> {
                GameEventListener listener = dynamic.m_223625_();
                listener.m_142460_().m_142502_(at).filter(listenerPos -> listenerPos.m_82554_(pos) <= listener.m_142078_())
                        .ifPresent(listenerPos -> listener.m_214068_(at, event, new GameEvent.Context(source, null), pos));
            });
        }
    }

    public void m_6485_(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) {
    }

    /**
     * One tick of the level: the block entity tickers, then each of the given entities that is
     * still in the level, counting its tick before ticking it, as the game does.
     */
    public void tickLevel(List<Entity> toTick) {
        gameTime++;
        for (Map.Entry<BlockPos, BlockEntityTicker<BlockEntity>> entry : new ArrayList<>(tickers.entrySet())) {
            BlockEntity blockEntity = blockEntities.get(entry.getKey());
            if (blockEntity != null)
                entry.getValue().m_155252_(this, entry.getKey(), m_8055_(entry.getKey()), blockEntity);
        }
        for (Entity entity : toTick) {
            if (entity.m_213877_() || entity.f_19853_ != this)
                continue;
            entity.m_146867_();
            entity.f_19797_++;
            entity.m_8119_();
        }
        entities.removeIf(entity -> entity.m_213877_() || entity.f_19853_ != this);
    }

    /**
     * The entities to tick this tick, taken before any level ticks, so an entity that changes
     * level ticks once.
     */
    public List<Entity> entitiesToTick() {
        return new ArrayList<>(entities);
    }
}
