/*
 * Generates each of the four mod structures at chunk (2, -1) over a column topped by a block the
 * test chooses. It checks that the start has one piece, from the cylato pool element of the same
 * name. That piece must sit at x 39 and z -9, with a floor per structure. A fluid-holding top
 * block must yield no start at all.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import launcher.Launcher;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import org.junit.jupiter.api.*;

/** Job 14: the structures generate from the mod's own template pools. */
class StructureTest {
    static Map<String, StructureFeature<NoneFeatureConfiguration>> structures;

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
        structures = Map.of("shop", Register.SHOP.get(), "diner", Register.DINER.get(), "cabian", Register.CABIAN.get(), "blacksmith", Register.BLACKSMITH.get());
    }

    /** Chunk (2, -1) over land whose first free height is 70, under the given top block. */
    static StructureStart<NoneFeatureConfiguration> generate(StructureFeature<NoneFeatureConfiguration> structure, Block top) {
        ChunkGenerator generator = new ChunkGenerator(70, new NoiseColumn(69, new BlockState[] {top.m_49966_()}));
        // Returns null when no start is made, as the fluid check expects.
        return structure.generate(new RegistryAccess(), generator, new BiomeSource(), new StructureManager(), 0L, new ChunkPos(2, -1), new Biome(),
                NoneFeatureConfiguration.f_67816_, new ServerLevel(generator));
    }

    @Test
    void eachStructureStartsFromItsPoolAndIsRaised() {
        // For the shop, Shop.Start ends at twice the raised floor minus 61, so 59 means a floor of
        // 60 after its first raise of 1.
        Map<String, Integer> floors = Map.of("shop", 59, "diner", 59, "cabian", 61, "blacksmith", 61);
        structures.forEach((name, structure) -> {
            StructureStart<NoneFeatureConfiguration> start = generate(structure, Blocks.f_50440_);
            // Exactly one piece, so the jigsaw added nothing beyond the start element.
            assertEquals(1, start.m_73602_().size(), name);
            PoolElementStructurePiece piece = (PoolElementStructurePiece) start.m_73602_().get(0);
            assertEquals("cylato:" + name, piece.element.location().toString());
            BoundingBox box = piece.m_73547_();
            // x 39 and z -9 are block 7 of chunk 2 and of chunk -1: 32+7 and -16+7.
            assertEquals("39 " + floors.get(name) + " -9", box.m_162395_() + " " + box.m_162396_() + " " + box.m_162398_(), name);
        });
    }

    @Test
    void noStructureWhereTheTopBlockHoldsAFluid() {
        structures.forEach((name, structure) -> assertNull(generate(structure, Blocks.f_49990_), name));
    }
}
