// Stand-in for the host.
package net.minecraft.world.level.biome;

public class Biome {
    public enum BiomeCategory {
        JUNGLE, PLAINS, SAVANNA, FOREST, DESERT
    }
}
