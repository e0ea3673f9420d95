/*
 * Runs NPC trades end to end. Each test gets a fresh server level and player, spawns a mob, and
 * right-clicks it so the client's current screen becomes the mob's GUI. It then presses a button
 * by index and reads the player's inventory after the server handler has run. Other checks send
 * PacketBuy, PacketDoing or PacketSmith straight through Dispatcher.sendToServer with a missing
 * price, ingredient or entity, and expect nothing to change.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

/** Jobs 6-10: a player right-clicks an NPC, presses a button of its screen, and the packet's handler changes the inventory. */
class NpcTradeTest {
    ServerLevel level;
    ServerPlayer player;
    Inventory inventory;

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    @BeforeEach
    void join() {
        level = new ServerLevel(new ChunkGenerator(64, new NoiseColumn(64, new BlockState[0])));
        player = new ServerPlayer(level);
        // This is the same inventory the handlers change, so the counts read here see their work.
        inventory = player.m_150109_();
    }

    <T extends Entity> T spawn(EntityType<T> type) {
        T entity = type.m_20615_(level);
        level.m_7967_(entity);
        return entity;
    }

    void give(int slot, ItemLike item, int count) {
        inventory.m_6836_(slot, new ItemStack(item, count));
    }

    void press(int button) {
        ((Button) Minecraft.m_91087_().f_91080_.m_6702_().get(button)).m_5691_();
    }

    @Test
    void pierreSellsASaplingTakingThePriceAcrossSlots() {
        // 12 of f_42616_ are split 3 and 9. Button 7 leaves 7, all of them in slot 1, so its price
        // of 5 took slot 0's 3 before taking 2 from slot 1.
        give(0, Items.f_42616_, 3);
        give(1, Items.f_42616_, 9);
        spawn(Register.Pierre.get()).m_6096_(player, InteractionHand.MAIN_HAND);
        assertInstanceOf(GuiPierreClient.class, Minecraft.m_91087_().f_91080_);
        press(7);
        assertEquals(7, inventory.m_18947_(Items.f_42616_));
        assertEquals(7, inventory.m_8020_(1).m_41613_());
        assertEquals(1, inventory.m_18947_(Register.mangosapling.m_5456_()));
    }

    @Test
    void aButtonWhosePriceIsNotHeldSendsNothing() {
        give(0, Items.f_42616_, 4);
        spawn(Register.Pierre.get()).m_6096_(player, InteractionHand.MAIN_HAND);
        // Neither press may change anything; the string below shows slots 0 to 2 untouched.
        press(0);
        give(1, Items.f_42787_, 1);
        spawn(Register.Cooker.get()).m_6096_(player, InteractionHand.MAIN_HAND);
        press(0);
        // The server, too, gives nothing for a price or an ingredient not held, or for no price.
        for (int cost : new int[] {5, 0}) {
            Dispatcher.sendToServer(new PacketBuy(new ItemStack(Register.mangosapling), 1, new ItemStack(Items.f_42616_), cost));
        }
        Dispatcher.sendToServer(new PacketDoing("give", new ItemStack(Register.honey_tea_block)));
        // Slot 2 staying air shows that the "give" request made no honey tea.
        assertEquals("[4 minecraft:emerald, 1 minecraft:honey_bottle, 0 minecraft:air]", java.util.Arrays.asList(inventory.f_35974_).subList(0, 3).toString());
    }

    @Test
    void zackBuysProduce() {
        give(0, Items.f_42619_, 20);
        spawn(Register.Zack.get()).m_6096_(player, InteractionHand.MAIN_HAND);
        assertInstanceOf(GuiZackClient.class, Minecraft.m_91087_().f_91080_);
        // Button 1 takes 16 of the 20, leaving 4, and pays one f_42616_.
        press(1);
        assertEquals(4, inventory.m_18947_(Items.f_42619_));
        assertEquals(1, inventory.m_18947_(Items.f_42616_));
    }

    @Test
    void cookerTakesEachIngredientAndGivesTheDish() {
        give(0, Items.f_42455_, 1);
        give(1, Items.f_42501_, 2);
        spawn(Register.Cooker.get()).m_6096_(player, InteractionHand.MAIN_HAND);
        assertInstanceOf(GuiCookerClient.class, Minecraft.m_91087_().f_91080_);
        // One of each ingredient goes, 1 of 1 and 1 of 2, and one whipped_cream_block comes back.
        press(1);
        assertEquals(0, inventory.m_18947_(Items.f_42455_));
        assertEquals(1, inventory.m_18947_(Items.f_42501_));
        assertEquals(1, inventory.m_18947_(Register.whipped_cream_block.m_5456_()));
    }

