/*
 * Implements a follower segment that chases a linked owner entity and turns into a firework rocket
 * once that owner is gone. The owner link is a plain field set through setOwner and is not written
 * to the tag. Target, segment index and the hell flag live in synched entity data and round-trip
 * through m_7380_ and m_7378_ under the keys target_id, seg_id and hell_doll. Each m_8107_ call
 * runs the follow-or-explode logic only while f_19853_.f_46443_ is false, then always defers to
 * the superclass.
 */
package net.torlenex.entity.playroom;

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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;

public class EntityNecropedeBody extends EntityClassroomMob {
   /**
    * Three synched-data keys created in the static block at the end; m_8097_ gives them their
    * starting values 0, 0 and false.
    */
   private static final EntityDataAccessor<Integer> TARGET;
   private static final EntityDataAccessor<Integer> SEGMENT;
   private static final EntityDataAccessor<Boolean> HELL2;
   /**
    * The owner being followed, held only in memory, so after a reload it stays null until setOwner
    * runs again and m_8107_ treats the body as ownerless.
    */
   private Entity owner;

   public EntityNecropedeBody(EntityType<? extends EntityNecropedeBody> that, Level worldIn) {
      super(that, worldIn);
      this.m_5825_();
      this.f_21364_ = 50;
      // Applies 0.0 through m_22100_ to the f_22279_ attribute, whose builder default in
      // createAttributes is about 0.6.
      this.m_21051_(Attributes.f_22279_).m_22100_(0.0D);
   }

   protected void m_8099_() {
      super.m_8099_();
   }

   public boolean isHell() {
      return this.f_19804_.m_135370_(HELL2);
   }

