package net.torlenex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.event.ClassroomsRegistries;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class ItemsTest {
    @Test
    void explore() {
        ServerLevel level = Game.HOST.server.m_129783_();
        BlockPos pos = new BlockPos(10, 70, 10);
        level.m_46597_(pos, Blocks.f_50069_.m_49966_());
        Game.place(level, 12.5, 71, 12.5, 200);
        Game.PLAYER.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ClassroomsRegistries.ItemSpawnEggJoey.get(), 2));
        InteractionResult r = Game.PLAYER.m_21205_().m_41661_(new UseOnContext(Game.PLAYER, InteractionHand.MAIN_HAND, pos));
        System.out.println(r + " " + Game.PLAYER.m_21205_() + " " + level.m_45976_(Entity.class, new AABB(7, 68, 7, 14, 74, 14)));
    }
}
