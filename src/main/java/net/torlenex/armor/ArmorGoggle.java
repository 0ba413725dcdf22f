/*
 * Goggle armor piece built on ArmorBase with the PLANKS material, whose tooltip shows one aqua
 * line in place of the base class's two red lines.
 */
package net.torlenex.armor;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ArmorGoggle extends ArmorBase{
    public ArmorGoggle(Type slot,EquipmentSlot slotIn) {
        // The material is fixed to PLANKS and a fresh default Properties is used, so callers
        // choose only the Type.
        super(ClassroomsArmorMaterial.PLANKS, slot, new Properties());
    }

    @Override
    public void info(ItemStack stack,
                     @Nullable Level worldIn,
                     List<Component> tooltip,
                     TooltipFlag flagIn){
        tooltip.add(Component.m_237115_("Using it under water can protect you from death by water.").m_130940_(ChatFormatting.AQUA));
    }
}
