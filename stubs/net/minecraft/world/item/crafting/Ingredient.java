// Stand-in for Minecraft's Ingredient: only what the mod uses.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.Item;

public final class Ingredient {
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    public static Ingredient m_43929_(Item... items) {
        return new Ingredient(List.of(items));
    }
}
