/*
 * Declares the mod's game content under the "classrooms" namespace: one Forge DeferredRegister per
 * registry (blocks, items, effects, entity types, sounds, creative tabs, fluids, fluid types,
 * block entity types), plus a RegistryObject field for each entry, whose supplier builds that
 * entry. Suppliers run only when the matching registry is populated, so a supplier may call get()
 * on an entry from another register, as the block items and the light block entity do with their
 * blocks. The helpers spawnEgg, getEntity and registerSound wrap the repeated register calls, and
 * registerPlayerNBT numbers the network messages. The closing ResourceKey constants name seven
 * dimensions without registering anything.
 */
package net.torlenex.event;

import net.torlenex.TheClassrooms;
import net.torlenex.armor.ArmorGoggle;
import net.torlenex.block.BlockLockerDoor;
import net.torlenex.block.BlockPlayroomWall;
import net.torlenex.block.ExLightBlock;
import net.torlenex.block.ExLightBlockEntity;
import net.torlenex.entity.DoorManager;
import net.torlenex.entity.DoorManager2;
import net.torlenex.entity.DoorManager3;
import net.torlenex.entity.DoorManager4;
import net.torlenex.entity.EntityItem;
import net.torlenex.entity.ai.object.AddMotion;
import net.torlenex.entity.ai.object.CancelMove;
import net.torlenex.entity.ai.object.ChangeEntityRotation;
import net.torlenex.entity.ai.object.Movement;
import net.torlenex.entity.bathroom.EntityGangler;
import net.torlenex.entity.classroom.EntityCloakingFigure;
import net.torlenex.entity.classroom.EntityCursedDoll;
import net.torlenex.entity.darkroom.EntitySmiley;
import net.torlenex.entity.extra.EntityChaosWitherEX;
import net.torlenex.entity.extra.EntityHuman;
import net.torlenex.entity.kidroom.EntityJoey;
import net.torlenex.entity.libraryroom.EntityScreecho;
import net.torlenex.entity.playroom.EntityNecropede;
import net.torlenex.entity.playroom.EntityNecropedeBody;
import net.torlenex.entity.playroom.EntityTenant;
import net.torlenex.entity.poolroom.EntityWyrm;
import net.torlenex.entity.poolroom.EntityWyrmBody;
import net.torlenex.item.ItemBase;
import net.torlenex.item.ItemEvent;
import net.torlenex.item.ItemFlashLight;
import net.torlenex.item.spawneggs.ItemSpawnEggMadness;
import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static fields initialise top to bottom, so each DeferredRegister must stay above every field
 * that registers into it. Moving ITEMS or SOUNDS below a register call would make that call hit a
 * null register during class initialisation.
 */
public class ClassroomsRegistries {
	/**
	 * All registers share the namespace "classrooms", so the path "pool_tile" becomes
	 * classrooms:pool_tile. The same path can appear in both BLOCKS and ITEMS because each
	 * register targets a different registry, and every block/item pair here relies on that.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"classrooms");
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
			"classrooms");
	public static final DeferredRegister<MobEffect> POTIONS = DeferredRegister
			.create(ForgeRegistries.MOB_EFFECTS, "classrooms");
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister
			.create(ForgeRegistries.ENTITY_TYPES, "classrooms");
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister
			.create(ForgeRegistries.SOUND_EVENTS, "classrooms");
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister
			.create(Registries.f_279569_, "classrooms");

	public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS,
			"classrooms");
	public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"classrooms");
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "classrooms");
	/**
	 * The supplier reads LIGHT, which is declared further down. This forward use works because the
	 * lambda body only runs when block entity types are registered, after class initialisation has
	 * assigned LIGHT. The resulting type is bound to the light block alone, with
	 * ExLightBlockEntity::new as its factory.
	 */
	public static final RegistryObject<BlockEntityType<ExLightBlockEntity>> LIGHT_ENTITY = BLOCK_ENTITIES
			.register("light", () -> BlockEntityType.Builder.m_155273_(ExLightBlockEntity::new,
					ClassroomsRegistries.LIGHT.get()).m_58966_(null));
	/**
	 * Pool tile: the lambda takes (state, world, pos) and answers true when the brighter of the
	 * block-light and sky-light layers at pos is at least 8. For block light 5 and sky light 10
	 * the max is 10, so it returns true; for 3 and 7 it returns false.
	 */
	public static final RegistryObject<Block> DUNGEON_BLOCK0 = BLOCKS.register("pool_tile", () -> new Block(
			BlockBehaviour.Properties.m_284310_().m_60991_((state, world, pos) -> {
				// The world argument is only a block getter. When it is not a full Level the light
				// lookup is not attempted and the predicate falls back to false.
				if (world instanceof Level level) {
					int lightLevel = level.m_45517_(net.minecraft.world.level.LightLayer.BLOCK, pos);
					int skyLight = level.m_45517_(net.minecraft.world.level.LightLayer.SKY, pos);
					return Math.max(lightLevel, skyLight) >= 8;
				}
				return false;
			}).m_155956_(100.0F).m_155954_(1000.0F).m_284180_(MapColor.f_283947_)));
	/**
	 * The block item's supplier fetches the block with get(), which works only once the block
	 * registry has been filled. It reuses the block's path, so the item and the block share one
	 * id.
	 */
	public static final RegistryObject<Item> DUNGEON_BLOCK0_ITEM = ITEMS.register("pool_tile",
			() -> new BlockItem(DUNGEON_BLOCK0.get(), new Item.Properties()));

