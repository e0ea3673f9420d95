// Stand-in for the host.
package net.minecraft.world.level.levelgen;

import java.util.*;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;

public class StructureSettings {
    public static ImmutableMap<StructureFeature<?>, StructureFeatureConfiguration> f_64580_ = ImmutableMap.of();
    private final Map<StructureFeature<?>, StructureFeatureConfiguration> structureConfig = new HashMap<>(f_64580_);

    public Map<StructureFeature<?>, StructureFeatureConfiguration> m_64590_() { return structureConfig; }
}
