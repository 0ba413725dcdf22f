/*
 * Renders an EntityItem as its item stack. The stack is scaled by a fixed factor and turned with
 * the camera's orientation, then flipped 180 degrees, and the parent renderer runs afterwards.
 * When fullBright is set, the block light level is forced to 15 instead of being read from the
 * world.
 */
package net.torlenex.entitymodel.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.torlenex.entity.EntityItem;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;

/**
 * Draws an EntityItem's stack at a fixed scale, turned to face the camera, optionally at full
 * block light.
 */
public class RenderItem<T extends EntityItem> extends EntityRenderer<T> {
    private final ItemRenderer itemRenderer;
    private final float scale;
    private final boolean fullBright;

    public RenderItem(EntityRendererProvider.Context context, float scale, boolean fullBright) {
        super(context);
        this.itemRenderer = context.m_174025_();
        this.scale = scale;
        this.fullBright = fullBright;
    }

    @Override
    protected int m_6086_(T entity, BlockPos pos) {
        // 15 is the highest block light level, so a full-bright item shows no darkness from its
        // surroundings.
        return this.fullBright ? 15 : super.m_6086_(entity, pos);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The pose is pushed so the scale and rotations affect only the item and are popped before
        // the parent draws.
        poseStack.m_85836_();
        poseStack.m_85841_(this.scale, this.scale, this.scale);
        // Applying the camera orientation keeps the stack facing the viewer from every angle.
        poseStack.m_252781_(this.f_114476_.m_253208_());
        // The extra 180-degree turn about Axis.f_252436_ comes after the camera rotation, flipping
        // the stack within that camera-facing frame.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
        // The packedLight given to this method is used here, so the fullBright level from m_6086_
        // applies to the item.
        this.itemRenderer.m_269128_(entity.getItem(), ItemDisplayContext.GROUND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, entity.f_19853_, entity.m_19879_());
        poseStack.m_85849_();
        // The parent call comes after the pop, so anything it draws is not scaled or rotated.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // The same atlas location is returned for every entity, so no texture depends on the
        // entity.
        return TextureAtlas.f_118259_;
    }
}
