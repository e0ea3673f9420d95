// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fmllegacy.RegistryObject;

public class DeferredRegister<T extends ForgeRegistryEntry<?>> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends ForgeRegistryEntry<?>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        // Duplicate names and late calls are not rejected here, while Forge throws for both.
        entries.put(object, supplier);
        object.name = new ResourceLocation(modid, name);
        return object;
    }

    @SuppressWarnings("unchecked")
    public void register(IEventBus bus) {
        bus.addGenericListener(registry.getRegistrySuperType(), (RegistryEvent.Register<T> event) -> entries.forEach((object, supplier) -> {
            T value = supplier.get();
            value.setRegistryName(object.name);
            event.getRegistry().register(value);
            ((RegistryObject<T>) object).value = value;
        }));
    }
}
