/*
 * Draws Smiley as a large camera-facing textured quad plus a doll model, all at full block light.
 * When isHell is false, the render override draws the quad in its own pose scope and turns the
 * shadow on. It then always lets the parent draw the doll with the texture from m_5478_. In the
 * hell state only the doll is drawn, and it casts no shadow.
 */
package net.torlenex.entitymodel.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.torlenex.entity.darkroom.EntitySmiley;
import net.torlenex.entitymodel.ModelDoll;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class RenderSmiley extends LivingEntityRenderer<EntitySmiley, ModelDoll<EntitySmiley>>
{
    public RenderSmiley(EntityRendererProvider.Context renderManagerIn)
    {
        super(renderManagerIn, new ModelDoll<>(renderManagerIn.m_174023_(ModelDoll.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public boolean m_5523_(EntitySmiley livingEntityIn, Frustum camera, double camX, double camY, double camZ) {
        return true;
    }

    @Override
    public void m_7546_(EntitySmiley entity, PoseStack matrixStackIn, float partialTickTime) {
        matrixStackIn.m_85841_(0.23f, 0.23F, 0.23f);
    }

    @Override
    protected boolean m_6512_(EntitySmiley entity) {
        return false;
    }

    @Override
    public ResourceLocation m_5478_(EntitySmiley entity) {
        // This texture is used by the parent for the doll model, not for the quad, which binds
        // smiley1.png directly.
        return new ResourceLocation("classrooms:textures/entity/air.png");
    }

    @Override
    protected int m_6086_(EntitySmiley entity, BlockPos blockPosIn)
    {
        // Full block light level. The packed light handed to the render call is built from it, so
        // both the quad and the doll ignore surrounding darkness from blocks.
        return 15;
    }

    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("classrooms:textures/entity/smiley.png");
    private static final RenderType RENDER_TYPE = RenderType.m_110458_(TEXTURE_LOCATION);

    @Override
    public void m_7392_(EntitySmiley entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {

        if(!entity.isHell()) {

            // Camera-facing smiley quad, tinted red while the jumpscare runs
            poseStack.m_85836_();
            // A scale of 4 turns the unit quad built by vertex into a face 4 blocks wide, spanning
            // 1 block below to 3 above the entity origin.
            poseStack.m_85841_(4.0F, 4.0F, 4.0F);
            // Applying the camera orientation and then a 180-degree Y turn makes the quad face the
            // viewer from any angle. Push and pop keep these transforms away from the parent's
            // doll render.
            poseStack.m_252781_(f_114476_.m_253208_());
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));

            PoseStack.Pose pose = poseStack.m_85850_();
            Matrix4f matrix4f = pose.m_252922_();
            Matrix3f matrix3f = pose.m_252943_();

            float r = 1.0f;
            // While the timer is above 1, green and blue drop to 0 and the vertex colour becomes
            // pure red. At 0 or 1 the colour is white and the texture shows untinted.
            float g = (entity.getJumpscareTime() > 1) ? 0.0f : 1.0f;
            float b = (entity.getJumpscareTime() > 1) ? 0.0f : 1.0f;
            float alpha = 1.0f;

            VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110458_(new ResourceLocation("classrooms:textures/entity/smiley1.png")));
            // The four corners run anticlockwise from bottom-left. Each corner's y of 0 takes v =
            // 1, so the texture's top row lands on the quad's top edge.
            vertex(vertexconsumer, matrix4f, matrix3f, packedLight, 0.0F,  0, 0, 1, r, g, b, alpha);
            vertex(vertexconsumer, matrix4f, matrix3f, packedLight, 1.0F,  0, 1, 1, r, g, b, alpha);
            vertex(vertexconsumer, matrix4f, matrix3f, packedLight, 1.0F,  1, 1, 0, r, g, b, alpha);
            vertex(vertexconsumer, matrix4f, matrix3f, packedLight, 0.0F,  1, 0, 0, r, g, b, alpha);
            poseStack.m_85849_();
            // The shadow radius is set before the parent render, so the shadow cast afterwards for
            // this frame uses 0.5.
            f_114477_ = 0.5f;
        }else{
            f_114477_ = 0.0f;
        }

        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }


    /**
     * Writes one full vertex. x is offset by 0.5 and y by 0.25, so inputs 0..1 become -0.5..0.5
     * and -0.25..0.75, a square centred horizontally on the entity and mostly above it. Every
     * vertex gets no overlay, an upward normal and the supplied light.
     */
    private static void vertex(VertexConsumer builder, Matrix4f matrix4f, Matrix3f normalMatrix, int packedLightIn, float x, int y, int u, int v, float r, float g, float b, float a) {
        builder.m_252986_(matrix4f, x - 0.5F, y - 0.25F, 0.0F).m_85950_(r, g, b, a).m_7421_(u, v).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLightIn).m_252939_(normalMatrix, 0.0F, 1.0F, 0.0F).m_5752_();
    }
}
