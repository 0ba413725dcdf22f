/*
 * Block entity whose server tick removes its own block after five consecutive ticks in which no
 * player stands at its position with the FlashLight item from m_21205_. Any tick with such a
 * player resets the count to zero.
 */
package net.torlenex.block;

import net.torlenex.event.ClassroomsRegistries;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ExLightBlockEntity extends BlockEntity {
    private int ticksWithoutPlayer = 0;

    public ExLightBlockEntity(BlockPos blockPos, BlockState blockState) {
        super(ClassroomsRegistries.LIGHT_ENTITY.get(), blockPos, blockState);
    }

    public static void tick(ServerLevel worldIn, BlockPos pos, BlockState state, ExLightBlockEntity blockEntity) {
        // A player counts only if m_20183_ equals pos exactly and the m_21205_ stack matches the
        // FlashLight item.
        boolean hasPlayer = worldIn.m_6907_().stream()
                .anyMatch(player -> player.m_20183_().equals(pos)
                        && player.m_21205_().m_150930_(ClassroomsRegistries.FlashLight.get()));

        if (hasPlayer) {
            blockEntity.ticksWithoutPlayer = 0;
        } else {
            blockEntity.ticksWithoutPlayer++;
            // With no match the count goes 1, 2, 3, 4, 5 and the block is replaced on the fifth
            // tick. Flag 3 updates neighbors and notifies clients.
            if (blockEntity.ticksWithoutPlayer >= 5) {
                worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); // Replace the light block with air
            }
        }
    }
}
