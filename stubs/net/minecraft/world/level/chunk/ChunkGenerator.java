// Stand-in for the host.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public class ChunkGenerator {
    private final int surface;
    private final NoiseColumn column;
    private final StructureSettings settings = new StructureSettings();

    public ChunkGenerator(int surface, NoiseColumn column) {
        this.surface = surface;
        this.column = column;
    }

    /**
     * Returns one fixed height and column for every x and z.
     */
    public int m_142647_(int x, int z, Heightmap.Types type, LevelHeightAccessor level) { return surface; }

    public NoiseColumn m_141914_(int x, int z, LevelHeightAccessor level) { return column; }

    public StructureSettings m_62205_() { return settings; }
}
