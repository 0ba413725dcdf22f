// Stand-in for Minecraft's Player: only what the mod uses.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Each tick posts PlayerTickEvent START, ticks as a living entity (the counter goes up), touches
 * the entities it overlaps, then posts END.
 */
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    private final GameProfile profile;

    protected Player(Level level, GameProfile profile) {
        super(EntityType.f_20532_, level);
        this.profile = profile;
    }

    public static AttributeSupplier.Builder m_36340_() {
        // Minecraft's player also gets attack speed and luck; only damage and speed are set here.
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D);
    }

    public GameProfile m_36316_() {
        return profile;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    public abstract boolean m_7500_();

    @Override
    public ItemStack m_21205_() {
        return inventory.f_35974_.get(inventory.f_35977_);
    }

    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        // The hand is ignored: both hands write the selected main slot, whereas Minecraft puts an
        // off-hand item in the off-hand slot.
        inventory.f_35974_.set(inventory.f_35977_, stack);
    }

    public boolean m_36356_(ItemStack stack) {
        return inventory.m_36054_(stack);
    }

    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_213846_(Component message) {
    }

    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        inventory.m_36068_(this);
        if (!f_19853_.f_46443_ && m_6084_())
            for (Entity other : f_19853_.m_45933_(this, m_20191_().m_82377_(1.0D, 0.5D, 1.0D)))
                other.m_6123_(this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "['" + profile.getName() + "', " + super.toString() + "]";
    }
}
