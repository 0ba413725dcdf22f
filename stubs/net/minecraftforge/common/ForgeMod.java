// Stand-in for Forge's ForgeMod: only what the mod uses.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    public static final RegistryObject<Attribute> ENTITY_GRAVITY = RegistryObject.of(new Attribute("forge.entity_gravity", 0.08D));
    public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.of(new Attribute("forge.swim_speed", 1.0D));
    /**
     * Unlike Forge, water and lava get only default properties here.
     */
    public static final RegistryObject<FluidType> EMPTY_TYPE = RegistryObject.of(new FluidType(FluidType.Properties.create()));
    public static final RegistryObject<FluidType> WATER_TYPE = RegistryObject.of(new FluidType(FluidType.Properties.create()));
    public static final RegistryObject<FluidType> LAVA_TYPE = RegistryObject.of(new FluidType(FluidType.Properties.create()));
}
