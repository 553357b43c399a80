// Stand-in for JEI: makes drawables.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.resources.ResourceLocation;

/**
 * Makes ingredient, blank and texture-region drawables.
 */
public interface IGuiHelper {
    <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient);

    IDrawableStatic createBlankDrawable(int w, int h);

    IDrawableBuilder drawableBuilder(ResourceLocation texture, int u, int v, int w, int h);
}
