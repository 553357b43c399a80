/*
 * Builds cooking recipes whose result is an ItemStack, so the output can carry a count above one,
 * and writes them through the RecipeBuilder contract. A static factory picks one of four cooking
 * serializers, and the constructor derives both the recipe category and the cooking-book category
 * from that serializer and the result's item. Callers then add at least one unlock criterion with
 * unlockedBy or m_126132_, may set a group, and finish with m_126140_ or m_176498_. m_126140_
 * checks that a criterion exists, completes the shared advancement builder and passes a Result to
 * the consumer; Result writes the recipe JSON and supplies the advancement.
 */
package com.eltemex.ringo_terraria_alchemy.core.datagen.recipe;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.RequirementsStrategy;
import net.minecraft.advancements.critereon.RecipeUnlockedTrigger;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class MultiOutputCookingRecipeBuilder implements RecipeBuilder {

    private final RecipeSerializer<? extends AbstractCookingRecipe> serializer;
    private final Ingredient ingredient;
    private final ItemStack result;
    private final float experience;
    private final int cookingTime;
    /**
     * Passed to Result by reference, not copied, so criteria added before m_126140_ and the steps
     * m_126140_ adds all appear in the advancement that Result returns.
     */
    private final Advancement.Builder advancement = Advancement.Builder.m_285878_();
    /**
     * An empty string means no group, and Result leaves the group key out of the JSON in that
     * case.
     */
    private String group = "";
    /**
     * Both categories are set only in the constructor. The recipe category is used only to build
     * the advancement id, while bookCategory is written as the JSON category.
     */
    private RecipeCategory category;
    private CookingBookCategory bookCategory;

    /**
     * Private, so the serializer is always one of the four that the static factories pass in.
     */
    private MultiOutputCookingRecipeBuilder(Ingredient ingredient, ItemStack result, float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        this.serializer = serializer;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
        this.category = determineRecipeCategory(serializer, result.m_41720_());
        this.bookCategory = determineBookCategory(serializer, result.m_41720_());
    }

    /**
     * The four factories differ only in the serializer they pass on. The ItemStack's count is what
     * later becomes the JSON count.
     */
    public static MultiOutputCookingRecipeBuilder smelting(Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        return new MultiOutputCookingRecipeBuilder(ingredient, result, experience, cookingTime, RecipeSerializer.f_44091_);
    }

    public static MultiOutputCookingRecipeBuilder blasting(Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        return new MultiOutputCookingRecipeBuilder(ingredient, result, experience, cookingTime, RecipeSerializer.f_44092_);
    }

    public static MultiOutputCookingRecipeBuilder smoking(Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        return new MultiOutputCookingRecipeBuilder(ingredient, result, experience, cookingTime, RecipeSerializer.f_44093_);
    }

    public static MultiOutputCookingRecipeBuilder campfireCooking(Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        return new MultiOutputCookingRecipeBuilder(ingredient, result, experience, cookingTime, RecipeSerializer.f_44094_);
    }


    /**
     * m_126140_ runs validate first, which throws when the advancement builder reports no
     * criteria, so this must be called at least once before saving.
     */
    public MultiOutputCookingRecipeBuilder unlockedBy(String criterionName, CriterionTriggerInstance criterion) {
        this.advancement.m_138386_(criterionName, criterion);
        return this;
    }

    public MultiOutputCookingRecipeBuilder group(@Nullable String group) {
        // Null becomes the empty string so Result can call isEmpty without a null check.
        this.group = (group == null) ? "" : group;
        return this;
    }

    @Override
    public Item m_142372_() {
        return result.m_41720_();
    }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> finishedRecipeConsumer, ResourceLocation recipeId) {
        // Runs first, so on failure the advancement is left unchanged and nothing reaches the
        // consumer.
        this.validate(recipeId);
        // Adds to the shared builder, after a call with RecipeBuilder.f_236353_, a criterion named
        // has_the_recipe tied to this recipe id, rewards built from the recipe id, and a
        // requirements strategy.
        this.advancement.m_138396_(RecipeBuilder.f_236353_)
                .m_138386_("has_the_recipe", RecipeUnlockedTrigger.m_63728_(recipeId))
                .m_138354_(AdvancementRewards.Builder.m_10009_(recipeId))
                .m_138360_(RequirementsStrategy.f_15979_);
        // The advancement id comes from calling m_246208_ on the recipe id with "recipes/", the
        // category's m_247710_ value and a slash.
        finishedRecipeConsumer.accept(new MultiOutputCookingRecipeBuilder.Result(recipeId, this.group, this.bookCategory, this.ingredient, this.result, this.experience, this.cookingTime, this.advancement, recipeId.m_246208_("recipes/" + this.category.m_247710_() + "/"), this.serializer));
    }

    @Override
    public void m_176498_(@NotNull Consumer<FinishedRecipe> recipeConsumer){
        // Uses the result item's registry key as the recipe id. When the item has no key, nothing
        // is written and no exception is raised.
        final @Nullable ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.m_41720_());
        if(id!=null){
            this.m_126140_(recipeConsumer, id);
        }
    }

    private void validate(ResourceLocation recipeId) {
        // This triggers when no unlockedBy or m_126132_ call has added a criterion.
        if (this.advancement.m_138405_().isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }
    }

    // Helper method to determine the recipe category based on the serializer and item type
    private RecipeCategory determineRecipeCategory(RecipeSerializer<?> serializer, Item item) {
        // Only the smelting serializer can give FOOD, and the m_41472_ test comes before the block
        // test. For example, a block item that passes m_41472_ is FOOD under smelting but
        // BUILDING_BLOCKS under any other serializer.
        if (serializer == RecipeSerializer.f_44091_) {
            return item.m_41472_() ? RecipeCategory.FOOD :
                    item instanceof BlockItem ? RecipeCategory.BUILDING_BLOCKS : RecipeCategory.MISC;
        } else {
            return item instanceof BlockItem ? RecipeCategory.BUILDING_BLOCKS : RecipeCategory.MISC;
        }
    }

    private CookingBookCategory determineBookCategory(RecipeSerializer<?> serializer, Item item) {
        // Smelting can give FOOD, BLOCKS or MISC, blasting only BLOCKS or MISC, and smoking and
        // campfire cooking always MISC, even for items that pass m_41472_.
        if (serializer == RecipeSerializer.f_44091_) {
            return item.m_41472_() ? CookingBookCategory.FOOD :
                    item instanceof BlockItem ? CookingBookCategory.BLOCKS : CookingBookCategory.MISC;
        } else if (serializer == RecipeSerializer.f_44092_) {
            return item instanceof BlockItem ? CookingBookCategory.BLOCKS : CookingBookCategory.MISC;
        } else {
            return CookingBookCategory.MISC;
        }
    }

    // Alias for group method to match the RecipeBuilder interface
    @Override
    public RecipeBuilder m_126145_(@Nullable String group) {
        return this.group(group);
    }

    // Alias for unlockedBy method to match the RecipeBuilder interface
    @Override
    public RecipeBuilder m_126132_(String criterionName, CriterionTriggerInstance criterion) {
        return this.unlockedBy(criterionName, criterion);
    }

    /**
     * Holds what the consumer serializes. It keeps the same advancement builder and ItemStack
     * objects as the builder, not copies of them.
     */
    private static class Result implements FinishedRecipe {
        private final ResourceLocation id;
        private final String group;
        private final CookingBookCategory bookCategory;
        private final Ingredient ingredient;
        private final ItemStack result;
        private final float experience;
        private final int cookingTime;
        private final Advancement.Builder advancement;
        private final ResourceLocation advancementId;
        private final RecipeSerializer<? extends AbstractCookingRecipe> serializer;

        public Result(ResourceLocation id, String group, CookingBookCategory bookCategory, Ingredient ingredient, ItemStack result, float experience, int cookingTime, Advancement.Builder advancement, ResourceLocation advancementId, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
            this.id = id;
            this.group = group;
            this.bookCategory = bookCategory;
            this.ingredient = ingredient;
            this.result = result;
            this.experience = experience;
            this.cookingTime = cookingTime;
            this.advancement = advancement;
            this.advancementId = advancementId;
            this.serializer = serializer;
        }

        @Override
        public void m_7917_(JsonObject json) {
            // Group is optional in the output, so the empty default omits the key entirely.
            if (!this.group.isEmpty()) {
                json.addProperty("group", this.group);
            }

            json.addProperty("category", this.bookCategory.m_7912_());
            json.add("ingredient", this.ingredient.m_43942_());
            JsonObject resultJson = new JsonObject();
            // The result item must be registered, since toString is called on the key looked up
            // here.
            resultJson.addProperty("item", ForgeRegistries.ITEMS.getKey(this.result.m_41720_()).toString());
            // Count is written only above one. A stack of 2 gives "count": 2, while a stack of 1
            // leaves count out.
            if (this.result.m_41613_() > 1) {
                resultJson.addProperty("count", this.result.m_41613_());
            }
            json.add("result", resultJson);
            json.addProperty("experience", this.experience);
            // The key is cookingtime, all lowercase with no underscore.
            json.addProperty("cookingtime", this.cookingTime);
        }

        @Override
        public ResourceLocation m_6445_() {
            return this.id;
        }

        @Override
        public RecipeSerializer<?> m_6637_() {
            return this.serializer;
        }

        @Override
        public @Nullable JsonObject m_5860_() {
            // Built from the shared builder when this is called, so it includes the has_the_recipe
            // criterion and rewards added in m_126140_.
            return this.advancement.m_138400_();
        }

        @Override
        public @Nullable ResourceLocation m_6448_() {
            return this.advancementId;
        }
    }
}
