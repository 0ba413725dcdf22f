// Stand-in for Minecraft's Structure: only what the mod uses.
package net.minecraft.world.level.levelgen.structure;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public abstract class Structure {
    private final StructureSettings settings;

    protected Structure(StructureSettings settings) {
        this.settings = settings;
    }

    public static <S extends Structure> Codec<S> m_226607_(Function<StructureSettings, S> factory) {
        return input -> factory.apply((StructureSettings) input);
    }

    public abstract StructureType<?> m_213658_();

    public abstract Optional<GenerationStub> m_214086_(GenerationContext context);

    public record StructureSettings() {
    }

    public record GenerationContext(RegistryAccess f_226621_, ChunkGenerator f_226622_, BiomeSource f_226623_, RandomState f_226624_,
            StructureTemplateManager f_226625_, RandomSource f_226626_, long f_226627_, ChunkPos f_226628_, LevelHeightAccessor f_226629_,
            Predicate<Holder<Biome>> f_226630_) {
        /**
         * The random is seeded from the seed and the chunk, so a seed gives the same structure.
         */
        public GenerationContext(RegistryAccess registryAccess, ChunkGenerator generator, BiomeSource biomeSource, RandomState randomState,
                StructureTemplateManager templates, long seed, ChunkPos chunkPos, LevelHeightAccessor heightAccessor,
                Predicate<Holder<Biome>> validBiome) {
            // The game seeds a worldgen random with setLargeFeatureSeed from seed and chunk
            // coordinates; this stub XORs the seed with the packed chunk position, so sequences
            // differ.
            this(registryAccess, generator, biomeSource, randomState, templates, RandomSource.m_216335_(seed ^ chunkPos.m_45588_()), seed,
                    chunkPos, heightAccessor, validBiome);
        }
    }

    public record GenerationStub(BlockPos f_226675_, Consumer<StructurePiecesBuilder> generator) {
        public StructurePiecesBuilder m_226677_() {
            StructurePiecesBuilder builder = new StructurePiecesBuilder();
            generator.accept(builder);
            return builder;
        }
    }
}
