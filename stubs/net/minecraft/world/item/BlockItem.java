// Stand-in for Minecraft's BlockItem: only what the mod uses.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    /**
     * Places the block on top of the one used on, unless BlockEvent.EntityPlaceEvent is cancelled;
     * then the place is left as it was (and what the block set beside it goes with it).
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_().m_7494_();
        BlockState old = level.m_8055_(pos);
        if (!old.m_60795_() || !level.m_46597_(pos, block.m_49966_()))
            return InteractionResult.FAIL;
        block.setPlacedBy(level, pos, block.m_49966_());
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, block.m_49966_(), context.m_43723_()))) {
            level.m_46597_(pos, old);
            return InteractionResult.FAIL;
        }
        context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
