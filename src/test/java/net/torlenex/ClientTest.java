/*
 * Drives the client side through the Game harness. Each test opens screens, clicks widgets,
 * renders frames with frame() and then reads back what the shared GuiGraphics, buffer source,
 * tesselator or sound list recorded; others spawn entities, send network messages and tick. Every
 * helper works on the one Minecraft instance in mc, so tests that change the option flag, running,
 * ForgeEvent.serverLevel or the open screen set them back before they finish. draw() places an
 * entity three blocks east of the local player for one frame and then removes it, and enter()
 * swaps in a fresh client level and local player before the water tests tag that player.
 */
package net.torlenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.realmsclient.RealmsMainScreen;

import net.torlenex.entity.EntityClassroomMob;
import net.torlenex.entity.ai.object.AddMotion;
import net.torlenex.entity.ai.object.CancelMove;
import net.torlenex.entity.ai.object.ChangeEntityRotation;
import net.torlenex.entity.ai.object.Movement;
import net.torlenex.entity.bathroom.BGMGanglerLoop;
import net.torlenex.entity.bathroom.BGMGanglerLoop2;
import net.torlenex.entity.bathroom.EntityGangler;
import net.torlenex.entity.classroom.EntityCursedDoll;
import net.torlenex.entity.extra.EntityChaosWitherEX;
import net.torlenex.entity.kidroom.EntityJoey;
import net.torlenex.entity.poolroom.EntityWyrm;
import net.torlenex.entitymodel.ModelJoey;
import net.torlenex.entitymodel.ModelJoey2;
import net.torlenex.entitymodel.ModelWyrm;
import net.torlenex.entitymodel.ModelWyrm2;
import net.torlenex.event.ClassroomsRegistries;
import net.torlenex.event.ForgeEvent;
import net.torlenex.gui.GuiCustomMode;
import net.torlenex.gui.GuiLevelLoading3;
import net.torlenex.gui.GuiTitle;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.CreditsAndAttributionScreen;
import net.minecraft.client.gui.screens.LevelLoadingScreen;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.multiplayer.SafetyScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.resources.sounds.AbstractSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.progress.StoringChunkProgressListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.RegistryObject;

/**
 * The title and custom-mode screens, the room loading screen, the chaos boss bar, the
 * renderers and models, the water plane, the client messages and the mob sounds.
 */
class ClientTest {
    /**
     * The doll's hell state draws with this vanilla magma texture instead of a classrooms cutout,
     * so it is built once here and compared with the render-type keys that draw() returns.
     */
    private static final RenderType MAGMA = RenderType.m_173235_(new ResourceLocation("textures/block/magma.png"));
    /**
     * Shared client for every test and helper below; state left on it carries over to later tests.
     */
    private final Minecraft mc = Game.HOST.client;

    @Test
    void titleButtonsOpenTheirScreens() {
        Map<String, Class<?>> opens = Map.of("menu.singleplayer", SelectWorldScreen.class, "menu.custommode", GuiCustomMode.class,
                "menu.multiplayer", SafetyScreen.class, "menu.online", RealmsMainScreen.class, "fml.menu.mods", ModListScreen.class,
                "menu.options", OptionsScreen.class, GuiTitle.COPYRIGHT_TEXT.getString(), CreditsAndAttributionScreen.class);
        // A new title screen is opened for each label, because a click replaces the open screen.
        opens.forEach((label, screen) -> assertInstanceOf(screen, click(title(), label), label));
        // With f_92083_ set, the same button skips SafetyScreen and opens JoinMultiplayerScreen;
        // the flag is cleared straight after so other tests see the default route.
        mc.f_91066_.f_92083_ = true;
        assertInstanceOf(JoinMultiplayerScreen.class, click(title(), "menu.multiplayer"));
        mc.f_91066_.f_92083_ = false;
        // Quit clears mc.running; it is set back at once so the shared client keeps working for
        // the tests that follow.
        click(title(), "menu.quit");
        assertFalse(mc.running);
        mc.running = true;

        title();
        // The first texture of a title frame must come from the mod's gui folder, and the frame
        // must also show the version line and the custom-mode and quit labels.
        GuiGraphics drawn = frame();
        assertTrue(drawn.textures.get(0).toString().startsWith("classrooms:textures/gui/"), drawn.textures.toString());
        assertTrue(texts(drawn).containsAll(List.of("Minecraft 1.20.1", "menu.custommode", "menu.quit")));
    }

