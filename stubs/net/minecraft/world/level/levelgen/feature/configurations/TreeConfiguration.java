// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public record TreeConfiguration(SimpleStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, SimpleStateProvider foliageProvider,
                                BlobFoliagePlacer foliagePlacer) implements FeatureConfiguration {
    @Override
    public String toString() { return "tree of " + trunkProvider + " under " + foliageProvider; }

    public static class TreeConfigurationBuilder {
        private final TreeConfiguration configuration;

        public TreeConfigurationBuilder(SimpleStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, SimpleStateProvider foliageProvider,
                                        SimpleStateProvider saplingProvider, BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
            // The sapling provider and minimum size are dropped in this stub, while the game's
            // tree configuration keeps both.
            configuration = new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer);
        }

        public TreeConfiguration m_68251_() { return configuration; }
    }
}
