// Stand-in for Minecraft's ServerPlayerGameMode: only what the mod uses.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
    private final ServerPlayer player;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    /**
     * The player breaks the block, unless BlockEvent.BreakEvent is cancelled.
     */
    public boolean m_9280_(BlockPos pos) {
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.f_19853_, pos, player.f_19853_.m_8055_(pos), player)))
            return false;
        return player.f_19853_.m_46961_(pos, true);
    }
}
