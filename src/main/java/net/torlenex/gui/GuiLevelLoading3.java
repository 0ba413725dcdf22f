/*
 * Replaces the level loading background with an image chosen from ForgeEvent.serverLevel's
 * dimension id, and writes that id above the inherited progress drawing. For ids whose m_135827_()
 * is classrooms, a picture chosen by path fills the screen with a slowly pulsing brightness. Any
 * other id, or no level, gets the dimmed error texture, shaken by a few pixels and rescaled at
 * random each frame. Like GuiLevelLoading2, it posts BackgroundRendered after drawing.
 */
package net.torlenex.gui;

import java.util.Random;

import net.torlenex.event.ForgeEvent;
import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.LevelLoadingScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.progress.StoringChunkProgressListener;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

@OnlyIn(Dist.CLIENT)
public class GuiLevelLoading3 extends LevelLoadingScreen {
    public static final ResourceLocation BACKGROUND_LOCATION = new ResourceLocation("classrooms:textures/gui/error_gui.png");

    public GuiLevelLoading3(StoringChunkProgressListener progressListener) {
        super(progressListener);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280039_(graphics);

        // String concatenation prints null when ForgeEvent.serverLevel is null, so the label never
        // throws here.
        graphics.m_280137_(this.f_96547_, "LOADING DIMENSION : "+( ForgeEvent.serverLevel!=null ? ForgeEvent.serverLevel.m_46472_().m_135782_():ForgeEvent.serverLevel), this.f_96543_ / 2, this.f_96544_ / 2 - 50, 0xFFFFFF);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    public void m_280039_(GuiGraphics graphics) {
        Random random = new Random();
        // dh and dw lie in -6 to 5; dh shifts the x position and dw shifts the y position of the
        // fallback draws below.
        int dh = random.nextInt(12) - 6;
        int dw = random.nextInt(12) - 6;
        // The default stays for the_playrooms, the_kidrooms and any path with no matching case.
        ResourceLocation location = new ResourceLocation("classrooms:textures/gui/error_gui.png");

        if(ForgeEvent.serverLevel!=null){
            if(ForgeEvent.serverLevel.m_46472_().m_135782_().m_135827_().equals("classrooms")){
                // cos times 0.2 plus 0.7 gives 0.5 to 0.9, so the tint below ranges from 0.75 to
                // 1.15; a full cycle takes about 6283 units of Util.m_137550_().
                float brightness = (float)Math.cos(Util.m_137550_()*0.001f)*0.2f + 0.7f;
                graphics.m_280246_(0.25f+brightness, 0.25f+brightness, 0.25f+brightness, 1.0f);
                switch(ForgeEvent.serverLevel.m_46472_().m_135782_().m_135815_()){
                    case "the_classrooms":
                        location = new ResourceLocation("classrooms:textures/gui/classroom.png");
                        break;
                    case "the_libraryrooms":
                        location = new ResourceLocation("classrooms:textures/gui/library.png");
                        break;
                    case "the_bathrooms":
                        location = new ResourceLocation("classrooms:textures/gui/bathroom.png");
                        break;
                    case "the_darkrooms":
                        location = new ResourceLocation("classrooms:textures/gui/darkroom.png");
                        break;
                    case "the_poolrooms":
                        location = new ResourceLocation("classrooms:textures/gui/pool.png");
                        dh = 0;
                        dw = 0;
                        break;
                    case "the_playrooms":
                        location = new ResourceLocation("classrooms:textures/gui/error_gui.png");
                        break;
                    case "the_kidrooms":
                        location = new ResourceLocation("classrooms:textures/gui/error_gui.png");
                        break;
                }
                // Region and texture size both equal the screen size, so one copy of the whole
                // image fills the screen at 0,0 with no jitter.
                graphics.m_280398_( location, 0, 0, 0, (float)(0), (float)(0), this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);

            }else{
                graphics.m_280246_(0.25f, 0.25f, 0.25f, 1.0f);

                // Same shaken, dimmed, randomly rescaled draw as the null-level branch below, used
                // for ids outside the classrooms namespace.
                graphics.m_280398_( location, 0+dh, 0+dw, 0, -32.0f, -32.0f, this.f_96543_+32, this.f_96544_+32, 512 + (int)(random.nextGaussian()*100), 512 +(int)( random.nextGaussian()*100));

            }
        }else{
            graphics.m_280246_(0.25f, 0.25f, 0.25f, 1.0f);
            graphics.m_280398_( location, 0+dh, 0+dw, 0, -32.0f, -32.0f, this.f_96543_+32, this.f_96544_+32, 512 + (int)(random.nextGaussian()*100), 512 +(int)( random.nextGaussian()*100));

        }



        // Clears the tint before the event, so listeners draw with normal colours.
        graphics.m_280246_(1.0f, 1.0f, 1.0f, 1.0f);
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.BackgroundRendered(this, graphics));

    }

}
