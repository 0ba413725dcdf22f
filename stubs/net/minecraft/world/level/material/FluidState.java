// Stand-in for Minecraft's FluidState: only what the mod uses.
package net.minecraft.world.level.material;

import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fluids.FluidType;

/**
 * Water or nothing: the only fluid the levels hold is still water.
 */
public final class FluidState {
    private final boolean water;

    public FluidState(boolean water) {
        this.water = water;
    }

    public boolean m_76178_() {
        return !water;
    }

    public FluidType getFluidType() {
        return water ? ForgeMod.WATER_TYPE.get() : ForgeMod.EMPTY_TYPE.get();
    }
}
