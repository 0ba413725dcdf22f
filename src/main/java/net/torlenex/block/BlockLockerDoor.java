/*
 * Builds a DoorBlock that keeps an integer type alongside the usual door behaviour.
 */
package net.torlenex.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * The classroom door (type 0) and the library door (type 1).
 */
public class BlockLockerDoor extends DoorBlock {
    private final int type;

    /**
     * The type is stored as given with no range check, so values other than 0 and 1 are accepted.
     */
    public BlockLockerDoor(BlockBehaviour.Properties properties, BlockSetType setType, int type) {
        super(properties, setType);
        this.type = type;
    }
}
