// Stand-in for the host.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;

    protected Player(Level level) { super(null, level); }

    public Inventory m_150109_() { return inventory; }

    /**
     * Main hand is always slot 0; Minecraft uses the selected hotbar slot.
     */
    public ItemStack m_21120_(InteractionHand hand) { return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? 0 : 35); }

    public OptionalInt m_5893_(MenuProvider provider) { return OptionalInt.empty(); }
}
