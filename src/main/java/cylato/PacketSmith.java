/*
 * Carries a smithing request, sent as a compound tag of ints: the id of a blacksmith entity, the
 * item wanted and a price. handle accepts it only when that entity is an EntityBlackSmith whose
 * slot 0 holds an UPGRADES key that maps to the wanted item, and the sender holds enough of the
 * payment item. It then gives the item, calls m_6211_ on the seller and takes the price.
 */
package cylato;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class PacketSmith {
      public ItemStack itembuy;
      public int entityID;
      public int countsell;
      /**
       * Pairs each accepted input item with the one item it can become. An input missing from the
       * map yields null, which never equals the wanted item.
       */
      static final ImmutableMap<Item, Item> UPGRADES = ImmutableMap.of(Items.f_42383_, Items.f_42388_, Items.f_42384_, Items.f_42389_,
    		  Items.f_42385_, Items.f_42390_, Items.f_42386_, Items.f_42391_);
			public PacketSmith(int entityID,ItemStack itembuy,int countsell) {  this.entityID=entityID;this.itembuy=itembuy;this.countsell=countsell; }
			public PacketSmith(FriendlyByteBuf buf) {
				CompoundTag data=buf.m_130260_();  entityID=data.m_128451_("entityID");countsell=data.m_128451_("countSell");itembuy=new ItemStack(Item.m_41445_(data.m_128451_("itembuy")));
			}
			public static void encode(PacketSmith msg,FriendlyByteBuf buf) {
				 CompoundTag data=new CompoundTag();
				data.m_128405_("entityID", msg.entityID);data.m_128405_("countSell", msg.countsell);data.m_128405_("itembuy", Item.m_41393_(msg.itembuy.m_41720_()));
			buf.m_130079_(data);
		}
		public static PacketSmith decode(FriendlyByteBuf buf) {return new PacketSmith(buf);  }
		public static void handle(PacketSmith message,Supplier<NetworkEvent.Context> context) {
			Player player=context.get().getSender();
			// The entity is looked up by id in the sender's level, so an id that names no
			// blacksmith there ends the request.
			if (!(player.f_19853_.m_6815_(message.entityID) instanceof EntityBlackSmith seller) || message.itembuy.m_41720_()!=UPGRADES.get(seller.m_8020_(0).m_41720_())
					|| message.countsell<1 || player.m_150109_().m_18947_(Items.f_42616_)<message.countsell) return;
			player.m_150109_().m_36054_(new ItemStack(message.itembuy.m_41720_()));
			 seller.m_6211_();
			int cost=message.countsell;
			// Takes the price one item at a time, staying on the same slot until it no longer matches
	        for (int i=0;i<player.m_150109_().m_6643_();i++) {
	        	if (player.m_150109_().m_8020_(i).m_41720_()==Items.f_42616_) {
	        		 player.m_150109_().m_8020_(i).m_41764_(player.m_150109_().m_8020_(i).m_41613_()-1); 
	        		// Returns as soon as the price is paid. The earlier count check guarantees
	        		// enough units are found before the loop runs out of slots.
	        		cost--;i--; if (cost==0) return;
	        	} 
	        }
			
		}
		
}
