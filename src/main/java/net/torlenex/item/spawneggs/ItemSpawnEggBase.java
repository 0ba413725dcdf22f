/*
 * A spawn-egg item that, when used on a block, takes spawnPos from the clicked position and fails
 * if world.m_46859_ is false there or if any entity overlaps a 1 by 2 by 1 box starting at
 * spawnPos. Otherwise, on a server world, it adds the entity stored through setEntity at the block
 * centre. The stack shrinks by one on every use that passes both checks, even when no entity is
 * stored.
 */
package net.torlenex.item.spawneggs;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * 最もシンプルな「UseOnContext」を使ったスポーンエッグのひな形
 */
public class ItemSpawnEggBase extends Item {

    /**
     * Set only through setEntity; while it is null, a use still consumes an egg but adds nothing
     * to the world.
     */
    private Entity summonedEntity;

    public ItemSpawnEggBase(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        world.m_8055_(pos);
        BlockPos spawnPos = pos.m_7494_();

        // エンティティが収まるスペースがあるかチェック
        if (!world.m_46859_(spawnPos)) {
            return InteractionResult.FAIL;
        }

        // 範囲指定型の衝突判定（左下 = spawnPos、右上 = spawnPos + (1,2,1)）
        double x = spawnPos.m_123341_();
        double y = spawnPos.m_123342_();
        double z = spawnPos.m_123343_();
        // For spawnPos (3, 64, -2) the box spans x 3 to 4, y 64 to 66 and z -2 to -1, a space two
        // blocks tall.
        List<Entity> entities = world.m_45933_(
                null,
                new AABB(x, y, z, x + 1, y + 2, z + 1)
        );
        if (!entities.isEmpty()) {
            return InteractionResult.FAIL;
        }

        // サーバーサイドでのみエンティティをスポーン（ワールドに追加）
        if (world instanceof ServerLevel serverWorld && getEntity() != null) {
            // setEntity() 済みのエンティティを追加
            Entity entity = getEntity();
            // Placed at the block centre.
            entity.m_6034_(x + 0.5, y, z + 0.5);
            world.m_7967_(entity);
        }

        // アイテムを1つ消費
        context.m_43722_().m_41774_(1);

        // クライアントサイドか判定して結果を返す
        return InteractionResult.m_19078_(world.m_5776_());
    }

    protected Entity getEntity() {
        return summonedEntity;
    }

    protected void setEntity(Entity entity) {
        summonedEntity = entity;
    }

}
