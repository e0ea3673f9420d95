/*
 * Defines the Pierre mob. When its level's f_46443_ flag is false, its interaction handler opens a
 * SimpleMenuProvider that builds a ContainerPierre titled Pierre. m_7515_ supplies
 * Register.PierreSound.
 */
package cylato;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Village NPC; right-clicking it opens its menu. */
public class EntityPierre extends PathfinderMob {
    public EntityPierre(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        if (!f_19853_.f_46443_) {
            player.m_5893_(new SimpleMenuProvider((id, inventory, p) -> new ContainerPierre(id, inventory), new TextComponent("Pierre")));
        }
        // SUCCESS is returned whether or not the menu branch ran, so the result does not depend on
        // the f_46443_ flag.
        return InteractionResult.SUCCESS;
    }

    @Override
    protected SoundEvent m_7515_() {
        return Register.PierreSound;
    }
}
