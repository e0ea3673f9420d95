// Stand-in for the host.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void m_128405_(String key, int value) { tags.put(key, value); }

    public void m_128359_(String key, String value) { tags.put(key, value); }

    public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; }

    public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }

    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> tag : tags.entrySet()) {
            out.writeByte(tag.getValue() instanceof Integer ? 3 : 8);
            out.writeUTF(tag.getKey());
            if (tag.getValue() instanceof Integer i) out.writeInt(i); else out.writeUTF((String) tag.getValue());
        }
        out.writeByte(0);
    }

    public static CompoundTag read(DataInput in) throws IOException {
        CompoundTag tag = new CompoundTag();
        for (byte type = in.readByte(); type != 0; type = in.readByte()) {
            String key = in.readUTF();
            // Any nonzero type other than 3 is read as a string; Minecraft dispatches on each tag
            // type.
            tag.tags.put(key, type == 3 ? (Object) in.readInt() : in.readUTF());
        }
        return tag;
    }
}