	/**
	 * Both locker doors use identical properties and block set type. The trailing int, 0 here and
	 * 1 for library_door, is the only difference handed to BlockLockerDoor.
	 */
	public static final RegistryObject<Block> DOOR_BLOCK = BLOCKS.register("door",
			() -> new BlockLockerDoor(
					BlockBehaviour.Properties.m_284310_().m_155956_(100.0F).m_155954_(1000.0F).m_284180_(MapColor.f_283947_),
					BlockSetType.f_271132_, 0));
	public static final RegistryObject<Item> DOOR_ITEM = ITEMS.register("door",
			() -> new BlockItem(DOOR_BLOCK.get(), new Item.Properties()));
	public static final RegistryObject<Block> DOOR_BLOCK2 = BLOCKS.register("library_door",
			() -> new BlockLockerDoor(
					BlockBehaviour.Properties.m_284310_().m_155956_(100.0F).m_155954_(1000.0F).m_284180_(MapColor.f_283947_),
					BlockSetType.f_271132_, 1));
	public static final RegistryObject<Item> DOOR_ITEM2 = ITEMS.register("library_door",
			() -> new BlockItem(DOOR_BLOCK2.get(), new Item.Properties()));
	/**
	 * playroom_wall and playroom_wall2 are constructed with identical arguments, so they differ
	 * only in their registry id.
	 */
	public static final RegistryObject<Block> DOOR_BLOCK3 = BLOCKS.register("playroom_wall",
			() -> new BlockPlayroomWall(
					BlockBehaviour.Properties.m_284310_().m_155956_(100.0F).m_155954_(1000.0F).m_284180_(MapColor.f_283947_),
					BlockSetType.f_271132_));
	public static final RegistryObject<Item> DOOR_ITEM3 = ITEMS.register("playroom_wall",
			() -> new BlockItem(DOOR_BLOCK3.get(), new Item.Properties()));
	public static final RegistryObject<Block> DOOR_BLOCK4 = BLOCKS.register("playroom_wall2",
			() -> new BlockPlayroomWall(
					BlockBehaviour.Properties.m_284310_().m_155956_(100.0F).m_155954_(1000.0F).m_284180_(MapColor.f_283947_),
					BlockSetType.f_271132_));
	public static final RegistryObject<Item> DOOR_ITEM4 = ITEMS.register("playroom_wall2",
			() -> new BlockItem(DOOR_BLOCK4.get(), new Item.Properties()));

	/**
	 * Registered through ExLightBlock's no-argument constructor; LIGHT_ENTITY's supplier binds its
	 * block entity type to this block.
	 */
	public static final RegistryObject<Block> LIGHT = BLOCKS.register("light", ExLightBlock::new);

