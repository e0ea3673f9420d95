// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }

    public int m_41613_() { return m_41619_() ? 0 : count; }

    public void m_41764_(int count) {
        if (this != f_41583_) this.count = count;
    }

    public ItemStack m_41620_(int amount) {
        ItemStack split = new ItemStack(m_41720_(), Math.min(amount, m_41613_()));
        m_41764_(m_41613_() - split.m_41613_());
        return split;
    }

    /**
     * Gives the registry name as literal text, unlike Minecraft, which gives a translated or
     * custom name.
     */
    public Component m_41611_() { return new TextComponent(m_41720_().getRegistryName().toString()); }

    @Override
    public String toString() { return m_41613_() + " " + m_41720_().getRegistryName(); }
}
