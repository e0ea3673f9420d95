package cylato;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/** Cooker's menu: it holds no slots, its screen's buttons do the trading. */
public class ContainerCooker extends AbstractContainerMenu {
    /** Each dish with its ingredients; the food book lists the same. */
    static final ImmutableMap<Item, List<Item>> RECIPES = ImmutableMap.of(
            Register.honey_tea_block.m_5456_(), ImmutableList.of(Items.f_42787_, Items.f_42501_),
            Register.whipped_cream_block.m_5456_(), ImmutableList.of(Items.f_42455_, Items.f_42501_));

    public ContainerCooker(int id, Inventory inventory) {
        super(Register.ContainerCooker, id);
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
