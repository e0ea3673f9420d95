// Stand-in for the host.
package net.minecraftforge.common.world;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.*;

public class BiomeGenerationSettingsBuilder {
    private final List<Supplier<ConfiguredStructureFeature<?, ?>>> structures = new ArrayList<>();
    private final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStep.Decoration.class);

    public List<Supplier<ConfiguredStructureFeature<?, ?>>> getStructures() { return structures; }

    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) {
        return features.computeIfAbsent(stage, s -> new ArrayList<>());
    }
}
