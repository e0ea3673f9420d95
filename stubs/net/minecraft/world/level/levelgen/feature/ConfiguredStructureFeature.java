// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredStructureFeature<FC extends FeatureConfiguration, F extends StructureFeature<FC>>(F feature, FC config) {
    @Override
    public String toString() { return String.valueOf(feature.getRegistryName()); }
}
