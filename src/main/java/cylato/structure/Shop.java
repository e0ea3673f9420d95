/*
 * Generates the shop structure with the parent Diner's feature behaviour and a start factory of
 * its own. Each start assembles pieces by jigsaw from pool start_pool/shop at the centre of its
 * chunk. It then moves all pieces vertically by an amount taken from the first piece's floor, and
 * only after that calls m_142516_.
 */
package cylato.structure;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.structures.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/**
 * The Diner's shape (the same placement check and step) built from the jigsaw pool start_pool/shop
 * in the cylato namespace.
 */
public class Shop extends Diner {
    public Shop(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public StructureFeature.StructureStartFactory<NoneFeatureConfiguration> m_6258_() {
        // Each start of this feature is built by Shop.Start, so generation runs its m_142743_.
        return Shop.Start::new;
    }

    public static class Start extends StructureStart<NoneFeatureConfiguration> {
        public Start(StructureFeature<NoneFeatureConfiguration> structureIn, ChunkPos chunkpos, int ref, long seed) {
            super(structureIn, chunkpos, ref, seed);
        }

        @Override
        public void m_142743_(RegistryAccess dynamicRegistryManager, ChunkGenerator chunkGenerator,
                              StructureManager templateManagerIn, ChunkPos chunkpos, Biome biomeIn,
                              NoneFeatureConfiguration config, LevelHeightAccessor heightAccessor) {
            // This is block 7 of the chunk on x and z: chunk (2, -1) gives x 2*16+7 = 39 and z
            // -16+7 = -9.
            BlockPos blockpos = new BlockPos((chunkpos.f_45578_ << 4) + 7, -10, (chunkpos.f_45579_ << 4) + 7);
            // The pool is fetched through the supplier from the registry access passed in, and 10
            // is the jigsaw depth limit.
            JigsawPlacement.m_161612_(dynamicRegistryManager,
                    new JigsawConfiguration(
                            () -> dynamicRegistryManager.m_6632_(Registry.f_122884_).get()
                                    .m_7745_(new ResourceLocation("cylato", "start_pool/shop")),
                            10),
                    PoolElementStructurePiece::new, chunkGenerator, templateManagerIn, blockpos,
                    this, f_73564_, true, true, heightAccessor);

            // Raise every piece by 1, then all by the start piece's floor minus 61.
            f_73562_.forEach(components -> components.m_6324_(0, 1, 0));
            // The empty check keeps get(0) from throwing when nothing was placed. Since the shift
            // comes from the floor itself, the end floor is twice the raised floor minus 61: a
            // raised floor of 60 gives shift -1 and ends at 59.
            int shift = f_73562_.isEmpty() ? 0 : f_73562_.get(0).m_73547_().m_162396_() - 61;
            f_73562_.forEach(components -> components.m_6324_(0, shift, 0));
            m_142516_();
        }
    }
}
