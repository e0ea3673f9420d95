/*
 * Checks what a single start through Launcher, run once for the class, leaves behind. This covers
 * the mod list and registry contents, the network channel's packet classes, and the tree and
 * spacing setup from common setup. It also covers screens, render layers and renderers from client
 * setup, per-biome additions, and the spacing a world load puts into the server level.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import launcher.Launcher;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.forgespi.language.IModInfo;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

/** Jobs 1-5: the start through the launcher. */
class StartTest {
    /**
     * Kept from the start so the world-load check can read the level it loaded.
     */
    static ServerLevel level;

    @BeforeAll
    static void start() throws Exception {
        level = Launcher.start();
    }

    @Test
    void loadRegistersEverything() {
        // The order follows Launcher, which sorts @Mod classes by their full class name.
        assertEquals(List.of("cylato", "realsurvivor"), ModList.get().getMods().stream().map(IModInfo::getModId).toList());
        assertSame(Register.ale_block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cylato:ale_block")));
        // Both counts keep only the cylato namespace, so vanilla and realsurvivor entries are left
        // out.
        assertEquals(54, ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.m_135827_().equals("cylato")).count());
        assertEquals(55, ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.m_135827_().equals("cylato")).count());
        assertInstanceOf(FoodBook.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("cylato:food_book")));
        assertSame(Register.Pierre.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cylato:pierre")));
        assertSame(Register.GuiBlackSmithServer, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("cylato:blacksmith")));
        assertSame(Register.SHOP.get(), ForgeRegistries.STRUCTURE_FEATURES.getValue(new ResourceLocation("cylato:shop")));
        // This count is not filtered by namespace: it covers all four sound events in the
        // registry.
        assertEquals(4, ForgeRegistries.SOUND_EVENTS.getKeys().size());
    }

    @Test
    void commonSetupOpensChannelBuildsTreesAndSpacing() {
        // Compared as a list, so the order of the channel's message key set matters too.
        assertEquals(List.of(PacketBuy.class, PacketDoing.class, PacketSendData.class, PacketSmith.class),
                List.copyOf(NetworkRegistry.CHANNELS.stream().filter(c -> c.name.m_135827_().equals("cylato")).findFirst().orElseThrow().messages.keySet()));
        assertEquals("tree of minecraft:jungle_log under cylato:leavescoconut", Register.Coconut.toString());
        assertEquals("tree of cylato:woodcinnamon under minecraft:oak_leaves", Register.Cinnamon.toString());
        // StructureSettings.f_64580_ must hold BLACKSMITH with spacing 20, separation 8 and salt
        // 1004.
        assertEquals(new StructureFeatureConfiguration(20, 8, 1004), StructureSettings.f_64580_.get(Register.BLACKSMITH.get()));
    }

    @Test
    void clientSetupBindsScreensLayersAndRenderers() {
        assertEquals(5, MenuScreens.SCREENS.size());
        assertTrue(MenuScreens.SCREENS.containsKey(Register.GuiFoodBookServer));
        assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.LAYERS.get(Register.wine_block));
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(Register.oat));
        assertEquals(new ResourceLocation("cylato:textures/entity/zack.png"),
                EntityRenderers.PROVIDERS.get(Register.Zack.get()).m_174009_(new EntityRendererProvider.Context()).m_5478_(null));
        assertEquals(4, EntityRenderers.PROVIDERS.size());
    }

    @Test
    void biomesGetTheirStructuresAndTrees() {
        // PLAINS gets all four structures, in this order.
        assertEquals("[cylato:shop, cylato:diner, cylato:cabian, cylato:blacksmith]", load(Biome.BiomeCategory.PLAINS).getGeneration().getStructures().stream().map(s -> s.get()).toList().toString());
        assertEquals(4, trees(Biome.BiomeCategory.FOREST).size());
        // Tree features are compared by their string form, "tree of <trunk> under <leaves>", as
        // checked above.
        assertEquals(List.of(Register.Banana.toString(), Register.Cinnamon.toString()), trees(Biome.BiomeCategory.JUNGLE));
        assertEquals(List.of(Register.Banana.toString(), Register.Coconut.toString(), Register.Mango.toString()), trees(Biome.BiomeCategory.SAVANNA));
        BiomeLoadingEvent desert = load(Biome.BiomeCategory.DESERT);
        // Desert gets neither structures nor trees; trees posts a second event for the same
        // category.
        assertTrue(desert.getGeneration().getStructures().isEmpty() && trees(Biome.BiomeCategory.DESERT).isEmpty());
    }

    @Test
    void worldLoadAddsSpacingToTheServerLevel() {
        // World load must copy SHOP into the level's structure settings with salt 1001.
        assertEquals(1001, level.m_7726_().f_8328_.m_62205_().m_64590_().get(Register.SHOP.get()).salt());
    }

    private static BiomeLoadingEvent load(Biome.BiomeCategory category) {
        // Each call makes a new event, so it sees only what the listeners add to it this time.
        BiomeLoadingEvent event = new BiomeLoadingEvent(category);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    private static List<String> trees(Biome.BiomeCategory category) {
        return load(category).getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).stream().map(f -> f.get().toString()).toList();
    }
}
