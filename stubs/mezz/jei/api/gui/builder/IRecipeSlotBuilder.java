// Stand-in for JEI: fills a recipe slot.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IRecipeSlotBuilder {
    IRecipeSlotBuilder addIngredients(Ingredient i);

    IRecipeSlotBuilder addItemStack(ItemStack s);
}
