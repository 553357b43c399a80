// Stand-in for Minecraft 1.20.1: a translatable text with appended text and a style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String key;
    private final StringBuilder appended = new StringBuilder();
    private Style style = Style.EMPTY;

    MutableComponent(String key) { this.key = key; }

    public MutableComponent m_130946_(String text) { appended.append(text); return this; }
    public MutableComponent m_130940_(ChatFormatting f) { style = style.m_131148_(TextColor.of(f)); return this; }
    public String getString() { return key + appended; }
    /**
     * Minecraft's toString lists the contents, siblings and style instead.
     */
    public String toString() { return "\"" + getString() + "\"" + (style.getColor() == null ? "" : " " + style.getColor()); }
}
