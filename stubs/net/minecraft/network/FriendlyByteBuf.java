// Stand-in for Minecraft's FriendlyByteBuf: only what the mod uses.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/**
 * Reads and writes go to the wrapped netty buffer.
 */
public class FriendlyByteBuf {
    /**
     * The netty buffer is wrapped, not extended: Minecraft's FriendlyByteBuf is itself a ByteBuf,
     * and this class is not.
     */
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public int readInt() {
        return source.readInt();
    }

    public double readDouble() {
        return source.readDouble();
    }

    public float readFloat() {
        return source.readFloat();
    }

    public boolean readBoolean() {
        return source.readBoolean();
    }

    public ByteBuf writeInt(int value) {
        return source.writeInt(value);
    }

    public ByteBuf writeDouble(double value) {
        return source.writeDouble(value);
    }

    public ByteBuf writeFloat(float value) {
        return source.writeFloat(value);
    }

    public ByteBuf writeBoolean(boolean value) {
        return source.writeBoolean(value);
    }
}