    @Test
    void customModeClickFlipsTheFlagOfMobsSpawnedAfter() {
        Screen grid = click(title(), "menu.custommode");
        // The custom-mode grid has exactly 88 widgets. Index 1 is the toggle behind
        // EntityClassroomMob.DOLL_INFO[1], which starts as "true".
        assertEquals(88, grid.m_6702_().size());
        AbstractWidget dollHearing = (AbstractWidget) grid.m_6702_().get(1);
        assertEquals("true", dollHearing.m_6035_().getString());
        // x + 1, y + 1 lands just inside the widget's top-left corner; button 0.
        grid.m_6375_(dollHearing.x + 1, dollHearing.y + 1, 0);
        assertFalse(EntityClassroomMob.DOLL_INFO[1]);
        assertEquals(ChatFormatting.RED, ((MutableComponent) dollHearing.m_6035_()).colour());
        assertEquals("false", dollHearing.m_6035_().getString());
        assertTrue(texts(frame()).containsAll(List.of("Cursed Doll", "Joey", "false")));

        // A doll spawned after the click has its sound flag off while its sight flag stays on, so
        // the click changed only slot 1.
        ServerLevel classrooms = Game.room("the_classrooms");
        EntityCursedDoll doll = ClassroomsRegistries.CURSED_DOLL.get().m_20615_(classrooms);
        classrooms.m_7967_(doll);
        Game.tick(1);
        assertFalse(doll.isHasSound());
        assertTrue(doll.isHasSight());
        // The second click turns the flag back to true and the label green, which also leaves
        // DOLL_INFO as the other tests expect it.
        grid.m_6375_(dollHearing.x + 1, dollHearing.y + 1, 0);
        assertTrue(EntityClassroomMob.DOLL_INFO[1]);
        assertEquals(ChatFormatting.GREEN, ((MutableComponent) dollHearing.m_6035_()).colour());
    }

    @Test
    void levelLoadingShowsTheLastLoadedRoomOverItsBackground() {
        // Opening the vanilla loading screen has to leave GuiLevelLoading3 open in its place.
        mc.m_91152_(new LevelLoadingScreen(new StoringChunkProgressListener()));
        assertInstanceOf(GuiLevelLoading3.class, mc.f_91080_);
        GuiGraphics drawn = frame();
        // The label and background follow the last room the harness loaded, the poolrooms, whose
        // picture is pool.png.
        assertTrue(texts(drawn).contains("LOADING DIMENSION : classrooms:the_poolrooms"));
        assertTrue(drawn.textures.contains(new ResourceLocation("classrooms:textures/gui/pool.png")));

        // The overworld lies outside the classrooms namespace, so only error_gui.png is drawn.
        // With the level null, the label reads "null". The saved level is put back afterwards.
        ServerLevel last = ForgeEvent.serverLevel;
        ForgeEvent.serverLevel = Game.HOST.server.m_129783_();
        assertEquals(List.of(new ResourceLocation("classrooms:textures/gui/error_gui.png")), frame().textures);
        ForgeEvent.serverLevel = null;
        assertTrue(texts(frame()).contains("LOADING DIMENSION : null"));
        ForgeEvent.serverLevel = last;
        mc.m_91152_(null);
    }

