// Stand-in for Forge: ConditionalRecipe's data builder, wraps recipes with the conditions they load under.
package net.minecraftforge.common.crafting;

import com.google.gson.*;
import java.util.function.Consumer;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.common.crafting.conditions.ICondition;

public class ConditionalRecipe {
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private JsonArray conditions = new JsonArray();
        private final JsonArray recipes = new JsonArray();

        public Builder addCondition(ICondition c) { conditions.add(c.toJson()); return this; }

        // each recipe given here loads under the conditions added since the last addRecipe
        public Builder addRecipe(Consumer<Consumer<FinishedRecipe>> recipe) {
            // Takes the recipes even with no conditions added, where Forge throws.
            recipe.accept(r -> {
                JsonObject e = new JsonObject();
                e.add("conditions", conditions);
                e.add("recipe", r.serializeRecipe());
                recipes.add(e);
            });
            conditions = new JsonArray();
            return this;
        }

        /**
         * Builds even with no recipes, where Forge throws.
         */
        public void build(Consumer<FinishedRecipe> out, ResourceLocation id) {
            out.accept(new FinishedRecipe() {
                public void m_7917_(JsonObject json) { json.add("recipes", recipes); }
                public ResourceLocation m_6445_() { return id; }
                // Fixed null here, where Forge returns its conditional recipe serializer.
                public RecipeSerializer<?> m_6637_() { return null; }
                public JsonObject m_5860_() { return null; }
                public ResourceLocation m_6448_() { return null; }
                public JsonObject serializeRecipe() {
                    JsonObject o = new JsonObject();
                    o.addProperty("type", "forge:conditional");
                    m_7917_(o);
                    return o;
                }
            });
        }
    }
}
