// Stand-in for the host.
package net.minecraft.network;

import java.io.*;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private DataInputStream in;

    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        try {
            tag.write(new DataOutputStream(bytes));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public CompoundTag m_130260_() {
        try {
            // A snapshot at first read hides later writes; Minecraft's buffer sees them.
            if (in == null) in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return CompoundTag.read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
