/*
 * Keeps a list of bounding boxes for each integer dimension key as world saved data under
 * "maze_box_data". The tag constructor calls load, which rebuilds the map from the "mazeBox" list.
 * m_7176_ writes the map back in the same layout: one entry per key with "dim" and a "boxes" list
 * of six corner ints each. get fetches the instance from the level's data storage or creates an
 * empty one.
 */
package net.torlenex.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.saveddata.SavedData;

public class MazeSaveData extends SavedData {

    public static final String DATA_NAME = "maze_box_data";
    /**
     * After load, every list is an ArrayList, so callers can add to it.
     */
    private final Map<Integer, List<BoundingBox>> mazeBox = new HashMap<>();

    public MazeSaveData() {}

    public MazeSaveData(CompoundTag nbt) {
        this.load(nbt);
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag listTag = new ListTag();
        // Iterates a HashMap, so the order of dimension entries in the saved tag is not fixed.
        for (Map.Entry<Integer, List<BoundingBox>> entry : mazeBox.entrySet()) {
            CompoundTag entryTag = new CompoundTag();
            entryTag.m_128405_("dim", entry.getKey());
            ListTag boxes = new ListTag();
            for (BoundingBox box : entry.getValue()) {
                CompoundTag boxTag = new CompoundTag();
                // Each box is stored as two corners under the keys x1, y1, z1 and x2, y2, z2,
                // which load reads back in the same order.
                boxTag.m_128405_("x1", box.m_162395_());
                boxTag.m_128405_("y1", box.m_162396_());
                boxTag.m_128405_("z1", box.m_162398_());
                boxTag.m_128405_("x2", box.m_162399_());
                boxTag.m_128405_("y2", box.m_162400_());
                boxTag.m_128405_("z2", box.m_162401_());
                boxes.add(boxTag);
            }
            entryTag.m_128365_("boxes", boxes);
            listTag.add(entryTag);
        }
        tag.m_128365_("mazeBox", listTag);
        return tag;
    }

    private void load(CompoundTag tag) {
        ListTag listTag = tag.m_128437_("mazeBox", 10);
        for (Tag listElement : listTag) {
            CompoundTag entryTag = (CompoundTag) listElement;
            int dim = entryTag.m_128451_("dim");
            List<BoundingBox> boxes = new ArrayList<>();
            ListTag boxesTag = entryTag.m_128437_("boxes", 10);
            for (Tag boxElement : boxesTag) {
                CompoundTag boxTag = (CompoundTag) boxElement;
                BoundingBox box = new BoundingBox(
                        boxTag.m_128451_("x1"),
                        boxTag.m_128451_("y1"),
                        boxTag.m_128451_("z1"),
                        boxTag.m_128451_("x2"),
                        boxTag.m_128451_("y2"),
                        boxTag.m_128451_("z2")
                );
                boxes.add(box);
            }
            // If two entries share a "dim", the later one replaces the earlier box list.
            mazeBox.put(dim, boxes);
        }
    }

    public Map<Integer, List<BoundingBox>> getMazeBox() {
        // Returns the live map, not a copy, so callers change the saved state directly.
        return mazeBox;
    }

    public static MazeSaveData get(ServerLevel level) {
        // The two constructor references cover both cases: building from a stored tag and creating
        // a new empty instance.
        return level.m_8895_().m_164861_(MazeSaveData::new, MazeSaveData::new, DATA_NAME);
    }
}
