// Stand-in for Minecraft's LevelRenderer: only what the mod uses.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class LevelRenderer {
    // Handlers injected at the TAIL of m_109599_; each gets the method's 8 arguments (the host,
    // which fills this from the mod's mixin config, adds the CallbackInfo).
    public static final List<Consumer<Object[]>> TAIL_HOOKS = new ArrayList<>();
    private final Minecraft minecraft;
    // What the last frame's entities drew, by render type.
    public MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();

    public LevelRenderer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    // No terrain is drawn: the entities of the client level, but the camera's own, then the hooks.
    public void m_109599_(PoseStack poseStack, float partialTicks, long finishNanoTime, boolean renderBlockOutline, Camera camera, GameRenderer gameRenderer, LightTexture lightTexture, Matrix4f projectionMatrix) {
        bufferSource = new MultiBufferSource.BufferSource();
        EntityRenderDispatcher dispatcher = minecraft.m_91290_();
        Frustum frustum = new Frustum();
        Vec3 cam = camera.m_90583_();
        for (Entity entity : minecraft.f_91073_.m_104735_()) {
            EntityRenderer<? super Entity> renderer = dispatcher.m_114382_(entity);
            if (entity == minecraft.f_91074_ || renderer == null || !renderer.m_5523_(entity, frustum, cam.f_82479_, cam.f_82480_, cam.f_82481_)) {
                continue;
            }
            double x = entity.f_19854_ + (entity.m_20185_() - entity.f_19854_) * partialTicks;
            double y = entity.f_19855_ + (entity.m_20186_() - entity.f_19855_) * partialTicks;
            double z = entity.f_19856_ + (entity.m_20189_() - entity.f_19856_) * partialTicks;
            float yRot = entity.f_19859_ + (entity.m_146908_() - entity.f_19859_) * partialTicks;
            poseStack.m_85836_();
            poseStack.m_85837_(x - cam.f_82479_, y - cam.f_82480_, z - cam.f_82481_);
            renderer.m_7392_(entity, yRot, partialTicks, poseStack, bufferSource, renderer.m_114505_(entity, partialTicks));
            poseStack.m_85849_();
        }
        Object[] args = {poseStack, partialTicks, finishNanoTime, renderBlockOutline, camera, gameRenderer, lightTexture, projectionMatrix};
        for (Consumer<Object[]> hook : TAIL_HOOKS) {
            hook.accept(args);
        }
    }
}
