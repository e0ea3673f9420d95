// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F f_65377_, FC f_65378_) {
    /**
     * Returns itself and drops the decorator, unlike Minecraft, which wraps the feature.
     */
    public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) { return this; }

    public boolean m_65385_(Level level, ChunkGenerator generator, Random random, BlockPos pos) { return f_65377_.place(f_65378_, level, random, pos); }

    @Override
    public String toString() { return String.valueOf(f_65378_); }
}
