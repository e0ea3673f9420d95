package cylato;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VoxelShapeHelper {
    /** Turns a shape drawn facing north to face the given direction. */
    public static VoxelShape rotate(VoxelShape shape, Direction direction) {
        List<VoxelShape> boxes = new ArrayList<>();
        shape.m_83286_((minX, minY, minZ, maxX, maxY, maxZ) -> {
            // Each quarter turn clockwise, seen from above, takes x to 1 - z and z to x.
            for (int turns = (direction.m_122416_() + 2) % 4; turns > 0; turns--) {
                double oldMinX = minX, oldMaxX = maxX;
                minX = 1 - maxZ;
                maxX = 1 - minZ;
                minZ = oldMinX;
                maxZ = oldMaxX;
            }
            boxes.add(Shapes.m_83048_(minX, minY, minZ, maxX, maxY, maxZ));
        });
        return combineAll(boxes);
    }

    /** The shape turned to each horizontal facing, indexed by Direction.m_122416_(). */
    public static VoxelShape[] getRotatedShapes(VoxelShape shape) {
        VoxelShape[] shapes = new VoxelShape[4];
        for (int i = 0; i < shapes.length; i++) {
            shapes[i] = rotate(shape, Direction.m_122407_(i));
        }
        return shapes;
    }

    public static VoxelShape combineAll(List<VoxelShape> shapes) {
        VoxelShape combined = Shapes.m_83040_();
        for (VoxelShape shape : shapes) {
            combined = Shapes.m_83110_(combined, shape);
        }
        return combined;
    }
}
