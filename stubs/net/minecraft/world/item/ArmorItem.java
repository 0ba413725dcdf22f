// Stand-in for Minecraft's ArmorItem: only what the mod uses.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        // Stack size 1 only; Minecraft also sets durability from the material.
        super(properties.m_41487_(1));
        this.material = material;
        this.type = type;
    }

    public Type m_266204_() {
        return type;
    }

    public int m_40404_() {
        return material.m_7366_(type);
    }

    public enum Type {
        HELMET,
        CHESTPLATE,
        LEGGINGS,
        BOOTS
    }
}
