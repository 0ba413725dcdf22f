/*
 * Renders EntityWyrmBody segments. m_7392_ zeroes f_114477_ and lets LivingEntityRenderer draw the
 * model, posed by m_7546_ and textured by m_5478_. It then looks up getETarget() through m_6815_
 * and, if an entity is found, calls drawCylinderBetweenEntities to build an eight-sided tube from
 * this segment to that entity. Both the model scale and the tube radius shrink as getSegment grows
 * and get larger when isHell is true.
 */
package net.torlenex.entitymodel.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.torlenex.entity.poolroom.EntityWyrmBody;
import net.torlenex.entitymodel.ModelWyrmBody;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class RenderWyrmBody extends LivingEntityRenderer<EntityWyrmBody, ModelWyrmBody<EntityWyrmBody>> {

	public RenderWyrmBody(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn, new ModelWyrmBody(renderManagerIn.m_174023_(ModelWyrmBody.LAYER_LOCATION)), 0.5F);
	}

	/**
	 * Returns false for every segment, whatever its state.
	 */
	@Override
	protected boolean m_6512_(EntityWyrmBody entity) {
		return false;
	}

	/**
	 * Returns true whatever the frustum and camera coordinates, so this test never rejects a
	 * segment, whose tube can reach well past the segment itself.
	 */
	@Override
	public boolean m_5523_(EntityWyrmBody entity, Frustum camera, double camX, double camY, double camZ) {
		return true;
	}

	private Quaternionf getRotationBetweenVecs(Vec3 start, Vec3 end) {
		Vec3 rotationAxis = start.m_82537_(end);
		double theta = Math.acos(start.m_82541_().m_82526_(end.m_82541_()));

		// When the two vectors are parallel or opposite, m_82537_ comes out near zero and cannot
		// be normalized, so no rotation is returned when parallel and a fixed half-turn about X when opposite.
		if (rotationAxis.m_82556_() < 0.000001) {
			return start.m_82526_(end) > 0 ? new Quaternionf() : new Quaternionf().rotateX(Mth.PI);
		}

		rotationAxis = rotationAxis.m_82541_();
		Quaternionf quaternion = new Quaternionf();
		// JOML's rotateAxis takes the angle in radians about an axis of unit length, which is why
		// the axis went through m_82541_ first; starting from a new identity quaternion, the
		// result holds just this rotation.
		quaternion.rotateAxis((float) theta, (float) rotationAxis.f_82479_, (float) rotationAxis.f_82480_, (float) rotationAxis.f_82481_);
		return quaternion;
	}

	/**
	 * Each loop pass in drawCylinderBetweenEntities emits one four-vertex face, so 8 sides give 32
	 * vertices per tube.
	 */
	private static final int SIDES = 8;
	private static final float RADIUS = 0.8f;

	/**
	 * Both ends sit half of each entity's m_20206_ above its m_20182_; the length of their
	 * difference becomes height, and the rotation maps local +Y onto the direction, so the tube
	 * can be built along Y.
	 */
	private void drawCylinderBetweenEntities(Entity e, Entity t, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
		Vec3 start = e.m_20182_().m_82520_(0, e.m_20206_() / 2, 0);
		Vec3 end = t.m_20182_().m_82520_(0, t.m_20206_() / 2, 0);
		Vec3 difference = end.m_82546_(start);

		float height = (float) difference.m_82553_();

		Vec3 direction = difference.m_82541_();
		Quaternionf rotation = getRotationBetweenVecs(new Vec3(0, 1, 0), direction);
		matrixStackIn.m_85836_();

		// Offsetting by start minus the entity's own coordinates places the tube's base relative
		// to the entity before the rotation is applied.
		matrixStackIn.m_85837_(start.f_82479_ - e.m_20185_(), start.f_82480_ - e.m_20186_(), start.f_82481_ - e.m_20189_());
		matrixStackIn.m_252781_(rotation);
		ResourceLocation wyrm = new ResourceLocation("classrooms:textures/entity/wyrm.png");
		if(((EntityWyrmBody) e).isHell())
		{
			wyrm = new ResourceLocation("classrooms:textures/entity/alpha_wyrm.png");
		}
		VertexConsumer builder = bufferIn.m_6299_(RenderType.m_110473_(wyrm));
		Matrix4f matrix = matrixStackIn.m_85850_().m_252922_();
		Matrix3f matrixNormal = matrixStackIn.m_85850_().m_252943_();
		for (int x = 0; x < SIDES; x++) {
			double angle1tex = 2 * Math.PI * x / SIDES;
			double angle2 = 2 * Math.PI * ((x + 1) % SIDES) / SIDES;

			float xang1 = (float) Math.cos(angle1tex);
			float zang1 = (float) Math.sin(angle1tex);
			float xang2 = (float) Math.cos(angle2);
			float zang2 = (float) Math.sin(angle2);
			
			float ss = 1.0F;
			if(((EntityWyrmBody) e).isHell())
			{
				ss = 1.2F;
			}
			float rad = 0.8f;
			// The radius is (0.8 - sqrt(segment * 0.015)) * ss: segment 10 gives p ≈ 0.387 and
			// radius ≈ 0.413, or ≈ 0.496 with ss 1.2; from segment 43 (p ≈ 0.803) the factor is
			// negative.
			float p = (float)Math.sqrt(((EntityWyrmBody) e).getSegment() * 0.015D);

			xang1 = xang1 * (rad - p) * ss;
			zang1 = zang1 * (rad - p) * ss;
			xang2 = xang2 * (rad - p) * ss;
			zang2 = zang2 * (rad - p) * ss;

			float x1 = xang1;
			float y1 = 0;
			float z1 = zang1;

			float x2 = xang2;
			float y2 = height;
			float z2 = zang2;

			// Corners go bottom x1, bottom x2, top x2, top x1 (y2 - height is 0). All UVs fall in
			// the 0.1–0.11 by 0.3–0.31 patch, and each normal is the corner's radial offset with y
			// set to 0.
			builder.m_252986_(matrix, x1, y2 - height, z1).m_6122_(255, 255, 255, 255).m_7421_(0.1f, 0.3f).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLightIn).m_252939_(matrixNormal, x1, y2 - height, z1).m_5752_();
			builder.m_252986_(matrix, x2, y1, z2).m_6122_(255, 255, 255, 255).m_7421_(0.11f, 0.3f).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLightIn).m_252939_(matrixNormal, x2, y1 - y1, z2).m_5752_();
			builder.m_252986_(matrix, x2, y2, z2).m_6122_(255, 255, 255, 255).m_7421_(0.11f, 0.31f).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLightIn).m_252939_(matrixNormal, x2, y1 - y1, z2).m_5752_();
			builder.m_252986_(matrix, x1, y2, z1).m_6122_(255, 255, 255, 255).m_7421_(0.1f, 0.31f).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLightIn).m_252939_(matrixNormal, x1, y2 - height, z1).m_5752_();

		}

		// Matches the m_85836_ above, so the offset and rotation do not carry over to later
		// drawing on the same stack.
		matrixStackIn.m_85849_();
	}

	/**
	 * After moving down 0.6, the scale is (3.4 - sqrt(segment * 0.25)) * s: segment 4 gives 2.4,
	 * or 3.6 when isHell sets s to 1.5, and segment 16 gives 1.4.
	 */
	@Override
	public void m_7546_(EntityWyrmBody entitylivingbaseIn, PoseStack poseStackIn, float partialTickTime) {
		float s = 1.0F;
		if(entitylivingbaseIn.isHell())
		{
			s = 1.5F;
		}
		float p = (float)Math.sqrt(entitylivingbaseIn.getSegment() * 0.25D);
		poseStackIn.m_85837_(0.0, -0.6, 0.0);
		poseStackIn.m_85841_((3.4F - p) * s, (3.4F - p) * s, (3.4F - p) * s);
	}
	
	 @Override
	    public void m_7392_(EntityWyrmBody entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
	        this.f_114477_ = 0.0F;
	        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	        
	        // The tube is drawn only when this lookup returns non-null, so a segment whose target
	        // cannot be found shows none.
	        Entity target = Minecraft.m_91087_().f_91073_.m_6815_(entity.getETarget());
	        if(target != null)
	        {
	        	drawCylinderBetweenEntities(entity, target, poseStack, bufferSource, packedLight);
	        }
	    }

	/**
	 * Every segment's model uses air.png, while the wyrm textures are used only by the tube.
	 */
	@Override
	public ResourceLocation m_5478_(EntityWyrmBody entity) {
		return new ResourceLocation("classrooms:textures/entity/air.png");
	}		
}
