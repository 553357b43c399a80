/*
 * Tells JEI how a jar brewing recipe is shown. The constructor prepares a blank 176×83 panel plus
 * slot, potion-slot and arrow textures, and draw paints them at fixed spots. setRecipe places the
 * ingredients, the input potion and the result one pixel inside those frames. registerGuiHandler
 * marks the arrow's spot on JarScreen as a link here.
 */
package com.eltemex.ringo_terraria_alchemy.integration.jei.category;

import com.eltemex.ringo_terraria_alchemy.client.TPTextures;
import com.eltemex.ringo_terraria_alchemy.client.screen.JarScreen;
import com.eltemex.ringo_terraria_alchemy.common.recipe.JarRecipe;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPBlocks;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;
import mezz.jei.api.registration.IGuiHandlerRegistration;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class JarCategory extends AbstractRecipeCategory<JarRecipe> {
    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", "alchemy_brewing");
    /**
     * Shared key that JeiCompatibility uses for recipes, the catalyst and the click area.
     */
    public static final RecipeType<JarRecipe> JAR_TYPE = new RecipeType<>(UID, JarRecipe.class);

    private final IDrawable background;
    private final IDrawableStatic slot;
    private final IDrawableStatic slotPotion;
    private final IDrawable miniArrow;

    public JarCategory(IGuiHelper helper) {
        super(JAR_TYPE,
                Component.m_237115_("block.ringo_terraria_alchemy.jar"),
                helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(TPBlocks.JAR.get())),
                176, 83);

        // Blank drawable sized like the 176×83 passed to super; it paints nothing, so the frames
        // drawn below supply all visuals.
        background = helper.createBlankDrawable(176, 83);
        slot = helper.drawableBuilder(TPTextures.SLOT, 0, 0, 18, 18).setTextureSize(18, 18).build();
        slotPotion = helper.drawableBuilder(TPTextures.SLOT_POTION, 0, 0, 18, 18).setTextureSize(18, 18).build();
        miniArrow = helper.drawableBuilder(TPTextures.MINI_ARROW, 0, 0, 8, 13).setTextureSize(8, 13).build();
    }

    public static void registerGuiHandler(IGuiHandlerRegistration registration) {
        // Uses the same offset (84, 45) and 8×13 size as the mini arrow in draw, so clicking that
        // spot on JarScreen opens this category.
        registration.addRecipeClickArea(JarScreen.class, 84, 45,
                8, 13, JAR_TYPE);
    }

    @Override
    public void draw(JarRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        background.draw(guiGraphics);
        slot.draw(guiGraphics, 70, 6);
        slot.draw(guiGraphics, 70, 24);
        slot.draw(guiGraphics, 88, 6);
        slot.draw(guiGraphics, 88, 24);
        slotPotion.draw(guiGraphics, 117, 15);
        slot.draw(guiGraphics, 79, 60);
        miniArrow.draw(guiGraphics, 84, 45);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, JarRecipe recipe, IFocusGroup focuses) {
        NonNullList<Ingredient> ingredients = recipe.m_7527_();
        // Ingredients are laid out in a 2-column grid
        for (int i = 0; i < ingredients.size(); i++) {
            // Even indices go to x=71 and odd ones to x=89, and each pair moves 18 pixels down.
            // For example, i=3 gives (89, 25), inside the frame at (88, 24). Frames exist only for
            // indices 0 to 3.
            int x = 71 + (i % 2) * 18;
            int y = 7 + (i / 2) * 18;
            builder.addSlot(RecipeIngredientRole.INPUT, x, y)
                    .addIngredients(ingredients.get(i));
        }

        // The input potion sits inside the potion frame drawn at (117, 15).
        builder.addSlot(RecipeIngredientRole.INPUT, 118, 16)
                .addIngredients(recipe.getInputPotion());

        // Result slot inside the frame at (79, 60), below the arrow.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 80, 61)
                .addItemStack(recipe.m_8043_(null));
    }
}
