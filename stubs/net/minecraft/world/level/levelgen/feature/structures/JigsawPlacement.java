// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature.structures;

import java.util.Random;

import net.minecraft.core.*;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class JigsawPlacement {
    public static void m_161612_(RegistryAccess registries, JigsawConfiguration config, PieceFactory factory, ChunkGenerator generator, StructureManager manager,
                                 BlockPos pos, StructurePieceAccessor pieces, Random random, boolean boundaryAdjust, boolean useHeightmap, LevelHeightAccessor heightAccessor) {
        StructureTemplatePool pool = config.startPool().get();
        if (pool == null || pool.elements().isEmpty()) return;
        int y = pos.m_123342_() + (useHeightmap ? generator.m_142647_(pos.m_123341_(), pos.m_123343_(), Heightmap.Types.WORLD_SURFACE_WG, heightAccessor) - 1 : 0);
        BlockPos start = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
        BoundingBox box = new BoundingBox(start.m_123341_(), y, start.m_123343_(), start.m_123341_(), y, start.m_123343_());
        // This stub adds only the start piece, unrotated and with a one-block box, and ignores
        // maxDepth and boundaryAdjust, while the game grows the structure through pool connections
        // up to maxDepth.
        pieces.m_142679_(factory.create(manager, pool.getRandomTemplate(random), start, 0, Rotation.NONE, box));
    }

    public interface PieceFactory {
        PoolElementStructurePiece create(StructureManager manager, StructurePoolElement element, BlockPos position, int groundLevelDelta, Rotation rotation, BoundingBox box);
    }
}
