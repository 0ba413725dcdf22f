// Stand-in for Minecraft's CompoundTag: only what the mod uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values are kept as Integer, Byte, Double, String or Tag, and written in the binary tag format
 * (type id, name, payload) so saved data can go to disk.
 */
public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void m_128344_(String key, byte value) {
        values.put(key, value);
    }

    public void m_128379_(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public void m_128347_(String key, double value) {
        values.put(key, value);
    }

    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    public Tag m_128365_(String key, Tag tag) {
        values.put(key, tag);
        return tag;
    }

    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    public int m_128451_(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public double m_128459_(String key) {
        return values.get(key) instanceof Number n ? n.doubleValue() : 0.0D;
    }

    public boolean m_128471_(String key) {
        return values.get(key) instanceof Number n && n.byteValue() != 0;
    }

    public String m_128461_(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public ListTag m_128437_(String key, int type) {
        return values.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).m_7060_() == type) ? list : new ListTag();
    }

    @Override
    public byte m_7060_() {
        return 10;
    }

    @Override
    public void m_6434_(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            byte type = value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof Double ? 6
                    : value instanceof String ? 8 : ((Tag) value).m_7060_();
            out.writeByte(type);
            out.writeUTF(entry.getKey());
            if (value instanceof Byte b) out.writeByte(b);
            else if (value instanceof Integer i) out.writeInt(i);
            else if (value instanceof Double d) out.writeDouble(d);
            else if (value instanceof String s) out.writeUTF(s);
            else ((Tag) value).m_6434_(out);
        }
        out.writeByte(0);
    }

    /**
     * Reads only byte, int, double, string, list, compound and int array payloads; any other type
     * id throws IOException, while Minecraft reads every tag type.
     */
    public static CompoundTag read(DataInput in) throws IOException {
        CompoundTag tag = new CompoundTag();
        for (byte type = in.readByte(); type != 0; type = in.readByte()) {
            String key = in.readUTF();
            tag.values.put(key, readPayload(type, in));
        }
        return tag;
    }

    private static Object readPayload(byte type, DataInput in) throws IOException {
        switch (type) {
            case 1: return in.readByte();
            case 3: return in.readInt();
            case 6: return in.readDouble();
            case 8: return in.readUTF();
            case 9: {
                byte elementType = in.readByte();
                ListTag list = new ListTag();
                for (int i = in.readInt(); i > 0; i--)
                    list.add((Tag) readPayload(elementType, in));
                return list;
            }
            case 10: return read(in);
            case 11: {
                int[] data = new int[in.readInt()];
                for (int i = 0; i < data.length; i++)
                    data[i] = in.readInt();
                return new IntArrayTag(data);
            }
            default: throw new IOException("Unknown tag type " + type);
        }
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
