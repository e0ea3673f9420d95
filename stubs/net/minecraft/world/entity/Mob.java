// Stand-in for the host.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends Entity {
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) { return m_6071_(player, hand); }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    protected SoundEvent m_7515_() { return null; }
}
