/*
 * Forge fluid type with fixed physical properties, whose client extension reuses the vanilla water
 * still, flowing and overlay textures.
 */
package net.torlenex.block;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class CustomFluidType extends FluidType{
    public CustomFluidType(){
        // Density and viscosity are 10, temperature is 30 and light level is 0; the fluid can
        // hydrate and cannot convert into a source.
        super(FluidType.Properties.create().density(10).viscosity(10).temperature(30).lightLevel(0).canHydrate(true).canConvertToSource(false));
    }

    @Override
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
        super.initializeClient(null);
        // The anonymous extension is handed to the consumer. Its paths carry no namespace, so they
        // resolve to the minecraft namespace, which is where the vanilla water textures live.
        consumer.accept(new IClientFluidTypeExtensions()
        {
            @Override
            public ResourceLocation getStillTexture()
            {
                return new ResourceLocation("block/water_still");
            }

            @Override
            public ResourceLocation getFlowingTexture()
            {
                return new ResourceLocation("block/water_flow");
            }

            @Override
            public ResourceLocation getOverlayTexture()
            {
                return new ResourceLocation("block/water_overlay");
            }
        });
    }
}
