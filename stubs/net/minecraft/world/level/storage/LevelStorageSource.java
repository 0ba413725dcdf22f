// Stand-in for Minecraft's LevelStorageSource: only what the mod uses.
package net.minecraft.world.level.storage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import javax.annotation.Nullable;

/**
 * The saves folder: one sub-folder per world.
 */
public class LevelStorageSource {
    private final File saves;

    public LevelStorageSource(File saves) {
        this.saves = saves;
    }

    public LevelStorageAccess m_78260_(String name) throws IOException {
        return new LevelStorageAccess(new File(saves, name));
    }

    public static class LevelStorageAccess implements AutoCloseable {
        private final File folder;

        LevelStorageAccess(File folder) {
            this.folder = folder;
        }

        @Nullable
        public LevelSummary m_78308_() {
            // Any folder gives a summary named after the folder, where Minecraft reads level.dat.
            return folder.isDirectory() ? new LevelSummary(folder.getName()) : null;
        }

        public void m_78311_() throws IOException {
            if (!folder.exists())
                return;
            try (Stream<Path> paths = Files.walk(folder.toPath())) {
                for (Path path : paths.sorted(Comparator.reverseOrder()).toList())
                    Files.delete(path);
            }
        }

        /**
         * No session lock is taken or released, unlike Minecraft.
         */
        @Override
        public void close() throws IOException {
        }
    }
}
