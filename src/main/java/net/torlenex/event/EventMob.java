/*
 * Registers client model layers, entity renderers and entity attribute sets through Forge mod-bus
 * events. Layer definitions are always registered, each pairing a model's LAYER_LOCATION with its
 * createBodyLayer factory. The renderer and attribute handlers each rescan the mods folder and
 * register only when no jar name matches the "pig2" test and TheClassrooms.f_837536_ is true. Both
 * handlers use the same ClassroomsRegistries entity types, so a type added to one list usually
 * needs a matching entry in the other.
 */
package net.torlenex.event;

import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.torlenex.TheClassrooms;
import net.torlenex.entity.EntityItem;
import net.torlenex.entity.bathroom.EntityGangler;
import net.torlenex.entity.classroom.EntityCloakingFigure;
import net.torlenex.entity.classroom.EntityCursedDoll;
import net.torlenex.entity.darkroom.EntitySmiley;
import net.torlenex.entity.kidroom.EntityJoey;
import net.torlenex.entity.libraryroom.EntityScreecho;
import net.torlenex.entity.playroom.EntityNecropede;
import net.torlenex.entity.playroom.EntityNecropedeBody;
import net.torlenex.entity.playroom.EntityTenant;
import net.torlenex.entity.poolroom.EntityWyrm;
import net.torlenex.entity.poolroom.EntityWyrmBody;
import net.torlenex.entitymodel.ModelAngler;
import net.torlenex.entitymodel.ModelCloakedFigure;
import net.torlenex.entitymodel.ModelDoll;
import net.torlenex.entitymodel.ModelHuman;
import net.torlenex.entitymodel.ModelHuman2;
import net.torlenex.entitymodel.ModelJoey;
import net.torlenex.entitymodel.ModelJoey2;
import net.torlenex.entitymodel.ModelJoeyBase;
import net.torlenex.entitymodel.ModelNecropede;
import net.torlenex.entitymodel.ModelNecropedeBody;
import net.torlenex.entitymodel.ModelScreecho;
import net.torlenex.entitymodel.ModelTenant;
import net.torlenex.entitymodel.ModelWyrm;
import net.torlenex.entitymodel.ModelWyrm2;
import net.torlenex.entitymodel.ModelWyrmBase;
import net.torlenex.entitymodel.ModelWyrmBody;
import net.torlenex.entitymodel.render.RenderAir;
import net.torlenex.entitymodel.render.RenderAngler;
import net.torlenex.entitymodel.render.RenderCloakedFigure;
import net.torlenex.entitymodel.render.RenderCursedDoll;
import net.torlenex.entitymodel.render.RenderHuman;
import net.torlenex.entitymodel.render.RenderItem;
import net.torlenex.entitymodel.render.RenderJoey;
import net.torlenex.entitymodel.render.RenderNecropede;
import net.torlenex.entitymodel.render.RenderNecropedeBody;
import net.torlenex.entitymodel.render.RenderScreecho;
import net.torlenex.entitymodel.render.RenderSmiley;
import net.torlenex.entitymodel.render.RenderTenant;
import net.torlenex.entitymodel.render.RenderWyrm;
import net.torlenex.entitymodel.render.RenderWyrmBody;
import net.torlenex.entitymodel.render.RendererChaosWither;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "classrooms", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventMob {

    /**
     * Runs on the mod event bus and is not gated, so these layers exist even when renderers and
     * attributes are skipped.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelHuman.LAYER_LOCATION, ModelHuman::createBodyLayer);
        event.registerLayerDefinition(ModelHuman2.LAYER_LOCATION, ModelHuman2::createBodyLayer);
        event.registerLayerDefinition(ModelDoll.LAYER_LOCATION, ModelDoll::createBodyLayer);
        event.registerLayerDefinition(ModelCloakedFigure.LAYER_LOCATION, ModelCloakedFigure::createBodyLayer);
        event.registerLayerDefinition(ModelScreecho.LAYER_LOCATION, ModelScreecho::createBodyLayer);
        event.registerLayerDefinition(ModelAngler.LAYER_LOCATION, ModelAngler::createBodyLayer);
        event.registerLayerDefinition(ModelWyrmBase.LAYER_LOCATION, ModelWyrmBase::createBodyLayer);
        event.registerLayerDefinition(ModelWyrmBody.LAYER_LOCATION, ModelWyrmBody::createBodyLayer);
        event.registerLayerDefinition(ModelWyrm.LAYER_LOCATION, ModelWyrm::createBodyLayer);
        event.registerLayerDefinition(ModelWyrm2.LAYER_LOCATION, ModelWyrm2::createBodyLayer);
        event.registerLayerDefinition(ModelTenant.LAYER_LOCATION, ModelTenant::createBodyLayer);
        event.registerLayerDefinition(ModelNecropedeBody.LAYER_LOCATION, ModelNecropedeBody::createBodyLayer);
        event.registerLayerDefinition(ModelNecropede.LAYER_LOCATION, ModelNecropede::createBodyLayer);
        event.registerLayerDefinition(ModelJoeyBase.LAYER_LOCATION, ModelJoeyBase::createBodyLayer);
        event.registerLayerDefinition(ModelJoey.LAYER_LOCATION, ModelJoey::createBodyLayer);
        event.registerLayerDefinition(ModelJoey2.LAYER_LOCATION, ModelJoey2::createBodyLayer);

    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {

        // Renderers are only registered when no jar named like "pig2" is in the mods folder
        boolean pig2Found = false;
        // A relative path, so it resolves against the process working directory, not a fixed game
        // location.
        Path modsDir = Paths.get("mods");
        // The glob passes only entries whose names end in ".jar"; the try-with-resources closes
        // the stream even when iteration throws.
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(modsDir, "*.jar")) {
            for (Path modJar : stream) {
                String jarFileName = modJar.getFileName().toString();
                // The name is lowercased, so any case matches. "MyPig2.jar" matches the first
                // test. "pig-1.2.jar" matches the second, because any "2" anywhere in the name
                // counts, including one in a version number.
                if (jarFileName.toLowerCase().contains("pig2") || (jarFileName.toLowerCase().contains("pig") && jarFileName.toLowerCase().contains("2"))) {
                    pig2Found = true;
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing mods folder, is only printed; pig2Found stays false,
            // so registration still proceeds if the flag allows.
            e.printStackTrace();
        }
        // Both conditions must hold: no matching jar was found and the static flag is set.
        if (!pig2Found && TheClassrooms.f_837536_) {
            event.registerEntityRenderer(ClassroomsRegistries.CURSED_DOLL.get(), RenderCursedDoll::new);
            event.registerEntityRenderer(ClassroomsRegistries.CLOAKING_FIGURE.get(), RenderCloakedFigure::new);
            event.registerEntityRenderer(ClassroomsRegistries.SCREECHO.get(), RenderScreecho::new);
            event.registerEntityRenderer(ClassroomsRegistries.ANGLER.get(), RenderAngler::new);
            event.registerEntityRenderer(ClassroomsRegistries.SMILEY.get(), RenderSmiley::new);
            event.registerEntityRenderer(ClassroomsRegistries.WYRM.get(), RenderWyrm::new);
            event.registerEntityRenderer(ClassroomsRegistries.WYRM_BODY.get(), RenderWyrmBody::new);
            event.registerEntityRenderer(ClassroomsRegistries.TENANT.get(), RenderTenant::new);
            event.registerEntityRenderer(ClassroomsRegistries.NECROPEDE.get(), RenderNecropede::new);
            event.registerEntityRenderer(ClassroomsRegistries.NECROPEDE_BODY.get(), RenderNecropedeBody::new);
            event.registerEntityRenderer(ClassroomsRegistries.JOEY.get(), RenderJoey::new);
            // All four door types share RenderAir.
            event.registerEntityRenderer(ClassroomsRegistries.DOOR.get(), RenderAir::new);
            event.registerEntityRenderer(ClassroomsRegistries.DOOR2.get(), RenderAir::new);
            event.registerEntityRenderer(ClassroomsRegistries.DOOR3.get(), RenderAir::new);
            event.registerEntityRenderer(ClassroomsRegistries.DOOR4.get(), RenderAir::new);
            // CHAOS uses a renderer named for the wither, matching the WitherBoss attributes it
            // gets in addEntityAttributes.
            event.registerEntityRenderer(ClassroomsRegistries.CHAOS.get(), RendererChaosWither::new);



            event.registerEntityRenderer(ClassroomsRegistries.HUMAN.get(), RenderHuman::new);

            // A lambda is needed because RenderItem takes two extra constructor arguments, here
            // fixed at 3.0f and true, beyond the context.
            event.registerEntityRenderer(ClassroomsRegistries.ITEM.get(), (context) -> {
                return new RenderItem<>(context, 3.0f, true);
            });
        }
    }

    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent event) {
        // Attributes are only registered when no jar named like "pig2" is in the mods folder
        boolean pig2Found = false;
        Path modsDir = Paths.get("mods");
        // Repeats the same scan as onRegisterRenderers, so each handler decides on its own when
        // its event fires.
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(modsDir, "*.jar")) {
            for (Path modJar : stream) {
                String jarFileName = modJar.getFileName().toString();
                if (jarFileName.toLowerCase().contains("pig2") || (jarFileName.toLowerCase().contains("pig") && jarFileName.toLowerCase().contains("2"))) {
                    pig2Found = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!pig2Found && TheClassrooms.f_837536_) {
            event.put(ClassroomsRegistries.ITEM.get(), EntityItem.createAttributes().m_22265_());
            // HUMAN and CHAOS reuse vanilla attribute builders from Player and WitherBoss instead
            // of defining their own.
            event.put(ClassroomsRegistries.HUMAN.get(), Player.m_36340_().m_22265_());
            event.put(ClassroomsRegistries.CHAOS.get(), WitherBoss.m_31501_().m_22265_());
            // The four door types take EntityCursedDoll's attribute set, and each call builds a
            // separate instance.
            event.put(ClassroomsRegistries.DOOR.get(), EntityCursedDoll.createAttributes().m_22265_());
            event.put(ClassroomsRegistries.DOOR2.get(), EntityCursedDoll.createAttributes().m_22265_());
            event.put(ClassroomsRegistries.DOOR3.get(), EntityCursedDoll.createAttributes().m_22265_());
            event.put(ClassroomsRegistries.DOOR4.get(), EntityCursedDoll.createAttributes().m_22265_());
            event.put(ClassroomsRegistries.CURSED_DOLL.get(), EntityCursedDoll.createAttributes().m_22265_());
            event.put(ClassroomsRegistries.CLOAKING_FIGURE.get(), EntityCloakingFigure.createAttributes().m_22265_());
            event.put(ClassroomsRegistries.SCREECHO.get(), EntityScreecho.createAttributes().m_22265_());
            // ANGLER is given EntityGangler's attributes.
            event.put(ClassroomsRegistries.ANGLER.get(), EntityGangler.createAttributes().m_22265_());
            event.put(ClassroomsRegistries.SMILEY.get(), EntitySmiley.createAttributes().m_22265_());
            event.put(ClassroomsRegistries.WYRM.get(), EntityWyrm.createAttributes().m_22265_());
            event.put(ClassroomsRegistries.WYRM_BODY.get(), EntityWyrmBody.createAttributes().m_22265_());
            event.put(ClassroomsRegistries.TENANT.get(), EntityTenant.createAttributes().m_22265_());
            event.put(ClassroomsRegistries.JOEY.get(), EntityJoey.createAttributes().m_22265_());
            event.put(ClassroomsRegistries.NECROPEDE.get(), EntityNecropede.createAttributes().m_22265_());
            event.put(ClassroomsRegistries.NECROPEDE_BODY.get(), EntityNecropedeBody.createAttributes().m_22265_());


        }
    }

}
