// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature.structures;

import net.minecraft.resources.ResourceLocation;

public record StructurePoolElement(ResourceLocation location) {
}
