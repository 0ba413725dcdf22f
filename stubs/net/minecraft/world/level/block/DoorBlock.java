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
 * A door is one block per half: opening or closing one half does the same to a door block right
 * above or below it.
 */
public class DoorBlock extends Block {
    public static final BooleanProperty f_52727_ = new BooleanProperty("open");
    private final BlockSetType type;

    public DoorBlock(Properties properties, BlockSetType type) {
        super(properties, f_52727_);
        this.type = type;
    }

    public void m_153165_(@Nullable Entity entity, Level level, BlockState state, BlockPos pos, boolean open) {
        if (!state.m_60713_(this) || state.m_61143_(f_52727_) == open)
            return;
        level.m_7731_(pos, state.m_61124_(f_52727_, open), 10);
        for (BlockPos half : new BlockPos[] { pos.m_7494_(), pos.m_7495_() }) {
            BlockState other = level.m_8055_(half);
            if (other.m_60713_(this))
                level.m_7731_(half, other.m_61124_(f_52727_, open), 10);
        }
    }

    @Override
    protected boolean isSolid(BlockState state) {
        return !state.m_61143_(f_52727_);
    }
}
