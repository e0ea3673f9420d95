// Stand-in for the host.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    /**
     * A repeat call silently overwrites; Forge throws on duplicates.
     */
    public void put(EntityType<?> entity, AttributeSupplier map) { entity.attributes = map; }
}
