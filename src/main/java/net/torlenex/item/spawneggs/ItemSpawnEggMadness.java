/*
 * A spawn-egg item whose behaviour is chosen by the name string given at construction. On use
 * against a block it fails if world.m_46859_ is false at the position from pos.m_7494_. Otherwise,
 * on a server world, it either runs a world-editing action or builds one entity. The actions are:
 * resetting room ids and removing mod entities, regenerating a jigsaw-built room layout and
 * tagging the user, or building a walled enclosure of block states. A built entity goes to a
 * shared tail step that positions it at the block centre, marks a Mob as MOB_SUMMONED and adds it.
 * A name matching no case spawns nothing, yet every use past the first check shrinks the stack by
 * one, on client and server alike.
 */
package net.torlenex.item.spawneggs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.torlenex.TheClassrooms;
import net.torlenex.entity.DoorManagerBase;
import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.entity.EntityItem;
import net.torlenex.entity.bathroom.EntityGangler;
import net.torlenex.entity.classroom.EntityCloakingFigure;
import net.torlenex.entity.classroom.EntityCursedDoll;
import net.torlenex.entity.darkroom.EntitySmiley;
import net.torlenex.entity.extra.EntityHuman;
import net.torlenex.entity.kidroom.EntityJoey;
import net.torlenex.entity.libraryroom.EntityScreecho;
import net.torlenex.entity.playroom.EntityNecropede;
import net.torlenex.entity.playroom.EntityTenant;
import net.torlenex.entity.poolroom.EntityWyrm;
import net.torlenex.event.ClassroomsRegistries;
import net.torlenex.event.ForgeEvent;
import net.torlenex.event.MazeSaveData;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ChunkHolder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ItemSpawnEggMadness extends Item {
    /**
     * Matched exactly and case-sensitively against the case labels in m_6225_; a null name would
     * make that switch throw NullPointerException.
     */
    private String name;
    private int infoNum;
    /**
     * Starts false and can only be turned on, through setBoss; nothing in this class turns it back
     * off.
     */
    private boolean isBoss;

    public ItemSpawnEggMadness(Properties properties, String name) {
        super(properties);
        this.name = name;
    }

    public boolean isBoss() {
        return isBoss;
    }

    /**
     * Returns this so it can chain off the constructor, for example new ItemSpawnEggMadness(p,
     * "alpha_wyrm").setBoss().setInfoNum(3).
     */
    public ItemSpawnEggMadness setBoss() {
        isBoss = true;
        return this;
    }

    public int getInfoNum() {
        return infoNum;
    }

    /**
     * Stores the value as given, with no range check; like setBoss it returns this for chaining.
     */
    public ItemSpawnEggMadness setInfoNum(int info) {
        infoNum = info;
        return this;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockPos spawnPos = pos.m_7494_();
        // Cleared at the start of every use, before the space check, so even a use that returns
        // FAIL resets this shared static flag.
        ForgeEvent.hasChaosWither = false;
        if (!world.m_46859_(spawnPos)) {
            return InteractionResult.FAIL;
        }
        {
            // For spawnPos (10, 64, -4) this gives xx 10.5, yy 64.0 and zz -3.5, the centre of
            // that block at its base height.
            double xx = (double)spawnPos.m_123341_() + (double)0.5F;
            double yy = (double)spawnPos.m_123342_();
            double zz = (double)spawnPos.m_123343_() + (double)0.5F;
            // Client worlds skip the whole block below but still reach the stack shrink and the
            // return at its end.
            if (world instanceof ServerLevel serverWorld) {
                Entity entity = null;
                // Case labels are grouped by room; every case that builds a single entity only
                // assigns it here and leaves positioning and adding to the tail step after the
                // switch.
                switch (name){
                    //trash 系
                    case "reset_level":
                        // Zeros the three static room-id counters, then removes every entity from
                        // slevel.m_8583_ that is a DoorManagerBase, an EntityClassroomMob or an
                        // EntityItem.
                        if (world instanceof  ServerLevel slevel){
                            //idをリセット
                            TheClassrooms.StaticCheckPointRoomId = 0;
                            TheClassrooms.StaticElectricRoomId = 0;
                            TheClassrooms.StaticElevatorRoomId = 0;
                            // Matches are collected first and removed in a second loop, so the
                            // iteration over m_8583_ ends before any m_146870_ call.
                            Iterator<Entity> iterator = slevel.m_8583_().iterator();
                            List<LivingEntity> removals = new ArrayList<>();

                            while (iterator.hasNext()) {
                                Entity e = iterator.next();
                                if (e instanceof DoorManagerBase) {
                                    DoorManagerBase doorManager = (DoorManagerBase) e;
                                    // Door managers get their id set to 0 before they are queued
                                    // for removal.
                                    doorManager.setId_(0);
                                    // Each cast assumes the matched class extends LivingEntity; a
                                    // class that did not would throw ClassCastException here.
                                    removals.add((LivingEntity) e);
                                }
                                // An entity matching more than one of these types is added once
                                // per match, so m_146870_ can run on it more than once.
                                if (e instanceof EntityClassroomMob){
                                    removals.add((LivingEntity) e);
                                }
                                if (e instanceof EntityItem){
                                    removals.add((LivingEntity) e);
                                }
                            }

                            if (removals != null && !removals.isEmpty()) {
                                for (LivingEntity e : removals) {
                                    // This case removes with m_146870_, as reset_dimension does.
                                    e.m_146870_();
                                }
                            }
                        }
                        break;

                    // Removes only DoorManagerBase entities and zeros the room-id counters. It
                    // then rebuilds the layout for the current room id around (0, 64, 0) and
                    // finally gives the user a transfer tag.
                    case "reset_dimension":
                        System.out.println("setClass");
                        if (world instanceof  ServerLevel slevel){
                            Iterator<Entity> iterator = slevel.m_8583_().iterator();
                            List<LivingEntity> removals = new ArrayList<>();

                            while (iterator.hasNext()) {
                                Entity e = iterator.next();
                                if (e instanceof DoorManagerBase) {
                                    removals.add((LivingEntity) e);
                                }
                            }

                            if (removals != null && !removals.isEmpty()) {
                                for (LivingEntity e : removals) {
                                    e.m_146870_();
                                }
                            }

                            //idをリセット
                            TheClassrooms.StaticCheckPointRoomId = 0;
                            TheClassrooms.StaticElectricRoomId = 0;
                            TheClassrooms.StaticElevatorRoomId = 0;
                            // A single pass in which i is only ever 0, so break can abandon
                            // generation early; the printed Dimension ID is therefore always 0.
                            for (int i = 0;i < 1;i++) {
                                int roomId = ForgeEvent.getRoomId(slevel);
                                // A room id of 0 skips generation, and the tag switch after the
                                // loop then adds no tag either.
                                if (roomId == 0){
                                    break;
                                }
                                // Fixed origin for every layout, independent of where the egg was
                                // used.
                                BlockPos spawnPos2 = new BlockPos(0, 64, 0);

                                //RegistryAccess取得
                                RegistryAccess registryAccess = world.m_9598_();
                                Registry<StructureTemplatePool> poolRegistry = registryAccess.m_175515_(Registries.f_256948_);

                                //StructureTemplatePoolを定義する
                                ResourceLocation rootPoolName = new ResourceLocation("classrooms","classroom");
                                switch (roomId){
                                    case 1:
                                        rootPoolName = new ResourceLocation("classrooms","classroom");
                                        world.m_5594_(null, new BlockPos(0, 0, 0), SoundEvents.f_11668_, SoundSource.MASTER,1000.0f, 1.0f);
                                        break;
                                    case 2:
                                        rootPoolName = new ResourceLocation("classrooms","libraryroom");
                                        world.m_5594_(null, new BlockPos(0, 0, 0), SoundEvents.f_11668_, SoundSource.MASTER,1000.0f, 1.0f);
                                        break;
                                    case 3:
                                        rootPoolName = new ResourceLocation("classrooms","bathroom");
                                        world.m_5594_(null, new BlockPos(0, 0, 0), SoundEvents.f_11668_, SoundSource.MASTER,1000.0f, 1.0f);
                                        break;
                                    case 4:
                                        rootPoolName = new ResourceLocation("classrooms","darkroom");
                                        world.m_5594_(null, new BlockPos(0, 0, 0), SoundEvents.f_11668_, SoundSource.MASTER,1000.0f, 1.0f);
                                        break;
                                    case 5:
                                        rootPoolName = new ResourceLocation("classrooms","poolroom");
                                        world.m_5594_(null, new BlockPos(0, 0, 0), SoundEvents.f_11668_, SoundSource.MASTER,1000.0f, 1.0f);
                                        break;
                                    case 6:
                                        rootPoolName = new ResourceLocation("classrooms","playroom");
                                        world.m_5594_(null, new BlockPos(0, 0, 0), SoundEvents.f_11668_, SoundSource.MASTER,1000.0f, 1.0f);
                                        break;
                                    case 7:
                                        rootPoolName = new ResourceLocation("classrooms","kidroom");
                                        world.m_5594_(null, new BlockPos(0, 0, 0), SoundEvents.f_11668_, SoundSource.MASTER,1000.0f, 1.0f);
                                        break;
                                }
                                // The key is looked up in the pool registry from world.m_9598_; a
                                // missing entry prints the name and leaves the loop, so no pieces
                                // are placed and mazeBox is untouched.
                                ResourceKey<StructureTemplatePool> rootPoolKey = ResourceKey.m_135785_(Registries.f_256948_, rootPoolName);
                                Optional<Holder.Reference<StructureTemplatePool>> rootPoolHolder = poolRegistry.m_203636_(rootPoolKey);
                                if (rootPoolHolder.isEmpty()) {
                                    System.out.println("StructureTemplatePool not found: " + rootPoolName);
                                    break;
                                }


                                //ChunkGeneratorなどのコンテキストを取得する
                                ChunkGenerator chunkGenerator = slevel.m_7726_().m_8481_();
                                BiomeSource biomeSource = chunkGenerator.m_62218_();
                                RandomState randomState = slevel.m_7726_().m_214994_();
                                StructureTemplateManager structureTemplateManager = slevel.m_215082_();
                                long seed = slevel.m_7328_();
                                // spawnPos2 (0, 64, 0) lies in chunk (0, 0), the same chunk
                                // position later passed to every piece.
                                ChunkPos chunkPos = new ChunkPos(spawnPos2);
                                LevelHeightAccessor heightAccessor = (LevelHeightAccessor) slevel; // カスタム次元ならワールド自体をHeightAccessorとして利用可能
                                Predicate<Holder<Biome>> biomePredicate = biome -> true; // 全バイオームで許可する場合

                                // GenerationContext を構築。最後の引数はStructureTemplatePoolは特定のバイオームでのみ生成されるなどの制限
                                // をもつ場合に使う
                                Structure.GenerationContext generationContext = new Structure.GenerationContext(
                                        registryAccess,
                                        chunkGenerator,
                                        biomeSource,
                                        randomState,
                                        structureTemplateManager,
                                        seed + world.f_46441_.m_188502_(),
                                        chunkPos,
                                        heightAccessor,
                                        biomePredicate
                                );


                                // The context seed adds a fresh value from world.f_46441_ to the
                                // level seed, so the seed varies between uses. 150 is passed both
                                // as the depth limit and as the final argument.
                                Optional<Structure.GenerationStub> generationStub = JigsawPlacement.m_227238_(
                                        generationContext,
                                        rootPoolHolder.get(),
                                        Optional.empty(),
                                        150, // 最大深さ
                                        spawnPos2,
                                        true,
                                        Optional.empty(),
                                        150
                                );



                                // An empty Optional means no layout was produced; only a message
                                // is printed and neither ForgeEvent.mazeBox nor the saved data
                                // changes.
                                if (generationStub.isPresent()) {
                                    // StructurePiecesBuilder から生成された StructurePiece のリストを取得
                                    StructurePiecesBuilder builder = generationStub.get().m_226677_();
                                    List<StructurePiece> pieces = builder.m_192780_().f_192741_();

                                    // 各 StructurePiece に対して配置処理を行う
                                    int pieceNumber = 0;
                                    for (StructurePiece piece : pieces) {
                                        pieceNumber++;
                                        // Each piece is placed once, with its own box from
                                        // m_73547_ as the limiting box and the same chunk position
                                        // and origin for all pieces.
                                        piece.m_213694_(
                                                slevel,                                      // WorldGenLevel
                                                slevel.m_215010_(),                            // StructureManager
                                                slevel.m_7726_().m_8481_(),                   // ChunkGenerator（必要に応じて取得）
                                                slevel.m_213780_(),              // RandomSource（generationContextから取得する場合もある）
                                                piece.m_73547_(),                            // BoundingBox（各ピースの配置範囲）
                                                new ChunkPos(spawnPos2),                  // ChunkPos
                                                spawnPos2                                       // BlockPos（開始位置）
                                        );
                                        // Progress goes only to the egg's user, when there is one.
                                        if (context.m_43723_() != null){
                                            context.m_43723_().m_213846_(Component.m_237113_("Loading Dimension : " + (((double)pieceNumber * 1.0 / (pieces.size() * 1.0)) * 100.0) + "%"));
                                        }
                                        // Printed for every piece whether or not a user is
                                        // present.
                                        System.out.println("Dimension ID : " + i + "  Jigsaw structure placed." + " (" + pieceNumber + ")");
                                    }
                                    // Each piece's box is copied into a new BoundingBox built from
                                    // its six coordinate getters before being stored.
                                    List<BoundingBox> boxes = new ArrayList<>();
                                    for (StructurePiece piece : pieces) {
                                        BoundingBox box = piece.m_73547_();
                                        boxes.add(new BoundingBox(box.m_162395_(), box.m_162396_(), box.m_162398_(), box.m_162399_(), box.m_162400_(), box.m_162401_()));
                                    }

                                    // Stores the boxes under the room id, replacing any earlier
                                    // list for that id. The saved data is then cleared and
                                    // refilled from the whole map so it mirrors
                                    // ForgeEvent.mazeBox, and m_77762_ is called after the change.
                                    ForgeEvent.mazeBox.put(roomId, boxes);
                                    MazeSaveData data = MazeSaveData.get(serverWorld);
                                    data.getMazeBox().clear();
                                    data.getMazeBox().putAll(ForgeEvent.mazeBox);
                                    data.m_77762_();

                                    System.out.println("Jigsaw structure placed.");
                                } else {
                                    // On this path the loop still ends normally, and the tag
                                    // switch below runs as usual.
                                    System.out.println("Failed to generate structure pieces.");
                                }
                            }
                        }

                        // Runs whether generation succeeded or not, reading the room id again; the
                        // egg's user gets the room's transfer tag (ids outside 1 to 7 add none).
                        switch (ForgeEvent.getRoomId(serverWorld)){
                            case 1:
                                context.m_43723_().m_20049_("ClassroomTransfer");
                                break;
                            case 2:
                                context.m_43723_().m_20049_("LibraryTransfer");
                                break;
                            case 3:
                                context.m_43723_().m_20049_("BathroomTransfer");
                                break;
                            case 4:
                                context.m_43723_().m_20049_("DarkroomTransfer");
                                break;
                            case 5:
                                context.m_43723_().m_20049_("PoolroomTransfer");
                                break;
                            case 6:
                                context.m_43723_().m_20049_("PlayroomTransfer");
                                break;
                            case 7:
                                context.m_43723_().m_20049_("KidroomTransfer");
                                break;
                        }
                        break;
                    // First fills a 53 by 45 footprint around the spawn point (dx -26 to 26, dz
                    // -22 to 22), seven layers high from dy -1 to 5. The bottom layer is a
                    // Blocks.f_50440_ state and the rest is rLeavesState.
                    case "flame_launcher":
                        Block rLeaves = Blocks.f_50055_;
                        // The f_50055_ default state with LeavesBlock.f_54419_ set to true; the
                        // first fill loop builds the same state again for each block.
                        BlockState rLeavesState = rLeaves.m_49966_().m_61124_(LeavesBlock.f_54419_,true);

                        int wid1 = 52;
                        int wid2 = 44;
                        int spacing = 3;

                        for(int dx = -wid1 / 2; dx < wid1 / 2 + 1; dx++) {
                            for(int dz = -wid2 / 2; dz < wid2 / 2 + 1; dz++) {
                                for(int dy = -1; dy < 6; dy++) {
                                    Block lBlock = Blocks.f_50055_;
                                    BlockState lBlockState = lBlock.m_49966_().m_61124_(LeavesBlock.f_54419_,true);
                                    if(dy == -1) lBlockState = Blocks.f_50440_.m_49966_();
                                    world.m_46597_(new BlockPos((int)xx + dx, (int)yy + dy,(int)zz + dz), lBlockState);
                                }
                            }
                        }

                        // Sets the interior (dx -25 to 25, dz -21 to 21, dy 0 to 4) to the
                        // Blocks.f_50016_ state, leaving a one-block shell of walls, floor and the
                        // top layer at dy 5.
                        for(int dx = -wid1 / 2 + 1; dx < wid1 / 2; dx++) {
                            for(int dz = -wid2 / 2 + 1; dz < wid2 / 2; dz++) {
                                for(int dy = 0; dy < 5; dy++) {
                                    world.m_46597_(new BlockPos((int)xx + dx, (int)yy + dy,(int)zz + dz), Blocks.f_50016_.m_49966_());
                                }
                            }
                        }

                        // A cell is used when x and z are multiples of 3 and its offsets lie
                        // strictly inside the shell. For example x 3 gives dx -23, while x 0 gives
                        // dx -26 and is rejected by the dx bound.
                        for(int x = 0; x < wid1; x++) {
                            int dx = x - wid1 / 2;
                            for(int z = 0; z < wid2; z++) {
                                int dz = z - wid2 / 2;
                                if(dx > -wid1 / 2 && dx < wid1 / 2 && x % spacing == 0) {
                                    if(dz > -wid2 / 2 && dz < wid2 / 2 && z % spacing == 0) {
                                        // A new Random is made for each cell. dir picks the
                                        // direction of a 3-long, 5-high run of rLeavesState from
                                        // the cell: 0 is +x, 1 is -x, 2 is +z and 3 is -z, each
                                        // bounded by the shell offsets.
                                        Random random = new Random();
                                        int dir = random.nextInt(4);
                                        for(int ix = 0; ix < spacing; ix++) {
                                            for(int iy = 0; iy < 5; iy++) {
                                                switch (dir) {
                                                    case 0: if(dx + ix < wid1 / 2) world.m_46597_(new BlockPos((int)xx + dx+ix, (int)yy + iy, (int)zz + dz), rLeavesState); break;
                                                    case 1: if(dx - ix > -wid1 / 2) world.m_46597_(new BlockPos((int)xx + dx-ix, (int)yy + iy, (int)zz + dz), rLeavesState); break;
                                                    case 2: if(dz + ix <= wid2 / 2) world.m_46597_(new BlockPos((int)xx + dx, (int)yy + iy, (int)zz + dz+ix), rLeavesState); break;
                                                    case 3: if(dz - ix >= -wid2 / 2) world.m_46597_(new BlockPos((int)xx + dx, (int)yy + iy,	(int)zz + dz-ix), rLeavesState); break;
                                                }
                                            }
                                        }
                                        // Values 0 to 3 each put a Blocks.f_50081_ state at floor
                                        // height on one diagonal of the cell, offset by spacing /
                                        // 2 = 1. Values 4 to 9 place nothing, so about four cells
                                        // in ten get one.
                                        switch (random.nextInt(10)) {
                                            case 0: world.m_46597_(new BlockPos((int)xx + dx+spacing/2, (int)yy,	(int)zz + dz+spacing/2), Blocks.f_50081_.m_49966_()); break;
                                            case 1: world.m_46597_(new BlockPos((int)xx + dx-spacing/2, (int)yy,	(int)zz + dz+spacing/2), Blocks.f_50081_.m_49966_()); break;
                                            case 2: world.m_46597_(new BlockPos((int)xx + dx-spacing/2, (int)yy,	(int)zz + dz-spacing/2), Blocks.f_50081_.m_49966_()); break;
                                            case 3: world.m_46597_(new BlockPos((int)xx + dx+spacing/2, (int)yy,	(int)zz + dz-spacing/2), Blocks.f_50081_.m_49966_()); break;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    //trash








                    //bathroom系
                    case "gangler":
                        // gangler and mangler build the same entity type; mangler differs only by
                        // the setHell(true) call.
                        entity = new EntityGangler((EntityType) ClassroomsRegistries.ANGLER.get(), serverWorld);
                        break;
                    case "mangler":
                        entity = new EntityGangler((EntityType) ClassroomsRegistries.ANGLER.get(), serverWorld);
                        ((EntityGangler)entity).setHell(true);
                        break;
                    //bathroom系

                    //classroom系
                    case "cursed_doll":
                        entity = new EntityCursedDoll((EntityType) ClassroomsRegistries.CURSED_DOLL.get(), serverWorld);
                        break;
                    case "army_of_dolls":
                        // Spawns five dolls itself, each offset from the block centre by a
                        // Gaussian draw (mean 0, standard deviation 1) on x and z at the same yy.
                        // It then clears entity so the tail step adds nothing more.
                        Random rand = new Random();
                        for(int i = 0; i < 5; i++) {
                            entity = new EntityCursedDoll((EntityType) ClassroomsRegistries.CURSED_DOLL.get(), serverWorld);
                            entity.m_6034_(xx + rand.nextGaussian(), yy, zz + rand.nextGaussian());
                            if(entity instanceof Mob) {
                                ((Mob)entity).spawnType = MobSpawnType.MOB_SUMMONED;
                            }
                            serverWorld.m_7967_(entity);
                        }
                        entity = null;
                        break;
                    case "hell_doll":
                        // Same entity type as cursed_doll, with setHell(true) applied before the
                        // tail step adds it.
                        entity = new EntityCursedDoll((EntityType) ClassroomsRegistries.CURSED_DOLL.get(), serverWorld);
                        ((EntityCursedDoll)entity).setHell(true);
                        break;
                    case "cloaked_figure":
                        entity = new EntityCloakingFigure((EntityType) ClassroomsRegistries.CLOAKING_FIGURE.get(), serverWorld);
                        break;
                    //classroom系




                    //darkroom系
                    case "smiley":
                        entity = new EntitySmiley((EntityType) ClassroomsRegistries.SMILEY.get(), serverWorld);
                        break;
                    //darkroom系






                    //library系
                    case "screecho":
                        entity = new EntityScreecho((EntityType) ClassroomsRegistries.SCREECHO.get(), serverWorld);
                        break;
                    //library系








                    //poolroom系
                    case "whispering_wyrm":
                        // whispering_wyrm and alpha_wyrm build the same type and differ only in
                        // the setHell flag.
                        entity = new EntityWyrm((EntityType) ClassroomsRegistries.WYRM.get(), serverWorld);
                        ((EntityWyrm)entity).setHell(false);
                        break;
                    case "alpha_wyrm":
                        entity = new EntityWyrm((EntityType) ClassroomsRegistries.WYRM.get(), serverWorld);
                        ((EntityWyrm)entity).setHell(true);
                        break;
                    //poolroom系





                    //playroom系
                    case "tenant":
                        // tenant and necropede each build one entity with no extra setup; the tail
                        // step positions and adds it.
                        entity = new EntityTenant((EntityType) ClassroomsRegistries.TENANT.get(), serverWorld);
                        break;
                    case "necropede":
                        entity = new EntityNecropede((EntityType) ClassroomsRegistries.NECROPEDE.get(), serverWorld);
                        break;
                    //playroom系






                    //kidroom系
                    case "joey":
                        entity = new EntityJoey((EntityType) ClassroomsRegistries.JOEY.get(), serverWorld);
                        break;
                    //kidroom系











                    //Transfer
                    case "player":
                        // Kept out of entity, so none of the tail steps run for it; everything
                        // this case does happens on the lines below.
                        EntityHuman that = new EntityHuman((EntityType) ClassroomsRegistries.HUMAN.get(), serverWorld);
                        that.m_6034_(xx, yy, zz); // スポーン座標を指定(x, y, zの順)
                        // プレイヤーリストに追加
                        serverWorld.f_8548_.m_6846_().m_11261_(that.f_8906_.f_9742_, that);
                        break;
                    //Transfer
                }


                // Tail step for single-entity cases: the position is set at the block centre, a
                // Mob is marked MOB_SUMMONED, and the entity is added before the chunk lookup.
                if (entity != null) {
                    entity.m_6034_(xx, yy, zz);
                    if(entity instanceof Mob) {
                        ((Mob)entity).spawnType = MobSpawnType.MOB_SUMMONED;
                    }
                    serverWorld.m_7967_(entity);
                    // The holder is looked up by the long key of the chunk containing the entity's
                    // block position; whether it is null only changes what is printed.
                    long chunkPosLong = new ChunkPos(entity.m_20183_()).m_45588_();
                    ChunkHolder holder = serverWorld.f_8547_.f_8325_.f_140130_.get(chunkPosLong);
                    if (holder != null) {
                        System.out.println("Status: " + String.valueOf(holder.m_140088_()));
                    } else {
                        System.out.println("Holder is null — チャンクがロードされていない可能性があります");
                    }
                    if (holder != null) {
                        System.out.println("FullChunkStatus: " + holder.m_140088_());
                    }

                }
            }


            // Runs for every use past the space check, including names that spawn nothing and
            // client worlds; m_19078_ is given world.m_5776_() to form the result.
            context.m_43722_().m_41774_(1);
            return InteractionResult.m_19078_(world.m_5776_());
        }
    }


    /**
     * Leaves the tooltip list untouched, so neither isBoss nor infoNum is shown to the player.
     */
    public void m_7373_(ItemStack itemstack, @Nullable Level Level, List<Component> tooltip, TooltipFlag tooltipFlag) {
    }

}
