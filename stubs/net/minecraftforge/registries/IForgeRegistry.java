// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps entries in memory, with numeric IDs taken as registration-order list positions; Forge
 * declares IForgeRegistry as an interface, not a class.
 */
public class IForgeRegistry<V extends ForgeRegistryEntry<?>> {
    private final Class<?> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final List<V> ids = new ArrayList<>();

    public IForgeRegistry(Class<?> type) { this.type = type; }

    public Class<?> getRegistrySuperType() { return type; }

    public void register(V value) {
        if (entries.put(value.getRegistryName(), value) != value) ids.add(value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) register(value);
    }

    public V getValue(ResourceLocation name) { return entries.get(name); }

    public V getValue(int id) { return ids.get(id); }

    public int getID(V value) { return ids.indexOf(value); }

    public Collection<ResourceLocation> getKeys() { return entries.keySet(); }
}
