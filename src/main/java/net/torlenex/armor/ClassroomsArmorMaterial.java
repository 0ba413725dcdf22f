/*
 * Defines the mod's armor materials as enum constants that answer ArmorMaterial's queries from
 * stored fields. Each constant passes a name, a durability multiplier, four protection values,
 * enchantment value 40, one shared equip sound, zero toughness and knockback resistance, and a
 * repair ingredient supplier. Durability per piece is HEALTH_PER_TYPE times the multiplier.
 * Protection is read from slotProtections at the position given by SLOT_INDEX, so both maps must
 * cover every Type that is queried.
 */
package net.torlenex.armor;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.ArmorItem.Type;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum ClassroomsArmorMaterial implements ArmorMaterial
{
    /**
     * Protection arrays are ordered boots, leggings, chestplate, helmet to match SLOT_INDEX, so
     * CRAZY's 250000 is its chestplate value.
     */
    CRAZY("classrooms:crazy",10000, new int[]{60000,160000,250000,60000}, 40,
            SoundEvents.f_11676_,0.0f,0.0f,
                () -> Ingredient.m_43929_(Items.f_42415_)),

    RESISTANCE("classrooms:resistance", 7500, new int[]{360,480,750,360}, 40,
            SoundEvents.f_11676_,0.0f,0.0f,
            () -> Ingredient.m_43929_(Items.f_42415_)),

    UPPER_DIAMOND("classrooms:upper_diamond", 2500, new int[]{180,240,375,180}, 40,
            SoundEvents.f_11676_,0.0f,0.0f,
            () -> Ingredient.m_43929_(Items.f_42415_)),

    STONE("classrooms:stone", 500, new int[]{12,16,25,12}, 40,
            SoundEvents.f_11676_,0.0f,0.0f,
            () -> Ingredient.m_43929_(Items.f_42415_)),

    PLANKS("classrooms:planks", 220, new int[]{5,7,6,4}, 40,
            SoundEvents.f_11676_,0.0f,0.0f,
            () -> Ingredient.m_43929_(Items.f_42415_)),

    DIRT("classrooms:dirt", 50, new int[]{3,5,4,3}, 40,
            SoundEvents.f_11676_,0.0f,0.0f,
            () -> Ingredient.m_43929_(Items.f_42415_)),

    NETHER_STAR("classrooms:nether_star", 4500, new int[]{50,80,70,40}, 40,
            SoundEvents.f_11676_,0.0f,0.0f,
            () -> Ingredient.m_43929_(Items.f_42415_)),

    DEBUG("classrooms:debug", 4500, new int[]{0,0,0,0}, 40,
            SoundEvents.f_11676_,0.0f,0.0f,
            () -> Ingredient.m_43929_(Items.f_42415_)),

    DRAGON("classrooms:dragon", 9000, new int[]{5500,8000,7000,4000}, 40,
            SoundEvents.f_11676_,0.0f,0.0f,
            () -> Ingredient.m_43929_(Items.f_42415_));

    /**
     * Base durability per piece, scaled by the constant's multiplier: for PLANKS a chestplate gets
     * 16 * 220 = 3520 and boots get 13 * 220 = 2860.
     */
    private static final Map<Type, Integer> HEALTH_PER_TYPE = Map.of(
            Type.BOOTS, 13,
            Type.LEGGINGS, 15,
            Type.CHESTPLATE, 16,
            Type.HELMET, 11);

    /**
     * Position in slotProtections for each piece, so every array needs at least four entries. For
     * PLANKS a helmet reads position 3, giving 4.
     */
    private static final Map<Type, Integer> SLOT_INDEX = Map.of(
            Type.BOOTS, 0,
            Type.LEGGINGS, 1,
            Type.CHESTPLATE, 2,
            Type.HELMET, 3);
    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Wrapped in LazyLoadedValue so the ingredient supplier does not run while the enum constants
     * are being built, only once m_6230_ asks for the value.
     */
    private final LazyLoadedValue<Ingredient> repairIngredient;

    private ClassroomsArmorMaterial(String name, int durabilityMultiplier, int[] slotProtections, int enchantmentValue,
                                    SoundEvent equipSound,
                                    float toughness, float knockbackResistance,
                                    Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = slotProtections;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = new LazyLoadedValue<>(repairIngredient);
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient.m_13971_();
    }

    @Override
    public String m_6082_() {
        return this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }

    @Override
    public int m_266425_(Type slot) {
        // A Type absent from HEALTH_PER_TYPE yields null from get, and unboxing it throws a
        // NullPointerException. The largest shown product, 16 * 10000 for a CRAZY chestplate,
        // stays well inside int range.
        return HEALTH_PER_TYPE.get(slot) * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(Type slot) {
        // DEBUG returns 0 for every slot because its array holds only zeros.
        return this.slotProtections[SLOT_INDEX.get(slot)];
    }
}
