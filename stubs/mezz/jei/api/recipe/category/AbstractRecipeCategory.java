// Stand-in for JEI: a recipe category.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractRecipeCategory<T> {
    private final RecipeType<T> type;
    private final Component title;
    private final int width, height;

    /**
     * The icon is ignored here, whereas JEI keeps it and returns it from getIcon.
     */
    public AbstractRecipeCategory(RecipeType<T> type, Component title, IDrawable icon, int width, int height) {
        this.type = type; this.title = title; this.width = width; this.height = height;
    }

    public RecipeType<T> getRecipeType() { return type; }

    public Component getTitle() { return title; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public abstract void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);

    public abstract void draw(T recipe, IRecipeSlotsView slots, GuiGraphics g, double mouseX, double mouseY);
}
