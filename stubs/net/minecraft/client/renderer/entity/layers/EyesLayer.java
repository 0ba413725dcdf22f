// Stand-in for Minecraft's EyesLayer: only what the mod uses.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;

// The parent's model once more, full-bright, with the layer's render type.
public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public EyesLayer(RenderLayerParent<T, M> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Block and sky light are both packed at 15 here, unlike Minecraft's EyesLayer, which
        // passes sky light 15 with block light 0.
        m_117386_().m_7695_(poseStack, buffer.m_6299_(m_5708_()), LightTexture.m_109885_(15, 15), OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    public abstract RenderType m_5708_();
}
