/*
 * Client-bound packet that sets a player's yaw and pitch, finding the player by entity id in the
 * client level. encode writes the id and then the two floats, decode reads them back in that
 * order, and handle applies them on the game thread.
 */
package net.torlenex.entity.ai.object;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class ChangeEntityRotation {

	private int entityId;
	private float rotationyaw;
	private float rotationpitch;

	public ChangeEntityRotation() {}

	public ChangeEntityRotation(int entityId, float rotationyaw, float rotationpitch) {
		this.entityId = entityId;
		this.rotationyaw = rotationyaw;
		this.rotationpitch = rotationpitch;
	}

	public static void handle(ChangeEntityRotation message, Supplier<NetworkEvent.Context> ctx) {
		ctx.get().setPacketHandled(true);

		// Only PLAY_TO_CLIENT packets are applied; any other direction returns after the packet is
		// already marked handled.
		if (ctx.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT)
			return;

		ctx.get().enqueueWork(() -> {
			Minecraft mc = Minecraft.m_91087_();
			// With no client level in f_91073_ there is nothing to look up, so the packet is
			// ignored.
			if (mc.f_91073_ == null)
				return;

			Entity entity = mc.f_91073_.m_6815_(message.entityId);
			// Only Player entities are rotated; any other entity with this id, or none, leaves
			// everything unchanged. Yaw goes to m_146922_ and pitch to m_146926_, with no clamping
			// here.
			if (entity instanceof Player player) {
				player.m_146922_(message.rotationyaw);
				player.m_146926_(message.rotationpitch);
			}
		});
	}

	/**
	 * An int and two floats, 12 bytes; the order must match encode.
	 */
	public static ChangeEntityRotation decode(FriendlyByteBuf packet) {
		ChangeEntityRotation message = new ChangeEntityRotation();
		message.entityId = packet.readInt();
		message.rotationyaw = packet.readFloat();
		message.rotationpitch = packet.readFloat();
		return message;
	}

	public static void encode(ChangeEntityRotation message, FriendlyByteBuf packet) {
		packet.writeInt(message.entityId);
		packet.writeFloat(message.rotationyaw);
		packet.writeFloat(message.rotationpitch);
	}

}
