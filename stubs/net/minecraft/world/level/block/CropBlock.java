// Stand-in for the host.
package net.minecraft.world.level.block;

public class CropBlock extends BushBlock {
    public CropBlock(Properties properties) { super(properties); }
}
