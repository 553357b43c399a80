/*
 * Connects jar brewing to JEI. JEI calls these methods to register the jar category, fill it with
 * recipes, show the jar block as its catalyst and make an area of JarScreen open it. Every
 * registration names JarCategory.JAR_TYPE, so recipes, catalyst and click area all lead to one
 * category, which exists before recipes are added because JEI calls registerCategories first.
 */
package com.eltemex.ringo_terraria_alchemy.integration.jei;

import com.eltemex.ringo_terraria_alchemy.common.recipe.JarRecipe;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPBlocks;
import com.eltemex.ringo_terraria_alchemy.integration.jei.category.JarCategory;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPRecipeTypes;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

import org.jetbrains.annotations.NotNull;

@JeiPlugin
public class JeiCompatibility implements IModPlugin {

    @Override
    public @NotNull ResourceLocation getPluginUid() {
        // Identifier JEI uses to tell this plugin apart from others.
        return ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(
                new JarCategory(registration.getJeiHelpers().getGuiHelper())
        );
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes come from the client-side RecipeManager, so the list holds whatever that manager
        // contains at the moment JEI calls this method.
        RecipeManager recipeManager = Minecraft.m_91087_().f_91073_.m_7465_();
        List<JarRecipe> brewingRecipes = recipeManager.m_44013_(TPRecipeTypes.ALCHEMY_BREWING.get());

        registration.addRecipes(JarCategory.JAR_TYPE, brewingRecipes);
    }

    @Override
    public void registerGuiHandlers(@NotNull IGuiHandlerRegistration registration) {
        JarCategory.registerGuiHandler(registration);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // A jar stack as catalyst makes JEI list the jar block as the station for every recipe of
        // JAR_TYPE.
        registration.addRecipeCatalyst(new ItemStack(TPBlocks.JAR.get()), JarCategory.JAR_TYPE);
    }
}
