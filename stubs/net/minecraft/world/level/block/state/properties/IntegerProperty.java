// Stand-in for Minecraft's IntegerProperty: only what the mod uses.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
    public IntegerProperty(String name, int defaultValue) {
        super(name, defaultValue);
    }
}
