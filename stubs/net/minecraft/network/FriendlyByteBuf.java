// Stand-in for Minecraft 1.20.1: FriendlyByteBuf, a growing byte array written then read in order.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
    private byte[] data = new byte[64];
    private int written, read;

    public void writeByte(int b) {
        if (written == data.length) data = Arrays.copyOf(data, written * 2);
        data[written++] = (byte) b;
    }

    public byte readByte() {
        if (read >= written) throw new IndexOutOfBoundsException("read past the end");
        return data[read++];
    }

    public FriendlyByteBuf m_130130_(int v) {
        for (; (v & ~0x7F) != 0; v >>>= 7) writeByte(v & 0x7F | 0x80);
        writeByte(v);
        return this;
    }

    public int m_130242_() {
        int v = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = readByte();
            v |= (b & 0x7F) << shift;
            if (b >= 0) return v;
        }
    }

    public FriendlyByteBuf writeUtf(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        m_130130_(b.length);
        for (byte x : b) writeByte(x);
        return this;
    }

    public String readUtf() {
        int n = m_130242_();
        read += n;
        return new String(data, read - n, n, StandardCharsets.UTF_8);
    }

    /**
     * Writes three varints, unlike Minecraft, which packs the position into one long.
     */
    public FriendlyByteBuf writeBlockPos(BlockPos p) { return m_130130_(p.x()).m_130130_(p.y()).m_130130_(p.z()); }

    /**
     * Writes a text id, a varint count and no tag; Minecraft writes a numeric id, a byte count and
     * the tag.
     */
    public FriendlyByteBuf m_130055_(ItemStack s) {
        writeByte(s.m_41619_() ? 0 : 1);
        if (!s.m_41619_()) writeUtf(ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString()).m_130130_(s.m_41613_());
        return this;
    }

    public ItemStack m_130267_() {
        return readByte() == 0 ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(readUtf())), m_130242_());
    }
}
