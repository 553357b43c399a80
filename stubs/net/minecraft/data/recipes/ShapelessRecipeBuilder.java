// Stand-in for Minecraft 1.20.1: ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends Builder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result) { super(category, result.m_5456_()); }

    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder(category, result); }
    public ShapelessRecipeBuilder m_126184_(Ingredient i) { ingredients.add(i.m_43942_()); return this; }
    String type() { return "minecraft:crafting_shapeless"; }
    void write(JsonObject json) {
        json.add("ingredients", ingredients);
        json.add("result", resultJson());
    }
}
