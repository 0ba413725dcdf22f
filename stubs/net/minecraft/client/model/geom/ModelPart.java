// Stand-in for Minecraft's ModelPart: only what the mod uses.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_;
    public float f_104203_, f_104204_, f_104205_;
    public boolean f_104207_ = true;
    // Each cube as {minX, minY, minZ, maxX, maxY, maxZ}, in sixteenths of a block.
    public final List<float[]> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = cubes;
        this.children = children;
        f_104200_ = pose.x();
        f_104201_ = pose.y();
        f_104202_ = pose.z();
        f_104203_ = pose.xRot();
        f_104204_ = pose.yRot();
        f_104205_ = pose.zRot();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    // Four vertices per face, six faces per cube, then the visible children, all in this pose.
    public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
        if (!f_104207_) {
            return;
        }
        poseStack.m_85836_();
        poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        float[] v = new float[3];
        for (float[] c : cubes) {
            for (int face = 0; face < 6; face++) {
                int a = face / 2, b = (a + 1) % 3, d = (a + 2) % 3;
                for (int k = 0; k < 4; k++) {
                    v[a] = c[face % 2 * 3 + a];
                    v[b] = c[(k == 1 || k == 2 ? 3 : 0) + b];
                    v[d] = c[(k >= 2 ? 3 : 0) + d];
                    // The game also writes a colour, texture coordinates and a normal for each
                    // vertex; this writes only position, overlay and light.
                    consumer.m_252986_(pose, v[0] / 16.0F, v[1] / 16.0F, v[2] / 16.0F).m_86008_(overlay).m_85969_(light).m_5752_();
                }
            }
        }
        for (ModelPart child : children.values()) {
            child.m_104301_(poseStack, consumer, light, overlay);
        }
        poseStack.m_85849_();
    }
}
