// Stand-in for the host.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();

    /**
     * Ignores the properties, unlike Minecraft, which reads stack size, durability and more from
     * them.
     */
    public Item(Properties properties) {
    }

    public static int m_41393_(Item item) { return ForgeRegistries.ITEMS.getID(item); }

    public static Item m_41445_(int id) { return ForgeRegistries.ITEMS.getValue(id); }

    public static Item m_41439_(Block block) { return f_41373_.getOrDefault(block, Items.f_41852_); }

    @Override
    public Item m_5456_() { return this; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    public static class Properties {
    }
}
