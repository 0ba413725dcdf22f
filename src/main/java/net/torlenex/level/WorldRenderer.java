/*
 * Draws a flat, tinted water plane with the block-atlas water_still sprite, but only while the
 * player is in the classrooms:the_bathrooms or classrooms:the_poolrooms dimension. renderWater
 * builds a 16 by 16 grid of quads covering 128 by 128 blocks inside one pushed pose-stack frame,
 * then submits them in a single batch. In the bathrooms the plane is dark grey and its height
 * follows the static levelY. In the poolrooms it is cyan at a fixed height.
 */
package net.torlenex.level;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.function.Function;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

public class WorldRenderer {
    /**
     * Static, so the bathroom water height persists across frames even though callers build a new
     * renderer each time. It is kept between 0 and 1.1000061.
     */
    private static float levelY = 0;
    private static boolean levelUp = false;
    public void renderWater(PoseStack poseStack, Camera camera) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // player is fetched before this check, so this guard is what protects the dereferences of
        // player below.
        if (mc.f_91073_ == null || mc.f_91074_ == null) return;

        if (player != null && !player.f_19853_.m_46472_().m_135782_().equals(new ResourceLocation("classrooms", "the_bathrooms")) && !player.f_19853_.m_46472_().m_135782_().equals(new ResourceLocation("classrooms", "the_poolrooms"))) {
            return;
        }
        Vec3 camPos = mc.f_91063_.m_109153_().m_90583_();
        poseStack.m_85836_();

        float size = 128f;
        int tileCount = 16;

        // Shifts the grid's 0 to 128 range to -64 to 64 around the pose origin, and lowers it by
        // the camera height.
        poseStack.m_85837_(-size / 2f, -camPos.f_82480_, -size / 2f);
        Matrix4f matrix = poseStack.m_85850_().m_252922_();

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        RenderSystem.setShader(GameRenderer::m_172814_);
        // Textur explizit setzen
        RenderSystem.setShaderTexture(0, TextureAtlas.f_118259_);

        // Atlas-Sprite für water_still holen
        Function<ResourceLocation, TextureAtlasSprite> atlas = mc.m_91258_(TextureAtlas.f_118259_);
        TextureAtlasSprite sprite = atlas.apply(new ResourceLocation("minecraft", "block/water_still"));

        float u0 = sprite.m_118409_();
        float u1 = sprite.m_118410_();
        float v0 = sprite.m_118411_();
        float v1 = sprite.m_118412_();

        // --- Wasser UV-Offset (durch den Faktor 0 deaktiviert) ---
        float uSpan = u1 - u0;
        float scrollSpeed = 0.01f;
        float time = (System.currentTimeMillis() % 100000L) / 1000.0f;
        float uOffset = (float)(Math.sin(time * scrollSpeed * 40.1f) * uSpan / 4 * 1 + uSpan * 1 / 4f) * 0f;

        Tesselator tess = Tesselator.m_85913_();
        BufferBuilder buffer = tess.m_85915_();

        buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85818_);

        for (int x = 0; x < tileCount; x++) {
            for (int z = 0; z < tileCount; z++) {
                // Each tile is 128 / 16 = 8 blocks wide, so tile 3 spans 24 to 32.
                float x0 = x * (size / tileCount);
                float z0 = z * (size / tileCount);
                float x1 = x0 + (size / tileCount);
                float z1 = z0 + (size / tileCount);
                float r = 0.12f, g = 0.12f, b = 0.12f, a = 0.90f;
                if (player.f_19853_.m_46472_().m_135782_().equals(new ResourceLocation("classrooms", "the_bathrooms"))) {
                    // Wasserstand steigt mit dem Tag "BathroomOn", sonst sinkt er wieder
                    if (player.m_19880_().contains("BathroomOn")) if(levelY < 1.1000061f) {
                        // levelY moves once per tile, not once per frame. With 256 tiles it
                        // changes by 0.00256 a frame, so rising from 0 to the cap takes about 430
                        // frames. While it rises, later tiles in the grid sit slightly higher than
                        // earlier ones.
                        levelY += 0.00001f;
                    } else {
                        levelY = 1.1000061f;
                    } else {
                        if (levelY > 0) {
                            levelY -= 0.00001f;
                        } else {
                            levelY = 0f;
                        }
                    }

                    // Corners run (x0,z0), (x0,z1), (x1,z1), (x1,z0) with matching sprite corners,
                    // so each tile shows the whole sprite.
                    buffer.m_252986_(matrix, x0, 64.2f + levelY, z0).m_85950_(r, g, b, a).m_7421_(u0, v0 - uOffset).m_5752_();
                    buffer.m_252986_(matrix, x0, 64.2f + levelY, z1).m_85950_(r, g, b, a).m_7421_(u0, v1 - uOffset).m_5752_();
                    buffer.m_252986_(matrix, x1, 64.2f + levelY, z1).m_85950_(r, g, b, a).m_7421_(u1, v1 - uOffset).m_5752_();
                    buffer.m_252986_(matrix, x1, 64.2f + levelY, z0).m_85950_(r, g, b, a).m_7421_(u1, v0 - uOffset).m_5752_();
                } else {
                    // Poolrooms use a fixed height, so levelY is neither read nor changed here.
                    r = 0.1f; g = 0.8f; b = 0.8f; a = 0.8f;
                    buffer.m_252986_(matrix, x0, 64.7f, z0).m_85950_(r, g, b, a).m_7421_(u0, v0 - uOffset).m_5752_();
                    buffer.m_252986_(matrix, x0, 64.7f, z1).m_85950_(r, g, b, a).m_7421_(u0, v1 - uOffset).m_5752_();
                    buffer.m_252986_(matrix, x1, 64.7f, z1).m_85950_(r, g, b, a).m_7421_(u1, v1 - uOffset).m_5752_();
                    buffer.m_252986_(matrix, x1, 64.7f, z0).m_85950_(r, g, b, a).m_7421_(u1, v0 - uOffset).m_5752_();
                }
            }
        }

        // Draws the batch before the pop below, which matches the push at the start.
        tess.m_85914_();
        poseStack.m_85849_();
    }
}
