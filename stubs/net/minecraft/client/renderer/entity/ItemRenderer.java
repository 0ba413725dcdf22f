// Stand-in for Minecraft's ItemRenderer: only what the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// An item is a flat quad on the block atlas; the stacks drawn are kept, in order.
public class ItemRenderer {
    public final List<ItemStack> rendered = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
        if (stack.m_41619_()) {
            return;
        }
        rendered.add(stack);
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        VertexConsumer consumer = buffer.m_6299_(RenderType.m_110473_(TextureAtlas.f_118259_));
        for (int k = 0; k < 4; k++) {
            float x = k == 1 || k == 2 ? 0.5F : -0.5F, y = k >= 2 ? 0.5F : -0.5F;
            consumer.m_252986_(pose, x, y, 0.0F).m_86008_(packedOverlay).m_85969_(packedLight).m_5752_();
        }
    }
}