	/**
	 * The broken goggles, the three keycards and the battery are all plain ItemBase(false)
	 * instances. ItemFlashLight and ItemEvent instead receive true.
	 */
	public static final RegistryObject<Item> BrokenGoggles = ITEMS.register("broken_goggles",
			() -> new ItemBase(false));
	public static final RegistryObject<Item> Goggles = ITEMS.register("goggles",
			() -> new ArmorGoggle(ArmorItem.Type.HELMET, EquipmentSlot.HEAD));
	public static final RegistryObject<Item> FlashLight = ITEMS.register("flash_light",
			() -> new ItemFlashLight(true));
	public static final RegistryObject<Item> KeycardLevel1 = ITEMS.register("keycard1",
			() -> new ItemBase(false));
	public static final RegistryObject<Item> KeycardLevel2 = ITEMS.register("keycard2",
			() -> new ItemBase(false));
	public static final RegistryObject<Item> KeycardLevel3 = ITEMS.register("keycard3",
			() -> new ItemBase(false));
	public static final RegistryObject<Item> Battery = ITEMS.register("battery",
			() -> new ItemBase(false));
	/**
	 * The event item overrides m_7626_ to build its text from the static ItemEvent.modeInt at call
	 * time, ignoring the stack. Every stack therefore shows the same mode, and the text changes as
	 * soon as modeInt changes.
	 */
	public static final RegistryObject<Item> event = ITEMS.register("event",
			() -> new ItemEvent(true) {
				@Override
				public Component m_7626_(ItemStack par1ItemStack) {
					String mode = "Madness Only";
					// 0 gives "Remove All", 1 "Add All" and 2 "Add Madness Only"; any other value,
					// negatives included, keeps the default "Madness Only". For modeInt 1 the
					// result is "Mode : Add All", formatted with ChatFormatting.RED.
					switch (ItemEvent.modeInt) {
					case 0: {
						mode = "Remove All";
						break;
					}
					case 1: {
						mode = "Add All";
						break;
					}
					case 2: {
						mode = "Add Madness Only";
						break;
					}
					}
					return Component.m_237115_("Mode : " + mode).m_130940_(ChatFormatting.RED);
				}
			});
	/**
	 * Each egg is registered as spawn_egg_<name>, e.g. spawn_egg_cursed_doll. The info number is 3
	 * except for screecho (5) and reset_level (0), and only screecho and reset_dimension pass boss
	 * = true.
	 */
	public static final RegistryObject<Item> ItemSpawnEggCursedDoll = spawnEgg("cursed_doll", 3, false);
	public static final RegistryObject<Item> ItemSpawnEggArmyOfDolls = spawnEgg("army_of_dolls", 3, false);
	public static final RegistryObject<Item> ItemSpawnEggHellDoll = spawnEgg("hell_doll", 3, false);
	public static final RegistryObject<Item> ItemSpawnEggCloakedFigure = spawnEgg("cloaked_figure", 3, false);
	public static final RegistryObject<Item> ItemSpawnEggScreecho = spawnEgg("screecho", 5, true);
	public static final RegistryObject<Item> ItemSpawnEggGangler = spawnEgg("gangler", 3, false);
	public static final RegistryObject<Item> ItemSpawnEggMangler = spawnEgg("mangler", 3, false);
	public static final RegistryObject<Item> ItemSpawnEggSmiley = spawnEgg("smiley", 3, false);
	public static final RegistryObject<Item> ItemSpawnEggWhisperingWyrm = spawnEgg("whispering_wyrm", 3, false);
	public static final RegistryObject<Item> ItemSpawnEggAlphaWyrm = spawnEgg("alpha_wyrm", 3, false);
	public static final RegistryObject<Item> ItemSpawnEggTenant = spawnEgg("tenant", 3, false);
	public static final RegistryObject<Item> ItemSpawnEggNecropede = spawnEgg("necropede", 3, false);
	public static final RegistryObject<Item> ItemSpawnEggJoey = spawnEgg("joey", 3, false);
	public static final RegistryObject<Item> ItemSpawnEggResetLevel = spawnEgg("reset_level", 0, false);
	public static final RegistryObject<Item> ItemSpawnEggResetDim = spawnEgg("reset_dimension", 3, true);

