// Stand-in for Minecraft 1.20.1: FinishedRecipe, a recipe ready to be written with its advancement.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public interface FinishedRecipe {
    void m_7917_(JsonObject json);
    ResourceLocation m_6445_();
    RecipeSerializer<?> m_6637_();
    JsonObject m_5860_();
    ResourceLocation m_6448_();

    default JsonObject serializeRecipe() {
        JsonObject o = new JsonObject();
        o.addProperty("type", ForgeRegistries.RECIPE_SERIALIZERS.getKey(m_6637_()).toString());
        m_7917_(o);
        return o;
    }
}
