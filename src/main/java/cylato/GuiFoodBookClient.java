/*
 * A read-only screen that writes each ContainerCooker recipe as one text line, starting at y 20
 * and spaced 10 pixels apart. Each line shows the dish name, a colon and the ingredient names.
 * Every name is taken from a fresh ItemStack of the item.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

/** Lists the Cooker's recipes as text. */
public class GuiFoodBookClient extends AbstractContainerScreen<GuiFoodBookServer> {
    public GuiFoodBookClient(GuiFoodBookServer menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        m_7333_(poseStack);
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        super.m_7027_(poseStack, mouseX, mouseY);
        int y = 20;
        for (var recipe : ContainerCooker.RECIPES.entrySet()) {
            // For a recipe of items A and B this produces "A + B", and the drawn line becomes
            // "dish: A + B" in colour 0x404040.
            String ingredients = recipe.getValue().stream().map(item -> new ItemStack(item).m_41611_().getString()).collect(Collectors.joining(" + "));
            f_96547_.m_92883_(poseStack, new ItemStack(recipe.getKey()).m_41611_().getString() + ": " + ingredients, 8, y, 0x404040);
            y += 10;
        }
    }
}
