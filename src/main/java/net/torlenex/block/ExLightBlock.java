/*
 * Pairs a LightBlock with a per-position ExLightBlockEntity. All the work happens in that entity's
 * tick, and this block only wires it in on the server.
 */
package net.torlenex.block;

import net.torlenex.event.ClassroomsRegistries;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The flashlight's light block. Its block entity removes it once no player holding the flashlight
 * stands in it, so only the server side gets a ticker.
 */
public class ExLightBlock extends LightBlock implements EntityBlock {

    public ExLightBlock() {
        // The function given to m_60953_ returns the state's own LightBlock.f_153657_ value, so
        // that property alone sets the result for each state.
        super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60953_(state -> state.m_61143_(LightBlock.f_153657_)));
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Every placed block gets its own new entity at its position.
        return new ExLightBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // This returns null on the client side and for any other block entity type, so the casts
        // below run only for a server level and this mod's light entity.
        if (level.f_46443_ || type != ClassroomsRegistries.LIGHT_ENTITY.get())
            return null;
        return (world, pos, blockState, blockEntity) -> ExLightBlockEntity.tick((ServerLevel) world, pos, blockState, (ExLightBlockEntity) blockEntity);
    }
}
