// Stand-in for JEI: a plugin's entry points.
package mezz.jei.api;

import mezz.jei.api.registration.*;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike JEI's IModPlugin, most plugin hooks are absent.
 */
public interface IModPlugin {
    ResourceLocation getPluginUid();

    default void registerCategories(IRecipeCategoryRegistration r) {}

    default void registerRecipes(IRecipeRegistration r) {}

    default void registerRecipeCatalysts(IRecipeCatalystRegistration r) {}

    default void registerGuiHandlers(IGuiHandlerRegistration r) {}
}
