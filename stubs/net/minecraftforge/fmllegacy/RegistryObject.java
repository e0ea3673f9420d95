// Stand-in for the host.
package net.minecraftforge.fmllegacy;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    public ResourceLocation name;
    public T value;

    @Override
    public T get() { return Objects.requireNonNull(value, () -> "Registry object not present: " + name); }
}
