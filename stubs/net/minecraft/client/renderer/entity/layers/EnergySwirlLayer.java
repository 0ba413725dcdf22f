// Stand-in for Minecraft's EnergySwirlLayer: only what the mod uses.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// The layer's own model, posed like the parent, with a scrolling swirl texture. There is no
// powered state here, so it is always drawn.
public abstract class EnergySwirlLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public EnergySwirlLayer(RenderLayerParent<T, M> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        float time = entity.f_19797_ + partialTicks;
        EntityModel<T> model = m_7193_();
        model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        RenderType renderType = RenderType.m_110436_(m_7029_(), m_7631_(time) % 1.0F, time * 0.01F % 1.0F);
        model.m_7695_(poseStack, buffer.m_6299_(renderType), packedLight, OverlayTexture.f_118083_, 0.5F, 0.5F, 0.5F, 1.0F);
    }

    protected abstract float m_7631_(float tick);

    protected abstract ResourceLocation m_7029_();

    protected abstract EntityModel<T> m_7193_();
}
