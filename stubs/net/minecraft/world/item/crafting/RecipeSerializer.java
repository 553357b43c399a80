// Stand-in for Minecraft 1.20.1: RecipeSerializer, a recipe's JSON and network forms; the vanilla cooking ones cannot read.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T extends Recipe<?>> {
    RecipeSerializer<AbstractCookingRecipe> f_44091_ = new Cooking(), f_44092_ = new Cooking(), f_44093_ = new Cooking(), f_44094_ = new Cooking();

    T m_6729_(ResourceLocation id, JsonObject json);
    T m_8005_(ResourceLocation id, FriendlyByteBuf buf);
    void m_6178_(FriendlyByteBuf buf, T recipe);
}

/**
 * Vanilla's cooking serializers read and write such recipes, while every method here throws
 * instead.
 */
final class Cooking implements RecipeSerializer<AbstractCookingRecipe> {
    public AbstractCookingRecipe m_6729_(ResourceLocation id, JsonObject json) { throw new UnsupportedOperationException("vanilla cooking recipe"); }
    public AbstractCookingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) { throw new UnsupportedOperationException("vanilla cooking recipe"); }
    public void m_6178_(FriendlyByteBuf buf, AbstractCookingRecipe r) { throw new UnsupportedOperationException("vanilla cooking recipe"); }
}
