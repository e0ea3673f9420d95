// Stand-in for the host.
package net.minecraft.world.level.levelgen;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;

public class StructureSettings {
    /**
     * Empty here, unlike Minecraft's default spacing map for vanilla structures.
     */
    public static ImmutableMap<StructureFeature<?>, StructureFeatureConfiguration> f_64580_ = ImmutableMap.of();
    public Map<StructureFeature<?>, StructureFeatureConfiguration> f_64582_ = f_64580_;

    public Map<StructureFeature<?>, StructureFeatureConfiguration> m_64590_() { return f_64582_; }
}
