/*
 * Generates this mod's data-pack recipes: shaped and shapeless crafting, plain and multi-output
 * smelting, and custom jar-brewing recipes. m_245200_ runs three groups in order, each writing to
 * the same consumer. Brewing recipes go through the nested Brew builder, which collects ingredient
 * JSON and conditions and, in save, emits a JarBrewingRecipe either directly or wrapped in a Forge
 * ConditionalRecipe. Recipes from AlchemyBrewing get no condition, while the fishing set shares a
 * mod-loaded condition and names that mod's items by raw id.
 */
package com.eltemex.ringo_terraria_alchemy.core.datagen.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPBlocks;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPRecipes;
import com.eltemex.ringo_terraria_core.core.registry.RCBlocks;
import com.eltemex.ringo_terraria_core.core.utils.ModCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.ConditionalRecipe;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class TPRecipeProvider extends RecipeProvider implements IConditionBuilder {

    private static final String MOD_ID = "ringo_terraria_alchemy";
    /**
     * The fishing companion's mod id. It is used both for the loaded condition and as the
     * namespace of ingredient ids written by withMod.
     */
    private static final String FISHING = ModCompat.RINGO_FISHING.modId();

    /**
     * Written into each brewing recipe's type property. Its path matches the folder that Brew.save
     * uses for brewing recipe ids.
     */
    private static final ResourceLocation BREWING_TYPE = ResourceLocation.fromNamespaceAndPath(MOD_ID, "alchemy_brewing");

    public TPRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // The three groups write to the same consumer, so their recipe ids must not clash with
        // each other.
        craftingAndSmelting(pWriter);
        brewing(pWriter);
        fishingBrewing(pWriter);
    }

    private void craftingAndSmelting(Consumer<FinishedRecipe> pWriter) {
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, TPItems.CORAL.get())
                .m_126184_(Ingredient.m_43929_(Blocks.f_50594_, Blocks.f_50595_, Blocks.f_50596_, Blocks.f_50597_, Blocks.f_50598_))
                .m_126132_(this.m_176602_(Items.f_42292_), this.m_125977_(Items.f_42292_)).m_176498_(pWriter);

        // The pattern puts g in the centre with p on its four sides and leaves the corners empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, TPItems.PINK_GEL.get())
                .m_126127_('p', Items.f_42489_).m_126127_('g', Items.f_42518_)
                .m_126130_(" p ").m_126130_("pgp").m_126130_(" p ")
                .m_126132_(this.m_176602_(Items.f_42518_), this.m_125977_(Items.f_42518_)).m_176498_(pWriter);

        // Two rows: the top row is a blank, b and i, and the bottom row is s, o, s.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, TPBlocks.KEG.get())
                .m_126127_('b', Items.f_42768_).m_126127_('s', Items.f_42398_)
                .m_126127_('o', Items.f_41914_).m_126127_('i', Items.f_42416_)
                .m_126130_(" bi").m_126130_("sos")
                .m_126132_(this.m_176602_(Items.f_42768_), this.m_125977_(Items.f_42768_)).m_176498_(pWriter);

        // Goes through the local m_246272_, so the id is placed in this mod's namespace under
        // cooking/.
        m_246272_(pWriter, List.of(Items.f_42212_), RecipeCategory.MISC, TPItems.MUG.get(), 0.1F, 200, "glass_item");
        // Yields two jars per smelt. Unlike m_246272_, which takes a single ItemLike output, this
        // passes an explicit quantity.
        multiSmelting(pWriter, Ingredient.m_43929_(Items.f_41904_), TPItems.JAR_ITEM.get(), 2, 0.1F, 200, "glass_item");
    }

    private void brewing(Consumer<FinishedRecipe> pWriter) {
        // AlchemyBrewing supplies each output, input potion and ingredient list. Ingredients are
        // added in list order and no condition is attached, so these recipes are written without a
        // wrapper.
        AlchemyBrewing.forEach((potionOut, potionIn, ingredients) -> {
            Brew brew = Brew.of(potionOut).from(potionIn);
            for (Ingredient ing : ingredients) {
                brew.ingredient(ing);
            }
            brew.save(pWriter);
        });
    }

    private void fishingBrewing(Consumer<FinishedRecipe> pWriter) {
        // A single condition object is shared by every recipe below, so all of them load only when
        // the fishing mod is present.
        ICondition c = modLoaded(FISHING);
        Brew.of(TPItems.RECALL_POTION)
                .from(TPItems.JAR_OF_WATER)
                .with(RCBlocks.DAYBLOOM.get())
                .withMod(FISHING, "specular_fish")
                .onlyIf(c).save(pWriter);

        Brew.of(TPItems.RAGE_POTION)
                .from(TPItems.JAR_OF_WATER)
                .with(RCBlocks.DEATHWEED.get())
                .withMod(FISHING, "hemopiranha")
                .onlyIf(c).save(pWriter);

        Brew.of(TPItems.WRATH_POTION)
                .from(TPItems.JAR_OF_WATER)
                .with(RCBlocks.DEATHWEED.get())
                .withMod(FISHING, "ebonkoi")
                .onlyIf(c).save(pWriter);

        // The order of with and withMod calls sets the order of the JSON ingredient array; here
        // the fish comes before the plant.
        Brew.of(TPItems.ENDURANCE_POTION)
                .from(TPItems.JAR_OF_WATER)
                .withMod(FISHING, "armored_cavefish")
                .with(RCBlocks.BLINKROOT.get())
                .onlyIf(c).save(pWriter);

        Brew.of(TPItems.LIFEFORCE_POTION)
                .from(TPItems.JAR_OF_WATER)
                .with(RCBlocks.WATERLEAF.get())
                .with(RCBlocks.SHIVERTHORN.get())
                .with(RCBlocks.MOONGLOW.get())
                .withMod(FISHING, "prismite")
                .onlyIf(c).save(pWriter);

        Brew.of(TPItems.WARMTH_POTION)
                .from(TPItems.JAR_OF_WATER)
                .with(RCBlocks.SHIVERTHORN.get())
                .withMod(FISHING, "frost_minnow")
                .onlyIf(c).save(pWriter);

        Brew.of(TPItems.TELEPORTATION_POTION)
                .from(TPItems.JAR_OF_WATER)
                .with(RCBlocks.FIREBLOSSOM.get())
                .withMod(FISHING, "chaos_fish")
                .onlyIf(c).save(pWriter);

        // The three luck potions share WATERLEAF and LADYBUG and differ only in the pearl id.
        Brew.of(TPItems.LESSER_LUCK_POTION)
                .from(TPItems.JAR_OF_WATER)
                .with(RCBlocks.WATERLEAF.get())
                .withMod(FISHING, "white_pearl")
                .with(TPItems.LADYBUG.get())
                .onlyIf(c).save(pWriter);

        Brew.of(TPItems.LUCK_POTION)
                .from(TPItems.JAR_OF_WATER)
                .with(RCBlocks.WATERLEAF.get())
                .withMod(FISHING, "black_pearl")
                .with(TPItems.LADYBUG.get())
                .onlyIf(c).save(pWriter);

        Brew.of(TPItems.GREATER_LUCK_POTION)
                .from(TPItems.JAR_OF_WATER)
                .with(RCBlocks.WATERLEAF.get())
                .withMod(FISHING, "pink_pearl")
                .with(TPItems.LADYBUG.get())
                .onlyIf(c).save(pWriter);

        Brew.of(TPItems.CALMING_POTION)
                .from(TPItems.JAR_OF_WATER)
                .with(RCBlocks.DAYBLOOM.get())
                .withMod(FISHING, "damselfish")
                .onlyIf(c).save(pWriter);
    }


    /**
     * A mutable builder for one recipe. of sets the result, and from must be called before save,
     * because serializing JarBrewingRecipe looks up the input potion's registry key.
     */
    private static final class Brew {
        private final Item result;
        /**
         * Ingredients are kept as finished JSON, so raw ids from withMod can sit beside normal
         * Ingredient JSON.
         */
        private final List<JsonElement> ingredients = new ArrayList<>();
        private final List<ICondition> conditions = new ArrayList<>();

        private Item inputPotion;

        private Brew(Item result) { this.result = result; }

        static Brew of(Supplier<? extends ItemLike> result) {
            return new Brew(result.get().m_5456_());
        }

        // fluent API
        Brew from(Supplier<? extends ItemLike> supplier){ // potion
            this.inputPotion = supplier.get().m_5456_();
            return this;
        }

        Brew with(ItemLike... items){
            // All the given items form one ingredient entry that accepts any of them, not one
            // entry per item.
            this.ingredients.add(Ingredient.m_43929_(items).m_43942_());
            return this;
        }

        Brew ingredient(Ingredient ing){
            this.ingredients.add(ing.m_43942_());
            return this;
        }

        /**
         * Adds one ingredient entry matching any item in the tag.
         */
        Brew withTag(TagKey<Item> tag) {
            this.ingredients.add(Ingredient.m_204132_(tag).m_43942_());
            return this;
        }

        Brew withMod(String modId, String path) {
            JsonObject json = new JsonObject();
            // Written as a plain string without a registry lookup, so the other mod's item need
            // not be registered during generation.
            json.addProperty("item", modId + ":" + path);
            this.ingredients.add(json);
            return this;
        }

        Brew onlyIf(ICondition cond){
            this.conditions.add(cond);
            return this;
        }

        void save(Consumer<FinishedRecipe> pWriter){
            // The id is the result's key part under alchemy_brewing, so two brews with the same
            // output item would share one id.
            ResourceLocation rl = ResourceLocation.fromNamespaceAndPath(MOD_ID,
                                "alchemy_brewing/" + TPRecipeProvider.key(result));

            // List.copyOf captures the ingredients as they are now, so later calls on this Brew
            // don't change the emitted recipe.
            FinishedRecipe fr = new JarBrewingRecipe(rl, List.copyOf(ingredients), inputPotion, result);

            if (conditions.isEmpty()) {
                pWriter.accept(fr);
            } else {
                // Every collected condition applies to the single wrapped recipe, and the wrapper
                // is written under the same id rl.
                ConditionalRecipe.Builder b = ConditionalRecipe.builder();
                conditions.forEach(b::addCondition);
                b.addRecipe(c -> c.accept(fr)).build(pWriter, rl); // writes conditional wrapper
            }
        }
    }

    /**
     * Serializes an explicit type, an ingredients array, and input_potion and output objects. Both
     * advancement members return null.
     */
    private record JarBrewingRecipe(ResourceLocation id, List<JsonElement> ingredients, Item inputPotion, Item output) implements FinishedRecipe {
        @Override
        public void m_7917_(JsonObject json) {
            json.addProperty("type", BREWING_TYPE.toString());
            JsonArray arr = new JsonArray();
            ingredients.forEach(arr::add);
            json.add("ingredients", arr);
            json.add("input_potion", TPRecipeProvider.itemJson(inputPotion));
            json.add("output", TPRecipeProvider.itemJson(output));
        }

        @Override public ResourceLocation m_6445_() { return id; }
        /**
         * Read from the registry supplier on each call, so the JAR_RECIPE entry must exist when
         * the writer asks for it.
         */
        @Override public RecipeSerializer<?> m_6637_() { return TPRecipes.JAR_RECIPE.get(); }
        @Override public JsonObject m_5860_() { return null; }
        @Override public ResourceLocation m_6448_() { return null; }
    }

    /**
     * Looks up the registry key, so the item must be registered or toString fails.
     */
    private static JsonObject itemJson(Item item) {
        JsonObject o = new JsonObject();
        o.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
        return o;
    }

    /**
     * Returns the m_135815_ part of the key, which Brew.save uses as the last segment of brewing
     * ids.
     */
    private static String key(Item item) { return ForgeRegistries.ITEMS.getKey(item).m_135815_(); }

    /**
     * Fixes the smelting serializer and the _from_smelting suffix, then defers to m_245809_.
     */
    protected static void m_246272_(Consumer<FinishedRecipe> recipeConsumer, List<ItemLike> ingredientList, RecipeCategory category, ItemLike output, float experience, int cookingTime, String group) {
        m_245809_(recipeConsumer, RecipeSerializer.f_44091_, ingredientList, category, output, experience, cookingTime, group, "_from_smelting");
    }

    /**
     * Creates one recipe per ingredient item, each unlocked by a criterion for that item. The id
     * is cooking/ followed by the output's m_176632_, then the suffix, an underscore and the
     * ingredient's m_176632_.
     */
    protected static void m_245809_(Consumer<FinishedRecipe> recipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> cookingSerializer, List<ItemLike> ingredientList, RecipeCategory category, ItemLike output, float experience, int cookingTime, String group, String ingredientName) {
        for(ItemLike itemlike : ingredientList) {
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), category, output, experience, cookingTime, cookingSerializer).m_126145_(group).m_126132_(m_176602_(itemlike), m_125977_(itemlike)).m_126140_(recipeConsumer, ResourceLocation.fromNamespaceAndPath(MOD_ID, "cooking/" + m_176632_(output) + ingredientName + "_" + m_176632_(itemlike)));
        }

    }

    /**
     * The id depends only on the output: cooking/multi/, then the output's m_176632_, then
     * _smelting. So one call per output item is needed to keep ids distinct.
     */
    protected static void multiSmelting(@NotNull Consumer<FinishedRecipe> recipeConsumer, Ingredient ingredient, Item output, int quantity, float experience, int cookingTime, String group) {
        MultiOutputCookingRecipeBuilder.smelting(ingredient,
                        new ItemStack(output, quantity),
                        experience,
                        cookingTime)
                .group(group)
                .unlockedBy(m_176602_(output), m_125977_(Items.f_41904_))
                .m_126140_(recipeConsumer, ResourceLocation.fromNamespaceAndPath(MOD_ID, "cooking/multi/" + m_176632_(output) + "_smelting"));
    }
}
