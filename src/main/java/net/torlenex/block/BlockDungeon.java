/*
 * Plain block whose m_5940_ shape is a thin layer over the whole footprint, the same for every
 * state, position and context.
 */
package net.torlenex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockDungeon extends Block
{
    private int id;

    public BlockDungeon(Properties materialIn,int idnum)
    {
        super(materialIn);
        this.id=idnum;
    }


    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter source, BlockPos pos,CollisionContext context)  {
        // Coordinates are fractions of one block, so the box spans the full width and depth but
        // only a tenth of the height.
        return Shapes.m_166049_(0, 0.0,0, 1, 0.1, 1);
    }


}
