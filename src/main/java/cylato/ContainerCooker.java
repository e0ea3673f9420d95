package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Cooker's menu: it holds no slots, its screen's buttons do the trading. */
public class ContainerCooker extends AbstractContainerMenu {
    public ContainerCooker(int id, Inventory inventory) {
        super(Register.ContainerCooker, id);
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
