/*
 * Declares the mod's blocks, their block items, the food book, four NPC entity types, five menu
 * types, four structures, the NPC sounds and the tree features. Block fields go through add into
 * BLOCKS; the static block turns each one into a BlockItem, and registerBlocks hands the list to
 * the block registry event. Entity types, items and structures use DeferredRegisters, while menu
 * types and sounds are registered from their events. Saplings read the tree fields only when asked
 * for a feature, so registerTree must have run before a sapling grows.
 */
package cylato;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import cylato.block.CoconutBlock;
import cylato.block.Coffee;
import cylato.block.MangoSpling;
import cylato.block.OrangeSapling;
import cylato.block.PeachSpling;
import cylato.structure.BlackSmith;
import cylato.structure.Cabian;
import cylato.structure.Diner;
import cylato.structure.Shop;

/**
 * Everything the mod adds. Blocks and menu types are registered from the registry events, entity
 * types, items and structures through the deferred registers.
 */
@Mod.EventBusSubscriber(modid = cylato_2.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Register {
    /**
     * A DeferredRegister only queues suppliers until its register method is given the mod event
     * bus; until then, the RegistryObjects below hold nothing.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, cylato_2.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, cylato_2.MODID);
    public static final DeferredRegister<StructureFeature<?>> DEFERRED_REGISTRY_STRUCTURE = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, cylato_2.MODID);
    /**
     * Filled by add in field declaration order during class initialisation. Both the static block
     * and registerBlocks read it, so only block fields declared above the static block get a
     * BlockItem.
     */
    private static final List<Block> BLOCKS = new ArrayList<>();

    public static final Block ale_block = add(new Coffee("ale_block"));
    public static final Block banana_pudding_block = add(new Coffee("banana_pudding_block"));
    public static final Block beer_block = add(new Coffee("beer_block"));
    public static final Block blueberry_juice_block = add(new Coffee("blueberry_juice_block"));
    public static final Block cherry_juice_block = add(new Coffee("cherry_juice_block"));
    public static final Block grape_juice_block = add(new Coffee("grape_juice_block"));
    public static final Block green_tea_block = add(new Coffee("green_tea_block"));
    public static final Block honey_tea_block = add(new Coffee("honey_tea_block"));
    public static final Block iced_tea_block = add(new Coffee("iced_tea_block"));
    public static final Block mead_block = add(new Coffee("mead_block"));
    public static final Block orange_juice_block = add(new Coffee("orange_juice_block"));
    public static final Block pina_colada_block = add(new Coffee("pina_colada_block"));
    public static final Block tea_block = add(new Coffee("tea_block"));
    public static final Block tomato_juice_block = add(new Coffee("tomato_juice_block"));
    public static final Block whipped_cream_block = add(new Coffee("whipped_cream_block"));
    public static final Block wine_block = add(new Coffee("wine_block"));

    public static final Block orangesapling = add(new OrangeSapling("orangesapling"));
    public static final Block peachsapling = add(new PeachSpling("peachsapling"));
    public static final Block mangosapling = add(new MangoSpling("mangosapling"));
    /**
     * sapling takes a supplier rather than the feature itself, because Cherry and the other tree
     * fields are still null at this point. The supplier reads them only when the grower is asked
     * for a feature.
     */
    public static final Block cherrysapling = sapling("cherrysapling", () -> Register.Cherry);
    public static final Block apricotsapling = sapling("apricotsapling", () -> Register.Apricot);
    public static final Block cinnamonsapling = sapling("cinnamonsapling", () -> Register.Cinnamon);
    public static final Block bananasapling = sapling("bananasapling", () -> Register.Banana);
    public static final Block coconutsapling = sapling("coconutsapling", () -> Register.Coconut);

    public static final Block coconut = add(new CoconutBlock("coconut"));
    public static final Block banana = add(new CoconutBlock("banana"));

    /**
     * The two-argument add sets the registry name before listing the block. The static block later
     * needs that name to name the BlockItem.
     */
    public static final Block apricot = add(new LeavesBlock(leaves()), "apricot");
    public static final Block orange = add(new LeavesBlock(leaves()), "orange");
    public static final Block cherry = add(new LeavesBlock(leaves()), "cherry");
    public static final Block peach = add(new LeavesBlock(leaves()), "peach");
    public static final Block mango = add(new LeavesBlock(leaves()), "mango");
    public static final Block leavesbanana = add(new LeavesBlock(leaves()), "leavesbanana");
    public static final Block leavescoconut = add(new LeavesBlock(leaves()), "leavescoconut");
    public static final Block woodcinnamon = add(new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2f)), "woodcinnamon");
    public static final Block vine_block = add(new Block(plant()), "vine_block");

    public static final Block oregano = add(new CropBlock(plant()), "oregano");
    public static final Block tea = add(new CropBlock(plant()), "tea");
    public static final Block pineapple = add(new CropBlock(plant()), "pineapple");
    public static final Block cauliflower = add(new CropBlock(plant()), "cauliflower");
    public static final Block coffee = add(new CropBlock(plant()), "coffee");
    public static final Block garlic = add(new CropBlock(plant()), "garlic");
    public static final Block greenbean = add(new CropBlock(plant()), "greenbean");
    public static final Block parsnip = add(new CropBlock(plant()), "parsnip");
    public static final Block strawberry = add(new CropBlock(plant()), "strawberry");
    public static final Block blueberry = add(new CropBlock(plant()), "blueberry");
    public static final Block corn = add(new CropBlock(plant()), "corn");
    public static final Block hotpeper = add(new CropBlock(plant()), "hotpeper");
    public static final Block tomato = add(new CropBlock(plant()), "tomato");
    public static final Block bokchoy = add(new CropBlock(plant()), "bokchoy");
    public static final Block cranberry = add(new CropBlock(plant()), "cranberry");
    public static final Block eggplant = add(new CropBlock(plant()), "eggplant");
    public static final Block grape = add(new CropBlock(plant()), "grape");
    public static final Block yam = add(new CropBlock(plant()), "yam");
    public static final Block oat = add(new CropBlock(plant()), "oat");

    static {
        // Runs once, after every block field above has been initialised. Each BlockItem is named
        // after its block's registry path, so every listed block must carry a registry name by
        // now. The item suppliers themselves run only when the item registry is filled.
        for (Block block : BLOCKS) {
            ITEMS.register(block.getRegistryName().m_135815_(), () -> new BlockItem(block, new Item.Properties()));
        }
        // Registered through the same ITEMS register as the block items, under the path food_book.
        ITEMS.register("food_book", () -> new FoodBook(new Item.Properties()));
    }

    /**
     * Each id string appears twice, once as the registry path and once in the builder's final
     * call. Both copies must change together when renaming.
     */
    public static final RegistryObject<EntityType<EntityPierre>> Pierre = ENTITIES.register("pierre", () -> EntityType.Builder.m_20704_(EntityPierre::new, MobCategory.CREATURE).m_20712_("pierre"));
    public static final RegistryObject<EntityType<EntityZack>> Zack = ENTITIES.register("zack", () -> EntityType.Builder.m_20704_(EntityZack::new, MobCategory.CREATURE).m_20712_("zack"));
    public static final RegistryObject<EntityType<EntityCooker>> Cooker = ENTITIES.register("cooker", () -> EntityType.Builder.m_20704_(EntityCooker::new, MobCategory.CREATURE).m_20712_("cooker"));
    public static final RegistryObject<EntityType<EntityBlackSmith>> BlackSmith = ENTITIES.register("blacksmith", () -> EntityType.Builder.m_20704_(EntityBlackSmith::new, MobCategory.CREATURE).m_20712_("blacksmith"));

    /**
     * Each MenuType's factory takes (id, inventory). For the blacksmith this selects the
     * two-argument GuiBlackSmithServer constructor, which finds the smith through FakeDataEntity.
     * Their registry names are set only in registerMenus.
     */
    public static final MenuType<ContainerPierre> ContainerPierre = new MenuType<>(ContainerPierre::new);
    public static final MenuType<ContainerZack> ContainerZack = new MenuType<>(ContainerZack::new);
    public static final MenuType<ContainerCooker> ContainerCooker = new MenuType<>(ContainerCooker::new);
    public static final MenuType<GuiFoodBookServer> GuiFoodBookServer = new MenuType<>(GuiFoodBookServer::new);
    public static final MenuType<GuiBlackSmithServer> GuiBlackSmithServer = new MenuType<>(GuiBlackSmithServer::new);

    public static final RegistryObject<StructureFeature<NoneFeatureConfiguration>> SHOP = DEFERRED_REGISTRY_STRUCTURE.register("shop", () -> new Shop(NoneFeatureConfiguration.f_67815_));
    public static final RegistryObject<StructureFeature<NoneFeatureConfiguration>> DINER = DEFERRED_REGISTRY_STRUCTURE.register("diner", () -> new Diner(NoneFeatureConfiguration.f_67815_));
    public static final RegistryObject<StructureFeature<NoneFeatureConfiguration>> CABIAN = DEFERRED_REGISTRY_STRUCTURE.register("cabian", () -> new Cabian(NoneFeatureConfiguration.f_67815_));
    public static final RegistryObject<StructureFeature<NoneFeatureConfiguration>> BLACKSMITH = DEFERRED_REGISTRY_STRUCTURE.register("blacksmith", () -> new BlackSmith(NoneFeatureConfiguration.f_67815_));

    public static final SoundEvent PierreSound = sound("pierre");
    public static final SoundEvent ZackSound = sound("zack");
    public static final SoundEvent CookerSound = sound("cooker");
    public static final SoundEvent BlackSmithSound = sound("blacksmith");

    /**
     * Null until registerTree assigns them; the growers read them through their suppliers.
     */
    public static ConfiguredFeature<TreeConfiguration, ?> Cherry, Apricot, Orange, Peach, Banana, Cinnamon, Coconut, Mango;

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // Registers every block collected by add, in declaration order.
        event.getRegistry().registerAll(BLOCKS.toArray(new Block[0]));
    }

    @SubscribeEvent
    public static void registerMenus(RegistryEvent.Register<MenuType<?>> event) {
        // setRegistryName is called on the same objects the fields hold, so the ids pierre, zack,
        // cooker, food_book and blacksmith are attached just as the menu registry event fires.
        event.getRegistry().registerAll(ContainerPierre.setRegistryName("pierre"), ContainerZack.setRegistryName("zack"), ContainerCooker.setRegistryName("cooker"),
                GuiFoodBookServer.setRegistryName("food_book"), GuiBlackSmithServer.setRegistryName("blacksmith"));
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Every NPC gets the same attribute set from Mob.m_21552_(). The four RegistryObjects must
        // already be filled when this event fires, since get() is called on each.
        for (var type : List.of(Pierre.get(), Zack.get(), Cooker.get(), BlackSmith.get())) {
            event.put(type, Mob.m_21552_().m_22265_());
        }
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // The event's registry is not used; registration goes through RegisterSound instead.
        RegisterSound();
    }

    /** One sound for each NPC, which it plays as its ambient sound. */
    public static void RegisterSound() {
        // Each sound's registry name equals its location, modid:name, as set in sound().
        ForgeRegistries.SOUND_EVENTS.registerAll(PierreSound, ZackSound, CookerSound, BlackSmithSound);
    }

    public static void registerTree() {
        // Each call builds a tree feature from its log, leaves and sapling blocks. Cinnamon
        // differs from the others: woodcinnamon is its log and Blocks.f_50050_ its leaves.
        Cherry = tree(Blocks.f_49999_, cherry, cherrysapling);
        Apricot = tree(Blocks.f_49999_, apricot, apricotsapling);
        Orange = tree(Blocks.f_49999_, orange, orangesapling);
        Peach = tree(Blocks.f_49999_, peach, peachsapling);
        Banana = tree(Blocks.f_50002_, leavesbanana, bananasapling);
        Cinnamon = tree(woodcinnamon, Blocks.f_50050_, cinnamonsapling);
        Coconut = tree(Blocks.f_50002_, leavescoconut, coconutsapling);
        Mango = tree(Blocks.f_49999_, mango, mangosapling);
    }

    public static void setupStructures() {
        // The salts 1001 to 1004 differ per structure, so each of the four gets its own random
        // placement. Each call rebuilds the whole settings map.
        spacing(SHOP.get(), 1001);
        spacing(DINER.get(), 1002);
        spacing(CABIAN.get(), 1003);
        spacing(BLACKSMITH.get(), 1004);
    }

    private static void spacing(StructureFeature<?> structure, int salt) {
        // The map is rebuilt through an ImmutableMap builder with the new entry and then
        // reassigned, using spacing 20 and separation 8. If the structure is already in the map,
        // build() throws on the duplicate key, so each structure can be added only once.
        StructureSettings.f_64580_ = ImmutableMap.<StructureFeature<?>, StructureFeatureConfiguration>builder().putAll(StructureSettings.f_64580_)
                .put(structure, new StructureFeatureConfiguration(20, 8, salt)).build();
    }

    private static ConfiguredFeature<TreeConfiguration, ?> tree(Block log, Block leaves, Block sapling) {
        // StraightTrunkPlacer(4, 2, 0) gives trunks 4 to 6 blocks tall. BlobFoliagePlacer with
        // radius 2, offset 0 and height 3 forms the crown, and the sapling block is the third
        // state provider.
        return Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(log.m_49966_()), new StraightTrunkPlacer(4, 2, 0),
                new SimpleStateProvider(leaves.m_49966_()), new SimpleStateProvider(sapling.m_49966_()),
                new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68251_());
    }

    private static BlockBehaviour.Properties plant() {
        // Returns a new properties object on every call, so no two blocks share one builder.
        return BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60978_(0f).m_60918_(SoundType.f_56740_).m_60910_().m_60977_().m_60955_();
    }

    private static BlockBehaviour.Properties leaves() {
        // Like plant(), this returns a new properties object on every call, here for the seven
        // leaves blocks.
        return BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60978_(0.2f).m_60918_(SoundType.f_56740_).m_60977_().m_60955_();
    }

    /**
     * Registration order follows call order, which is field declaration order.
     */
    private static Block add(Block block) {
        BLOCKS.add(block);
        return block;
    }

    private static Block add(Block block, String name) {
        return add(block.setRegistryName(name));
    }

    private static Block sapling(String name, Supplier<ConfiguredFeature<TreeConfiguration, ?>> tree) {
        // The grower ignores random and flowers and returns whatever tree.get() yields at that
        // moment. That value is null if registerTree has not yet run.
        return add(new SaplingBlock(new AbstractTreeGrower() {
            @Override
            protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean flowers) {
                return tree.get();
            }
        }, plant()), name);
    }

    private static SoundEvent sound(String name) {
        ResourceLocation location = new ResourceLocation(cylato_2.MODID, name);
        // The same modid:name location serves as both the sound id and its registry name.
        return new SoundEvent(location).setRegistryName(location);
    }
}
