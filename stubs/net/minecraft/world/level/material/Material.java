// Stand-in for the host.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76296_ = new Material(false), f_76300_ = new Material(false), f_76287_ = new Material(false),
            f_76305_ = new Material(true), f_76315_ = new Material(false), f_76320_ = new Material(false), f_76274_ = new Material(false);
    public final boolean liquid;

    private Material(boolean liquid) { this.liquid = liquid; }
}
