// Stand-in for the host.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final int id = ENTITY_COUNTER.incrementAndGet();
    public Level f_19853_;

    protected Entity(EntityType<?> type, Level level) { this.f_19853_ = level; }

    public int m_142049_() { return id; }

    /**
     * Always true; Minecraft reports false once the entity is removed.
     */
    public boolean m_6084_() { return true; }

    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
