// Stand-in for Minecraft's WalkNodeEvaluator: only what the mod uses.
package net.minecraft.world.level.pathfinder;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;

/**
 * Neighbours on the same level, one block away on each side; a block is open when air or water,
 * walkable when open above solid ground.
 */
public class WalkNodeEvaluator extends NodeEvaluator {
    @Override
    public int m_6065_(Node[] neighbors, Node node) {
        int count = 0;
        // Unlike Minecraft, only the four sides are tried, with no diagonals and no drops, at the
        // same height or one block up.
        for (Direction direction : new Direction[] { Direction.SOUTH, Direction.WEST, Direction.EAST, Direction.NORTH }) {
            Node next = m_164725_(node.f_77271_ + direction.m_122429_(), node.f_77272_, node.f_77273_ + direction.m_122431_(), 1, 0.0D,
                    direction, BlockPathTypes.WALKABLE);
            if (m_77626_(next, node))
                neighbors[count++] = next;
        }
        return count;
    }

    public BlockPathTypes m_77567_(Mob mob, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        if (mob.f_19853_.m_8055_(pos).m_280296_())
            return BlockPathTypes.BLOCKED;
        if (!mob.f_19853_.m_6425_(pos).m_76178_())
            return BlockPathTypes.WATER;
        return mob.f_19853_.m_8055_(pos.m_7495_()).m_280296_() ? BlockPathTypes.WALKABLE : BlockPathTypes.OPEN;
    }

    protected double m_142213_(BlockPos pos) {
        // Returns the block's y, where Minecraft takes the top of the collision shape beneath.
        return pos.m_123342_();
    }

    @Nullable
    protected Node m_164725_(int x, int y, int z, int stepHeight, double floorLevel, Direction direction, BlockPathTypes type) {
        for (int dy = 0; dy <= stepHeight; dy++)
            if (m_77567_(f_77313_, x, y + dy, z) == BlockPathTypes.WALKABLE)
                return new Node(x, y + dy, z);
        return null;
    }

    protected boolean m_77626_(@Nullable Node neighbor, Node node) {
        return neighbor != null && !neighbor.f_77279_;
    }

    protected boolean m_77629_(Node node, @Nullable Node side1, @Nullable Node side2, @Nullable Node diagonal) {
        return diagonal != null && side1 != null && side2 != null && side1.f_77272_ <= node.f_77272_ && side2.f_77272_ <= node.f_77272_;
    }
}
