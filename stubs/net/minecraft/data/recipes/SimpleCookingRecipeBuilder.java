// Stand-in for Minecraft 1.20.1: SimpleCookingRecipeBuilder (smelting, blasting, smoking, campfire).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingRecipeBuilder extends Builder {
    private final Ingredient ingredient;
    private final float experience;
    private final int time;
    private final RecipeSerializer<?> serializer;

    private SimpleCookingRecipeBuilder(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int time, RecipeSerializer<?> serializer) {
        super(category, result.m_5456_());
        this.ingredient = ingredient;
        this.experience = experience;
        this.time = time;
        this.serializer = serializer;
    }

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int time, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(ingredient, category, result, experience, time, serializer);
    }

    RecipeSerializer<?> serializer() { return serializer; }
    String type() { return ForgeRegistries.RECIPE_SERIALIZERS.getKey(serializer).toString(); }

    /**
     * Any serializer other than the vanilla cooking four lands on blocks or misc here, whereas
     * vanilla throws IllegalStateException for an unknown cooking recipe type.
     */
    String book() {
        return (serializer == RecipeSerializer.f_44093_ || serializer == RecipeSerializer.f_44094_ || serializer == RecipeSerializer.f_44091_ && result.m_41472_()
                ? CookingBookCategory.FOOD : result instanceof BlockItem ? CookingBookCategory.BLOCKS : CookingBookCategory.MISC).m_7912_();
    }

    void write(JsonObject json) {
        json.add("ingredient", ingredient.m_43942_());
        json.addProperty("result", itemId());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", time);
    }
}