    @Test
    void theChaosBarAndRainbowNameShowAndOtherJoinsAreRefusedWhileAChaosWitherLives() {
        ServerLevel overworld = Game.HOST.server.m_129783_();
        EntityChaosWitherEX wither = ClassroomsRegistries.CHAOS.get().m_20615_(overworld);
        overworld.m_7967_(wither);
        // The screen is closed so that the frame drawn during the tick is the plain HUD.
        mc.m_91152_(null);
        Game.tick(1);
        assertTrue(ForgeEvent.hasChaosWither);
        // While the wither lives, adding any other entity returns false.
        assertFalse(overworld.m_7967_(new Villager(null, overworld)));
        GuiGraphics hud = Game.HOST.client.f_91063_.guiGraphics;
        ResourceLocation bar = new ResourceLocation("classrooms:textures/entity/chaos_bossbar.png");
        // The boss bar texture is drawn exactly twice.
        assertEquals(List.of(bar, bar), hud.textures);
        String name = hud.strings.get(0).text();
        assertTrue(name.contains(ChatFormatting.AQUA.toString()) && name.contains(ChatFormatting.DARK_BLUE.toString()), name);
        // Removing every "§" plus the following character strips the colour codes, leaving the key
        // and "GOD" with two spaces between them.
        assertEquals("entity.ChaosWither.name  GOD", name.replaceAll("§.", ""));

        // After removal and one tick the flag is off, nothing is written on the HUD and joins
        // succeed again.
        wither.m_146870_();
        Game.tick(1);
        assertFalse(ForgeEvent.hasChaosWither);
        assertTrue(Game.HOST.client.f_91063_.guiGraphics.strings.isEmpty());
        assertTrue(overworld.m_7967_(new Villager(null, overworld)));
    }

    @Test
    void eachRendererDrawsItsModelWithTheTextureItsStatePicks() {
        // An empty consumer keeps the entity's default state. assertDraws demands the exact set of
        // render types, so an extra or missing layer fails, and so does a layer with no vertices.
        assertDraws(make(ClassroomsRegistries.CURSED_DOLL, d -> {}), cutout("doll"));
        assertDraws(make(ClassroomsRegistries.CURSED_DOLL, d -> d.setHell(true)), MAGMA);
        assertDraws(make(ClassroomsRegistries.CLOAKING_FIGURE, c -> {}), cutout("cloaked_figure"));
        assertDraws(make(ClassroomsRegistries.CLOAKING_FIGURE, c -> c.setHell(true)), cutout("air"));
        assertDraws(make(ClassroomsRegistries.SCREECHO, s -> {}), cutout("screecho"));
        assertDraws(make(ClassroomsRegistries.SCREECHO, s -> s.setJumpscareTime(5)), cutout("screecho2"));
        assertDraws(make(ClassroomsRegistries.SCREECHO, s -> s.setHell(true)), cutout("screecho2"));
        RenderType eyes = RenderType.m_110488_(new ResourceLocation("classrooms:textures/entity/angler_eye.png"));
        // The angler carries a second, eyes-type layer in both states, and the chaos wither a
        // creeper-armor layer with offsets 0, 0.
        assertDraws(make(ClassroomsRegistries.ANGLER, a -> {}), cutout("angler"), eyes);
        assertDraws(make(ClassroomsRegistries.ANGLER, a -> a.setHell(true)), cutout("mangler"), eyes);
        assertDraws(make(ClassroomsRegistries.WYRM, w -> {}), cutout("wyrm"));
        assertDraws(make(ClassroomsRegistries.WYRM, w -> w.setHell(true)), cutout("alpha_wyrm"));
        assertDraws(make(ClassroomsRegistries.JOEY, j -> {}), cutout("joey2"));
        assertDraws(make(ClassroomsRegistries.JOEY, j -> j.setHell(true)), cutout("joey"));
        // The tenant reuses the wyrm texture, while the wyrm body and DOOR3 draw only the air
        // cutout.
        assertDraws(make(ClassroomsRegistries.TENANT, t -> {}), cutout("wyrm"));
        assertDraws(make(ClassroomsRegistries.NECROPEDE, n -> {}), cutout("necropede"));
        // Necropede body segment 2 switches to the second texture, and segment 3 goes back to the
        // head's.
        assertDraws(make(ClassroomsRegistries.NECROPEDE_BODY, b -> b.setSegment(2)), cutout("necropede2"));
        assertDraws(make(ClassroomsRegistries.NECROPEDE_BODY, b -> b.setSegment(3)), cutout("necropede"));
        assertDraws(make(ClassroomsRegistries.WYRM_BODY, b -> {}), cutout("air"));
        assertDraws(make(ClassroomsRegistries.DOOR3, d -> {}), cutout("air"));
        assertDraws(make(ClassroomsRegistries.CHAOS, c -> {}), cutout("chaos"),
                RenderType.m_110436_(new ResourceLocation("textures/entity/creeper/creeper_armor.png"), 0, 0));
    }

