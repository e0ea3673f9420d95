// Stand-in for the host.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.event.ForgeEventFactory;

public class SaplingBlock extends BushBlock implements BonemealableBlock {
    public static final IntegerProperty f_55973_ = BlockStateProperties.f_61405_;
    private final AbstractTreeGrower treeGrower;

    public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) {
        super(properties);
        this.treeGrower = treeGrower;
    }

    @Override
    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
        // Skips Minecraft's area-loaded check before the light test.
        if (level.m_7146_(pos.m_7494_()) >= 9 && random.nextInt(7) == 0) m_55980_(level, pos, state, random);
    }

    public void m_55980_(ServerLevel level, BlockPos pos, BlockState state, Random random) {
        if (state.m_61143_(f_55973_) == 0) {
            level.m_7731_(pos, state.m_61122_(f_55973_), 4);
        } else {
            if (!ForgeEventFactory.saplingGrowTree(level, random, pos)) return;
            treeGrower.m_6334_(level, level.m_7726_().m_8481_(), pos, state, random);
        }
    }

    @Override
    public boolean m_7370_(BlockGetter level, BlockPos pos, BlockState state, boolean isClient) { return true; }

    @Override
    public boolean m_5491_(Level level, Random random, BlockPos pos, BlockState state) { return level.f_46441_.nextFloat() < 0.45F; }

    @Override
    public void m_7719_(ServerLevel level, Random random, BlockPos pos, BlockState state) { m_55980_(level, pos, state, random); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_55973_); }
}