   public void setHell(boolean hell) {
      this.f_19804_.m_135381_(HELL2, hell);
   }

   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(SEGMENT, 0);
      this.f_19804_.m_135372_(TARGET, 0);
      this.f_19804_.m_135372_(HELL2, false);
   }

   public int getSegment() {
      return this.f_19804_.m_135370_(SEGMENT);
   }

   public void setSegment(final int segment) {
      this.f_19804_.m_135381_(SEGMENT, segment);
   }

   public int getETarget() {
      return this.f_19804_.m_135370_(TARGET);
   }

   public void setETarget(final int target) {
      this.f_19804_.m_135381_(TARGET, target);
   }

   /**
    * Rejects every damage call: it always returns false and never reaches the superclass.
    */
   public boolean m_6469_(DamageSource source, float amount) {
      return false;
   }

   /**
    * Skips the superclass handling only for other bodies and for EntityNecropede instances; every
    * other entity is passed up as usual.
    */
   public void m_7324_(Entity entity) {
      if (!(entity instanceof EntityNecropedeBody) && !(entity instanceof EntityNecropede)) {
         super.m_7324_(entity);
      }
   }

   public void m_8107_() {
      if (!this.f_19853_.f_46443_) {
         this.m_5634_(100.0F);

         // Follow branch, which needs a non-null owner for which m_6084_ holds. f_19797_ is pinned
         // at 5 on every pass here, so the firework branch below, which needs a value above 6,
         // cannot fire while this branch keeps running.
         if (this.owner != null && this.owner.m_6084_()) {
            this.f_19797_ = 5;
            double dx;
            // Far case, over 5 units: the body is placed directly rather than given a velocity, a
            // tenth of the gap away from the owner. Example: owner x is 10 and body x is 0, so dx
            // is 10 and the new x is 10 − 1 = 9. Vertically only 5 percent of dy is used, and it
            // is added rather than subtracted.
            if (this.getOwner().m_20270_(this) > 5.0F) {
               dx = this.getOwner().m_20185_() - this.m_20185_();
               double dy = this.getOwner().m_20186_() - this.m_20186_();
               double dz = this.getOwner().m_20189_() - this.m_20189_();
               // Segment 0 measures from a point offset back along the owner's m_20156_ vector, so
               // the first segment trails that point rather than the owner's own position.
               if (this.getSegment() == 0) {
                  dx = this.getOwner().m_20185_() - this.getOwner().m_20156_().f_82479_ * 1.0D - this.m_20185_();
                  dy = this.getOwner().m_20186_() - this.getOwner().m_20156_().f_82480_ * 1.0D - this.m_20186_();
                  dz = this.getOwner().m_20189_() - this.getOwner().m_20156_().f_82481_ * 1.0D - this.m_20189_();
               }

               this.m_6034_(this.getOwner().m_20185_() - dx * 0.1D, this.getOwner().m_20186_() + dy * 0.05D, this.getOwner().m_20189_() - dz * 0.1D);
            } else if (((Mob)this.getOwner()).m_5448_() != null) {
               if (this.getOwner().m_20270_(this) > 0.2D) {
                  dx = this.getOwner().m_20185_() - this.m_20185_();
                  double dy = this.getOwner().m_20186_() - this.m_20186_();
                  double dz = this.getOwner().m_20189_() - this.m_20189_();
                  this.m_20334_(dx * 0.3D, dy * 0.3D, dz * 0.3D);
               }
            } else if (this.getOwner().m_20270_(this) > 0.3D) {
               dx = this.getOwner().m_20185_() - this.m_20185_();
               double dy = this.getOwner().m_20186_() - this.m_20186_();
               double dz = this.getOwner().m_20189_() - this.m_20189_();
               this.m_20334_(dx * 0.3D, dy * 0.3D, dz * 0.3D);
            }

            // Called with 360 for both limits after whichever of the three movement cases ran.
            this.m_21391_(this.owner, 360.0F, 360.0F);
         } else if (this.f_19797_ > 6) {
            ItemStack firework = new ItemStack(Items.f_42688_);
            CompoundTag tag = new CompoundTag();
            CompoundTag fireworks = new CompoundTag();
            ListTag explosions = new ListTag();
            CompoundTag explosion = new CompoundTag();
            explosion.m_128344_("Type", (byte)1);
            explosion.m_128365_("Colors", new IntArrayTag(new int[]{16711680, 16776960}));
            explosions.add(explosion);
            fireworks.m_128365_("Explosions", explosions);
            fireworks.m_128344_("Flight", (byte)1);
            tag.m_128365_("Fireworks", fireworks);
            firework.m_41751_(tag);
            FireworkRocketEntity fireworkEntity = new FireworkRocketEntity(this.f_19853_, firework, this);
            fireworkEntity.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
            this.f_19853_.m_7967_(fireworkEntity);
            this.m_146870_();
         }
      }

      // Reached on both sides, including after the m_146870_ call above.
      super.m_8107_();
   }

   public void setInWeb() {
   }

   public void fall(float distance, float damageMultiplier) {
   }

   public void addPotionEffect(Potion potioneffectIn) {
   }

   /**
    * Writes the three synched values under fixed keys; m_7378_ reads the very same keys, so the
    * two lists must stay in step.
    */
   public void m_7380_(CompoundTag tag) {
      super.m_7380_(tag);
      tag.m_128405_("target_id", this.getETarget());
      tag.m_128405_("seg_id", this.getSegment());
      tag.m_128379_("hell_doll", this.isHell());
   }

   public void m_7378_(CompoundTag tag) {
      super.m_7378_(tag);
      this.setETarget(tag.m_128451_("target_id"));
      this.setSegment(tag.m_128451_("seg_id"));
      this.setHell(tag.m_128471_("hell_doll"));
   }

   /**
    * Builder defaults: f_22276_ 64, f_22279_ about 0.6 (the float 0.6 widened to double), f_22277_
    * 256 and f_22284_ 4.
    */
   public static AttributeSupplier.Builder createAttributes() {
      return Monster.m_33035_().m_22268_(Attributes.f_22276_, 64.0D).m_22268_(Attributes.f_22279_, 0.6000000238418579D).m_22268_(Attributes.f_22277_, 256.0D).m_22268_(Attributes.f_22284_, 4.0D);
   }

   public MobType m_6336_() {
      return MobType.f_21641_;
   }

   protected boolean canBeRidden(Entity entityIn) {
      return false;
   }

   public boolean isNonBoss() {
      return false;
   }

   public void setSwingingArms(boolean swingingArms) {
   }

   /**
    * Must be called after every spawn or load, since the owner is not stored in the tag.
    */
   public void setOwner(Entity newOwner) {
      this.owner = newOwner;
   }

   public Entity getOwner() {
      return this.owner;
   }

   static {
      // TARGET and SEGMENT use the f_135028_ serializer and HELL2 uses f_135035_; all three are
      // registered against this class.
      TARGET = SynchedEntityData.m_135353_(EntityNecropedeBody.class, EntityDataSerializers.f_135028_);
      SEGMENT = SynchedEntityData.m_135353_(EntityNecropedeBody.class, EntityDataSerializers.f_135028_);
      HELL2 = SynchedEntityData.m_135353_(EntityNecropedeBody.class, EntityDataSerializers.f_135035_);
   }
}
