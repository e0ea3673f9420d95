// Stand-in for the host.
package net.minecraft.world.level.levelgen.structure;

public abstract class StructurePiece {
    protected final BoundingBox f_73383_;

    protected StructurePiece(BoundingBox box) { this.f_73383_ = box; }

    public void m_6324_(int x, int y, int z) { f_73383_.m_162367_(x, y, z); }

    public BoundingBox m_73547_() { return f_73383_; }
}
