// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
    /**
     * Air, water and grass are plain Block here, unlike Minecraft's AirBlock, LiquidBlock and
     * GrassBlock.
     */
    public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_)));
    public static final Block f_49990_ = register("water", new Block(Properties.m_60939_(Material.f_76305_)));
    public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.f_76315_)));
    public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_)));
    public static final Block f_50002_ = register("jungle_log", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_)));
    public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(Properties.m_60939_(Material.f_76274_)));

    private static Block register(String name, Block block) { return block.setRegistryName("minecraft:" + name); }
}
