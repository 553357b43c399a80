// Stand-in for Minecraft 1.20.1: a text colour, named when it comes from a ChatFormatting.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class TextColor {
    private final int value;
    private final String name;

    private TextColor(int value, String name) { this.value = value; this.name = name; }

    public static TextColor m_131266_(int rgb) { return new TextColor(rgb & 0xFFFFFF, null); }
    static TextColor of(ChatFormatting f) { return new TextColor(f.getColor(), f.name()); }

    public int getValue() { return value; }
    public String toString() { return name != null ? name : String.format("#%06X", value); }
}
