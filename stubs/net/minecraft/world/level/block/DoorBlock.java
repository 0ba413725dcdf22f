// Stand-in for Minecraft's DoorBlock: only what the mod uses.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A door is two blocks, a lower and an upper half: placing it sets both, opening or closing one
 * half does the same to the other, and removing one half removes the other.
 */
public class DoorBlock extends Block {
    public static final BooleanProperty f_52727_ = new BooleanProperty("open");
    private static final BooleanProperty UPPER = new BooleanProperty("upper");
    private final BlockSetType type;

    public DoorBlock(Properties properties, BlockSetType type) {
        super(properties, f_52727_, UPPER);
        this.type = type;
    }

    public void m_153165_(@Nullable Entity entity, Level level, BlockState state, BlockPos pos, boolean open) {
        if (!state.m_60713_(this) || state.m_61143_(f_52727_) == open)
            return;
        level.m_7731_(pos, state.m_61124_(f_52727_, open), 10);
        BlockPos half = otherHalf(pos, state);
        BlockState other = level.m_8055_(half);
        if (other.m_60713_(this))
            level.m_7731_(half, other.m_61124_(f_52727_, open), 10);
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state) {
        level.m_7731_(pos.m_7494_(), state.m_61124_(UPPER, true), 3);
    }

    @Override
    public void onRemove(BlockState state, Level level, BlockPos pos) {
        BlockPos half = otherHalf(pos, state);
        BlockState other = level.m_8055_(half);
        if (other.m_60713_(this) && other.m_61143_(UPPER) != state.m_61143_(UPPER))
            level.m_7731_(half, Blocks.f_50016_.m_49966_(), 3);
    }

    private static BlockPos otherHalf(BlockPos pos, BlockState state) {
        return state.m_61143_(UPPER) ? pos.m_7495_() : pos.m_7494_();
    }

    @Override
    protected boolean isSolid(BlockState state) {
        return !state.m_61143_(f_52727_);
    }
}
