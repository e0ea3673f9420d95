// Stand-in for the host.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.StructureFeature;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
    public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry<>(MenuType.class);
    public static final IForgeRegistry<StructureFeature<?>> STRUCTURE_FEATURES = new IForgeRegistry<>(StructureFeature.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
}
