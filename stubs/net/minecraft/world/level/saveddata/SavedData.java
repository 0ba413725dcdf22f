// Stand-in for Minecraft's SavedData: only what the mod uses.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
    private boolean dirty;

    public abstract CompoundTag m_7176_(CompoundTag tag);

    public void m_77762_() {
        this.dirty = true;
    }

    public boolean m_77764_() {
        return dirty;
    }

    public void m_77760_(boolean dirty) {
        this.dirty = dirty;
    }
}