    @Test
    void scalesFollowJumpscareAngerAndSegment() {
        // Heights are compared as ratios, so the model's own size cancels: jumpscare over normal
        // angler is 0.93 / 0.43 ≈ 2.163, screecho jumpscare over hell is 0.93 / 0.63 ≈ 1.476, and
        // joey at hell time 100 over normal is 1.23 / 0.43 ≈ 2.860.
        assertEquals(0.93 / 0.43, height(make(ClassroomsRegistries.ANGLER, a -> a.setJumpscareTime(5)), "angler")
                / height(make(ClassroomsRegistries.ANGLER, a -> {}), "angler"), 1e-4);
        assertEquals(0.93 / 0.63, height(make(ClassroomsRegistries.SCREECHO, s -> s.setJumpscareTime(5)), "screecho2")
                / height(make(ClassroomsRegistries.SCREECHO, s -> s.setHell(true)), "screecho2"), 1e-4);
        assertEquals((0.43 + 0.8) / 0.43, height(make(ClassroomsRegistries.JOEY, j -> j.setHellTime(100)), "joey2")
                / height(make(ClassroomsRegistries.JOEY, j -> {}), "joey2"), 1e-4);
        // Absolute heights for a segment-4 wyrm body: 6/16 × 2.4 = 0.9 blocks, and 1.35 blocks
        // when in hell (× 3.6).
        assertEquals(6 / 16.0 * 2.4, height(make(ClassroomsRegistries.WYRM_BODY, b -> b.setSegment(4)), "air"), 1e-4);
        assertEquals(6 / 16.0 * 3.6, height(make(ClassroomsRegistries.WYRM_BODY, b -> {
            b.setSegment(4);
            b.setHell(true);
        }), "air"), 1e-4);
    }

    @Test
    void joeyAndWyrmSwapTheirModelWithTheirState() {
        // One entity is drawn twice with its state switched in between, so the renderer's model
        // field f_115290_ must change on each draw rather than stay as built.
        EntityJoey joey = make(ClassroomsRegistries.JOEY, j -> j.setHell(true));
        draw(joey);
        assertInstanceOf(ModelJoey.class, model(joey));
        joey.setHell(false);
        draw(joey);
        assertInstanceOf(ModelJoey2.class, model(joey));
        EntityWyrm wyrm = make(ClassroomsRegistries.WYRM, w -> {});
        draw(wyrm);
        assertInstanceOf(ModelWyrm.class, model(wyrm));
        wyrm.setHell(true);
        draw(wyrm);
        assertInstanceOf(ModelWyrm2.class, model(wyrm));
    }

    @Test
    void modelsPoseTheirPartsFromTheState() {
        // In its hell state the doll draws fewer vertices than when clothed.
        int clothed = draw(make(ClassroomsRegistries.CURSED_DOLL, d -> {})).get(cutout("doll")).vertices;
        int bare = draw(make(ClassroomsRegistries.CURSED_DOLL, d -> d.setHell(true))).get(MAGMA).vertices;
        assertTrue(bare < clothed, bare + " " + clothed);

        // With f_19797_ at 0 the wyrm's cutout is tallest. At 100 it is shorter, unless the
        // jumpscare time is set, and then it matches the height at 0.
        double jawOpen = height(make(ClassroomsRegistries.WYRM, w -> w.f_19797_ = 0), "wyrm");
        assertTrue(height(make(ClassroomsRegistries.WYRM, w -> w.f_19797_ = 100), "wyrm") < jawOpen);
        assertEquals(jawOpen, height(make(ClassroomsRegistries.WYRM, w -> {
            w.f_19797_ = 100;
            w.setJumpscareTime(3);
        }), "wyrm"));
    }