	/**
	 * Both branches build the same ItemSpawnEggMadness from the name and info number; the boss
	 * branch only adds setBoss() before setInfoNum. The raw RegistryObject return type lets the
	 * result be assigned to the RegistryObject<Item> fields through an unchecked conversion.
	 */
	private static RegistryObject spawnEgg(String name, int info, boolean boss) {
		if (boss)
			return ITEMS.register("spawn_egg_" + name,
					() -> new ItemSpawnEggMadness(new Item.Properties(), name).setBoss().setInfoNum(info));
		return ITEMS.register("spawn_egg_" + name,
				() -> new ItemSpawnEggMadness(new Item.Properties(), name).setInfoNum(info));
	}

	/**
	 * The tab is ordered after CreativeModeTabs.f_256797_, titled from the key "example_tab", and
	 * uses the cursed doll spawn egg for its icon.
	 */
	public static final RegistryObject<CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("example_tab",
			() -> CreativeModeTab.builder().withTabsBefore(CreativeModeTabs.f_256797_)
					.m_257941_(Component.m_237115_("example_tab")).m_257737_(() -> ItemSpawnEggCursedDoll.get().m_7968_())
					.m_257501_((parameters, output) -> {
						// Walks every entry of ITEMS in registration order and adds each one
						// except the event item, so the block items, gear and all spawn eggs
						// appear. An item added to ITEMS later shows up here without further
						// changes, since the list is read only when the tab's contents are built,
						// after item registration.
						for (RegistryObject<Item> itemstack : ClassroomsRegistries.ITEMS.getEntries()) {
							if (!itemstack.get().equals(ClassroomsRegistries.event.get()))
								output.m_246326_(itemstack.get());
						}
					}).m_257652_());

	/**
	 * Every entity type below passes MobCategory.MONSTER and true for fireImmune. The two floats
	 * reach the builder as w and h, e.g. 0.2 and 0.7 for the four door managers.
	 */
	public static final RegistryObject<EntityType<EntityHuman>> HUMAN = getEntity(EntityHuman::new, "destroyer",
			MobCategory.MONSTER, 1.0f, 6.0f, true);
	public static final RegistryObject<EntityType<EntityChaosWitherEX>> CHAOS = getEntity(EntityChaosWitherEX::new,
			"chaoswither", MobCategory.MONSTER, 1.0f, 6.0f, true);

	public static final RegistryObject<EntityType<DoorManager>> DOOR = getEntity(DoorManager::new, "door_manager",
			MobCategory.MONSTER, 0.2f, 0.7f, true);
	public static final RegistryObject<EntityType<DoorManager2>> DOOR2 = getEntity(DoorManager2::new, "door_manager2",
			MobCategory.MONSTER, 0.2f, 0.7f, true);
	public static final RegistryObject<EntityType<DoorManager3>> DOOR3 = getEntity(DoorManager3::new, "door_manager3",
			MobCategory.MONSTER, 0.2f, 0.7f, true);
	public static final RegistryObject<EntityType<DoorManager4>> DOOR4 = getEntity(DoorManager4::new, "door_manager4",
			MobCategory.MONSTER, 0.2f, 0.7f, true);
	public static final RegistryObject<EntityType<EntityCursedDoll>> CURSED_DOLL = getEntity(EntityCursedDoll::new,
			"cursed_doll", MobCategory.MONSTER, 0.2f, 0.7f, true);

	public static final RegistryObject<EntityType<EntityCloakingFigure>> CLOAKING_FIGURE = getEntity(EntityCloakingFigure::new, "cloaking_figure", MobCategory.MONSTER, 0.6f, 1.7f, true);

	public static final RegistryObject<EntityType<EntityItem>> ITEM = getEntity(EntityItem::new,
			"item", MobCategory.MONSTER, 0.6f, 0.6f, true);

	public static final RegistryObject<EntityType<EntityScreecho>> SCREECHO = getEntity(EntityScreecho::new, "screecho",
			MobCategory.MONSTER, 0.6f, 1.7f, true);

