/*
 * An item whose use opens a GuiFoodBookServer menu titled Food Book when the level's f_46443_ flag
 * is false. The matching screen, GuiFoodBookClient, draws its text from ContainerCooker.RECIPES.
 */
package cylato;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Using it opens the list of the Cooker's recipes. */
public class FoodBook extends Item {
    public FoodBook(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.f_46443_) {
            player.m_5893_(new SimpleMenuProvider((id, inventory, p) -> new GuiFoodBookServer(id, inventory), new TextComponent("Food Book")));
        }
        // In both branches the result wraps the stack held in the used hand, passed through
        // InteractionResultHolder.m_19090_.
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }
}
