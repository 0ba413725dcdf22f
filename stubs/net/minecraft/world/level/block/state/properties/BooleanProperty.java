// Stand-in for Minecraft's BooleanProperty: only what the mod uses.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
    public BooleanProperty(String name) {
        super(name, false);
    }
}
