// Stand-in for JEI: registers categories.
package mezz.jei.api.registration;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;

/**
 * Hands out helpers; registers categories.
 */
public interface IRecipeCategoryRegistration {
    IJeiHelpers getJeiHelpers();

    void addRecipeCategories(AbstractRecipeCategory<?>... categories);
}
