// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
    @Override
    public boolean place(TreeConfiguration config, Level level, Random random, BlockPos origin) {
        // This stub uses baseHeight alone and always returns true, while the game's tree feature
        // adds random height and can refuse placement.
        int height = config.trunkPlacer().baseHeight();
        int radius = config.foliagePlacer().radius().m_142270_(random);
        for (int y = 0; y < height; y++) level.m_7731_(origin.m_6630_(y), config.trunkProvider().m_7112_(random, origin), 19);
        for (int y = height - 2; y <= height; y++) {
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos pos = origin.m_142082_(x, y, z);
                    if (level.m_8055_(pos).m_60734_() == Blocks.f_50016_) level.m_7731_(pos, config.foliageProvider().m_7112_(random, pos), 19);
                }
            }
        }
        return true;
    }
}
