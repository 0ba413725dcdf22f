/*
 * Mob that carries one ItemStack in the synced entry ITEM, which defaults to a stack of
 * Items.f_41852_. On interaction the stack is given to the player and the entity is removed or
 * keeps the remainder. The stack is written under the NBT key "Item" only when it is not empty and
 * is read back from that key on load, and createAttributes supplies its attribute values.
 */
package net.torlenex.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;

public class EntityItem extends Mob {
	private static final EntityDataAccessor<ItemStack> ITEM;

	public EntityItem(EntityType<? extends EntityItem> that, Level worldIn) {
		super((EntityType<? extends Mob>) that, worldIn);
		this.m_5825_();
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	protected InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The stack is handed over first; the entity goes only once all of it fits, else it keeps the rest.
		// The result passed on depends on whether the level is client-side.
		final ItemStack itemstack = this.getItem();
		sourceentity.m_36356_(itemstack);
		if (itemstack.m_41619_()) {
			this.m_146870_();
		} else {
			this.setItem(itemstack.m_41777_());
		}
		return InteractionResult.m_19078_(this.m_9236_().f_46443_);
	}

	protected void m_8097_() {
		super.m_8097_();
		// This default is what getItem returns before any setItem call or load.
		this.f_19804_.m_135372_(ITEM, Items.f_41852_.m_7968_());
	}

	@Override
	public void m_8107_(){
		super.m_8107_();
	}

	@Override
	protected void m_8024_(){
		super.m_8024_();
	}

	public void fall(float distance, float damageMultiplier) {}

	public void addPotionEffect(Potion potioneffectIn) {}

	protected boolean canBeRidden(Entity entity) {
		return false;
	}



	public boolean isNonBoss() {
		return false;
	}
	public ItemStack getItem() {
		return this.f_19804_.m_135370_(ITEM);
	}

	public void setItem(ItemStack itemStack) {
		this.f_19804_.m_135381_(ITEM, itemStack);
	}

	public void m_7380_(final CompoundTag compound) {
		super.m_7380_(compound);
		final ItemStack itemstack = this.getItem();
		// Empty stacks are not written, so an entity holding nothing saves no "Item" key.
		if (!itemstack.m_41619_()) {
			compound.m_128365_("Item", itemstack.m_41739_(new CompoundTag()));
		}
	}

	public void m_7378_(final CompoundTag compound) {
		super.m_7378_(compound);
		// This reads the compound saved under "Item"; a stack that was empty at save time left no
		// such key.
		final ItemStack itemstack = ItemStack.m_41712_(compound.m_128469_("Item"));
		this.setItem(itemstack);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on the Monster builder and sets three attributes: f_22276_ to 64, f_22279_ to the
		// float 0.6 widened to double (hence 0.6000000238418579), and f_22284_ to 4.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 64.0).m_22268_(Attributes.f_22279_, 0.6000000238418579).m_22268_(Attributes.f_22284_, 4.0);
	}
	

	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	public void setSwingingArms(final boolean swingingArms) {
	}

	static {
		// Registered against EntityItem with serializer f_135033_, which has to match the
		// ItemStack type that ITEM is declared with.
		ITEM = SynchedEntityData.m_135353_(EntityItem.class, EntityDataSerializers.f_135033_);
	}
	
}
