// Stand-in for Minecraft's DimensionDataStorage: only what the mod uses.
package net.minecraft.world.level.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Saved data of one level, in <folder>/<name>.dat; dirty data is written on save.
 */
public class DimensionDataStorage {
    private final File folder;
    private final Map<String, SavedData> cache = new LinkedHashMap<>();

    public DimensionDataStorage(File folder) {
        this.folder = folder;
    }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) cache.computeIfAbsent(name, n -> {
            File file = new File(folder, n + ".dat");
            if (!file.exists())
                return create.get();
            // Reads raw, uncompressed NBT where Minecraft reads gzip, and a failed read throws
            // here instead of being logged.
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                return load.apply(CompoundTag.read(in).m_128469_("data"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    public void save() {
        cache.forEach((name, data) -> {
            if (!data.m_77764_())
                return;
            folder.mkdirs();
            CompoundTag root = new CompoundTag();
            root.m_128365_("data", data.m_7176_(new CompoundTag()));
            // Written uncompressed and without a data version, unlike Minecraft.
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(folder, name + ".dat")))) {
                root.m_6434_(out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            data.m_77760_(false);
        });
    }
}
