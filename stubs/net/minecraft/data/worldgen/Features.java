// Stand-in for the host.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.placement.*;

public class Features {
    public static class Decorators {
        public static final ConfiguredDecorator<?> f_127091_ = new FeatureDecorator<Void>("heightmap_square").m_70720_(null);
    }
}