    @Test
    void theSmileyFacesTheCameraWithAQuadRedDuringItsJumpscare() {
        RenderType face = cutout("smiley1");
        // Jumpscare time 1 gives a single 4-vertex quad, 4 blocks tall, with green at 1. At time 2
        // green drops to 0. In the hell state only the air cutout is drawn.
        BufferBuilder white = draw(make(ClassroomsRegistries.SMILEY, s -> s.setJumpscareTime(1))).get(face);
        assertEquals(4, white.vertices);
        assertEquals(4.0, white.maxY - white.minY, 1e-4);
        assertEquals(1.0F, white.green);
        assertEquals(0.0F, draw(make(ClassroomsRegistries.SMILEY, s -> s.setJumpscareTime(2))).get(face).green);
        assertEquals(Set.of(cutout("air")), draw(make(ClassroomsRegistries.SMILEY, s -> s.setHell(true))).keySet());
    }

    @Test
    void aWyrmBodyDrawsATubeToItsTarget() {
        EntityCursedDoll target = make(ClassroomsRegistries.CURSED_DOLL, d -> {});
        // The target stands 6 blocks east, 3 beyond where draw() places the body.
        target.m_6034_(mc.f_91074_.m_20185_() + 6, mc.f_91074_.m_20186_(), mc.f_91074_.m_20189_());
        mc.f_91073_.m_7967_(target);
        RenderType tube = RenderType.m_110473_(new ResourceLocation("classrooms:textures/entity/wyrm.png"));
        // The body draws a 32-vertex tube with the wyrm texture, or with alpha_wyrm in its hell
        // state.
        assertEquals(32, draw(make(ClassroomsRegistries.WYRM_BODY, b -> b.setETarget(target.m_19879_()))).get(tube).vertices);
        RenderType alphaTube = RenderType.m_110473_(new ResourceLocation("classrooms:textures/entity/alpha_wyrm.png"));
        assertEquals(32, draw(make(ClassroomsRegistries.WYRM_BODY, b -> {
            b.setETarget(target.m_19879_());
            b.setHell(true);
        })).get(alphaTube).vertices);
        // Once the target is removed and mc.m_91398_() has run, the body has nothing to reach and
        // draws only the air cutout.
        target.m_146870_();
        mc.m_91398_();
        assertEquals(Set.of(cutout("air")), draw(make(ClassroomsRegistries.WYRM_BODY, b -> b.setETarget(target.m_19879_()))).keySet());
    }

    @Test
    void anItemEntityDrawsItsStackThreeTimesLargeFacingTheCamera() {
        ItemStack stack = new ItemStack(ClassroomsRegistries.DOOR_ITEM.get());
        BufferBuilder quad = draw(make(ClassroomsRegistries.ITEM, i -> i.setItem(stack)))
                .get(RenderType.m_110473_(TextureAtlas.f_118259_));
        // The stack handed to the item renderer last must be this one, drawn as a 4-vertex quad 3
        // blocks tall on the block atlas.
        assertEquals(stack, mc.m_91291_().rendered.get(mc.m_91291_().rendered.size() - 1));
        assertEquals(4, quad.vertices);
        assertEquals(3.0, quad.maxY - quad.minY, 1e-4);
    }

    @Test
    void theBathroomWaterRisesWhileTheClientPlayerHasBathroomOn() {
        enter(Game.room("the_bathrooms"), "Transfer2", "Already");
        // The local player that enter() created carries the BathroomOn tag; the server player does
        // not.
        mc.f_91074_.m_20049_("BathroomOn");
        frame();
        // The water plane has 1024 vertices and binds the block atlas as shader texture 0.
        assertEquals(1024, Tesselator.m_85913_().m_85915_().vertices);
        assertEquals(TextureAtlas.f_118259_, RenderSystem.shaderTextures[0]);
        double first = waterY();
        frame();
        double second = waterY();
        // Each frame with the tag on raises the plane by 256 × 0.00001 = 0.00256.
        assertEquals(first + 256 * 0.00001, second, 1e-4);
        mc.f_91074_.m_20137_("BathroomOn");
        frame();
        assertTrue(waterY() < second);
    }

