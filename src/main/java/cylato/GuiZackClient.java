/*
 * A screen with two buttons built by GuiPierreClient.offer, at top + 18 and top + 36. In both, the
 * goods are 1 of Items.f_42616_ and the price is 16 of another item. A click therefore sends
 * PacketBuy only when the inventory holds at least 16 of that item.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Zack buys produce: 1 emerald for 16 wheat or for 16 carrots. */
public class GuiZackClient extends AbstractContainerScreen<ContainerZack> {
    private final Inventory inventory;

    public GuiZackClient(ContainerZack menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.inventory = inventory;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Goods and price swap roles compared with Pierre's shop: here the player hands over 16
        // items and receives 1.
        m_142416_(GuiPierreClient.offer(inventory, f_97735_ + 8, f_97736_ + 18, new ItemStack(Items.f_42616_), 1, new ItemStack(Items.f_42405_), 16));
        m_142416_(GuiPierreClient.offer(inventory, f_97735_ + 8, f_97736_ + 36, new ItemStack(Items.f_42616_), 1, new ItemStack(Items.f_42619_), 16));
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        m_7333_(poseStack);
    }
}
