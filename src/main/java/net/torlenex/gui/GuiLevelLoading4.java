/*
 * Draws a loading screen that labels the dimension held in ForgeEvent.serverLevel and picks its
 * background from that dimension's identifier. The render override paints the background first,
 * then the label, and lets the parent ProgressScreen draw on top of both. Dimensions in the
 * "classrooms" namespace get a per-dimension image with a slow pulse and no offsets. Any other
 * level, or no level at all, gets the error image, shifted and stretched by new random amounts on
 * every call.
 */
package net.torlenex.gui;

import java.util.Random;

import net.torlenex.event.ForgeEvent;
import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ProgressScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

@OnlyIn(Dist.CLIENT)
public class GuiLevelLoading4 extends ProgressScreen {
    public static final ResourceLocation BACKGROUND_LOCATION = new ResourceLocation("classrooms:textures/gui/error_gui.png");

    public GuiLevelLoading4(boolean clearScreenAfterStop) {
        super(clearScreenAfterStop);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280039_(graphics);
        // With no level the ternary yields null, which string concatenation prints as "null". The
        // text sits at half of f_96543_ and 50 above half of f_96544_.
        graphics.m_280137_(f_96547_, "LOADING DIMENSION : " + (ForgeEvent.serverLevel != null ? ForgeEvent.serverLevel.m_46472_().m_135782_() : ForgeEvent.serverLevel), this.f_96543_ / 2, this.f_96544_ / 2 - 50, 16777215);

        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    public void m_280039_(GuiGraphics graphics) {
        Random rand = new Random();
        int scale = 32;
        int scaleloc = -32;
        // nextInt(12) returns 0..11, so each offset falls in -6..5.
        int offset_x = rand.nextInt(12) - 6;
        int offset_y = rand.nextInt(12) - 6;
        ResourceLocation res = new ResourceLocation("classrooms:textures/gui/error_gui.png");
        if (ForgeEvent.serverLevel != null) {
            if (ForgeEvent.serverLevel.m_46472_().m_135782_().m_135827_().equals("classrooms")) {
                // slowly pulsing brightness over time
                float pulse = (float) Math.cos(Util.m_137550_() * 0.001F);
                // The cosine spans -1..1, so brightness spans 0.5..0.9 and each value passed on
                // the next line spans 0.75..1.15.
                float brightness = pulse * 0.2F + 0.7F;
                graphics.m_280246_(0.25F + brightness, 0.25F + brightness, 0.25F + brightness, 1.0F);
                // Any path not listed here keeps the error image set above.
                switch (ForgeEvent.serverLevel.m_46472_().m_135782_().m_135815_()) {
                    case "the_classrooms": res = new ResourceLocation("classrooms:textures/gui/classroom.png"); break;
                    case "the_libraryrooms": res = new ResourceLocation("classrooms:textures/gui/library.png"); break;
                    case "the_bathrooms": res = new ResourceLocation("classrooms:textures/gui/bathroom.png"); break;
                    case "the_darkrooms": res = new ResourceLocation("classrooms:textures/gui/darkroom.png"); break;
                    case "the_poolrooms": res = new ResourceLocation("classrooms:textures/gui/pool.png"); offset_x = 0; offset_y = 0; break;
                    case "the_playrooms": res = new ResourceLocation("classrooms:textures/gui/error_gui.png"); break;
                    case "the_kidrooms": res = new ResourceLocation("classrooms:textures/gui/error_gui.png"); break;
                }
                graphics.m_280398_(res, 0, 0, 0, 0, 0, this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);
            } else {
                graphics.m_280246_(0.25F, 0.25F, 0.25F, 1.0F);
                // The draw size is f_96543_ and f_96544_ plus 32, starting from a -32 source
                // origin. Each texture size is 512 plus a Gaussian sample times 100, truncated
                // toward zero, so a sample of 0.37 gives 549.
                graphics.m_280398_(res, 0 + offset_x, 0 + offset_y, 0, (float) scaleloc, (float) scaleloc, this.f_96543_ + scale, this.f_96544_ + scale, 512 + (int) (rand.nextGaussian() * 100), 512 + (int) (rand.nextGaussian() * 100));
            }
        } else {
            graphics.m_280246_(0.25F, 0.25F, 0.25F, 1.0F);
            graphics.m_280398_(res, 0 + offset_x, 0 + offset_y, 0, (float) scaleloc, (float) scaleloc, this.f_96543_ + scale, this.f_96544_ + scale, 512 + (int) (rand.nextGaussian() * 100), 512 + (int) (rand.nextGaussian() * 100));
        }
        graphics.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);
        // Listeners of BackgroundRendered run after the background is drawn and before the label
        // and the parent's drawing.
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.BackgroundRendered(this, graphics));
    }
}
