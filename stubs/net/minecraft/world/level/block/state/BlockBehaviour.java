// Stand-in for Minecraft's BlockBehaviour: only what the mod uses.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    protected boolean emissive(BlockState state, BlockGetter level, BlockPos pos) {
        return properties.emissive.m_61035_(state, level, pos);
    }

    protected boolean isSolid(BlockState state) {
        return !properties.noCollission;
    }

    protected int lightEmission(BlockState state) {
        return properties.lightEmission.applyAsInt(state);
    }

    /**
     * After the block was placed by a player's item.
     */
    public void setPlacedBy(Level level, BlockPos pos, BlockState state) {
    }

    /**
     * After the block at the position was replaced by another block.
     */
    public void onRemove(BlockState state, Level level, BlockPos pos) {
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_166049_(0, 0, 0, 1, 1, 1);
    }

    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties {
        StatePredicate emissive = (state, level, pos) -> false;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        float explosionResistance;
        float destroyTime;
        MapColor mapColor;
        boolean noCollission;

        public Properties m_60910_() {
            // The game's version also marks the block as not occluding; this stub only drops
            // collision.
            this.noCollission = true;
            return this;
        }

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_60991_(StatePredicate predicate) {
            this.emissive = predicate;
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties m_155956_(float resistance) {
            // Stored as given; the game clamps a negative resistance to zero.
            this.explosionResistance = resistance;
            return this;
        }

        public Properties m_155954_(float time) {
            this.destroyTime = time;
            return this;
        }

        public Properties m_284180_(MapColor color) {
            this.mapColor = color;
            return this;
        }
    }
}
