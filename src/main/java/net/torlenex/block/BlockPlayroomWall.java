/*
 * Builds a DoorBlock that adds no behaviour of its own: the properties and the set type are passed
 * straight to DoorBlock.
 */
package net.torlenex.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * A playroom wall that opens like a door.
 */
public class BlockPlayroomWall extends DoorBlock {
    public BlockPlayroomWall(BlockBehaviour.Properties properties, BlockSetType setType) {
        super(properties, setType);
    }
}
