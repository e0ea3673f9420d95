/*
 * A mob that also serves as a one-slot Container holding a single ItemStack. When the level's
 * f_46443_ flag is false, interacting with it first sends the player this entity's id in
 * PacketSendData. It then opens GuiBlackSmithServer with this entity as the smith container. Every
 * slot method ignores the index and acts on the one tool field.
 */
package cylato;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Village smith holding one slot for the tool to upgrade. */
public class EntityBlackSmith extends PathfinderMob implements Container {
    /**
     * Starts as ItemStack.f_41583_, and m_6211_ resets it to that value; m_7983_ reports emptiness
     * from this field.
     */
    private ItemStack tool = ItemStack.f_41583_;

    public EntityBlackSmith(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        if (!f_19853_.f_46443_) {
            // Sent before the menu is opened because the client-side one-argument
            // GuiBlackSmithServer constructor finds the smith through FakeDataEntity.dataEntity,
            // which this packet supplies.
            Dispatcher.sendTo(new PacketSendData(m_142049_()), (ServerPlayer) player);
            player.m_5893_(new SimpleMenuProvider((id, inventory, p) -> new GuiBlackSmithServer(id, inventory, this), new TextComponent("BlackSmith")));
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected SoundEvent m_7515_() {
        return Register.BlackSmithSound;
    }

    @Override
    public int m_6643_() {
        return 1;
    }

    @Override
    public boolean m_7983_() {
        return tool.m_41619_();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return tool;
    }

    @Override
    public ItemStack m_7407_(int slot, int count) {
        // Delegates to tool.m_41620_(count). The slot index is never checked, so any index reaches
        // the same stack.
        return tool.m_41620_(count);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        // Goes through m_7407_ with the stack's own m_41613_ value, so both removal paths share
        // the same call on tool.
        return m_7407_(slot, tool.m_41613_());
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        // Stores the given stack object as it is and replaces the previous one; the slot index is
        // ignored.
        tool = stack;
    }

    @Override
    public void m_6596_() {
    }

    @Override
    public boolean m_6542_(Player player) {
        // A player can use the container only while this entity's m_6084_ check holds.
        return m_6084_();
    }

    @Override
    public void m_6211_() {
        tool = ItemStack.f_41583_;
    }
}
