// Stand-in for Minecraft's EquipmentSlot: only what the mod uses.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    HEAD
}