    @Test
    void theWaterStaysBetweenItsBoundsAndIsFixedInThePoolrooms() {
        enter(Game.room("the_bathrooms"), "Transfer2", "Already");
        mc.f_91074_.m_20049_("BathroomOn");
        // 450 frames would raise the plane 450 × 0.00256 = 1.152, more than 1.1, so the plane
        // stops at its cap of 64.2 + 1.1000061. With the tag off it falls back to its floor of
        // 64.2.
        frames(450);
        assertEquals(64.2 + 1.1000061, waterY(), 1e-4);
        mc.f_91074_.m_20137_("BathroomOn");
        frames(450);
        assertEquals(64.2, waterY(), 1e-4);

        enter(Game.room("the_poolrooms"), "Transfer2", "Already");
        frames(1);
        // In the poolrooms the height is fixed at 64.7 and the green component is 0.8.
        assertEquals(64.7, waterY(), 1e-4);
        assertEquals(0.8F, Tesselator.m_85913_().m_85915_().green);

        // In the overworld a frame adds nothing to BufferUploader.drawn, so no plane is drawn
        // there.
        enter(Game.HOST.server.m_129783_());
        int drawn = BufferUploader.drawn;
        frames(1);
        assertEquals(drawn, BufferUploader.drawn);
    }

    @Test
    void messagesMoveTurnAndPushTheClientPlayer() {
        LocalPlayer player = mc.f_91074_;
        // The look point lies 4 east of and 3 above the eye at the new position (10.5, 70, 10.5),
        // so the expected angles fit that direction: yaw -90 for facing +x, and pitch -atan(3/4) ≈
        // -36.87.
        double eye = 70 + player.m_20192_();
        send(new Movement(14.5, eye + 3, 10.5, 10.5, 70, 10.5, 0.1, 0.2, 0.3));
        assertEquals(new Vec3(10.5, 70, 10.5), player.m_20182_());
        assertEquals(new Vec3(0.1, 0.2, 0.3), player.m_20184_());
        assertEquals(-90.0F, player.m_146908_(), 1e-3);
        assertEquals(-36.87F, player.m_146909_(), 1e-2);

        // AddMotion adds to the motion rather than replacing it: 0.1 + 0.5 = 0.6 on x.
        // ChangeEntityRotation sets yaw and pitch outright.
        send(new AddMotion(0.5, 0, 0, player.m_19879_()));
        assertEquals(new Vec3(0.6, 0.2, 0.3), player.m_20184_());
        send(new ChangeEntityRotation(player.m_19879_(), 45.0F, 10.0F));
        assertEquals(45.0F, player.m_146908_());
        assertEquals(10.0F, player.m_146909_());
        // CancelMove is only sent; the test asserts nothing about what it changes.
        send(new CancelMove(true, 3));
    }

    @Test
    void messagesForOtherEntitiesOrTheServerAreDropped() {
        LocalPlayer player = mc.f_91074_;
        EntityCursedDoll doll = make(ClassroomsRegistries.CURSED_DOLL, d -> {});
        mc.f_91073_.m_7967_(doll);
        // The player's motion is zeroed first, so the final check can show that the server-bound
        // message changed nothing.
        player.m_20334_(0, 0, 0);
        Vec3 motion = doll.m_20184_();
        float yaw = doll.m_146908_();
        // Both messages name the doll's id, and the doll's motion and yaw stay as they were.
        send(new AddMotion(1, 1, 1, doll.m_19879_()));
        send(new ChangeEntityRotation(doll.m_19879_(), yaw + 45.0F, 10.0F));
        assertEquals(motion, doll.m_20184_());
        assertEquals(yaw, doll.m_146908_());
        // Sending the same message in the PLAY_TO_SERVER direction does not move the client
        // player.
        TheClassrooms.SimpleNetworkWrapper.sendTo(new AddMotion(1, 1, 1, player.m_19879_()), Game.PLAYER.f_8906_.f_9742_,
                NetworkDirection.PLAY_TO_SERVER);
        assertEquals(Vec3.f_82478_, player.m_20184_());
    }

