// Stand-in for the host.
package net.minecraft.world.level.block.state;

import java.util.*;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
    private final Block owner;
    private final ImmutableMap<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    public Block m_60734_() { return owner; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.m_6908_().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
        Map<Property<?>, Comparable<?>> with = new LinkedHashMap<>(values);
        with.put(property, value);
        return owner.m_49965_().lookup(with);
    }

    public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
        List<T> all = property.m_6908_();
        return m_61124_(property, all.get((all.indexOf(m_61143_(property)) + 1) % all.size()));
    }

    /**
     * Here emptiness follows the material's liquid flag, but the game asks the block for its fluid
     * state.
     */
    public FluidState m_60819_() { return new FluidState(!owner.material.liquid); }

    public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(this, rotation); }

    @Override
    public String toString() { return owner.getRegistryName() + (values.isEmpty() ? "" : values.toString()); }
}
