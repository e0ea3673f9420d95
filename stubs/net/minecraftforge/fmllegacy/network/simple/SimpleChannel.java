// Stand-in for the host.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.*;

public class SimpleChannel {
    public final ResourceLocation name;
    public final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, new Message<>(index, encoder, decoder, handler));
    }

    /**
     * Delivers at once in this process with the local player as sender, while Forge sends the
     * packet over the connection.
     */
    public <M> void sendToServer(M message) { deliver(message, (ServerPlayer) Minecraft.m_91087_().f_91074_); }

    /**
     * The target is ignored and the sender is null.
     */
    public <M> void send(PacketDistributor.PacketTarget target, M message) { deliver(message, null); }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, ServerPlayer sender) {
        Message<M> type = (Message<M>) messages.get(message.getClass());
        if (type == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        type.encoder.accept(message, buf);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        type.handler.accept(type.decoder.apply(buf), () -> context);
    }
}
