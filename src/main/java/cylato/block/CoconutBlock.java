/*
 * Defines a simple block whose shape is a single box hanging from the top of its space, and
 * registers it under the name passed to the constructor.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CoconutBlock extends Block {
    public CoconutBlock(String unlocalizedName) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60978_(0f).m_60918_(SoundType.f_56740_).m_60910_());
        setRegistryName(unlocalizedName);
    }

    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // The box spans the full 16 by 16 footprint but starts at y 2.4, so it is 13.6 of 16 units
        // tall and leaves a gap underneath.
        return Block.m_49796_(0D, 2.4D, 0D, 16D, 16D, 16D);
    }
}
