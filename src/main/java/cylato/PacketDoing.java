/*
 * Carries a cooking action and a target item to the server. A "give" request looks up the item's
 * ingredient list in ContainerCooker.RECIPES and requires at least one of each ingredient in the
 * sender's inventory. It removes the ingredients by re-entering handle with "remove" messages,
 * then adds the item. A "remove" request takes away one matching item.
 */
package cylato;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class PacketDoing {
	 public String doing;public ItemStack item;
		public PacketDoing(String doing,ItemStack item) {  this.doing=doing;this.item=item; }
		public PacketDoing(FriendlyByteBuf buf) {
			CompoundTag data=buf.m_130260_();  this.item=new ItemStack(Item.m_41445_(data.m_128451_("item")));this.doing=data.m_128461_("doing");
		}
		public static void encode(PacketDoing msg,FriendlyByteBuf buf) {
			 CompoundTag data=new CompoundTag();
			data.m_128405_("item", Item.m_41393_(msg.item.m_41720_()));
			data.m_128359_("doing", msg.doing);
		buf.m_130079_(data);
		}
		public static PacketDoing decode(FriendlyByteBuf buf) {return new PacketDoing(buf);  }
		public static void handle(PacketDoing message,Supplier<NetworkEvent.Context> context) {
			if (message.doing.equals("give")) {
				List<Item> ingredients=ContainerCooker.RECIPES.get(message.item.m_41720_());
				// An item with no recipe, or any ingredient the sender lacks, ends the request
				// before anything is taken.
				if (ingredients==null || ingredients.stream().anyMatch(i -> context.get().getSender().m_150109_().m_18947_(i)<1)) return;
				ingredients.forEach(i -> handle(new PacketDoing("remove", new ItemStack(i)), context));
				// A decoded message.item holds a single item, so one cooked item is added.
				context.get().getSender().m_150109_().m_36054_(message.item);}
			if (message.doing.equals("remove")) {  
				// Removes one item from the first slot whose display name matches
				for (int i=0;i<context.get().getSender().m_150109_().m_6643_();i++) {
					// Matching compares name strings rather than items, so any stack whose shown
					// name equals the ingredient's default name counts as that ingredient. If no
					// slot matches, nothing is removed.
					if (context.get().getSender().m_150109_().m_8020_(i).m_41611_().getString().equals(message.item.m_41611_().getString()))
					{  context.get().getSender().m_150109_().m_8020_(i).m_41764_(context.get().getSender().m_150109_().m_8020_(i).m_41613_()-1);return;}
				} 
			}
		}
}
