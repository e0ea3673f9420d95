/*
 * Plantable item whose use places the default state of Register.coffee above a
 * Blocks.field_150458_ak block and takes one item from the stack in the used hand. The crop comes
 * from the static Register field, so Register.coffee must be assigned before the first use.
 */
package cylato.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import cylato.Register;

public class CoffeeBean extends Item {
    public CoffeeBean(String unlocalizedName) {
        this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(new ResourceLocation("cylato", unlocalizedName));
    }

    /** Plants on farmland at pos when pos.func_177984_a() is air; facing and the hit coordinates are ignored. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Fetched up front, but the stack is only changed on the success path.
        ItemStack itemstack = player.func_184586_b(hand);
        // Evaluated before the check, so Register.coffee is needed even on calls that end in FAIL.
        IBlockState crops = Register.coffee.func_176223_P();

        // Both tests hang off the clicked pos: clicking an already planted crop fails, since pos
        // then holds the crop rather than Blocks.field_150458_ak.
        if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150458_ak && worldIn.func_175623_d(pos.func_177984_a())) {
            worldIn.func_175656_a(pos.func_177984_a(), crops);

            itemstack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        } else {
            // Anything else leaves the world and the stack unchanged.
            return EnumActionResult.FAIL;
        }
    }
}
