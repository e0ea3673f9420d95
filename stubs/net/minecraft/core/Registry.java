// Stand-in for the host.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;

import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

public class Registry<T> {
    public static final ResourceKey<Registry<StructureTemplatePool>> f_122884_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/template_pool"));
    private final Map<ResourceLocation, T> entries = new HashMap<>();
    private final Function<ResourceLocation, T> loader;

    public Registry(Function<ResourceLocation, T> loader) { this.loader = loader; }

    /**
     * Creates unknown entries via loader; Minecraft returns null instead.
     */
    public T m_7745_(ResourceLocation name) { return entries.computeIfAbsent(name, loader); }
}