	/**
	 * The registry id is "angler" even though the class is EntityGangler, so lookups by id must
	 * use "angler".
	 */
	public static final RegistryObject<EntityType<EntityGangler>> ANGLER = getEntity(EntityGangler::new, "angler",
			MobCategory.MONSTER, 0.6f, 1.7f, true);
	public static final RegistryObject<EntityType<EntitySmiley>> SMILEY = getEntity(EntitySmiley::new, "smiley",
			MobCategory.MONSTER, 0.6f, 1.7f, true);
	public static final RegistryObject<EntityType<EntityWyrm>> WYRM = getEntity(EntityWyrm::new, "wyrm",
			MobCategory.MONSTER, 0.6f, 1.5f, true);
	public static final RegistryObject<EntityType<EntityWyrmBody>> WYRM_BODY = getEntity(EntityWyrmBody::new, "wyrm_body",
			MobCategory.MONSTER, 0.6f, 0.5f, true);
	public static final RegistryObject<EntityType<EntityTenant>> TENANT = getEntity(EntityTenant::new, "tenant",
			MobCategory.MONSTER, 0.6f, 1.7f, true);
	public static final RegistryObject<EntityType<EntityNecropede>> NECROPEDE = getEntity(EntityNecropede::new,
			"necropede", MobCategory.MONSTER, 0.6f, 1.5f, true);
	public static final RegistryObject<EntityType<EntityNecropedeBody>> NECROPEDE_BODY = getEntity(EntityNecropedeBody::new,
			"necropede_body", MobCategory.MONSTER, 0.1f, 0.1f, true);
	public static final RegistryObject<EntityType<EntityJoey>> JOEY = getEntity(EntityJoey::new, "joey",
			MobCategory.MONSTER, 0.6f, 0.7f, true);

	/**
	 * Builds each type from the factory and category, applies the chained builder settings with w
	 * and h, and passes the full id string to the final build call. For name "wyrm" that string is
	 * "classrooms:wyrm", matching the id the register assigns.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> getEntity(
			EntityType.EntityFactory<T> clas, String name,
			MobCategory mobType, float w, float h, boolean fireImmune
	) {
		return ENTITIES.register(
				name,
				() -> EntityType.Builder.m_20704_(clas, mobType)
						.m_20719_().m_20699_(w, h)
						.m_20702_(5).m_20712_(new ResourceLocation("classrooms", name).toString()));
	}

	/**
	 * Each sound's id is classrooms:<soundName>, with the dotted name used as the path, e.g.
	 * "entity.joey.bark" becomes classrooms:entity.joey.bark.
	 */
	public static RegistryObject<SoundEvent> SE_LEVEL_CLASS_INTRO = registerSound("level.class.intro");
	public static RegistryObject<SoundEvent> SE_LEVEL_LIBRARY_INTRO = registerSound("level.library.intro");
	public static RegistryObject<SoundEvent> SE_LEVEL_BATH_INTRO = registerSound("level.bath.intro");
	public static RegistryObject<SoundEvent> SE_LEVEL_DARK_INTRO = registerSound("level.dark.intro");
	public static RegistryObject<SoundEvent> SE_LEVEL_PLAY_INTRO = registerSound("level.play.intro");
	public static RegistryObject<SoundEvent> SE_LEVEL_POOL_INTRO = registerSound("level.pool.intro");
	public static RegistryObject<SoundEvent> SE_LEVEL_KID_INTRO = registerSound("level.kid.intro");
	public static RegistryObject<SoundEvent> SE_FEAR = registerSound("entity.fear");
	public static RegistryObject<SoundEvent> SE_HURT = registerSound("entity.player.hurt");
	public static RegistryObject<SoundEvent> SE_DOLL_LAUGH = registerSound("entity.doll.laugh");
	public static RegistryObject<SoundEvent> SE_NONE = registerSound("entity.none");
	public static RegistryObject<SoundEvent> SE_EAR_TARGET = registerSound("entity.ear.target");
	public static RegistryObject<SoundEvent> SE_ANGLER_ANGRY_LOOP = registerSound("entity.angler.angry_loop");
	public static RegistryObject<SoundEvent> SE_ANGLER_AMBIENT_LOOP = registerSound("entity.angler.ambient_loop");
	public static RegistryObject<SoundEvent> SE_ANGLER_ANGRY = registerSound("entity.angler.angry");
	public static RegistryObject<SoundEvent> SE_SMILEY_NEAR = registerSound("entity.smiley.near");
	public static RegistryObject<SoundEvent> SE_WYRM_SAY = registerSound("entity.wyrm.say");
	public static RegistryObject<SoundEvent> WARNING = registerSound("event.enemy.warning");
	public static RegistryObject<SoundEvent> SE_JOEY_ANGRY = registerSound("entity.joey.angry");
	public static RegistryObject<SoundEvent> SE_JOEY_TRANSFORM = registerSound("entity.joey.transform");
	public static RegistryObject<SoundEvent> SE_JOEY_BARK = registerSound("entity.joey.bark");

