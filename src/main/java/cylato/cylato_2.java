/*
 * Mod entry point that wires registration, client rendering and world generation into Forge. The
 * constructor attaches listeners and deferred registers to the mod event bus and the Forge event
 * bus. Common setup calls Dispatcher.register and Register.registerTree and queues structure
 * setup. Client setup binds menus to screens, assigns block render layers, registers sounds and
 * adds entity renderers. During biome loading, plains gain four structures and forest, jungle and
 * savanna biomes gain features from Register, and each server world load adds the mod's structure
 * spacing to that world's generator settings.
 */
package cylato;

import java.util.HashMap;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.data.worldgen.Features;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cylato")
public class cylato_2 {
   
	public static final String MODID = "cylato";
    public cylato_2() {
    	// Lifecycle events such as common and client setup fire on the mod bus, so these two
    	// handlers are attached there by method reference.
    	FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
    	FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onFMLClientSetupEvent);
    	// World loads fire on the Forge bus, so addDimensionalSpacing is attached there directly.
    	// It carries no @SubscribeEvent, so this listener is the only way it is reached.
    	MinecraftForge.EVENT_BUS.addListener(this::addDimensionalSpacing);
    	// Registering the instance hooks each @SubscribeEvent method of this object to the Forge
    	// bus, which is how generateCylaTo receives BiomeLoadingEvent.
    	MinecraftForge.EVENT_BUS.register(this);
    	// Deferred registers must be attached to the mod bus during mod construction, before the
    	// registry events fire, so that their entries exist by the time setup runs.
    	Register.ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
      	Register.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
      	Register.DEFERRED_REGISTRY_STRUCTURE.register(FMLJavaModLoadingContext.get().getModEventBus());
       
        
    }

    /**
     * Runs once during common setup. Dispatcher and tree registration run immediately on the setup
     * thread, while structure setup is deferred.
     */
    private void setup(final FMLCommonSetupEvent event)    {

    	Dispatcher.register();
    	Register.registerTree();
    	  // Common setup can run in parallel with other mods, so enqueueWork runs setupStructures
    	  // later on the main thread instead of on the parallel setup thread.
    	  event.enqueueWork(() ->
          {
        	  
        	  Register.setupStructures();
        	   });
    }

    
    /**
     * Attached to the mod bus by the constructor. This event fires only on the physical client,
     * which is why screen and renderer classes are referenced only here.
     */
    @SubscribeEvent
    public void onFMLClientSetupEvent(final FMLClientSetupEvent event)
    {
    	// Binds each menu type from Register to the constructor of its client screen, so opening
    	// that menu on the client builds the matching Gui class.
    	MenuScreens.m_96206_( Register.ContainerPierre,GuiPierreClient::new);
    	MenuScreens.m_96206_( Register.ContainerZack,GuiZackClient::new);
    	MenuScreens.m_96206_( Register.ContainerCooker,GuiCookerClient::new);
    	MenuScreens.m_96206_( Register.GuiFoodBookServer,GuiFoodBookClient::new);
    	MenuScreens.m_96206_( Register.GuiBlackSmithServer,GuiBlackSmithClient::new);
    	
    	// Every *_block entry from here through wine_block gets the same render type from
    	// m_110466_. The entries below, from cinnamonsapling to vine_block, share the one from
    	// m_110463_.
    	ItemBlockRenderTypes.setRenderLayer(Register.ale_block, RenderType.m_110466_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.banana_pudding_block, RenderType.m_110466_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.beer_block, RenderType.m_110466_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.blueberry_juice_block, RenderType.m_110466_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.cherry_juice_block, RenderType.m_110466_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.grape_juice_block, RenderType.m_110466_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.green_tea_block, RenderType.m_110466_());
    	
    	ItemBlockRenderTypes.setRenderLayer(Register.honey_tea_block, RenderType.m_110466_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.iced_tea_block, RenderType.m_110466_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.mead_block, RenderType.m_110466_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.orange_juice_block, RenderType.m_110466_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.pina_colada_block, RenderType.m_110466_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.tea_block, RenderType.m_110466_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.tomato_juice_block, RenderType.m_110466_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.whipped_cream_block, RenderType.m_110466_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.wine_block, RenderType.m_110466_());
    	
    	
    	// A block from Register that is left out of these calls keeps the default solid layer.
    	ItemBlockRenderTypes.setRenderLayer(Register.cinnamonsapling, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.apricotsapling, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.orangesapling, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.cherrysapling, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.peachsapling, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.bananasapling, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.coconutsapling, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.mangosapling, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.oregano, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.tea, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.pineapple, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.cauliflower, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.coffee, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.garlic, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.greenbean, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.parsnip, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.strawberry, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.blueberry, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.corn, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.hotpeper, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.tomato, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.bokchoy, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.cranberry, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.eggplant, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.grape, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.yam, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.oat, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.apricot, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.orange, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.cherry, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.peach, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.banana, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.coconut, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.mango, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.woodcinnamon, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.leavescoconut, RenderType.m_110463_());
    	

    	ItemBlockRenderTypes.setRenderLayer(Register.leavesbanana, RenderType.m_110463_());
    	
    	ItemBlockRenderTypes.setRenderLayer(Register.vine_block, RenderType.m_110463_());
    	
    	
      	 // Sound registration is called from client setup, so it runs only on the client.
      	 Register.RegisterSound();   
    	// Each entity type is paired with its renderer constructor. get() is safe to call here
    	// because the deferred registers have filled in the entity types by client setup.
    	EntityRenderers.m_174036_(Register.Pierre.get(),RenderPierre::new);
    	EntityRenderers.m_174036_(Register.Zack.get(),RenderZack::new);
    	EntityRenderers.m_174036_(Register.Cooker.get(),RenderCooker::new);
    	EntityRenderers.m_174036_(Register.BlackSmith.get(),RenderBlackSmith::new);
    }
    
    
    /**
     * Fires on the Forge bus once per biome as biomes load. The category checks are independent
     * ifs, so a biome gets only the additions for its own category.
     */
    @SubscribeEvent
    public void generateCylaTo(BiomeLoadingEvent event) {
    
    		 
    		 // Each supplier configures the structure with the empty NoneFeatureConfiguration
    		 // instance. The same four structures get spacing entries in addDimensionalSpacing.
    		 if (event.getCategory().equals(Biome.BiomeCategory.PLAINS))
    		    	{event.getGeneration().getStructures().add(() ->  Register.SHOP.get().m_67065_(NoneFeatureConfiguration.f_67737_));
    		    	event.getGeneration().getStructures().add(() ->  Register.DINER.get().m_67065_(NoneFeatureConfiguration.f_67737_));
    		    	event.getGeneration().getStructures().add(() ->  Register.CABIAN.get().m_67065_(NoneFeatureConfiguration.f_67737_));
    		    	event.getGeneration().getStructures().add(() ->  Register.BLACKSMITH.get().m_67065_(NoneFeatureConfiguration.f_67737_));
    		    	}
    		
    		 if (event.getCategory().equals(Biome.BiomeCategory.FOREST))
 		    	{event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() ->  Register.Cherry.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1))));
    		    	event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() ->  Register.Apricot.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1))));
    		    	event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() ->  Register.Orange.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1))));
    		    	event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() ->  Register.Peach.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1))));
 		    	}
    		 
    		 // Banana is added to both jungle and savanna biomes, with the same placement
    		 // settings.
    		 if (event.getCategory().equals(Biome.BiomeCategory.JUNGLE))
  		    	{event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() ->  Register.Banana.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1))));
     		    	event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() ->  Register.Cinnamon.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1))));
  		    	}
    		 
    		 // Savanna gets three trees, each averaging 1.1 attempts per chunk.
    		 if (event.getCategory().equals(Biome.BiomeCategory.SAVANNA))
    		    	{event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() ->  Register.Banana.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1))));
    		    	event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() ->  Register.Coconut.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1))));
    		    	event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() ->  Register.Mango.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1))));
    		    	}
    		 
    }
    
    

    /**
     * Runs on every world load. A client world is not a ServerLevel and is skipped, so only
     * server-side generator settings change.
     */
    public void addDimensionalSpacing(final WorldEvent.Load event) {
 	   
    	if (event.getWorld() instanceof ServerLevel) {
	         ServerLevel serverWorld = (ServerLevel)event.getWorld();
	         
	         // The structure settings of this world's chunk generator.
	         StructureSettings worldStructureConfig = serverWorld.m_7726_().f_8328_.m_62205_();
	 
	         // Adds each structure's default spacing to a copy of this world's, which may be immutable.
	         var tempMap = new HashMap<>(worldStructureConfig.m_64590_());
	         // putIfAbsent keeps any spacing this world already holds for a structure and only
	         // fills in the entry from StructureSettings.f_64580_.
	         tempMap.putIfAbsent(Register.SHOP.get(),StructureSettings.f_64580_.get(Register.SHOP.get()));
	         tempMap.putIfAbsent(Register.DINER.get(),StructureSettings.f_64580_.get(Register.DINER.get()));
	         tempMap.putIfAbsent(Register.CABIAN.get(),StructureSettings.f_64580_.get(Register.CABIAN.get()));
	         tempMap.putIfAbsent(Register.BLACKSMITH.get(),StructureSettings.f_64580_.get(Register.BLACKSMITH.get()));
	         // Replaces the settings' map with the mutable copy, so the change applies to this
	         // world's generator. Repeated loads leave the map unchanged because of putIfAbsent.
	         worldStructureConfig.f_64582_ = tempMap;
	        		 }
    
}
}
