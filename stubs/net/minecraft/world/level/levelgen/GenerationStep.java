// Stand-in for the host.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        SURFACE_STRUCTURES, VEGETAL_DECORATION
    }
}
