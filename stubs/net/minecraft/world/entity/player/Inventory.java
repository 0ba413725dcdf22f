// Stand-in for Minecraft's Inventory: only what the mod uses.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public int f_35977_;

    /**
     * Fills stacks of the same item up to their limit first, then empty slots.
     */
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack slot : f_35974_) {
            if (stack.m_41619_())
                return true;
            if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
                int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
                slot.m_41764_(slot.m_41613_() + moved);
                stack.m_41764_(stack.m_41613_() - moved);
            }
        }
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack.m_41777_());
                stack.m_41764_(0);
            }
        }
        return stack.m_41619_();
    }

    /**
     * Each held stack gets its item's inventory tick; the selected slot is the main hand.
     */
    public void m_36068_(Player player) {
        for (int slot = 0; slot < f_35974_.size(); slot++)
            if (!f_35974_.get(slot).m_41619_())
                f_35974_.get(slot).m_41720_().m_6883_(f_35974_.get(slot), player.f_19853_, player, slot, slot == f_35977_);
    }

    public void m_6211_() {
        for (NonNullList<ItemStack> list : java.util.List.of(f_35974_, f_35975_, f_35976_))
            for (int i = 0; i < list.size(); i++)
                list.set(i, ItemStack.f_41583_);
    }
}
