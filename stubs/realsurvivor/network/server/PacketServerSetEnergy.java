// Replacement for the realsurvivor mod, which cannot be had here: it keeps the player's energy.
package realsurvivor.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import realsurvivor.DataFake;

/**
 * Carries the energy inside an NBT compound; the handler ignores its context argument and only
 * sets DataFake.energy.
 */
public class PacketServerSetEnergy {
    private final int energy;

    public PacketServerSetEnergy(int energy) { this.energy = energy; }

    public PacketServerSetEnergy(FriendlyByteBuf buf) { this(buf.m_130260_().m_128451_("energy")); }

    public static void encode(PacketServerSetEnergy message, FriendlyByteBuf buf) {
        CompoundTag data = new CompoundTag();
        data.m_128405_("energy", message.energy);
        buf.m_130079_(data);
    }

    public static void handle(PacketServerSetEnergy message, Supplier<NetworkEvent.Context> context) { DataFake.energy = message.energy; }
}
