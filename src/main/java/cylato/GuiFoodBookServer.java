package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** The food book's menu: it holds no slots, its screen lists the recipes. */
public class GuiFoodBookServer extends AbstractContainerMenu {
    public GuiFoodBookServer(int id, Inventory inventory) {
        super(Register.GuiFoodBookServer, id);
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
