/*
 * Empty base model for the wyrm parts: its layer defines only a root with no boxes, the
 * constructor keeps nothing from the baked root, and rendering and animation do nothing.
 * Subclasses pass their root through this constructor and supply their own layer, parts and
 * drawing.
 */
package net.torlenex.entitymodel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelWyrmBase<T extends Entity> extends EntityModel<T>  /*the ‘T’ in ‘Model<T extends Entity>’ allows you to define the class of the entity being rendered*/
{
    public  static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("classrooms", "wyrm_base"), "main");

    public ModelWyrmBase(ModelPart root)
    {
    
    }

    public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		meshdefinition.m_171576_();

		// ModelWyrmBody's layer uses the same 1024 by 512 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 512);
	}

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
    {
        
    }

    @Override
    public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
    }
}
