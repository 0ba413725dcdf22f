/*
 * Shows a short GAME OVER screen over a dimmed, randomly rescaled background, then closes itself
 * once the tick counter passes 60. Each frame redraws the background with new random texture sizes
 * and posts a BackgroundRendered event, so other listeners can draw over it. Closing sends a
 * narration message before the inherited close runs.
 */
package net.torlenex.gui;

import java.util.Random;

import net.minecraft.client.GameNarrator;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

@OnlyIn(Dist.CLIENT)
public class GuiLevelLoading2 extends Screen {
    public static final ResourceLocation BACKGROUND_LOCATION = new ResourceLocation("classrooms:textures/gui/error_gui.png");
    private static final long CHUNK_LOADING_START_WAIT_LIMIT_MS = 30000L;

    private boolean loadingPacketsReceived = false;
    private boolean oneTickSkipped = false;
    private final long createdAt = System.currentTimeMillis();
    private int tick;

    public GuiLevelLoading2() {
        super(GameNarrator.f_93310_);
    }

    @Override
    public boolean m_6913_() {
        return false;
    }

    @Override
    protected boolean m_264396_() {
        return false;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280039_(graphics);
        graphics.m_280137_(this.f_96547_, "GAME OVER", this.f_96543_ / 2, this.f_96544_ / 2 - 50, 0xFFFFFF);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    public void m_280039_(GuiGraphics graphics) {
        // A new Random each frame, so the texture size changes on every draw.
        Random random = new Random();
        graphics.m_280246_(0.25f, 0.25f, 0.25f, 1.0f);
        // Draws from -256 on both axes to the screen size plus 256, with a texture size of 512
        // plus a Gaussian offset with standard deviation 100, so the tile scale changes from frame
        // to frame.
        graphics.m_280398_(BACKGROUND_LOCATION, -256, -256, 0, -32.0f, -32.0f, this.f_96543_ + 256, this.f_96544_ + 256, 512 + (int)(random.nextGaussian()*100), 512 +(int)( random.nextGaussian()*100));

        // Resets the 0.25 tint so later drawing in the frame is not darkened.
        graphics.m_280246_(1.0f, 1.0f, 1.0f, 1.0f);
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.BackgroundRendered(this, graphics));
    }



    @Override
    public void m_86600_() {
        // Counts calls; the 61st call and each later one call m_7379_.
        if (++this.tick > 60) {
            this.m_7379_();
        }
    }

    @Override
    public void m_7379_() {
        // Narrates the ready-to-play message before the inherited close runs.
        this.f_96541_.m_240477_().m_168785_(Component.m_237115_("narrator.ready_to_play"));
        super.m_7379_();
    }

    public void loadingPacketsReceived() {
        this.loadingPacketsReceived = true;
    }

    public boolean m_7043_() {
        return false;
    }
}
