/*
 * A screen that adds one button for each entry of ContainerCooker.RECIPES, stacked 18 pixels apart
 * starting 18 below the top edge. A click checks that the inventory holds at least one of every
 * ingredient. Only if all are present does it send PacketDoing with the text give and a stack of
 * the dish.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The Cooker makes a dish from its ingredients, one button a recipe. */
public class GuiCookerClient extends AbstractContainerScreen<ContainerCooker> {
    private final Inventory inventory;

    public GuiCookerClient(ContainerCooker menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.inventory = inventory;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        int y = f_97736_ + 18;
        for (Item dish : ContainerCooker.RECIPES.keySet()) {
            // Each button's lambda captures this iteration's dish and ingredient list, so every
            // button checks and sends its own recipe.
            List<Item> ingredients = ContainerCooker.RECIPES.get(dish);
            m_142416_(new Button(f_97735_ + 8, y, 160, 16, new TextComponent(new ItemStack(dish).m_41611_().getString()), button -> {
                for (Item ingredient : ingredients) {
                    // Each ingredient needs a count of at least 1. If the first is present but the
                    // second counts 0, the lambda returns here and no packet is sent.
                    if (inventory.m_18947_(ingredient) < 1) return;
                }
                Dispatcher.sendToServer(new PacketDoing("give", new ItemStack(dish)));
            }));
            // With the two recipes in RECIPES, the buttons sit at top + 18 and top + 36.
            y += 18;
        }
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        m_7333_(poseStack);
    }
}
