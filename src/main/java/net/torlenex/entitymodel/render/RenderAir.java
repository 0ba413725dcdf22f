/*
 * Draws an entity with the game's blaze model geometry, baked from the blaze layer, but skins it
 * with this mod's air texture.
 */
package net.torlenex.entitymodel.render;

import net.minecraft.client.model.BlazeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderAir extends MobRenderer<Mob, BlazeModel<Mob>>
{
    /*The texture to display*/
    private static final ResourceLocation BLAZE_LOCATION = new ResourceLocation("classrooms:textures/entity/air.png");

    public RenderAir(EntityRendererProvider.Context context)
    {
        super(context, new BlazeModel<Mob>(context.m_174023_(ModelLayers.f_171270_)), 0.5F);
        // This overrides the 0.5 passed to the parent, so no shadow is cast.
        this.f_114477_ = 0.0F;
    }

    @Override
    public ResourceLocation m_5478_(Mob entity)
    {
        // Every entity gets the same texture.
        return BLAZE_LOCATION;
    }

}
