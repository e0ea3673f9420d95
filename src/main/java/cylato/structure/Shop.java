package cylato.structure;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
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
 * Surface structure built from the jigsaw pool start_pool/shop in the cylato namespace. It has no
 * spawn lists of its own.
 */
public class Shop extends StructureFeature<NoneFeatureConfiguration> {
    public Shop(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public StructureFeature.StructureStartFactory<NoneFeatureConfiguration> m_6258_() {
        return Shop.Start::new;
    }

    @Override
    public GenerationStep.Decoration m_67095_() {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }

    @Override
    protected boolean m_142290_(ChunkGenerator chunkGenerator, BiomeSource biomeSource, long seed,
                                WorldgenRandom chunkRandom, ChunkPos chunkpos, Biome biome, ChunkPos featureChunkPos,
                                NoneFeatureConfiguration featureConfig, LevelHeightAccessor heightAccessor) {
        // Only the top block of the column at the chunk's centre is sampled; it must hold no fluid.
        BlockPos centerOfChunk = new BlockPos((chunkpos.f_45578_ << 4) + 7, 0, (chunkpos.f_45579_ << 4) + 7);
        int landHeight = chunkGenerator.m_142647_(centerOfChunk.m_123341_(), centerOfChunk.m_123343_(),
                Heightmap.Types.WORLD_SURFACE_WG, heightAccessor);
        NoiseColumn columnOfBlocks = chunkGenerator.m_141914_(centerOfChunk.m_123341_(), centerOfChunk.m_123343_(), heightAccessor);
        BlockState topBlock = columnOfBlocks.m_47156_(centerOfChunk.m_6630_(landHeight));
        return topBlock.m_60819_().m_76178_();
    }

    public static class Start extends StructureStart<NoneFeatureConfiguration> {
        public Start(StructureFeature<NoneFeatureConfiguration> structureIn, ChunkPos chaunkpos, int ref, long seed) {
            super(structureIn, chaunkpos, ref, seed);
        }

        @Override
        public void m_142743_(RegistryAccess dynamicRegistryManager, ChunkGenerator chunkGenerator,
                              StructureManager templateManagerIn, ChunkPos chunkpos, Biome biomeIn,
                              NoneFeatureConfiguration config, LevelHeightAccessor heightAccessor) {
            BlockPos blockpos = new BlockPos((chunkpos.f_45578_ << 4) + 7, -10, (chunkpos.f_45579_ << 4) + 7);
            JigsawPlacement.m_161612_(dynamicRegistryManager,
                    new JigsawConfiguration(
                            () -> dynamicRegistryManager.m_6632_(Registry.f_122884_).get()
                                    .m_7745_(new ResourceLocation("cylato", "start_pool/shop")),
                            10),
                    PoolElementStructurePiece::new, chunkGenerator, templateManagerIn, blockpos,
                    this, f_73564_, true, true, heightAccessor);

            // Raise every piece by 1, then by its floor minus 61.
            f_73562_.forEach(components -> components.m_6324_(0, 1, 0));
            f_73562_.forEach(components -> components.m_6324_(0, components.m_73547_().m_162396_() - 61, 0));
            m_142516_();
        }
    }
}
