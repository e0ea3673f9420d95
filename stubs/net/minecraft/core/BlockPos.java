// Stand-in for the host.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() { return x; }

    public int m_123342_() { return y; }

    public int m_123343_() { return z; }

    public BlockPos m_142082_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    public BlockPos m_6630_(int n) { return m_142082_(0, n, 0); }

    public BlockPos m_7494_() { return m_6630_(1); }
}
