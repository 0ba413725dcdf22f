// Stand-in for Forge's ForgeRegistries: only what the mod uses.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Holds only seven registries, while Forge's class has many more, such as those for enchantments
 * and potions.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = registry("block");
    public static final IForgeRegistry<Fluid> FLUIDS = registry("fluid");
    public static final IForgeRegistry<Item> ITEMS = registry("item");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = registry("mob_effect");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = registry("sound_event");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = registry("entity_type");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = registry("block_entity_type");

    private static <T> IForgeRegistry<T> registry(String name) {
        return MappedRegistry.of(ResourceKey.<T>m_135788_(new ResourceLocation(name)));
    }

    public static final class Keys {
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
    }
}
