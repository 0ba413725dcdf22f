/*
 * Client-bound packet with nine doubles and an action Id that drives the local player. decode and
 * encode share one fixed order, nine doubles then the Id, and handle runs the action on the client
 * game thread against the f_91074_ player. Action 0 places the player at the bottom coordinates,
 * applies the mo vector and aims the view at the flag point; the other Ids toggle the BathroomOn
 * tag or open GuiLevelLoading2.
 */
package net.torlenex.entity.ai.object;

import java.util.function.Supplier;

import net.torlenex.gui.GuiLevelLoading2;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class Movement {

   /**
    * The flag, bottom and mo triples are read only by action 0: flag is the point to look at,
    * bottom goes to m_20343_, and mo goes to m_20334_.
    */
   private double flagX;
   private double flagY;
   private double flagZ;
   private double bottomX;
   private double bottomY;
   private double bottomZ;
   private double moX;
   private double moY;
   private double moZ;
   private int Id;

   public Movement() {}
   public Movement(int Id){
      this.Id = Id;
   }

   /**
    * This constructor always sends Id 0. The int constructor leaves every coordinate at 0.0, so it
    * only suits the tag and screen actions.
    */
   public Movement(double flagX, double flagY, double flagZ, double bottomX, double bottomY, double bottomZ, double moX, double moY, double moZ) {
      this.flagX = flagX;
      this.flagY = flagY;
      this.flagZ = flagZ;
      this.bottomX = bottomX;
      this.bottomY = bottomY;
      this.bottomZ = bottomZ;
      this.moX = moX;
      this.moY = moY;
      this.moZ = moZ;
      this.Id = 0;
   }

   public static void handle(Movement message, Supplier<NetworkEvent.Context> ctx) {
      ctx.get().setPacketHandled(true);

      if (ctx.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT) {
         return;
      }

      ctx.get().enqueueWork(() -> {
         Player player = Minecraft.m_91087_().f_91074_;
         // Id 0 moves the player and turns it to face the flag; 1 adds the tag, 3 opens the "GAME
         // OVER" screen, anything else removes the tag
         if (message.Id == 0){
            // Placement runs before the eye position is read, so the aim below is computed from
            // the new location.
            player.m_20343_(message.bottomX, message.bottomY, message.bottomZ);
            player.m_20334_(message.moX, message.moY, message.moZ);

            // The deltas point from the eye point given by m_20299_(1.0F) to the flag.
            Vec3 eyePos = player.m_20299_(1.0F);
            double deltaX = message.flagX - eyePos.f_82479_;
            double deltaY = message.flagY - eyePos.f_82480_;
            double deltaZ = message.flagZ - eyePos.f_82481_;
            // horizontalDistance is the horizontal distance to the flag; for example deltaX = 3 and deltaZ = 4 give horizontalDistance =
            // 5. Pitch comes from the height difference against it, with its sign flipped.
            double horizontalDistance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
            // Yaw is atan2(-deltaX, deltaZ) in degrees: deltaX = 0 and deltaZ = 1 give 0, while
            // deltaX = 1 and deltaZ = 0 give -90.
            float yaw = (float)(Mth.m_14136_(-deltaX, deltaZ) * (180/Math.PI));
            // deltaY = 5 over horizontalDistance = 5 gives 45 degrees, so pitch becomes -45.
            float pitch = (float)(-(Mth.m_14136_(deltaY, horizontalDistance) * (180/Math.PI)));
            player.m_146922_(yaw);
            player.m_146926_(pitch);
            // The same angles are copied into f_19859_ and f_19860_, so both rotation pairs hold
            // identical values after the turn.
            player.f_19859_ = yaw;
            player.f_19860_ = pitch;
         }else if (message.Id == 3){
            // Id 3 replaces the current screen with a new GuiLevelLoading2 through m_91152_.
            Minecraft.m_91087_().m_91152_(new GuiLevelLoading2());
         }else {
            // Any Id other than 0, 1 and 3, including 2, reaches the inner else and removes the
            // tag.
            if (message.Id == 1){
               player.m_20049_("BathroomOn");
            }else {
               player.m_20137_("BathroomOn");
            }
         }
      });

   }

   /**
    * Nine doubles and an int, 76 bytes, in the exact order encode writes them.
    */
   public static Movement decode(FriendlyByteBuf packet) {
      Movement message = new Movement();
      message.flagX = packet.readDouble();
      message.flagY = packet.readDouble();
      message.flagZ = packet.readDouble();
      message.bottomX = packet.readDouble();
      message.bottomY = packet.readDouble();
      message.bottomZ = packet.readDouble();
      message.moX = packet.readDouble();
      message.moY = packet.readDouble();
      message.moZ = packet.readDouble();
      message.Id = packet.readInt();
      return message;
   }

   public static void encode(Movement message, FriendlyByteBuf packet) {
      packet.writeDouble(message.flagX);
      packet.writeDouble(message.flagY);
      packet.writeDouble(message.flagZ);
      packet.writeDouble(message.bottomX);
      packet.writeDouble(message.bottomY);
      packet.writeDouble(message.bottomZ);
      packet.writeDouble(message.moX);
      packet.writeDouble(message.moY);
      packet.writeDouble(message.moZ);
      packet.writeInt(message.Id);
   }
   
}
