package net.torlenex.entity.ai;

import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

/**
 * The node processor of CustomPathNavigator, which sets its door flags.
 */
public class CustomWalkNodeProcessor extends WalkNodeEvaluator {
}
