// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature();
    public static final List<ConfiguredFeature<?, ?>> CONFIGURED = new ArrayList<>();

    /**
     * Also appends each result to CONFIGURED, which Minecraft does not do.
     */
    public ConfiguredFeature<FC, ?> m_65815_(FC config) {
        ConfiguredFeature<FC, Feature<FC>> configured = new ConfiguredFeature<>(this, config);
        CONFIGURED.add(configured);
        return configured;
    }

    public abstract boolean place(FC config, Level level, Random random, BlockPos origin);
}
