/*
 * Tests what the mod resets when the player leaves a room and when levels and the server shut
 * down, plus the layout and save format of the classrooms structure. The first test depends on its
 * order. The electric id must reset on moving to the overworld. Every level is then saved so the
 * classrooms folder exists, and the Unload event and the host's stop must delete that folder and
 * zero the checkpoint id. The second test generates the structure directly at chunk (2, 3) and
 * round-trips one template piece through its save tag.
 */
package net.torlenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import net.torlenex.structures.Classrooms;
import net.torlenex.structures.StructureInit;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;

/**
 * The clean-up on unload and on leaving a room, and the three-piece classrooms
 * structure.
 */
class SavedRoomsTest {
    @Test
    void leavingARoomAndTheUnloadClearTheDoorCountersAndTheServersUnloadDeletesTheRooms() {
        Game.place(Game.room("the_classrooms"), 0.5, 64, 0.5, 200);
        // Set while the player is in the classrooms, and expected to be 0 once Game.place moves
        // the player to the overworld.
        TheClassrooms.StaticElectricRoomId = 4;
        Game.place(Game.HOST.server.m_129783_(), 0.5, 64, 0.5, 200);
        assertEquals(0, TheClassrooms.StaticElectricRoomId);

        TheClassrooms.StaticCheckPointRoomId = 3;
        // Every level is saved first so the classrooms folder exists before the stop. Without it,
        // the later check that the folder is gone would prove nothing.
        Game.HOST.server.m_129785_().forEach(ServerLevel::save);
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Unload(Game.HOST.client.f_91073_));
        assertTrue(new File(Game.WORLD, "dimensions/classrooms").exists());
        Game.HOST.stop();
        assertFalse(new File(Game.WORLD, "dimensions/classrooms").exists());
        assertEquals(0, TheClassrooms.StaticCheckPointRoomId);
    }

    @Test
    void theClassroomsStructureIsThreePiecesInARow() {
        ServerLevel level = Game.HOST.server.m_129783_();
        Classrooms structure = Classrooms.CODEC.decode(new Structure.StructureSettings());
        // Uses seed 1, chunk (2, 3), and a predicate that accepts every biome holder.
        Structure.GenerationContext context = new Structure.GenerationContext(RegistryAccess.INSTANCE, level.m_7726_().m_8481_(),
                level.m_7726_().m_8481_().m_62218_(), level.m_7726_().m_214994_(), level.m_215082_(), 1L, new ChunkPos(2, 3),
                level, holder -> true);
        Optional<Structure.GenerationStub> stub = structure.m_214086_(context);
        List<StructurePiece> pieces = stub.get().m_226677_().m_192780_().f_192741_();
        assertEquals(3, pieces.size());
        for (int i = 0; i < 3; i++) {
            // Chunk (2, 3) begins at block x 32 and z 48 (2 × 16 and 3 × 16). The pieces step 16
            // along x, giving 32, 48 and 64, all at height 80 and z 48.
            assertEquals(32 + 16 * i, pieces.get(i).m_73547_().m_162395_());
            assertEquals(80, pieces.get(i).m_73547_().m_162396_());
            assertEquals(48, pieces.get(i).m_73547_().m_162398_());
        }

        StructurePieceSerializationContext serialization = new StructurePieceSerializationContext(level.m_215082_());
        // A non-default mirror and rotation are used, so the saved tag has to carry both, and the
        // tag is checked for both keys at the end.
        StructurePlaceSettings settings = new StructurePlaceSettings().m_74377_(Mirror.LEFT_RIGHT).m_74379_(Rotation.CLOCKWISE_90);
        ResourceLocation id = new ResourceLocation("classrooms:structures/hallway_2");
        CompoundTag saved = new Classrooms.TemplatePiece(id, level.m_215082_().m_230359_(id), new BlockPos(5, 80, 7), settings)
                .m_192646_(serialization);
        StructurePiece loaded = StructureInit.TEMPLATE_PIECE.get().m_214001_(serialization, saved);
        // Saving the loaded piece again must give the same tag text as the first save.
        assertEquals(saved.toString(), loaded.m_192646_(serialization).toString());
        assertTrue(saved.m_128471_("mirror") && saved.m_128471_("rotation"));
    }
}
