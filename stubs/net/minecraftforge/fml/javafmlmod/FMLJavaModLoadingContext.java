// Stand-in for the host.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    public final String modId;
    private final IEventBus modEventBus = new IEventBus();

    public FMLJavaModLoadingContext(String modId) {
        this.modId = modId;
        activate();
    }

    public void activate() { current = this; }

    /**
     * Returns the last activated context, not a per-thread one.
     */
    public static FMLJavaModLoadingContext get() { return current; }

    public IEventBus getModEventBus() { return modEventBus; }
}
