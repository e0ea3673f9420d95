/*
 * Places a jigsaw-built structure during the surface-structure step. m_142290_ allows it in a
 * chunk based only on the top block of the chunk's centre column, and m_6258_ hands back
 * Diner.Start's constructor as the factory. Start.m_142743_ builds pieces from the
 * start_pool/diner pool at the chunk centre and y -10, then moves every piece by 1 and again by
 * the first piece's read value less 61, before calling m_142516_. The two passes must run in that
 * order, since the second reads a value the first has already changed.
 */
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
 * Surface structure built from the jigsaw pool start_pool/diner in the cylato namespace. It has
 * no mobs or creatures of its own.
 */
public class Diner extends StructureFeature<NoneFeatureConfiguration> {
    /**
     * The codec is only passed to the parent.
     */
    public Diner(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }
    @Override
    public StructureFeature.StructureStartFactory<NoneFeatureConfiguration> m_6258_() {
        // Each start is made by Diner.Start's constructor with the arguments the parent gives.
        return Diner.Start::new;
    }

    //在地面建造结构物。
    @Override
    public GenerationStep.Decoration m_67095_() {
        // Generation happens in the surface-structure step, which fits the land-height based
        // check.
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }


    //生成怪物的内容
    private static final List<MobSpawnSettings.SpawnerData> STRUCTURE_MONSTERS = ImmutableList
            .of();

    public List<MobSpawnSettings.SpawnerData> getDefaultSpawnList() {
        // Guava's immutable list throws if a caller tries to add to it.
        return STRUCTURE_MONSTERS;
    }

    //生成动物的内容
    private static final List<MobSpawnSettings.SpawnerData> STRUCTURE_CREATURES = ImmutableList
            .of();

    public List<MobSpawnSettings.SpawnerData> getDefaultCreatureSpawnList() {
        // Returns the same shared, empty, immutable list every time.
        return STRUCTURE_CREATURES;
    }

    /**
     * Ignores biome, seed, random and feature chunk; only the top block at the chunk centre
     * decides.
     */
    @Override
    protected boolean m_142290_(ChunkGenerator chunkGenerator, BiomeSource biomeSource, long seed,
                                WorldgenRandom chunkRandom, ChunkPos chunkpos, Biome biome, ChunkPos featureChunkPos,
                                NoneFeatureConfiguration featureConfig, LevelHeightAccessor heightAccessor) {
        // Centre column of the chunk: chunk z 2 gives 2 << 4 = 32, plus 7 = 39; chunk z -2 gives
        // -32 + 7 = -25.
        BlockPos centerOfChunk = new BlockPos((chunkpos.f_45578_ << 4) + 7, 0,
                (chunkpos.f_45579_ << 4) + 7);
        // Surface height taken from the WORLD_SURFACE_WG heightmap at the centre column.
        int landHeight = chunkGenerator.m_142647_(centerOfChunk.m_123341_(), centerOfChunk.m_123343_(),
                Heightmap.Types.WORLD_SURFACE_WG, heightAccessor);
        // The noise column for that same x and z, read at one height just below.
        NoiseColumn columnOfBlocks = chunkGenerator.m_141914_(centerOfChunk.m_123341_(),
                centerOfChunk.m_123343_(), heightAccessor);
        // centerOfChunk has y 0, so this samples the top block, just below landHeight.
        BlockState topBlock = columnOfBlocks.m_47156_(centerOfChunk.m_6630_(landHeight - 1));

        // The whole decision is the result of these two calls on the sampled top block.
        return topBlock.m_60819_().m_76178_();
    }

    public static class Start extends StructureStart<NoneFeatureConfiguration> {//在每个区块开始的位置使用。按照建筑物实现的位置作为开头
        /**
         * Only forwards its arguments; pieces are created later, in m_142743_.
         */
        public Start(StructureFeature<NoneFeatureConfiguration> structureIn, ChunkPos chunkpos, int ref,
                     long seed) {
            super(structureIn, chunkpos, ref, seed);
        }


        @Override
        public void m_142743_(RegistryAccess dynamicRegistryManager, ChunkGenerator chunkGenerator,
                              StructureManager templateManagerIn, ChunkPos chunkpos, Biome biomeIn,
                              NoneFeatureConfiguration config, LevelHeightAccessor heightAccessor) {
            // Same centre as the check in m_142290_, so the build starts over the column that
            // passed it.
            int x = (chunkpos.f_45578_ << 4) + 7;
            int z = (chunkpos.f_45579_ << 4) + 7;
            //设置中心（开始）位置

            BlockPos blockpos = new BlockPos(x, -10, z);//获取放入位置的数据
            // The pool is resolved through the supplier by name from the template pool registry;
            // the start position's y of -10 is fixed rather than taken from terrain height.
            JigsawPlacement.m_161612_(dynamicRegistryManager,
                    new JigsawConfiguration(
                            () -> dynamicRegistryManager.m_6632_(Registry.f_122884_).get()
                                    .m_7745_(new ResourceLocation("cylato", "start_pool/diner")),
                            10),
                    PoolElementStructurePiece::new, chunkGenerator, templateManagerIn, blockpos,
                    this, f_73564_, true, true, heightAccessor);


            //重新设定方块坐标
            f_73562_.forEach(components -> {
                // First pass: every piece moves by 1 on the vertical axis before the shift is
                // read.
                components.m_6324_(0, 1, 0);
            });

            // Read after the +1 pass, so it includes that shift: a start piece floor of 70 moves
            // every piece up another 9, so the pieces stay joined.
            int shift = f_73562_.isEmpty() ? 0 : f_73562_.get(0).m_73547_().m_162396_() - 61;
            // Moves every piece by shift, the first piece's value less 61: a value of 64 gives 3,
            // 61 gives 0, and an empty list gives 0 without calling get(0).
            f_73562_.forEach(components -> {
                components.m_6324_(0, shift, 0);
            });


            // Called only after both passes, when every piece is at its final height.
            m_142516_();//确认开始位置坐标
        }



    }
}
