// Stand-in for Minecraft 1.20.1: AdvancementRewards (recipes only).
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only a one-recipe rewards JSON list.
 */
public class AdvancementRewards {
    public static class Builder {
        final JsonObject json = new JsonObject();

        public static Builder m_10009_(ResourceLocation recipe) {
            Builder b = new Builder();
            b.json.add("recipes", com.google.gson.JsonParser.parseString("['" + recipe + "']"));
            return b;
        }
    }
}
