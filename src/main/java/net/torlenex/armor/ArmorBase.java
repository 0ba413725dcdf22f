/*
 * Armor item base that puts its own tooltip lines ahead of the inherited tooltip. The m_7373_
 * override calls the overridable info hook first and then super, and onArmorTick is an empty hook
 * left for subclasses.
 */
package net.torlenex.armor;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ArmorBase extends ArmorItem {
    public ArmorBase(ArmorMaterial materialIn, Type slot, Properties builderIn) {
        super(materialIn, slot, builderIn);
    }


    @Override
    public void m_7373_(ItemStack stack,
                        @Nullable Level worldIn,
                        List<Component> tooltip,
                        TooltipFlag flagIn) {
        // info must run before super so that its lines land at the top of the tooltip list, above
        // anything the superclass appends.
        info(stack,worldIn,tooltip,flagIn);
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }

    public void info(ItemStack stack,
                     @Nullable Level worldIn,
                     List<Component> tooltip,
                     TooltipFlag flagIn){
        // The default lines are styled red through m_130940_; a subclass replaces both of them by
        // overriding info.
        tooltip.add(Component.m_237115_("Cannot use this armor!").m_130940_(ChatFormatting.RED));
        tooltip.add(Component.m_237115_("Reason: ").m_130940_(ChatFormatting.RED));
    }


    public void onArmorTick(ItemStack stack, Level level, Player player){

    }
}
