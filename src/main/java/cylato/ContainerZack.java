package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Zack's menu: it holds no slots, its screen's buttons do the trading. */
public class ContainerZack extends AbstractContainerMenu {
    public ContainerZack(int id, Inventory inventory) {
        super(Register.ContainerZack, id);
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
