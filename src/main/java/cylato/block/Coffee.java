/*
 * Defines a facing-aware block that is used up when it is used: using it plays a sound, may send
 * an energy update to the server through the realsurvivor network dispatcher, and replaces itself
 * with the default state of Blocks.f_50016_. The FACING property registered in m_7926_ is set at
 * placement and changed by rotation and mirroring. The constructor precomputes one shape per state
 * into SHAPES, and both shape methods look the state up there, so every state the definition can
 * produce needs an entry.
 */
package cylato.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;

import realsurvivor.DataFake;
import realsurvivor.network.Dispatcher;
import realsurvivor.network.server.PacketServerSetEnergy;

import cylato.VoxelShapeHelper;

public class Coffee extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public Coffee(String unlocalizedName) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76287_).m_60978_(0.5f).m_60918_(SoundType.f_56744_).m_60955_());
        setRegistryName(unlocalizedName);
        // This runs after super, so the state definition already exists and includes FACING from
        // m_7926_; each of its states gets an entry, which the shape lookups rely on.
        SHAPES = generateShapes(m_49965_().m_61056_());
    }

    @Override
    @SuppressWarnings("deprecation")
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        worldIn.m_5594_(player, pos, SoundEvents.f_11911_, SoundSource.BLOCKS, 1F, 1F);

        // Mod IDs are collected on every use so the check below can test whether a mod with the ID
        // realsurvivor is loaded.
        List<String> modlist = new ArrayList<>();
        for (IModInfo info : ModList.get().getMods()) {
            modlist.add(info.getModId());
        }

        // Only the client holds the energy.
        if (worldIn.f_46443_ && modlist.contains("realsurvivor")) {
            DataFake data = new DataFake();

            // Energy at or below 10 gets 10 added, and anything higher is sent as 20: energy 7
            // sends 17, energy 10 sends 20 and energy 15 sends 20.
            if (data.getEnergy() <= 10) {
                Dispatcher.sendToServer(new PacketServerSetEnergy(data.getEnergy() + 10));
            } else {
                Dispatcher.sendToServer(new PacketServerSetEnergy(20));
            }
        }

        // The block is replaced on every use, on the client and the server alike, so one use
        // consumes it, and SUCCESS is returned either way.
        worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
        return InteractionResult.SUCCESS;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // One box is defined facing north, 9.6 wide, 4.8 high and 6.4 deep, and the helper yields
        // its rotated copies in an array indexed by each direction's m_122416_ value.
        VoxelShape[] mainShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(
                Block.m_49796_(3.2D, 0D, 4.8D, 12.8D, 4.8D, 11.2D), Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.m_61143_(FACING);

            List<VoxelShape> shapes = new ArrayList<>();

            shapes.add(mainShapes[direction.m_122416_()]);

            // Each list holds a single shape, so combineAll receives only that one rotated box.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }

        return builder.build();
    }

    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        return SHAPES.get(state);
    }

    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        return SHAPES.get(state);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    @SuppressWarnings("deprecation")
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    @SuppressWarnings("deprecation")
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

}
