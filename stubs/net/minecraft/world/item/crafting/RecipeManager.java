// Stand-in for Minecraft 1.20.1: RecipeManager, the loaded recipes looked up by type.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final List<Recipe<?>> recipes = new ArrayList<>();

    public void replaceRecipes(Collection<Recipe<?>> r) {
        recipes.clear();
        // Recipes with the same id are both kept, while vanilla's replaceRecipes throws on a
        // duplicate id.
        recipes.addAll(r);
    }

    public List<Recipe<?>> getRecipes() { return recipes; }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        return recipes.stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).toList();
    }

    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C c, Level level) {
        return m_44013_(type).stream().filter(r -> r.m_5818_(c, level)).findFirst();
    }
}
