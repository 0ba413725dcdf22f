// Stand-in for Minecraft's BlockSetType: only what the mod uses.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType f_271132_ = new BlockSetType("iron");
}
