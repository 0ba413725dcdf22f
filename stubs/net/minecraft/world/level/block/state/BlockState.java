// Stand-in for Minecraft's BlockState: only what the mod uses.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60713_(Block other) {
        return block == other;
    }

    public boolean m_60795_() {
        return block == Blocks.f_50016_;
    }

    /**
     * Solid for movement and sight: everything but air, liquids, light blocks and open doors.
     */
    public boolean m_280296_() {
        return block.isSolid(this);
    }

    public int lightEmission() {
        return block.lightEmission(this);
    }

    public boolean m_204336_(TagKey<Block> tag) {
        // Always false here; the game checks the block's tags.
        return false;
    }

    public boolean m_60788_(BlockGetter level, BlockPos pos) {
        return ((BlockBehaviour) block).emissive(this, level, pos);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        T value = (T) values.get(property);
        if (value == null)
            throw new IllegalArgumentException("Cannot get property " + property + " of " + block);
        return value;
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " of " + block);
        Map<Property<?>, Comparable<?>> copy = new java.util.HashMap<>(values);
        // Any value is stored and a new state made; the game rejects disallowed values and returns
        // its one cached state.
        copy.put(property, value);
        return new BlockState(block, copy);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState other && other.block == block && other.values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        Map<String, Object> shown = new TreeMap<>();
        values.forEach((property, value) -> shown.put(property.toString(), value));
        return block + (shown.isEmpty() ? "" : shown.toString());
    }
}
