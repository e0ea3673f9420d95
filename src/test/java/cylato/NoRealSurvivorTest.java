/*
 * Starts only the cylato_2 mod class rather than every @Mod class found, then uses wine_block on a
 * Level built with true, starting from an energy of 7. The energy must stay 7 while the block is
 * still replaced.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import launcher.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import org.junit.jupiter.api.Test;
import realsurvivor.DataFake;

/** Job 11 without the realsurvivor mod: no energy message is sent. */
class NoRealSurvivorTest {
    @Test
    void drinkingWithoutRealSurvivorLeavesEnergyAlone() throws Exception {
        // Passing the class skips the class-path scan that would also start the realsurvivor mod.
        Launcher.start(cylato_2.class);
        ServerLevel server = new ServerLevel(new ChunkGenerator(64, new NoiseColumn(64, new BlockState[0])));
        Level level = new Level(true) {};
        BlockPos pos = new BlockPos(0, 64, 0);
        // energy is static, so the value set here is what a new DataFake reads back.
        DataFake.energy = 7;
        level.m_46597_(pos, Register.wine_block.m_49966_());
        Register.wine_block.m_6227_(level.m_8055_(pos), level, pos, new ServerPlayer(server), InteractionHand.MAIN_HAND, null);
        assertEquals(7, new DataFake().getEnergy());
        assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
    }
}
