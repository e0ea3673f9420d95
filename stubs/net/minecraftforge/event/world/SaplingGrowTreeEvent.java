// Stand-in for the host.
package net.minecraftforge.event.world;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SaplingGrowTreeEvent extends WorldEvent {
    /**
     * Random and position are dropped here.
     */
    public SaplingGrowTreeEvent(LevelAccessor world, Random rand, BlockPos pos) { super(world); }
}
