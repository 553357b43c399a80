// Stand-in for Minecraft 1.20.1: RecipeCategory, the recipe book folder of a recipe's advancement.
package net.minecraft.data.recipes;

import java.util.Locale;

public enum RecipeCategory {
    BUILDING_BLOCKS, MISC, FOOD;

    public String m_247710_() { return name().toLowerCase(Locale.ROOT); }
}
