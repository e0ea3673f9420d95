// Stand-in for the host.
package net.minecraft.server.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerLevel extends Level {
    private final ServerChunkCache chunkSource;

    public ServerLevel(ChunkGenerator generator) {
        super(false);
        this.chunkSource = new ServerChunkCache(generator);
    }

    public ServerChunkCache m_7726_() { return chunkSource; }

    public void randomTick(BlockPos pos, Random random) {
        BlockState state = m_8055_(pos);
        if (state.m_60734_().isRandomlyTicking) state.m_60734_().m_7458_(state, this, pos, random);
    }
}
