package cylato.structure;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.structures.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/**
 * Surface structure with empty spawn lists; placement is decided by sampling a single column per
 * chunk.
 */
public class BlackSmith extends StructureFeature<NoneFeatureConfiguration> {
    public BlackSmith(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public StructureStartFactory<NoneFeatureConfiguration> m_6258_() {
        return Start::new;
    }

    @Override
    public GenerationStep.Decoration m_67095_() {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }

    /**
     * Immutable empty lists shared by every call, so adding to the returned list throws instead of
     * changing spawns.
     */
    private static final List<MobSpawnSettings.SpawnerData> STRUCTURE_MONSTERS = ImmutableList.of();

    public List<MobSpawnSettings.SpawnerData> getDefaultSpawnList() {
        return STRUCTURE_MONSTERS;
    }

    private static final List<MobSpawnSettings.SpawnerData> STRUCTURE_CREATURES = ImmutableList.of();

    public List<MobSpawnSettings.SpawnerData> getDefaultCreatureSpawnList() {
        return STRUCTURE_CREATURES;
    }

    @Override
    protected boolean m_142290_(ChunkGenerator chunkGenerator, BiomeSource biomeSource, long seed, WorldgenRandom chunkRandom, ChunkPos chunkpos, Biome biome, ChunkPos featureChunkPos, NoneFeatureConfiguration featureConfig, LevelHeightAccessor heightAccessor){

        // Grab height of land. Will stop at first non-air block.
        BlockPos centerOfChunk = new BlockPos((chunkpos.f_45578_ << 4) + 7, 0, (chunkpos.f_45579_ << 4) + 7);
        //noinspection deprecation
        int landHeight = chunkGenerator.m_142647_(centerOfChunk.m_123341_(), centerOfChunk.m_123343_(), Heightmap.Types.WORLD_SURFACE_WG, heightAccessor);
        // The sampled column is at chunk x times 16 plus 7, and likewise for z; chunk (2, -1)
        // gives block x 39, z -9.
        NoiseColumn columnOfBlocks = chunkGenerator.m_141914_(centerOfChunk.m_123341_(), centerOfChunk.m_123343_(), heightAccessor);
        // Only the top block, just below landHeight, in this one column is inspected, so fluid
        // elsewhere in the chunk does not stop generation.
        BlockState topBlock = columnOfBlocks.m_47156_(centerOfChunk.m_6630_(landHeight - 1));

        // Only generate where topBlock is not a fluid
        return topBlock.m_60819_().m_76178_();
    }

    public static class Start extends StructureStart<NoneFeatureConfiguration> {

        public Start(StructureFeature<NoneFeatureConfiguration> structureIn, ChunkPos chunkpos, int ref, long seed) {
            super(structureIn, chunkpos, ref, seed);
        }

        @Override
        public void m_142743_(RegistryAccess dynamicRegistryManager, ChunkGenerator chunkGenerator, StructureManager templateManagerIn, ChunkPos chunkpos, Biome biomeIn, NoneFeatureConfiguration config, LevelHeightAccessor heightAccessor) {

            // Center of chunk
            int x = (chunkpos.f_45578_ << 4) + 7;
            int z = (chunkpos.f_45579_ << 4) + 7;
            // This uses the same column as the placement check. The y of -9 is only the starting
            // height before the shifts below.
            BlockPos blockpos = new BlockPos(x, -9, z);

            // The pool id is resolved inside the supplier, so the registry is read only when the
            // supplier is invoked.
            JigsawPlacement.m_161612_(
                    dynamicRegistryManager,
                    // The configured jigsaw structure of our structure's start pool(first file of our structure).
                    new JigsawConfiguration(
                            () -> dynamicRegistryManager.m_6632_(Registry.f_122884_)
                                    .get()
                                    .m_7745_(new ResourceLocation("cylato", "start_pool/blacksmith")),
                            // How deep should the structure spawn, in jigsaw blocks.
                            10),
                    // A factory that describes how the start piece generates. In this case, we just want the default PoolElementStructurePiece type.
                    PoolElementStructurePiece::new,
                    // As we want to spawn at chunk center, we offset the BlockPos by the center of the chunk.
                    chunkGenerator, templateManagerIn, blockpos, this, this.f_73564_, true, true, heightAccessor
            );

            // Shift the pieces up: one block, then all by the start piece's floor minus 61
            this.f_73562_.forEach(components -> components.m_6324_(0, 1, 0));
            int shift = this.f_73562_.isEmpty() ? 0 : this.f_73562_.get(0).m_73547_().m_162396_() - 61;
            this.f_73562_.forEach(components -> components.m_6324_(0, shift, 0));

            m_142516_();
        }

    }
}
