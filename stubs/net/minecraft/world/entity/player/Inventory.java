// Stand-in for the host.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final ItemStack[] f_35974_ = new ItemStack[36];
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
        m_6211_();
    }

    @Override
    public int m_6643_() { return f_35974_.length; }

    @Override
    public boolean m_7983_() { return Arrays.stream(f_35974_).allMatch(ItemStack::m_41619_); }

    @Override
    public ItemStack m_8020_(int slot) { return f_35974_[slot]; }

    @Override
    public ItemStack m_7407_(int slot, int count) { return f_35974_[slot].m_41620_(count); }

    @Override
    public ItemStack m_8016_(int slot) { return m_7407_(slot, f_35974_[slot].m_41613_()); }

    @Override
    public void m_6836_(int slot, ItemStack stack) { f_35974_[slot] = stack; }

    @Override
    public void m_6596_() {
    }

    @Override
    public boolean m_6542_(Player player) { return true; }

    @Override
    public void m_6211_() { Arrays.fill(f_35974_, ItemStack.f_41583_); }

    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < f_35974_.length && !stack.m_41619_(); i++) {
            ItemStack slot = f_35974_[i];
            if (slot.m_41720_() == stack.m_41720_()) {
                // Caps every stack at 64; Minecraft uses each item's own maximum stack size.
                int moved = Math.min(64 - slot.m_41613_(), stack.m_41613_());
                slot.m_41764_(slot.m_41613_() + moved);
                stack.m_41764_(stack.m_41613_() - moved);
            }
        }
        for (int i = 0; i < f_35974_.length && !stack.m_41619_(); i++) {
            if (f_35974_[i].m_41619_()) {
                f_35974_[i] = new ItemStack(stack.m_41720_(), stack.m_41613_());
                stack.m_41764_(0);
            }
        }
        return stack.m_41619_();
    }
}
