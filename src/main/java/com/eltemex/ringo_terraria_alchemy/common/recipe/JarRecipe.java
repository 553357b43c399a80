/*
 * Defines the alchemy brewing recipe: one to four unordered ingredients, an input-potion
 * ingredient checked against the bottle slot, and an output stack. Matching expects the layout
 * JarMenu builds, with the bottle at index 4 and the ingredients at 0–3. The nested Serializer
 * builds recipes from JSON, writes them to a network buffer and reads them back in the same order.
 * Both loading paths end in the constructor, which rejects an empty or oversized ingredient list.
 */
package com.eltemex.ringo_terraria_alchemy.common.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPRecipeTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.RecipeMatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JarRecipe implements Recipe<SimpleContainer> {
    private static final Logger log = LoggerFactory.getLogger(JarRecipe.class);
    private final NonNullList<Ingredient> ingredients;
    private final Ingredient inputPotion;
    private final ItemStack output;
    private final ResourceLocation id;

    public JarRecipe(NonNullList<Ingredient> ingredients,
                     Ingredient inputPotion,
                     ItemStack output,
                     ResourceLocation id) {
        // JSON and network loading both build through this constructor, so the check holds for
        // both; a recipe with zero or five ingredients throws.
        if (ingredients.isEmpty() || ingredients.size() > 4) {
            throw new IllegalArgumentException("Ingredients count must be 1-4");
        }
        this.id = id;
        this.ingredients = ingredients;
        this.inputPotion = inputPotion;
        this.output = output;
    }

    /**
     * 验证4个原料槽位
     */
    @Override
    public boolean m_5818_(SimpleContainer container, Level level) {
        //检查水瓶
        ItemStack bottleSlot = container.m_8020_(4);
        // If the bottle slot fails inputPotion, the recipe is rejected before the ingredients are
        // looked at.
        if (!inputPotion.test(bottleSlot)) {
            return false;
        }

        // 收集有效物品
        List<ItemStack> inputs = new ArrayList<>();
        // Empty slots are skipped, so position in the 2x2 grid does not matter: A in slot 0 and B
        // in slot 3 match the same as A and B in slots 1 and 2.
        for (int i = 0; i < 4; i++) {
            ItemStack stack = container.m_8020_(i);
            if (!stack.m_41619_()) {
                inputs.add(stack);
            }
        }

        // 检查数量是否匹配
        if (inputs.size() != ingredients.size()) {
            // The count must be exact: for a two-ingredient recipe, three filled slots fail even
            // if two of them would match.
            return false;
        }

        // 严格匹配（不考虑顺序）
        // Each stack takes an ingredient of its own, and every pairing is tried, so ingredients that
        // overlap (a tag and one of its items) match in any order.
        return RecipeMatcher.findMatches(inputs, ingredients) != null;
    }

    /**
     * Each of slots 0–4 costs one item per craft, the bottle included, and any other index costs
     * nothing; the recipe's own ingredients do not change the cost.
     */
    public int getIngredientCost(int slot) {
        if (slot >= 0 && slot < 4){
            return 1;
        }
        if (slot == 4) {
            return 1;
        }
        return 0;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer container, RegistryAccess registryAccess) {
        // Ignores the container, so the result depends only on the stored output.
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Accepts any grid size, because m_5818_ works on its own fixed slot layout.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return TPRecipeTypes.ALCHEMY_BREWING.get();
    }

    /**
     * Returns the stored list itself, the same one m_6178_ iterates when writing.
     */
    public NonNullList<Ingredient> m_7527_() {
        return ingredients;
    }

    public Ingredient getInputPotion() {
        return inputPotion;
    }

    public ItemStack getOutput() {
        return output;
    }

    public static class Type implements RecipeType<JarRecipe> {
        public static final Type INSTANCE = new Type();
        /**
         * Same path as Serializer.ID.
         */
        public static final String ID = "alchemy_brewing";

        @Override
        public String toString() {
            return ID;
        }
    }

    public static class Serializer implements RecipeSerializer<JarRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", "alchemy_brewing");

        @Override
        public @NotNull JarRecipe m_6729_(ResourceLocation id, JsonObject json) {
            log.debug("Loading recipe: " + id);
            // The keys output, input_potion and ingredients are read; each array element becomes
            // one Ingredient, in order.
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));
            Ingredient inputPotion = Ingredient.m_43917_(GsonHelper.m_13930_(json, "input_potion"));
            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");

            NonNullList<Ingredient> inputs = NonNullList.m_122779_();
            for (JsonElement element : ingredients) {
                inputs.add(Ingredient.m_43917_(element));
            }

            // 调试日志
            for (Ingredient input : inputs) {
                // Logs one info line for each matching stack of every ingredient and of the input
                // potion, for every recipe loaded.
                for (ItemStack itemStack : input.m_43908_()) {
                    log.info("Ingredients: {}", itemStack.m_41778_());
                }
            }

            for (ItemStack itemStack : inputPotion.m_43908_()) {
                log.info("Input Potion: {}", itemStack.m_41778_());
            }

            log.info("Output: {}", output.m_41720_().m_41466_());
            return new JarRecipe(inputs, inputPotion, output, id);
        }

        @Override
        public @Nullable JarRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Reads the layout m_6178_ writes: a count, that many ingredients, the input potion,
            // then the output. Changing the order on one side only breaks every synced recipe.
            int size = buf.m_130242_();
            // Pre-filled with Ingredient.f_43901_ so that set can replace each position.
            NonNullList<Ingredient> ingredients = NonNullList.m_122780_(size, Ingredient.f_43901_);

            for (int i = 0; i < size; i++) {
                ingredients.set(i, Ingredient.m_43940_(buf));
            }

            Ingredient inputPotion = Ingredient.m_43940_(buf);
            ItemStack output = buf.m_130267_();

            return new JarRecipe(ingredients, inputPotion, output, id);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, JarRecipe recipe) {
            // The count goes first so that m_8005_ knows how many ingredients to read.
            buf.m_130130_(recipe.ingredients.size());
            for (Ingredient ing : recipe.ingredients) {
                ing.m_43923_(buf);
            }

            recipe.inputPotion.m_43923_(buf);
            buf.m_130055_(recipe.output);
        }
    }
}
