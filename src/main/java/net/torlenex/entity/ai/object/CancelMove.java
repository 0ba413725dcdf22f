/*
 * Client-bound packet holding a cancel flag and an int id, written as a boolean followed by the
 * int. handle claims the packet and returns early unless it travels to the client.
 */
package net.torlenex.entity.ai.object;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class CancelMove {
    private boolean cancel;
    private int id;

    public CancelMove() {}

    public CancelMove(boolean cancel, int id) {
        this.cancel = cancel;
        this.id = id;
    }

    public static void handle(CancelMove message, Supplier<NetworkEvent.Context> ctx) {
        // setPacketHandled runs first, so server-bound copies are also marked handled before the
        // early return.
        ctx.get().setPacketHandled(true);

        if (ctx.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT) {
            return;
        }

        ctx.get().enqueueWork(() -> {

        });

    }

    /**
     * Field order must mirror encode: the boolean first, then the id.
     */
    public static CancelMove decode(FriendlyByteBuf packet) {
        CancelMove message = new CancelMove();
        message.cancel = packet.readBoolean();
        message.id = packet.readInt();
        return message;
    }

    public static void encode(CancelMove message, FriendlyByteBuf packet) {
        packet.writeBoolean(message.cancel);
        packet.writeInt(message.id);
    }
}
