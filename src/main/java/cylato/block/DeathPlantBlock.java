package cylato.block;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Plant block whose hit box and results are the same for every state; the registry name is
 * "cylato" plus the given name, e.g. "cylato:death_plant".
 */
public class DeathPlantBlock extends BlockBush {
    public DeathPlantBlock(String unlocalizedName) {
        this.func_149675_a(true);
        this.func_149711_c(0.0F);
        this.func_149672_a(SoundType.field_185850_c);
        this.func_149649_H();
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(new ResourceLocation("cylato", unlocalizedName));
    }

    /**
     * Spans 0.1 to 0.9 on both horizontal axes and 0 to 0.55 up, so 0.8 by 0.55 by 0.8 of a block.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0.1, 0.00D, 0.1, 0.9, 0.55, 0.9);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Null for every state, random and fortune value.
        return null;
    }

    public int func_149745_a(Random random) {
        // Zero whatever the random yields.
        return 0;
    }
}
