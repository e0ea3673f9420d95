/*
 * Carries a trade request to the server: an item and count to receive, and an item and count to
 * pay, packed into one compound tag as numeric item ids and ints. handle checks that the sender
 * holds the whole price, takes it one unit at a time, then adds the bought stack.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class PacketBuy {
	public ItemStack itembuy,itemsell;
	public int countbuy,countsell;
	public PacketBuy(ItemStack toSend,int countbuy,ItemStack price,int countsell) {
		itembuy=toSend;itemsell=price;this.countbuy=countbuy;this.countsell=countsell;
	}
	public PacketBuy(FriendlyByteBuf buf) {
		// Only item ids are sent, so each decoded stack holds a single plain item; the counts come
		// from the separate ints.
		CompoundTag data=buf.m_130260_();
		itembuy=new ItemStack(Item.m_41445_(data.m_128451_("itembuy")));
		itemsell=new ItemStack(Item.m_41445_(data.m_128451_("itemsell")));

		countbuy=data.m_128451_("countbuy");
		countsell=data.m_128451_("countsell");
	}
	public static void encode(PacketBuy msg,FriendlyByteBuf buf) {
		CompoundTag data=new CompoundTag();
		data.m_128405_("itembuy", Item.m_41393_(msg.itembuy.m_41720_()));
		data.m_128405_("itemsell", Item.m_41393_(msg.itemsell.m_41720_()));
		data.m_128405_("countbuy", msg.countbuy);
		data.m_128405_("countsell", msg.countsell);
		buf.m_130079_(data);
	}
	public static PacketBuy decode(FriendlyByteBuf buf) {return new PacketBuy(buf);  }
	public static void handle(PacketBuy message,Supplier<NetworkEvent.Context> context) {
		Player player =context.get().getSender();
		int cost=message.countsell;
		// A price below one is refused. Because the whole price is counted across the inventory
		// first, the loop below always brings cost down to zero.
		if (cost<1 || player.m_150109_().m_18947_(message.itemsell.m_41720_())<cost) return;
		// Takes the price one item at a time, staying on the same slot until it no longer matches
        for (int i=0;i<player.m_150109_().m_6643_();i++) {
        	if (player.m_150109_().m_8020_(i).m_41720_()==message.itemsell.m_41720_()) {

        		 // With cost 3, two in slot 5 and four in slot 8: slot 5 goes 2, 1, 0 and then
        		 // stops matching. Slot 8 goes from 4 to 3, and cost reaches 0.
        		 player.m_150109_().m_8020_(i).m_41764_(player.m_150109_().m_8020_(i).m_41613_()-1);
        		cost--;i--; if (cost==0) break;
        	}
        }
        player.m_150109_().m_36054_(new ItemStack(message.itembuy.m_41720_(),message.countbuy));
        
	}
}
