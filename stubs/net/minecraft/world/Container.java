// Stand-in for the host.
package net.minecraft.world;

import net.minecraft.world.item.*;

public interface Container {
    int m_6643_();

    ItemStack m_8020_(int slot);

    void m_6836_(int slot, ItemStack stack);

    void m_6211_();

    default int m_18947_(Item item) {
        int count = 0;
        for (int i = 0; i < m_6643_(); i++) {
            if (m_8020_(i).m_41720_() == item) count += m_8020_(i).m_41613_();
        }
        return count;
    }
}
