// Stand-in for the host.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
    public static class Builder {
        public AttributeSupplier m_22265_() { return new AttributeSupplier(); }
    }
}
