// Stand-in for the host.
package net.minecraft.world.level.levelgen.structure;

import java.util.*;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public abstract class StructureStart<C extends FeatureConfiguration> implements StructurePieceAccessor {
    protected final List<StructurePiece> f_73562_ = new ArrayList<>();
    protected final WorldgenRandom f_73564_ = new WorldgenRandom();

    /**
     * Only the seed is used here, while the game's start also keeps the feature, chunk position
     * and reference count.
     */
    public StructureStart(StructureFeature<C> feature, ChunkPos chunkPos, int references, long seed) { f_73564_.setSeed(seed); }

    public abstract void m_142743_(RegistryAccess registries, ChunkGenerator generator, StructureManager manager, ChunkPos chunkPos, Biome biome,
                                   C config, LevelHeightAccessor heightAccessor);

    @Override
    public void m_142679_(StructurePiece piece) { f_73562_.add(piece); }

    public List<StructurePiece> m_73602_() { return f_73562_; }

    protected void m_142516_() {
    }
}
