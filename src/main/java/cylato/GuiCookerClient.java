package cylato;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

/** The Cooker makes a dish from its ingredients, one button a recipe. */
public class GuiCookerClient extends AbstractContainerScreen<ContainerCooker> {
    /** Each dish with its ingredients; the food book lists the same. */
    static final ImmutableMap<Block, List<Item>> RECIPES = ImmutableMap.of(
            Register.honey_tea_block, ImmutableList.of(Items.f_42787_, Items.f_42501_),
            Register.whipped_cream_block, ImmutableList.of(Items.f_42455_, Items.f_42501_));
    private final Inventory inventory;

    public GuiCookerClient(ContainerCooker menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.inventory = inventory;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        int y = f_97736_ + 18;
        for (Block dish : RECIPES.keySet()) {
            List<Item> ingredients = RECIPES.get(dish);
            m_142416_(new Button(f_97735_ + 8, y, 160, 16, new TextComponent(new ItemStack(dish).m_41611_().getString()), button -> {
                for (Item ingredient : ingredients) {
                    if (inventory.m_18947_(ingredient) < 1) return;
                }
                for (Item ingredient : ingredients) {
                    Dispatcher.sendToServer(new PacketDoing("remove", new ItemStack(ingredient)));
                }
                Dispatcher.sendToServer(new PacketDoing("give", new ItemStack(dish)));
            }));
            y += 18;
        }
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        m_7333_(poseStack);
    }
}
