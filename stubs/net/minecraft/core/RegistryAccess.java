// Stand-in for the host.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

public class RegistryAccess {
    private final Registry<StructureTemplatePool> pools = new Registry<>(StructureTemplatePool::load);

    /**
     * Only the template pool key finds a registry here; the game finds every registry it holds.
     */
    @SuppressWarnings("unchecked")
    public <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key) {
        return (Object) key == Registry.f_122884_ ? Optional.of((Registry<E>) pools) : Optional.empty();
    }
}
