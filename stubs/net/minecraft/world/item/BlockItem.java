// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        f_41373_.put(block, this);
    }

    /**
     * Skips Minecraft's placement checks, sound and item consumption.
     */
    public InteractionResult m_40576_(BlockPlaceContext context) {
        context.level().m_46597_(context.pos(), block.m_5573_(context));
        return InteractionResult.SUCCESS;
    }
}
