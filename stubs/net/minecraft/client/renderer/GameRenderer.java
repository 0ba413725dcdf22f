// Stand-in for Minecraft's GameRenderer: only what the mod uses.
package net.minecraft.client.renderer;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class GameRenderer {
    private final Minecraft minecraft;
    private final Camera camera = new Camera();
    private final LightTexture lightTexture = new LightTexture();
    // What the last frame's HUD and screen drew.
    public GuiGraphics guiGraphics = new GuiGraphics();

    public GameRenderer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public static ShaderInstance m_172817_() {
        return null;
    }

    public static ShaderInstance m_172814_() {
        return null;
    }

    public Camera m_109153_() {
        return camera;
    }

    // One frame: the level seen from the player, then the HUD, then the screen.
    public void m_109093_(float partialTicks, long nanoTime, boolean renderLevel) {
        boolean inWorld = renderLevel && minecraft.f_91073_ != null && minecraft.f_91074_ != null;
        if (inWorld) {
            camera.setup(minecraft.f_91074_, partialTicks);
            // The game passes a real projection matrix and pose here; this passes identity ones.
            minecraft.f_91060_.m_109599_(new PoseStack(), partialTicks, nanoTime, false, camera, this, lightTexture, new Matrix4f());
        }
        guiGraphics = new GuiGraphics();
        if (inWorld) {
            MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(guiGraphics, partialTicks));
        }
        if (minecraft.f_91080_ != null) {
            // The mouse position is fixed at 0,0 here, where the game passes the scaled cursor
            // position.
            minecraft.f_91080_.m_88315_(guiGraphics, 0, 0, partialTicks);
        }
    }
}