    @Test
    void theAnglersLoopFollowsItAndSwapsWithItsAnger() {
        List<SoundInstance> before = new ArrayList<>(mc.m_91106_().playing);
        EntityGangler angler = make(ClassroomsRegistries.ANGLER, a -> {});
        // Creating the angler in the client level is enough to start exactly one new sound, its
        // ambient loop, before it is even added.
        AbstractSoundInstance ambient = started(before);
        assertInstanceOf(BGMGanglerLoop.class, ambient);
        assertEquals(ClassroomsRegistries.SE_ANGLER_AMBIENT_LOOP.get().m_11660_(), ambient.m_7904_());
        mc.f_91073_.m_7967_(angler);
        angler.m_6034_(20, 66, 30);
        mc.m_91398_();
        // After the angler moves and mc.m_91398_() runs, the sound sits at its x and z.
        assertEquals(20.0, ambient.f_119575_);
        assertEquals(30.0, ambient.f_119577_);

        before = new ArrayList<>(mc.m_91106_().playing);
        // Raising the hell time replaces the ambient loop with a BGMGanglerLoop2 on the angry
        // sound and stops the ambient one; setting it back to 0 starts a new BGMGanglerLoop.
        angler.setHellTime(100);
        mc.m_91398_();
        AbstractSoundInstance angry = started(before);
        assertInstanceOf(BGMGanglerLoop2.class, angry);
        assertEquals(ClassroomsRegistries.SE_ANGLER_ANGRY_LOOP.get().m_11660_(), angry.m_7904_());
        assertFalse(mc.m_91106_().playing.contains(ambient));

        before = new ArrayList<>(mc.m_91106_().playing);
        angler.setHellTime(0);
        mc.m_91398_();
        assertInstanceOf(BGMGanglerLoop.class, started(before));
        // After removal, and two calls to m_91398_, neither loop class is left among the playing
        // sounds.
        angler.m_146870_();
        mc.m_91398_();
        mc.m_91398_();
        assertTrue(mc.m_91106_().playing.stream().noneMatch(s -> s instanceof BGMGanglerLoop || s instanceof BGMGanglerLoop2));
    }

    @Test
    void theJoeysAndScreechosLoopsFollowThemAndStopWhenRemoved() {
        for (RegistryObject<? extends EntityType<? extends EntityClassroomMob>> type : List.of(ClassroomsRegistries.JOEY,
                ClassroomsRegistries.SCREECHO)) {
            List<SoundInstance> before = new ArrayList<>(mc.m_91106_().playing);
            EntityClassroomMob mob = make(type, m -> {});
            AbstractSoundInstance loop = started(before);
            // Joey's loop plays SE_JOEY_ANGRY and the screecho's plays SE_EAR_TARGET; for both,
            // the loop's x follows the mob and the loop stops after removal and one m_91398_ call.
            ResourceLocation sound = (type == ClassroomsRegistries.JOEY ? ClassroomsRegistries.SE_JOEY_ANGRY : ClassroomsRegistries.SE_EAR_TARGET)
                    .get().m_11660_();
            assertEquals(sound, loop.m_7904_());
            mc.f_91073_.m_7967_(mob);
            mob.m_6034_(-7, 66, 12);
            mc.m_91398_();
            assertEquals(-7.0, loop.f_119575_);
            mob.m_146870_();
            mc.m_91398_();
            assertFalse(mc.m_91106_().playing.contains(loop));
        }
    }

    /**
     * Opening the vanilla title screen must end with GuiTitle open; assertInstanceOf returns it
     * already cast.
     */
    private Screen title() {
        mc.m_91152_(new TitleScreen());
        return assertInstanceOf(GuiTitle.class, mc.f_91080_);
    }

    /**
     * Clicks the middle of the screen's widget with that label; the screen open afterwards.
     */
    private Screen click(Screen screen, String label) {
        // Takes the first widget whose text matches the label; orElseThrow fails the test when
        // there is none. The click is at the widget's centre with button 0.
        AbstractWidget widget = screen.m_6702_().stream().map(AbstractWidget.class::cast)
                .filter(w -> w.m_6035_().getString().equals(label)).findFirst().orElseThrow();
        screen.m_6375_(widget.x + widget.width / 2, widget.y + widget.height / 2, 0);
        return mc.f_91080_;
    }

    private GuiGraphics frame() {
        // Renders one frame through the game renderer with 1.0 as its first argument, then returns
        // the shared GuiGraphics that recorded it.
        mc.f_91063_.m_109093_(1.0F, 0L, true);
        return mc.f_91063_.guiGraphics;
    }

    private void frames(int count) {
        for (int i = 0; i < count; i++)
            frame();
    }

