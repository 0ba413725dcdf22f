/*
 * Drives one segment of a chained creature on the server. Each living step it restores 100 health.
 * It then either trails the entity stored as its owner, or, once it has gone long enough without a
 * valid owner, spawns a firework where it stands and removes itself. The segment index, the target
 * id and a flag live in synched entity data; m_8097_ defines them, and m_7380_ and m_7378_ copy
 * them to and from the save tag. The owner and parent references are kept only in fields and never
 * written to the tag, so a reloaded segment starts with no owner until setOwner is called again.
 */
package net.torlenex.entity.poolroom;

import net.torlenex.entity.EntityClassroomMob;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntArrayTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;

public class EntityWyrmBody extends EntityClassroomMob
{
	/**
	 * Three synched keys registered against this class; each must get its default in m_8097_
	 * before the getters and setters below read or write it.
	 */
	private static final EntityDataAccessor<Integer> TARGET = SynchedEntityData.m_135353_(EntityWyrmBody.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> SEGMENT = SynchedEntityData.m_135353_(EntityWyrmBody.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> HELL2 = SynchedEntityData.m_135353_(EntityWyrmBody.class, EntityDataSerializers.f_135035_);
	
	public Entity owner;
    public Entity parent;

	public EntityWyrmBody(EntityType<? extends EntityWyrmBody> that, Level worldIn)
	{
		super(that, worldIn);
		m_5825_();
		this.f_21364_ = 50;
		// Zeroes the base value of the same attribute that createAttributes sets to 0.6, so the
		// segment's motion comes only from the position and velocity set in m_8107_.
		this.m_21051_(Attributes.f_22279_).m_22100_(0.0D);
	}

	@Override
	protected void m_8099_()
	{
		super.m_8099_();
	}
	
	public boolean isHell()
	{
		return (boolean) this.f_19804_.m_135370_(HELL2);
	}

	public void setHell(boolean hell)
	{
		this.f_19804_.m_135381_(HELL2, hell);
	}

	@Override
	protected void m_8097_()
	{
		super.m_8097_();
		// Unsaved segments report segment 0, target 0 and flag false until the setters or m_7378_
		// change them.
		this.f_19804_.m_135372_(SEGMENT, 0);
		this.f_19804_.m_135372_(TARGET, 0);
		this.f_19804_.m_135372_(HELL2, false);
	}

	public int getSegment()
	{
		return this.f_19804_.m_135370_(SEGMENT);
	}

	public void setSegment(int rage)
	{
		this.f_19804_.m_135381_(SEGMENT, rage);
	}

	public int getETarget()
	{
		return this.f_19804_.m_135370_(TARGET);
	}

	public void setETarget(int rage)
	{
		this.f_19804_.m_135381_(TARGET, rage);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount)
	{
		// Refuses every damage source by returning false, so the segment cannot be hurt through
		// this path.
		return false;
	}

	@Override
	public void m_7324_(Entity entity)
	{
		// Pushes from other segments or from EntityWyrm are ignored, so neighbouring pieces of the
		// chain can overlap without shoving each other apart; any other entity gets the inherited
		// push.
		if((!(entity instanceof EntityWyrmBody)) && (!(entity instanceof EntityWyrm)))
		{
			super.m_7324_(entity);
		}
	}

	@Override
	public void m_8107_()
	{
		// Movement and removal happen only on the server side; the client runs just the inherited
		// step at the end.
		if(!this.f_19853_.f_46443_)
		{
			// Heals 100 every step, more than the 64 health set in createAttributes, which
			// together with m_6469_ returning false keeps the segment topped up.
			m_5634_(100.0F);
			if((this.owner != null) && (this.owner.m_6084_()) && this.f_19861_)
			{
				// Resetting the tick counter to 5 delays the despawn check below. The counter is
				// reset only while this branch runs, so steps spent with no living owner, or off
				// the ground, both count toward the >60 test: from 5 it needs 56 such steps to
				// pass 60.
				this.f_19797_ = 5;
				Entity owner = getOwner();
				double dx1 = owner.m_20185_() - m_20185_();
				double dy1 = owner.m_20186_() - m_20186_();
				double dz1 = owner.m_20189_() - m_20189_();
				// Snap case: squared distance above 25 (more than 5 blocks) and the owner cannot
				// be seen. The segment is placed at the owner's position minus 0.3 of the owner's
				// look vector, just behind it.
				if((dx1 * dx1 + dy1 * dy1 + dz1 * dz1 > 5*5) && (!m_142582_(owner)))
				{
					double dx = owner.m_20185_() - owner.m_20156_().f_82479_ * 0.3D - m_20185_();
					double dy = owner.m_20186_() - owner.m_20156_().f_82480_ * 0.3D - m_20186_();
					double dz = owner.m_20189_() - owner.m_20156_().f_82481_ * 0.3D - m_20189_();
					m_6034_(m_20185_() + dx, m_20186_() + dy, m_20189_() + dz);
				}
				else if((dx1 * dx1 + dy1 * dy1 + dz1 * dz1 > (2D - getSegment() * 0.05D) * (2D - getSegment() * 0.05D)))
				{
					double dx = owner.m_20185_() - m_20185_();
					double dy = owner.m_20186_() - m_20186_();
					double dz = owner.m_20189_() - m_20189_();
					// Segment 0 aims 1.5 look-vector lengths behind the owner; every other segment
					// aims at the owner's own position.
					if(getSegment() == 0)
					{
						dx = owner.m_20185_() - owner.m_20156_().f_82479_ * 1.5D - m_20185_();
						dy = owner.m_20186_() - owner.m_20156_().f_82480_ * 1.5D - m_20186_();
						dz = owner.m_20189_() - owner.m_20156_().f_82481_ * 1.5D - m_20189_();

					}
					// Velocity is 20% of the remaining offset, so a segment 3 blocks away along x
					// gets 0.6 on that axis and slows as it closes in.
					m_20334_(dx * 0.2D, dy * 0.2D, dz * 0.2D);
				}
			}
			else if(this.f_19797_ > 60)
			{
				// Without a living owner the segment bursts into a firework and disappears
				ItemStack firework = new ItemStack(Items.f_42688_);
				// Builds the firework NBT: one explosion of type 1 with two RGB colors and flight
				// 1, nested under the Fireworks key and attached to the stack before the rocket
				// entity is made from it.
				CompoundTag tag = new CompoundTag();
				CompoundTag fireworks = new CompoundTag();
				ListTag explosions = new ListTag();
				CompoundTag explosion = new CompoundTag();
				explosion.m_128344_("Type", (byte) 1);
				explosion.m_128365_("Colors", new IntArrayTag(new int[] { 0xFF0000, 0xFFFF00 }));
				explosions.add(explosion);
				fireworks.m_128365_("Explosions", explosions);
				fireworks.m_128344_("Flight", (byte) 1);
				tag.m_128365_("Fireworks", fireworks);
				firework.m_41751_(tag);
				// The rocket is created with this segment as its owner entity and is added to the
				// level before the segment is discarded.
				FireworkRocketEntity fireworkEntity = new FireworkRocketEntity(this.f_19853_, firework, this);
				fireworkEntity.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
				this.f_19853_.m_7967_(fireworkEntity);
				this.m_146870_();
			}
		}

		// The inherited step runs on both sides and also in the step where the segment was
		// discarded.
		super.m_8107_();
	}

	/**
	 * Empty overrides: setInWeb, fall and addPotionEffect do nothing for a segment.
	 */
	@Override
	public void setInWeb()
	{
	}

	@Override
	public void fall(float distance, float damageMultiplier)
	{
	}
	
	@Override
    public void addPotionEffect(Potion potioneffectIn)
    {
    }

	@Override
	public void m_7380_(CompoundTag tag)
	{
		super.m_7380_(tag);
		// These keys must match the ones read back in m_7378_.
		tag.m_128405_("target_id", this.getETarget());
		tag.m_128405_("seg_id", this.getSegment());
		tag.m_128379_("hell_doll", isHell());
	}

	@Override
	public void m_7378_(CompoundTag tag)
	{
		super.m_7378_(tag);
		// Missing keys read back as 0 or false, the same as the defaults from m_8097_.
		this.setETarget(tag.m_128451_("target_id"));
		this.setSegment(tag.m_128451_("seg_id"));
		this.setHell(tag.m_128471_("hell_doll"));
	}

	public static AttributeSupplier.Builder createAttributes()
	{
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 64D).m_22268_(Attributes.f_22279_, 0.6000000238418579D).m_22268_(Attributes.f_22277_, 256D).m_22268_(Attributes.f_22284_, 4D);
	}
	
	@Override
    public MobType m_6336_()
    {
        return MobType.f_21641_;
    }

	@Override
	protected boolean canBeRidden(Entity entityIn)
	{
		return false;
	}
	
	@Override
	public boolean isNonBoss()
	{
		return false;
	}
	
	@Override
	public void setSwingingArms(boolean swingingArms)
	{
	}
	
	/**
	 * Until this runs the follow branch never executes, so a fresh or reloaded segment removes
	 * itself once the tick counter passes 60.
	 */
	public void setOwner(Entity newOwner, Entity newParent)
	{
		this.owner = newOwner;
		this.parent = newParent;
	}
	
	public Entity getOwner()
	{
		return owner;
	}
}
