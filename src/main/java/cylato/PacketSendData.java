/*
 * Sends an entity id inside a compound tag. Handling it stores the id in the shared static
 * FakeDataEntity.dataEntity, so code reading that field sees the most recently received value.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class PacketSendData {
	 public int entityID;
		public PacketSendData(int entityID) { this.entityID=entityID; }
		public PacketSendData(FriendlyByteBuf buf) {
			CompoundTag data=buf.m_130260_();  entityID=data.m_128451_("entityID");
		}
		public static void encode(PacketSendData msg,FriendlyByteBuf buf) {
			 CompoundTag data=new CompoundTag();
			data.m_128405_("entityID", msg.entityID );
		buf.m_130079_(data);
		}
		public static PacketSendData decode(FriendlyByteBuf buf) {return new PacketSendData(buf);  }
		public static void handle(PacketSendData message,Supplier<NetworkEvent.Context> context) {
			// Each packet overwrites the previous id; nothing else is done with the context.
			FakeDataEntity.dataEntity=message.entityID;  
			
		}
}
