// Stand-in for the host.
package net.minecraftforge.event.world;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final Biome.BiomeCategory category;
    /**
     * Starts empty, unlike Forge, which copies the biome's existing generation settings.
     */
    private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();

    public BiomeLoadingEvent(Biome.BiomeCategory category) { this.category = category; }

    public Biome.BiomeCategory getCategory() { return category; }

    public BiomeGenerationSettingsBuilder getGeneration() { return generation; }
}
