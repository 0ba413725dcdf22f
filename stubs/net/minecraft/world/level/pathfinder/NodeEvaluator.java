// Stand-in for Minecraft's NodeEvaluator: only what the mod uses.
package net.minecraft.world.level.pathfinder;

import net.minecraft.world.entity.Mob;

/**
 * Holds only the mob and the door and fence flags; Minecraft's evaluator also has start, goal and
 * block-type lookups.
 */
public abstract class NodeEvaluator {
    public Mob f_77313_;
    private boolean canPassDoors;
    private boolean canOpenDoors;
    private boolean canWalkOverFences;

    public abstract int m_6065_(Node[] neighbors, Node node);

    public void m_77351_(boolean canPassDoors) {
        this.canPassDoors = canPassDoors;
    }

    public void m_77355_(boolean canOpenDoors) {
        this.canOpenDoors = canOpenDoors;
    }

    public boolean m_77357_() {
        return canPassDoors;
    }

    public boolean m_77360_() {
        return canOpenDoors;
    }

    public void m_254850_(boolean canWalkOverFences) {
        this.canWalkOverFences = canWalkOverFences;
    }
}
