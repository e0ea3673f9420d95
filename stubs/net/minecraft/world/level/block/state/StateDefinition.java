// Stand-in for the host.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;

import com.google.common.collect.*;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final ImmutableList<S> states;
    private final Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();

    private StateDefinition(O owner, List<Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
        List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> values : combinations) {
                for (Comparable<?> value : property.m_6908_()) {
                    Map<Property<?>, Comparable<?>> with = new LinkedHashMap<>(values);
                    with.put(property, value);
                    next.add(with);
                }
            }
            combinations = next;
        }
        ImmutableList.Builder<S> all = ImmutableList.builder();
        for (Map<Property<?>, Comparable<?>> values : combinations) {
            S state = factory.apply(owner, ImmutableMap.copyOf(values));
            byValues.put(values, state);
            all.add(state);
        }
        states = all.build();
    }

    public ImmutableList<S> m_61056_() { return states; }

    public S m_61090_() { return states.get(0); }

    public S lookup(Map<Property<?>, Comparable<?>> values) { return byValues.get(values); }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> m_61104_(Property<?>... added) {
            // Adds properties unchecked, unlike Minecraft, which throws on duplicate names,
            // invalid names or fewer than two values.
            properties.addAll(Arrays.asList(added));
            return this;
        }

        public StateDefinition<O, S> m_61101_(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
            return new StateDefinition<>(owner, properties, factory);
        }
    }
}
