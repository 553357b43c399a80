// Stand-in for Minecraft 1.20.1 with Forge's extension: an item rarity that styles the item's name.
package net.minecraft.world.item;

import java.util.function.UnaryOperator;
import net.minecraft.network.chat.Style;

public final class Rarity {
    private final UnaryOperator<Style> styleModifier;

    private Rarity(String name, UnaryOperator<Style> styleModifier) { this.styleModifier = styleModifier; }

    public static Rarity create(String name, UnaryOperator<Style> styleModifier) { return new Rarity(name, styleModifier); }
    public UnaryOperator<Style> getStyleModifier() { return styleModifier; }
}
