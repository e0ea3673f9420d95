// Stand-in for the host.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    private static final RenderType TRANSLUCENT = new RenderType("translucent"), CUTOUT = new RenderType("cutout");

    public static RenderType m_110466_() { return TRANSLUCENT; }

    public static RenderType m_110463_() { return CUTOUT; }
}
