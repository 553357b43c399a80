// Stand-in for Minecraft 1.20.1: CookingBookCategory, a cooking recipe's book tab.
package net.minecraft.world.item.crafting;

import java.util.Locale;

public enum CookingBookCategory {
    FOOD, BLOCKS, MISC;

    public String m_7912_() { return name().toLowerCase(Locale.ROOT); }
}
