/*
 * Tests mod blocks in a new server level per test. It covers a drink block's facing, rotation,
 * mirroring and per-facing shape, together with VoxelShapeHelper's turns. It also covers drinking,
 * which raises a shared energy value and replaces the block, the shape of hanging fruit, and
 * saplings growing into trees by random tick or bone meal. One Forge listener, added for the whole
 * class, lets a test veto tree growth through the static deny flag.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import cylato.block.*;
import launcher.Launcher;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.SaplingGrowTreeEvent;
import net.minecraftforge.eventbus.api.Event;
import org.junit.jupiter.api.*;
import realsurvivor.DataFake;

/** Jobs 11-13: drinks, hanging fruit and saplings as blocks in a server level. */
class BlockTest {
    /**
     * When true, the listener answers DENY to each SaplingGrowTreeEvent, and when false it answers
     * DEFAULT. The flag is static because the listener is a class-level lambda.
     */
    static boolean deny;
    final BlockPos pos = new BlockPos(3, 64, 5);
    ServerLevel level;

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
        // The listener is added once in @BeforeAll; adding it per test would stack one more
        // listener each time.
        MinecraftForge.EVENT_BUS.addListener((SaplingGrowTreeEvent event) -> event.setResult(deny ? Event.Result.DENY : Event.Result.DEFAULT));
    }

    @BeforeEach
    void load() {
        level = new ServerLevel(new ChunkGenerator(64, new NoiseColumn(64, new BlockState[0])));
    }

    static String box(VoxelShape shape) {
        // Only the first box is read, printed as min x, y, z then max x, y, z with two decimals;
        // any further boxes are ignored.
        AABB b = shape.m_83299_().get(0);
        return String.format("%.2f %.2f %.2f %.2f %.2f %.2f", b.f_82288_, b.f_82289_, b.f_82290_, b.f_82291_, b.f_82292_, b.f_82293_);
    }

    String shape(Direction facing) {
        return box(Register.ale_block.m_5940_(Register.ale_block.m_49966_().m_61124_(Coffee.FACING, facing), level, pos, null));
    }

    @Test
    void drinkFacesThePlayerTurnsAndIsShapedPerFacing() {
        ((BlockItem) Register.ale_block.m_5456_()).m_40576_(new BlockPlaceContext(level, pos, Direction.NORTH));
        BlockState state = level.m_8055_(pos);
        // Placing with a context built from Direction.NORTH must give FACING SOUTH; a clockwise
        // quarter turn takes that to WEST, and mirroring LEFT_RIGHT takes it to NORTH.
        assertEquals(Direction.SOUTH, state.m_61143_(Coffee.FACING));
        assertEquals(Direction.WEST, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(Coffee.FACING));
        assertEquals(Direction.NORTH, Register.ale_block.m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(Coffee.FACING));
        assertEquals("0.20 0.00 0.30 0.80 0.30 0.70", shape(Direction.NORTH));
        assertEquals("0.30 0.00 0.20 0.70 0.30 0.80", shape(Direction.EAST));
        VoxelShape corner = Block.m_49796_(0, 0, 0, 4, 16, 8);
        // corner spans 0..0.25 in x and 0..0.5 in z. EAST is 3, so (3+2)%4 gives one turn: x
        // becomes 1-0.5..1-0 = 0.5..1 and z becomes 0..0.25.
        assertEquals("0.50 0.00 0.00 1.00 1.00 0.25", box(VoxelShapeHelper.rotate(corner, Direction.EAST)));
        // WEST is 1, so three turns: first x 0.5..1 z 0..0.25, then x 0.75..1 z 0.5..1, then x
        // 0..0.5 z 0.75..1.
        assertEquals("0.00 0.00 0.75 0.50 1.00 1.00", box(VoxelShapeHelper.getRotatedShapes(corner)[Direction.WEST.m_122416_()]));
    }

    @Test
    void drinkingAddsEnergyUpToTwentyAndRemovesTheBlock() {
        ServerPlayer player = new ServerPlayer(level);
        Level client = new Level(true) {};
        // Each pair is the energy before and after one use. 7 gains 10 to reach 17, and 14 would
        // reach 24 but stops at 20. The third use, on the server level, leaves 7 as it was.
        int[][] energies = {{7, 17}, {14, 20}, {7, 7}};
        for (int i = 0; i < 3; i++) {
            Level side = i < 2 ? client : level;
            DataFake.energy = energies[i][0];
            side.m_46597_(pos, Register.tea_block.m_49966_());
            assertEquals(InteractionResult.SUCCESS, Register.tea_block.m_6227_(side.m_8055_(pos), side, pos, player, InteractionHand.MAIN_HAND, null));
            assertEquals(energies[i][1], new DataFake().getEnergy());
            assertSame(Blocks.f_50016_, side.m_8055_(pos).m_60734_());
        }
        // Only the two client-level uses record a sound.
        assertEquals(List.of(SoundEvents.f_11911_, SoundEvents.f_11911_), client.sounds);
    }

    @Test
    void hangingFruitIsOpenAtTheBottom() {
        assertEquals("0.00 0.15 0.00 1.00 1.00 1.00", box(Register.banana.m_5940_(Register.banana.m_49966_(), level, pos, null)));
    }

    void boneMeal(BlockPos at) {
        // Fails with ClassCastException if the block there is not a BonemealableBlock.
        BlockState state = level.m_8055_(at);
        ((BonemealableBlock) state.m_60734_()).m_7719_(level, level.f_46441_, at, state);
    }

    @Test
    void twoStepSaplingsGrowByRandomTickWithLightAndForgesConsent() {
        // Every bounded roll returns 0, so any nextInt(bound) drawn during these ticks gives the
        // same lowest result.
        Random roll = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        Block[][] saplings = {{Register.mangosapling, Register.mango}, {Register.orangesapling, Register.orange}, {Register.peachsapling, Register.peach}};
        for (int i = 0; i < saplings.length; i++) {
            Block[] sapling = saplings[i];
            BlockPos at = pos.m_142082_(10 * i, 0, 0);
            level.m_46597_(at, sapling[0].m_49966_());
            level.light = 0;
            level.randomTick(at, roll);
            assertEquals(0, level.m_8055_(at).m_61143_(MangoSpling.STAGE));
            level.light = 9;
            level.randomTick(at, roll);
            assertEquals(1, level.m_8055_(at).m_61143_(MangoSpling.STAGE));
            // At stage 1 this tick would grow the tree, but the listener denies it. deny is reset
            // before the assert, so a failure there cannot leave it set.
            deny = true;
            level.randomTick(at, roll);
            deny = false;
            assertSame(sapling[0], level.m_8055_(at).m_60734_());
            level.randomTick(at, roll);
            // Growth shows as the fruit block 4 above the sapling.
            assertSame(sapling[1], level.m_8055_(at.m_6630_(4)).m_60734_());
        }
    }

    @Test
    void everySaplingGrowsItsOwnTree() {
        Block[][] trees = {{Register.cherrysapling, Blocks.f_49999_, Register.cherry}, {Register.apricotsapling, Blocks.f_49999_, Register.apricot},
                {Register.orangesapling, Blocks.f_49999_, Register.orange}, {Register.peachsapling, Blocks.f_49999_, Register.peach},
                {Register.bananasapling, Blocks.f_50002_, Register.leavesbanana}, {Register.cinnamonsapling, Register.woodcinnamon, Blocks.f_50050_},
                {Register.coconutsapling, Blocks.f_50002_, Register.leavescoconut}, {Register.mangosapling, Blocks.f_49999_, Register.mango}};
        for (int i = 0; i < trees.length; i++) {
            BlockPos at = pos.m_142082_(10 * i, 0, 0);
            level.m_46597_(at, trees[i][0].m_49966_());
            boneMeal(at);
            boneMeal(at);
            // The trunk block is 3 above and the crown block 4 above; the registry name tells
            // which sapling failed.
            assertSame(trees[i][1], level.m_8055_(at.m_6630_(3)).m_60734_(), trees[i][0].getRegistryName().toString());
            assertSame(trees[i][2], level.m_8055_(at.m_6630_(4)).m_60734_(), trees[i][0].getRegistryName().toString());
        }
    }
}