    @Test
    void foodBookListsTheRecipes() {
        give(0, ForgeRegistries.ITEMS.getValue(new ResourceLocation("cylato:food_book")), 1);
        // Using the book from slot 0 opens its screen. Rendering then records each drawn string on
        // the screen's font, title first, then one line per recipe.
        inventory.m_8020_(0).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        GuiFoodBookClient screen = assertInstanceOf(GuiFoodBookClient.class, Minecraft.m_91087_().f_91080_);
        screen.m_6305_(new PoseStack(), 0, 0, 0);
        assertEquals("[Food Book, cylato:honey_tea_block: minecraft:honey_bottle + minecraft:sugar, "
                + "cylato:whipped_cream_block: minecraft:milk_bucket + minecraft:sugar]", screen.f_96547_.drawn.toString());
    }

    @Test
    void smithUpgradesTheIronToolInItsSlot() {
        EntityBlackSmith smith = spawn(Register.BlackSmith.get());
        smith.m_6836_(0, new ItemStack(Items.f_42385_));
        give(1, Items.f_42616_, 2);
        give(4, Items.f_42616_, 3);
        smith.m_6096_(player, InteractionHand.MAIN_HAND);
        // Right-clicking records the smith's id in FakeDataEntity.dataEntity.
        assertEquals(smith.m_142049_(), FakeDataEntity.dataEntity);
        GuiBlackSmithClient screen = assertInstanceOf(GuiBlackSmithClient.class, Minecraft.m_91087_().f_91080_);
        assertSame(Items.f_42385_, screen.m_6262_().f_38839_.get(0).m_7993_().m_41720_());
        assertEquals(37, screen.m_6262_().f_38839_.size());
        press(0);
        assertEquals(1, inventory.m_18947_(Items.f_42390_));
        assertTrue(smith.m_8020_(0).m_41619_());
        // The price of 5 is taken as 2 from slot 1 and 3 from slot 4; the smith's slot is emptied
        // and one f_42390_ is given.
        assertEquals(0, inventory.m_18947_(Items.f_42616_));
    }

    @Test
    void smithGivesNothingButItsSlotsUpgradeForAPriceHeld() {
        EntityBlackSmith smith = spawn(Register.BlackSmith.get());
        smith.m_6836_(0, new ItemStack(Items.f_42390_));
        give(0, Items.f_42616_, 5);
        smith.m_6096_(player, InteractionHand.MAIN_HAND);
        // Pressing while f_42390_ is already in the slot must give nothing.
        press(0);
        // Each packet from here on is refused. The slot holds f_42390_ rather than the upgradeable
        // tool, 6 is more than the 5 held, 0 is no price, and -1 names no entity.
        Dispatcher.sendToServer(new PacketSmith(smith.m_142049_(), new ItemStack(Items.f_42390_), 5));
        smith.m_6836_(0, new ItemStack(Items.f_42385_));
        for (int cost : new int[] {6, 0}) {
            Dispatcher.sendToServer(new PacketSmith(smith.m_142049_(), new ItemStack(Items.f_42390_), cost));
        }
        Dispatcher.sendToServer(new PacketSmith(-1, new ItemStack(Items.f_42390_), 5));
        // Nothing is spent and nothing given across all five tries.
        assertEquals(5, inventory.m_18947_(Items.f_42616_));
        assertEquals(0, inventory.m_18947_(Items.f_42390_));
    }

    @Test
    void doingRemovesFromTheFirstMatchingSlotAndGivesNoOtherThanADish() {
        give(2, Items.f_42501_, 3);
        give(5, Items.f_42501_, 4);
        Dispatcher.sendToServer(new PacketDoing("remove", new ItemStack(Items.f_42501_)));
        // Only the first matching slot loses one: slot 2 goes from 3 to 2, and slot 5 keeps 4.
        assertEquals(2, inventory.m_8020_(2).m_41613_());
        assertEquals(4, inventory.m_8020_(5).m_41613_());
        Dispatcher.sendToServer(new PacketDoing("give", new ItemStack(Items.f_42787_)));
        // f_42787_ is no dish, so "give" hands out nothing.
        assertEquals(0, inventory.m_18947_(Items.f_42787_));
    }
}
