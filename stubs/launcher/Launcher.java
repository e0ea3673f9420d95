// Stand-in for the host's loader (Forge 37): loads the mods and runs the steps of a start, printing what each one added.
package launcher;

import java.io.*;
import java.net.URISyntaxException;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;

public class Launcher {
    private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();

    public static void main(String[] args) throws Exception { start(); }

    /** Starts the given @Mod classes, or every one on the class path when none is given. */
    public static ServerLevel start(Class<?>... mods) throws ReflectiveOperationException, IOException, URISyntaxException {
        List<Class<?>> classes = classes();
        // Mods are found by scanning compiled classes for @Mod and sorting them by class name,
        // whereas real Forge discovers them from each mod's mods.toml and its own scan data.
        for (Class<?> mod : mods.length > 0 ? List.of(mods) : classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).sorted(Comparator.comparing(Class::getName)).toList()) {
            String id = mod.getAnnotation(Mod.class).value();
            FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(id);
            mod.getConstructor().newInstance();
            for (Class<?> subscriber : classes) {
                Mod.EventBusSubscriber target = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                if (target != null && target.modid().equals(id)) {
                    (target.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
                }
            }
            MODS.add(context);
            ModList.get().getMods().add(() -> id);
            print("loaded mod " + id);
        }
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS,
                ForgeRegistries.STRUCTURE_FEATURES, ForgeRegistries.SOUND_EVENTS)) {
            fireRegistry(registry);
        }
        postToMods(new EntityAttributeCreationEvent());

        ServerLevel level = new ServerLevel(new ChunkGenerator(64, new NoiseColumn(64, new BlockState[] {Blocks.f_50440_.m_49966_()})));
        FMLCommonSetupEvent common = new FMLCommonSetupEvent();
        postToMods(common);
        // Queued work runs right after every mod has seen the event, as Forge runs enqueueWork on
        // the main thread after setup. Here, though, the event itself is posted to mods one at a
        // time rather than in parallel.
        common.work.forEach(Runnable::run);
        for (SimpleChannel channel : NetworkRegistry.CHANNELS) {
            print("channel " + channel.name + ": " + channel.messages.keySet().stream().map(Class::getSimpleName).toList());
        }
        print("features built: " + Feature.CONFIGURED);

        // Client setup is posted on every start, whereas Forge fires FMLClientSetupEvent only on a
        // physical client.
        postToMods(new FMLClientSetupEvent());
        print("screens bound: " + MenuScreens.SCREENS.keySet().stream().map(ForgeRegistryEntry::getRegistryName).toList());
        ItemBlockRenderTypes.LAYERS.values().stream().distinct()
                .forEach(type -> print("render layer " + type.name() + ": " + ItemBlockRenderTypes.LAYERS.values().stream().filter(type::equals).count() + " blocks"));
        print("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
        EntityRenderers.PROVIDERS.forEach((type, provider) -> print("renderer for " + type.getRegistryName() + ": "
                + provider.m_174009_(new EntityRendererProvider.Context()).m_5478_(null)));

        for (Biome.BiomeCategory category : Biome.BiomeCategory.values()) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(category);
            MinecraftForge.EVENT_BUS.post(event);
            print("biome " + category + ": structures " + event.getGeneration().getStructures().stream().map(Supplier::get).toList()
                    + ", features " + event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get).toList());
        }

        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(level));
        level.m_7726_().f_8328_.m_62205_().m_64590_().forEach((structure, spacing) -> print("world structure spacing " + structure.getRegistryName() + ": " + spacing));
        return level;
    }

    private static <T extends ForgeRegistryEntry<?>> void fireRegistry(IForgeRegistry<T> registry) {
        postToMods(new RegistryEvent.Register<>(registry));
        print(registry.getRegistrySuperType().getSimpleName() + " registered: "
                + registry.getKeys().stream().map(ResourceLocation::toString).filter(name -> !name.startsWith("minecraft:")).toList());
    }

    private static void postToMods(Event event) {
        for (FMLJavaModLoadingContext mod : MODS) {
            mod.activate();
            mod.getModEventBus().post(event);
        }
    }

    private static void print(String line) { System.out.println("[host] " + line); }

    /** Every class under the folder this one was loaded from, not yet initialised. */
    private static List<Class<?>> classes() throws IOException, URISyntaxException {
        Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            return files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                    .<Class<?>>map(name -> load(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'))).filter(Objects::nonNull).toList();
        }
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, false, Launcher.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
