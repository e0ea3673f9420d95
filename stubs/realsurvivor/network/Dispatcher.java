// Replacement for the realsurvivor mod, which cannot be had here: it keeps the player's energy.
package realsurvivor.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;
import realsurvivor.network.server.PacketServerSetEnergy;

/**
 * Builds one channel carrying a single message type; register must run before sendToServer, which
 * otherwise finds no channel.
 */
public class Dispatcher {
    private static final String VERSION = "1";
    private static SimpleChannel channel;

    public static void register() {
        channel = NetworkRegistry.newSimpleChannel(new ResourceLocation("realsurvivor", "main"), () -> VERSION, VERSION::equals, VERSION::equals);
        channel.registerMessage(0, PacketServerSetEnergy.class, PacketServerSetEnergy::encode, PacketServerSetEnergy::new, PacketServerSetEnergy::handle);
    }

    public static void sendToServer(Object message) { channel.sendToServer(message); }
}
