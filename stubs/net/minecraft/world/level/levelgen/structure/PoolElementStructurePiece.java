// Stand-in for the host.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.structures.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class PoolElementStructurePiece extends StructurePiece {
    public final StructurePoolElement element;

    public PoolElementStructurePiece(StructureManager manager, StructurePoolElement element, BlockPos position, int groundLevelDelta, Rotation rotation, BoundingBox box) {
        // Unlike the game's piece, this drops position, ground delta and rotation.
        super(box);
        this.element = element;
    }
}
