// Stand-in for Minecraft 1.20.1: a text style (here its colour).
package net.minecraft.network.chat;

public final class Style {
    public static final Style EMPTY = new Style(null);
    private final TextColor color;

    private Style(TextColor color) { this.color = color; }

    public Style m_131148_(TextColor c) { return new Style(c); }
    public TextColor getColor() { return color; }
}