	/**
	 * The supplier creates the SoundEvent only when sounds are registered. Each call adds one more
	 * entry to SOUNDS, so every soundName passed in must be distinct.
	 */
	public static RegistryObject<SoundEvent> registerSound(String soundName) {
		return SOUNDS.register(soundName, () -> SoundEvent.m_262824_(new ResourceLocation("classrooms", soundName)));
	}

	public static void registerKey() {
	}

	/**
	 * Message ids come from a counter that starts at 0 and post-increments, giving Movement 0,
	 * AddMotion 1, CancelMove 2 and ChangeEntityRotation 3. Both sides must run these calls in the
	 * same order, because the number identifies a message on the wire; inserting or reordering a
	 * line shifts every later id.
	 */
	public static void registerPlayerNBT() {
		int messageID = 0;
		TheClassrooms.SimpleNetworkWrapper.registerMessage(messageID++, Movement.class, Movement::encode,
				Movement::decode, Movement::handle);
		TheClassrooms.SimpleNetworkWrapper.registerMessage(messageID++, AddMotion.class, AddMotion::encode,
				AddMotion::decode, AddMotion::handle);
		TheClassrooms.SimpleNetworkWrapper.registerMessage(messageID++, CancelMove.class, CancelMove::encode,
				CancelMove::decode, CancelMove::handle);
		TheClassrooms.SimpleNetworkWrapper.registerMessage(messageID++, ChangeEntityRotation.class,
				ChangeEntityRotation::encode,
				ChangeEntityRotation::decode, ChangeEntityRotation::handle);
	}

	/**
	 * Each key pairs the level registry with a "classrooms:<name>" location, e.g. namespace
	 * classrooms and path the_classrooms. The keys only name the dimensions, so a comparison
	 * against a level's key matches only when that dimension's id is exactly this string.
	 */
	public static final ResourceKey<Level> DIM_THE_CLASSROOMS = ResourceKey.m_135785_(Registries.f_256858_,
			new ResourceLocation("classrooms:the_classrooms"));
	public static final ResourceKey<Level> DIM_THE_LIBRARYROOMS = ResourceKey.m_135785_(Registries.f_256858_,
			new ResourceLocation("classrooms:the_libraryrooms"));
	public static final ResourceKey<Level> DIM_THE_BATHROOMS = ResourceKey.m_135785_(Registries.f_256858_,
			new ResourceLocation("classrooms:the_bathrooms"));
	public static final ResourceKey<Level> DIM_THE_DARKROOMS = ResourceKey.m_135785_(Registries.f_256858_,
			new ResourceLocation("classrooms:the_darkrooms"));
	public static final ResourceKey<Level> DIM_THE_POOLROOMS = ResourceKey.m_135785_(Registries.f_256858_,
			new ResourceLocation("classrooms:the_poolrooms"));
	public static final ResourceKey<Level> DIM_THE_PLAYROOMS = ResourceKey.m_135785_(Registries.f_256858_,
			new ResourceLocation("classrooms:the_playrooms"));
	public static final ResourceKey<Level> DIM_THE_KIDROOMS = ResourceKey.m_135785_(Registries.f_256858_,
			new ResourceLocation("classrooms:the_kidrooms"));
}
