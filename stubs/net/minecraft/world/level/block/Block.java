// Stand-in for Minecraft's Block: only what the mod uses.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
    private final BlockState defaultState;

    public Block(Properties properties) {
        this(properties, new Property<?>[0]);
    }

    protected Block(Properties properties, Property<?>... stateProperties) {
        super(properties);
        // The default state holds each listed property at Property.defaultValue, while a Minecraft
        // block sets its own default state.
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : stateProperties)
            values.put(property, property.defaultValue());
        this.defaultState = new BlockState(this, values);
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    @Override
    public String toString() {
        return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
    }
}
