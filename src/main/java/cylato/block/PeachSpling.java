/*
 * Defines a sapling block that grows a tree from the feature held in Register.Peach. Random ticks
 * and bone meal share one path through performBonemeal: a sapling at STAGE 0 only gets its state
 * changed, and a sapling at any other stage asks Forge for permission and then has the inner
 * TreeGrower place the tree. STAGE must be in the state definition, which m_7926_ handles, for
 * that read and write to work.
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

public class PeachSpling extends BushBlock implements BonemealableBlock {
    /**
     * Read and changed by performBonemeal; the state definition below makes it part of every state
     * of this block.
     */
    public static final IntegerProperty STAGE = BlockStateProperties.f_61405_;
    /**
     * Box spanning 2 to 14 on the first and third axes and 0 to 12 on the second, 12 units in each
     * direction.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);

    public PeachSpling(final String unlocalizedName) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60978_(0.0F).m_60918_(SoundType.f_56740_).m_60910_().m_60977_());
        this.setRegistryName(unlocalizedName);

    }

    /**
     * Returns the sapling's outline shape
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Returned unchanged for every state, world, position and context.
        return SHAPE;
    }

    /**
     * Called randomly when setTickRandomly is set to true (used by e.g. crops to grow, etc.)
     */
    @Override
    public void m_7458_(BlockState state, ServerLevel worldIn, BlockPos pos, Random random) {
        // The parent tick logic runs before the growth attempt.
        super.m_7458_(state, worldIn, pos, random);
        if (!worldIn.isAreaLoaded(pos, 1))
            return; // Forge: prevent loading unloaded chunks when checking the light above
        // Two gates: the value read for the block directly above must be at least 9, and
        // nextInt(7) must give 0, which happens on roughly 1 call in 7.
        if (worldIn.m_7146_(pos.m_7494_()) >= 9 && random.nextInt(7) == 0) {
            this.performBonemeal(worldIn, pos, state, random);
        }

    }

    /**
     * Fertilize the block with bone meal
     */
    public void performBonemeal(ServerLevel worldIn, BlockPos pos, BlockState state, Random rand) {
        // At stage 0 the sapling only moves to its next state, so a tree needs at least two
        // successful calls: one here, one in the branch below.
        if (state.m_61143_(STAGE) == 0) {
            worldIn.m_7731_(pos, state.m_61122_(STAGE), 4);
        } else {
            // When the Forge event result denies growth, nothing changes; otherwise a new
            // TreeGrower places the tree at pos with the level's chunk generator.
            if (!ForgeEventFactory.saplingGrowTree(worldIn, rand, pos)) return;
            (new TreeGrower()).m_6334_(worldIn, worldIn.m_7726_().m_8481_(), pos,
                    state, rand);

        }
    }

    public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Bone meal is accepted in every case, client or server, whatever the state or position.
        return true;
    }

    public boolean m_5491_(Level worldIn, Random rand, BlockPos pos, BlockState state) {
        // Draws from the level's random field, not rand; a float below 0.45 passes, about 45 calls
        // in 100.
        return worldIn.f_46441_.nextFloat() < 0.45D;
    }

    public void m_7719_(ServerLevel worldIn, Random rand, BlockPos pos, BlockState state) {
        // Shares the random tick's two-step path, so bone meal first changes stage 0 and only
        // grows the tree on a later use.
        this.performBonemeal(worldIn, pos, state, rand);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers STAGE; performBonemeal could not read or change it otherwise.
        builder.m_61104_(STAGE);
    }

    public class TreeGrower extends AbstractTreeGrower {
        @Override
        protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random randomIn,
                                                                  boolean largeHive) {
            // Returns Register.Peach every time, regardless of the random or the flag.
            return Register.Peach;
        }
    }

}
