/*
 * Client-bound packet that offsets an entity's movement vector by x, y and z. decode and encode
 * fix the wire layout, and handle applies the offset on the client game thread to the entity with
 * the given id, acting only when that entity is a Player.
 */
package net.torlenex.entity.ai.object;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class AddMotion {

    private double x, y, z;
    private int entityId;

    public AddMotion() {}

    public AddMotion(double x, double y, double z, int entityId) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.entityId = entityId;
    }

    public static void handle(AddMotion message, Supplier<NetworkEvent.Context> ctx) {
        // The packet is marked handled before the direction check, so packets rejected below are
        // still consumed.
        ctx.get().setPacketHandled(true);

        if (ctx.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT) {
            return;
        }

        ctx.get().enqueueWork(() -> {
            // The lookup runs inside enqueueWork, so the client level is read on the game thread;
            // an id that yields null fails the instanceof test and nothing changes.
            Entity player = Minecraft.m_91087_().f_91073_.m_6815_(message.entityId);
            if (player instanceof Player) {
                // Each component of the vector from m_20184_ is offset, e.g. (0, 0.1, 0) plus a
                // message of (0.5, 0.4, 0) gives (0.5, 0.5, 0).
                player.m_20334_(
                        player.m_20184_().f_82479_ + message.x,
                        player.m_20184_().f_82480_ + message.y,
                        player.m_20184_().f_82481_ + message.z
                );
            }
        });

    }

    /**
     * Three doubles then an int, 28 bytes, in the same order encode writes them.
     */
    public static AddMotion decode(FriendlyByteBuf packet) {
        AddMotion message = new AddMotion();
        message.x = packet.readDouble();
        message.y = packet.readDouble();
        message.z = packet.readDouble();
        message.entityId = packet.readInt();
        return message;
    }

    public static void encode(AddMotion message, FriendlyByteBuf packet) {
        packet.writeDouble(message.x);
        packet.writeDouble(message.y);
        packet.writeDouble(message.z);
        packet.writeInt(message.entityId);
    }

}
