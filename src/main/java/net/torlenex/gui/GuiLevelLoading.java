/*
 * Reads the shared static ForgeEvent.serverLevel on every call, so whichever level it names at
 * that moment picks both the label and the background; nothing is cached between calls. The
 * background method draws a per-room picture, gently pulsing in tint, for levels in the classrooms
 * namespace, and otherwise a jittered default picture. It then restores a white tint and posts
 * Forge's background event.
 */
package net.torlenex.gui;

import java.util.Random;

import net.torlenex.event.ForgeEvent;
import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ReceivingLevelScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Shown in place of the game's receiving-level screen, which closes it once the level has
 * arrived. It draws the room's background and its label, as GuiLevelLoading3 does.
 */
@OnlyIn(Dist.CLIENT)
public class GuiLevelLoading extends ReceivingLevelScreen {
    /**
     * Default picture, kept when serverLevel is null, when its namespace is not classrooms, or
     * when its path matches none of the switch cases.
     */
    public static final ResourceLocation BACKGROUND_LOCATION = new ResourceLocation("classrooms:textures/gui/error_gui.png");

    public GuiLevelLoading() {
        super();
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        // When serverLevel is null the ternary yields null and concatenation prints it, giving
        // "LOADING DIMENSION : null". Drawing after super puts the text on top, at x = f_96543_ /
        // 2 and 50 above f_96544_ / 2, in white.
        graphics.m_280137_(this.f_96547_, "LOADING DIMENSION : "+( ForgeEvent.serverLevel!=null ? ForgeEvent.serverLevel.m_46472_().m_135782_():ForgeEvent.serverLevel), this.f_96543_ / 2, this.f_96544_ / 2 - 50, 0xFFFFFF);
    }

    public void m_280039_(GuiGraphics graphics) {
        Random random = new Random();
        // nextInt(12) gives 0 to 11, so each offset runs from -6 to 5 and is drawn fresh on every
        // call; only the default branch uses them.
        int dh = random.nextInt(12) - 6;
        int dw = random.nextInt(12) - 6;
        ResourceLocation location = BACKGROUND_LOCATION;

        if(ForgeEvent.serverLevel!=null && ForgeEvent.serverLevel.m_46472_().m_135782_().m_135827_().equals("classrooms")){
            // cos runs from -1 to 1, so brightness runs from 0.5 to 0.9 and each tint component
            // from 0.75 to 1.15.
            float brightness = (float)Math.cos(Util.m_137550_()*0.001f)*0.2f + 0.7f;
            graphics.m_280246_(0.25f+brightness, 0.25f+brightness, 0.25f+brightness, 1.0f);
            switch(ForgeEvent.serverLevel.m_46472_().m_135782_().m_135815_()){
                case "the_classrooms": location = new ResourceLocation("classrooms:textures/gui/classroom.png"); break;
                case "the_libraryrooms": location = new ResourceLocation("classrooms:textures/gui/library.png"); break;
                case "the_bathrooms": location = new ResourceLocation("classrooms:textures/gui/bathroom.png"); break;
                case "the_darkrooms": location = new ResourceLocation("classrooms:textures/gui/darkroom.png"); break;
                case "the_poolrooms": location = new ResourceLocation("classrooms:textures/gui/pool.png"); break;
            }
            graphics.m_280398_( location, 0, 0, 0, (float)(0), (float)(0), this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);
        }else{
            graphics.m_280246_(0.25f, 0.25f, 0.25f, 1.0f);
            graphics.m_280398_( location, 0+dh, 0+dw, 0, -32.0f, -32.0f, this.f_96543_+32, this.f_96544_+32, 512 + (int)(random.nextGaussian()*100), 512 +(int)( random.nextGaussian()*100));
        }

        // Back to plain white, so whatever is drawn after the background is not tinted by either
        // branch.
        graphics.m_280246_(1.0f, 1.0f, 1.0f, 1.0f);
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.BackgroundRendered(this, graphics));
    }
}
