// Stand-in for Minecraft's PathFinder: only what the mod uses.
package net.minecraft.world.level.pathfinder;

/**
 * Kept with its node evaluator; paths here are straight lines (see PathNavigation).
 */
public class PathFinder {
    private final NodeEvaluator nodeEvaluator;
    private final int maxVisitedNodes;

    public PathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) {
        this.nodeEvaluator = nodeEvaluator;
        this.maxVisitedNodes = maxVisitedNodes;
    }
}
