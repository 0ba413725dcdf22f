/*
 * Finds a spawn height for a column by scanning down from y=256. The overloads differ only in
 * whether the column comes from a BlockPos or from an entity's position.
 */
package net.torlenex.event;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SubFunctions {

    protected Random random;

    // Scans down from y=256 and returns the height just above the first non-air block, or 257 if none
    public static int getSpawnY(Level levelIn, BlockPos pos)
    {
        // The decrement runs before each test, so the first y checked is 255 and the last is 0.
        // With the topmost solid block at y=64, the method returns 65.
        BlockPos scanPos = new BlockPos(pos.m_123341_(), 256, pos.m_123343_());
        while (scanPos.m_123342_() > 0)
        {
            scanPos = new BlockPos(scanPos.m_123341_(), scanPos.m_123342_() - 1, scanPos.m_123343_());
            if (!levelIn.m_46859_(scanPos))return scanPos.m_123342_() + 1;
        }
        return 257;
    }
    public static int getSpawnY(Level levelIn, Entity entity)
    {
        // Casting to int truncates toward zero, so an entity at x=-3.7 is scanned in column -3.
        BlockPos scanPos = new BlockPos((int) entity.m_20185_(), 256, (int) entity.m_20189_());
        while (scanPos.m_123342_() > 0)
        {
            scanPos = new BlockPos(scanPos.m_123341_(), scanPos.m_123342_() - 1, scanPos.m_123343_());
            if (!levelIn.m_46859_(scanPos))
            	return scanPos.m_123342_() + 1;
        }

        return 257;
    }
}
