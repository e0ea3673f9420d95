// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class StructureFeature<C extends FeatureConfiguration> extends ForgeRegistryEntry<StructureFeature<?>> {
    /**
     * Ignores the codec, unlike Minecraft, which keeps it.
     */
    protected StructureFeature(Codec<C> codec) {
    }

    public abstract StructureStartFactory<C> m_6258_();

    public GenerationStep.Decoration m_67095_() { return GenerationStep.Decoration.SURFACE_STRUCTURES; }

    protected boolean m_142290_(ChunkGenerator generator, BiomeSource biomeSource, long seed, WorldgenRandom random, ChunkPos chunkPos, Biome biome,
                                ChunkPos featureChunkPos, C config, LevelHeightAccessor heightAccessor) {
        return true;
    }

    public ConfiguredStructureFeature<C, ? extends StructureFeature<C>> m_67065_(C config) { return new ConfiguredStructureFeature<>(this, config); }

    public StructureStart<C> generate(RegistryAccess registries, ChunkGenerator generator, BiomeSource biomeSource, StructureManager manager, long seed,
                                      ChunkPos chunkPos, Biome biome, C config, LevelHeightAccessor heightAccessor) {
        // Unseeded here, whereas Minecraft seeds it from the world seed and chunk position.
        WorldgenRandom random = new WorldgenRandom();
        // Returns null for a rejected chunk, unlike Minecraft, which returns
        // StructureStart.INVALID_START.
        if (!m_142290_(generator, biomeSource, seed, random, chunkPos, biome, chunkPos, config, heightAccessor)) return null;
        StructureStart<C> start = m_6258_().create(this, chunkPos, 0, seed);
        start.m_142743_(registries, generator, manager, chunkPos, biome, config, heightAccessor);
        return start;
    }

    public interface StructureStartFactory<C extends FeatureConfiguration> {
        StructureStart<C> create(StructureFeature<C> feature, ChunkPos chunkPos, int references, long seed);
    }
}
