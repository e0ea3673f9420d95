// Stand-in for the host.
package net.minecraft.world.level.levelgen.placement;

public record FeatureDecorator<DC>(String name) {
    public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>("count_extra");

    public ConfiguredDecorator<DC> m_70720_(DC config) { return new ConfiguredDecorator<>(this, config); }
}
