// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42405_ = register("wheat");
    public static final Item f_42619_ = register("carrot");
    public static final Item f_42787_ = register("honey_bottle");
    public static final Item f_42501_ = register("sugar");
    public static final Item f_42455_ = register("milk_bucket");
    public static final Item f_42383_ = register("iron_sword");
    public static final Item f_42384_ = register("iron_shovel");
    public static final Item f_42385_ = register("iron_pickaxe");
    public static final Item f_42386_ = register("iron_axe");
    public static final Item f_42388_ = register("diamond_sword");
    public static final Item f_42389_ = register("diamond_shovel");
    public static final Item f_42390_ = register("diamond_pickaxe");
    public static final Item f_42391_ = register("diamond_axe");

    /**
     * Makes every item a plain Item, unlike Minecraft, where the swords, tools, buckets, bottle
     * and carrot use their own subclasses.
     */
    private static Item register(String name) {
        Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
