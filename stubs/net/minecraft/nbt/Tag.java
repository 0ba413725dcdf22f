// Stand-in for Minecraft's Tag: only what the mod uses.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
    byte m_7060_();

    void m_6434_(DataOutput out) throws IOException;
}
