// Stand-in for Minecraft 1.20.1: RecipeUnlockedTrigger, the "has the recipe" criterion.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonParser;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Builds the unlock criterion straight as JSON.
 */
public class RecipeUnlockedTrigger {
    public static CriterionTriggerInstance m_63728_(ResourceLocation recipe) {
        return new CriterionTriggerInstance(JsonParser.parseString("{'trigger':'minecraft:recipe_unlocked','conditions':{'recipe':'" + recipe + "'}}").getAsJsonObject());
    }
}
