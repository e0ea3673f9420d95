/*
 * Creates one SimpleChannel under the mod id with the path main, and sends packets over it.
 * register() must run before either send method, since both use the static CHANNEL that it
 * assigns. The screens send packets from client to server, and EntityBlackSmith sends
 * PacketSendData to one player.
 */
package cylato;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.PacketDistributor;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

/** The mod's network channel. */
public class Dispatcher {
    /**
     * Both sides must report this same string. The channel's client and server acceptance checks
     * are PROTOCOL_VERSION::equals, so a peer with any other value is refused.
     */
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel CHANNEL;

    public static void register() {
        CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(cylato_2.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        // Discriminators are handed out in call order, 0 to 3. Both sides must register the same
        // four classes in the same order, or an id would decode as the wrong packet class.
        int id = 0;
        CHANNEL.registerMessage(id++, PacketBuy.class, PacketBuy::encode, PacketBuy::decode, PacketBuy::handle);
        CHANNEL.registerMessage(id++, PacketDoing.class, PacketDoing::encode, PacketDoing::decode, PacketDoing::handle);
        CHANNEL.registerMessage(id++, PacketSendData.class, PacketSendData::encode, PacketSendData::decode, PacketSendData::handle);
        CHANNEL.registerMessage(id++, PacketSmith.class, PacketSmith::encode, PacketSmith::decode, PacketSmith::handle);
    }

    public static void sendToServer(Object message) {
        CHANNEL.sendToServer(message);
    }

    public static void sendTo(Object message, ServerPlayer player) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
