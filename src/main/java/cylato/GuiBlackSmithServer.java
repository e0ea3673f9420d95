package cylato;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/** The smith's slot (menu slot 0) beside the player's inventory. */
public class GuiBlackSmithServer extends AbstractContainerMenu {
    /** On the client: the smith is the entity whose id PacketSendData gave. */
    public GuiBlackSmithServer(int id, Inventory inventory) {
        this(id, inventory, (Container) inventory.f_35978_.f_19853_.m_6815_(FakeDataEntity.dataEntity));
    }

    public GuiBlackSmithServer(int id, Inventory inventory, Container smith) {
        super(Register.GuiBlackSmithServer, id);
        m_38897_(new Slot(smith, 0, 80, 35));
        for (int i = 0; i < 36; i++) {
            m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
