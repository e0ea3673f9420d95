// Stand-in for the host.
package net.minecraft.world.level.levelgen.structure;

public class BoundingBox {
    private int minX, minY, minZ, maxX, maxY, maxZ;

    public BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public BoundingBox m_162367_(int x, int y, int z) {
        minX += x;
        minY += y;
        minZ += z;
        maxX += x;
        maxY += y;
        maxZ += z;
        return this;
    }

    public int m_162395_() { return minX; }

    public int m_162396_() { return minY; }

    public int m_162398_() { return minZ; }
}
