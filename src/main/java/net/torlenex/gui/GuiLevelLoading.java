package net.torlenex.gui;

import net.minecraft.client.gui.screens.ReceivingLevelScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Shown in place of the game's receiving-level screen, which closes it once the level has
 * arrived.
 */
@OnlyIn(Dist.CLIENT)
public class GuiLevelLoading extends ReceivingLevelScreen {
    public GuiLevelLoading() {
        super();
    }
}
