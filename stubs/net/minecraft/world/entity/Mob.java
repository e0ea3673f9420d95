// Stand-in for the host.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends Entity {
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (type.attributes == null) throw new IllegalStateException("no attributes for " + type.getRegistryName());
    }

    /**
     * This returns an empty builder, unlike the game's, which already holds follow range and
     * health.
     */
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }

    /**
     * This goes straight to m_6071_, unlike the game, which handles leads and spawn eggs first.
     */
    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) { return m_6071_(player, hand); }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    protected SoundEvent m_7515_() { return null; }
}
