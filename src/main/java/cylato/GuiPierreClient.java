/*
 * A shop screen with one offer button per sapling block, each giving 1 sapling for 5 of
 * Items.f_42616_. The static offer helper builds a labelled button. Its click checks the inventory
 * count of the price item against cost and then sends PacketBuy. GuiZackClient reuses offer with
 * its own goods and prices.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

/** Pierre's shop: each sapling for 5 emeralds. */
public class GuiPierreClient extends AbstractContainerScreen<ContainerPierre> {
    private final Inventory inventory;

    public GuiPierreClient(ContainerPierre menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.inventory = inventory;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // The array order sets the button order. Button i sits at top + 18 + 18·i, so the eighth
        // sapling (i = 7) lands at top + 144.
        Block[] saplings = {Register.cherrysapling, Register.apricotsapling, Register.orangesapling, Register.peachsapling,
                Register.bananasapling, Register.cinnamonsapling, Register.coconutsapling, Register.mangosapling};
        for (int i = 0; i < saplings.length; i++) {
            // The same ItemStack objects built here are captured by the button and later passed to
            // PacketBuy on every click.
            m_142416_(offer(inventory, f_97735_ + 8, f_97736_ + 18 + i * 18, new ItemStack(saplings[i]), 1, new ItemStack(Items.f_42616_), 5));
        }
    }

    /** A button that sends PacketBuy when the player holds the price. */
    static Button offer(Inventory inventory, int x, int y, ItemStack goods, int count, ItemStack price, int cost) {
        // The label reads count, goods name, "for", cost, price name; for example, "1 <sapling>
        // for 5 <price item>".
        return new Button(x, y, 160, 16, new TextComponent(count + " " + goods.m_41611_().getString() + " for " + cost + " " + price.m_41611_().getString()), button -> {
            // Only the inventory count of the price item is compared with cost, and the price
            // stack's own count plays no part. For example, 4 against 5 sends nothing, while 5 or
            // more sends PacketBuy with all four values.
            if (inventory.m_18947_(price.m_41720_()) >= cost) {
                Dispatcher.sendToServer(new PacketBuy(goods, count, price, cost));
            }
        });
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        m_7333_(poseStack);
    }
}
