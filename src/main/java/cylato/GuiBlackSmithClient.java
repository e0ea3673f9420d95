/*
 * A screen over GuiBlackSmithServer with a single Upgrade button. A click looks up the item in
 * menu slot 0 in PacketSmith.UPGRADES. If there is an entry and the inventory holds at least PRICE
 * of Items.f_42616_, it sends PacketSmith with the smith id from FakeDataEntity, a stack of the
 * mapped item and the price.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The smith turns the iron tool in its slot into the diamond one for 5 emeralds. */
public class GuiBlackSmithClient extends AbstractContainerScreen<GuiBlackSmithServer> {
    private static final int PRICE = 5;
    private final Inventory inventory;

    public GuiBlackSmithClient(GuiBlackSmithServer menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.inventory = inventory;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        m_142416_(new Button(f_97735_ + 104, f_97736_ + 34, 64, 16, new TextComponent("Upgrade: " + PRICE + " emeralds"), button -> {
            // Slot 0 is the smith's tool slot, because GuiBlackSmithServer adds it first. An item
            // with no entry in UPGRADES yields null, and the click then does nothing.
            Item diamond = PacketSmith.UPGRADES.get(f_97732_.f_38839_.get(0).m_7993_().m_41720_());
            // Both conditions are checked on this side before sending. For example, holding 4 of
            // the price item gives 4 < 5, so no packet is sent.
            if (diamond != null && inventory.m_18947_(Items.f_42616_) >= PRICE) {
                Dispatcher.sendToServer(new PacketSmith(FakeDataEntity.dataEntity, new ItemStack(diamond), PRICE));
            }
        }));
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        m_7333_(poseStack);
    }
}
