// Stand-in for Forge's SimpleChannel: only what the mod uses.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

/**
 * Messages by id. Sending one encodes it with its id in front, decodes it on the other side by
 * that id and runs its handler there; both sides live in this JVM.
 */
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, Integer> ids = new HashMap<>();
    private final Map<Integer, Message<?>> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        ids.put(type, id);
        messages.put(id, new Message<>(type, encoder, decoder, handler));
    }

    public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
        Integer id = ids.get(message.getClass());
        if (id == null)
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        buffer.writeInt(id);
        messages.get(id).encode(message, buffer);
        // Decodes and runs the handler at once on the sending thread, and the connection argument
        // goes unused, whereas Forge sends the packet over that connection.
        messages.get(buffer.readInt()).receive(buffer, new NetworkEvent.Context(direction));
    }

    private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        void encode(Object message, FriendlyByteBuf buffer) {
            encoder.accept(type.cast(message), buffer);
        }

        void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
            M message = decoder.apply(buffer);
            handler.accept(message, () -> context);
        }
    }
}
