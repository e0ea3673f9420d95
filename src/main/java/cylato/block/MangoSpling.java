/*
 * Defines a sapling that grows into the tree feature Register.Mango in two steps. Random ticks and
 * successful bonemeal attempts both call grow. A state with STAGE 0 only advances its STAGE, while
 * any other stage asks Forge whether a tree may grow and then hands the position to the inner
 * TreeGrower.
 */
package cylato.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.ForgeEventFactory;

import cylato.Register;

public class MangoSpling extends BushBlock implements BonemealableBlock {
    public static final IntegerProperty STAGE = BlockStateProperties.f_61405_;
    /**
     * The box covers the middle 12 by 12 of the footprint at full height.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2D, 0D, 2D, 14D, 16D, 14D);

    public MangoSpling(String unlocalizedName) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60978_(0f).m_60918_(SoundType.f_56740_).m_60910_().m_60977_().m_60955_());
        setRegistryName(unlocalizedName);
        f_49792_.m_61090_().m_61124_(STAGE, 0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public void m_7458_(BlockState state, ServerLevel worldIn, BlockPos pos, Random random) {
        super.m_7458_(state, worldIn, pos, random);

        // Growth is attempted only when the area within 1 block is loaded, and then with a 1 in 7
        // chance once the brightness reported for the block above reaches 9.
        if (worldIn.isAreaLoaded(pos, 1)) {
            if (worldIn.m_7146_(pos.m_7494_()) >= 9 && random.nextInt(7) == 0) {
                grow(worldIn, pos, state, random);
            }
        }
    }

    public void grow(ServerLevel worldIn, BlockPos pos, BlockState state, Random rand) {
        if (state.m_61143_(STAGE) == 0) {
            // The advanced stage is stored with flag 4; because the new STAGE is no longer 0, the
            // next call takes the tree branch.
            worldIn.m_7731_(pos, state.m_61122_(STAGE), 4);
        } else {
            // If the Forge sapling event returns false, the sapling stays as it is.
            if (!ForgeEventFactory.saplingGrowTree(worldIn, rand, pos)) return;
            new TreeGrower().m_6334_(worldIn, worldIn.m_7726_().m_8481_(), pos, state, rand);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean m_5491_(Level worldIn, Random rand, BlockPos pos, BlockState state) {
        // Bonemeal succeeds 45 percent of the time, drawn from the level's f_46441_ rather than
        // the rand argument, while m_7370_ always returns true.
        return worldIn.f_46441_.nextFloat() < 0.45D;
    }

    @Override
    public void m_7719_(ServerLevel worldIn, Random rand, BlockPos pos, BlockState state) {
        grow(worldIn, pos, state, rand);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(STAGE);
    }


    public class TreeGrower extends AbstractTreeGrower {
        /**
         * Ignores both arguments and always returns the same configured feature.
         */
        protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random randomIn, boolean largeHive) {
            return Register.Mango;
        }
    }
}
