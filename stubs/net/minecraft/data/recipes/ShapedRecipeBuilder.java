// Stand-in for Minecraft 1.20.1: ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends Builder {
    private final JsonArray rows = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) { super(category, result.m_5456_()); }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    /**
     * Redefining a symbol or defining a space is accepted here; Minecraft throws
     * IllegalArgumentException.
     */
    public ShapedRecipeBuilder m_126127_(char c, ItemLike item) { key.add(String.valueOf(c), Ingredient.m_43929_(item).m_43942_()); return this; }
    public ShapedRecipeBuilder m_126130_(String row) { rows.add(row); return this; }
    String type() { return "minecraft:crafting_shaped"; }

    void write(JsonObject json) {
        json.add("pattern", rows);
        json.add("key", key);
        json.add("result", resultJson());
    }
}
