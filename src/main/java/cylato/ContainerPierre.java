package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Pierre's menu: it holds no slots, its screen's buttons do the trading. */
public class ContainerPierre extends AbstractContainerMenu {
    public ContainerPierre(int id, Inventory inventory) {
        super(Register.ContainerPierre, id);
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
