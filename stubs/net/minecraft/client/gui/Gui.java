// Stand-in for Minecraft's Gui: only what the mod uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ItemRenderer;

public class Gui {
    public int f_92977_;
    public int f_92978_;
    private final Minecraft minecraft;

    public Gui(Minecraft minecraft, ItemRenderer itemRenderer) {
        this.minecraft = minecraft;
    }

    public Font m_93082_() {
        return minecraft.f_91062_;
    }
}