    private static List<String> texts(GuiGraphics graphics) {
        return graphics.strings.stream().map(GuiGraphics.Text::text).toList();
    }

    /**
     * The entity is created in the client level but not added to it; callers add it themselves or
     * go through draw().
     */
    private <T extends Entity> T make(RegistryObject<? extends EntityType<? extends T>> type, Consumer<T> state) {
        T entity = type.get().m_20615_(mc.f_91073_);
        state.accept(entity);
        return entity;
    }

    /**
     * A frame with the entity 3 blocks east of the client player: what was drawn, by render type.
     */
    private Map<RenderType, BufferBuilder> draw(Entity entity) {
        // Three blocks east at the player's height puts the entity in the same spot for every
        // draw, so vertex heights can be compared between calls.
        entity.m_6034_(mc.f_91074_.m_20185_() + 3, mc.f_91074_.m_20186_(), mc.f_91074_.m_20189_());
        entity.m_146867_(); // standing: no limb swing
        mc.f_91073_.m_7967_(entity);
        frame();
        // The entity is removed after the frame so that later frames in the same test do not draw
        // it again.
        mc.f_91073_.removeEntity(entity);
        return mc.f_91060_.bufferSource.buffers;
    }

    private void assertDraws(Entity entity, RenderType... types) {
        Map<RenderType, BufferBuilder> drawn = draw(entity);
        // Requires exactly these render types and at least one vertex in each buffer; the entity's
        // toString names it in the failure message.
        assertEquals(Set.of(types), drawn.keySet(), entity.toString());
        drawn.values().forEach(buffer -> assertTrue(buffer.vertices > 0));
    }

    private double height(Entity entity, String texture) {
        // Height of the named cutout buffer, from its highest to its lowest vertex; it throws if
        // that texture was not drawn.
        BufferBuilder buffer = draw(entity).get(cutout(texture));
        return buffer.maxY - buffer.minY;
    }

    private Object model(Entity entity) {
        // The renderer is cast to LivingEntityRenderer to read its current model, so other kinds
        // of renderer fail here.
        return ((LivingEntityRenderer<?, ?>) mc.m_91290_().m_114382_(entity)).f_115290_;
    }

    private static RenderType cutout(String texture) {
        // Every cutout key in these tests is built this way, from a name under the mod's entity
        // texture folder.
        return RenderType.m_110458_(new ResourceLocation("classrooms:textures/entity/" + texture + ".png"));
    }

    /**
     * The one sound started since the list was taken.
     */
    private AbstractSoundInstance started(List<SoundInstance> before) {
        // What is playing now, minus what was playing before, must be exactly one sound, or the
        // test fails and lists what started.
        List<SoundInstance> started = new ArrayList<>(mc.m_91106_().playing);
        started.removeAll(before);
        assertEquals(1, started.size(), started.toString());
        return (AbstractSoundInstance) started.get(0);
    }

    /**
     * The server player placed in the level, the client in a new level of that dimension with a new
     * local player, as the game's respawn gives it.
     */
    private void enter(ServerLevel level, String... tags) {
        // The server player is placed with the given tags first. The client then gets a new level
        // of the same dimension and a new local player at the same spot, which is added to that
        // level.
        Game.place(level, 0.5, 65, 0.5, 200, tags);
        ClientLevel clientLevel = new ClientLevel(level.m_46472_());
        mc.f_91073_ = clientLevel;
        mc.f_91074_ = new LocalPlayer(clientLevel, Game.PLAYER.m_20148_(), "Tester");
        mc.f_91074_.m_6034_(0.5, 65, 0.5);
        clientLevel.m_7967_(mc.f_91074_);
    }

    /**
     * The height of the water plane drawn by the last frame, in the level.
     */
    private double waterY() {
        // The plane's vertices are camera-relative, so the camera's y is added to turn the
        // buffer's y into a height in the level.
        return Tesselator.m_85913_().m_85915_().y + mc.f_91063_.m_109153_().m_90583_().f_82480_;
    }

    private static void send(Object message) {
        // Server to client, over Game.PLAYER's connection; the direction decides which side
        // handles the message.
        TheClassrooms.SimpleNetworkWrapper.sendTo(message, Game.PLAYER.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
    }
}
