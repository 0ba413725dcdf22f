package net.torlenex.item;

import net.minecraft.world.item.Item;

/**
 * A plain item. A single item does not stack.
 */
public class ItemBase extends Item {
    public ItemBase(boolean single) {
        super(new Item.Properties().m_41487_(single ? 1 : 64));
    }
}
