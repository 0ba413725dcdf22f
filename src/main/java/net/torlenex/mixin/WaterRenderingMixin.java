/*
 * Runs the water pass at the end of each level render. Two injections target the render method
 * under its readable and its mapped name, and both hand their arguments to oRl. oRl remembers the
 * last pose stack and finish time and skips a second call that carries the same pair, so one frame
 * draws the water once. The drawing itself is delegated to a fresh WorldRenderer.
 */
package net.torlenex.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.torlenex.level.WorldRenderer;
import net.minecraft.client.Camera;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.LightTexture;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
public class WaterRenderingMixin {
    /**
     * Reference of the pose stack from the last drawn call, compared by identity, not by content.
     */
    @Unique
    private PoseStack torlenex$lastPoseStack;
    @Unique
    private long torlenex$lastFinishTimeNano;

    @Inject(method = "renderLevel", at = @At("TAIL"))
    public void onRenderLevelEclipse(PoseStack poseStack, float partialTicks, long finishTimeNano, boolean renderOutline, Camera camera, GameRenderer gameRenderer, LightTexture lightTexture, Matrix4f projectionMatrix, CallbackInfo ci) {
        oRl(poseStack, partialTicks, finishTimeNano, renderOutline, camera, gameRenderer, lightTexture, projectionMatrix, ci);
    }

    /**
     * This is the same hook under the method name m_109599_. Both handlers forward to oRl,
     * which draws only once per level render call.
     */
    @Inject(method = "m_109599_", at = @At("TAIL"))
    public void onRenderLevel(PoseStack poseStack, float partialTicks, long finishTimeNano, boolean renderOutline, Camera camera, GameRenderer gameRenderer, LightTexture lightTexture, Matrix4f projectionMatrix, CallbackInfo ci) {
        oRl(poseStack, partialTicks, finishTimeNano, renderOutline, camera, gameRenderer, lightTexture, projectionMatrix, ci);
    }

    public void oRl(PoseStack poseStack, float partialTicks, long finishTimeNano, boolean renderOutline, Camera camera, GameRenderer gameRenderer, LightTexture lightTexture, Matrix4f projectionMatrix, CallbackInfo ci) {
        // Both values must match for a call to be skipped. A later frame that reuses the same pose
        // stack object but has a new finish time still draws, and so does any call with a
        // different pose stack.
        if (poseStack == torlenex$lastPoseStack && finishTimeNano == torlenex$lastFinishTimeNano) {
            return;
        }
        torlenex$lastPoseStack = poseStack;
        torlenex$lastFinishTimeNano = finishTimeNano;
        // A new renderer per call keeps no water level of its own, because that level is static in
        // WorldRenderer.
        WorldRenderer w = new WorldRenderer();
        w.renderWater(poseStack, camera);
    }
}
