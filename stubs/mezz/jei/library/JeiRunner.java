// Stand-in for JEI: JEI's part: runs each @JeiPlugin through registration, keeps what it is given, lays out and draws recipes.
package mezz.jei.library;

import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class JeiRunner implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IGuiHandlerRegistration, IJeiHelpers, IGuiHelper {
    public record ClickArea(Class<?> screen, int x, int y, int w, int h, List<RecipeType<?>> types) {}

    public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> ingredients) implements IRecipeSlotBuilder {
        public IRecipeSlotBuilder addIngredients(Ingredient i) { ingredients.addAll(List.of(i.m_43908_())); return this; }

        public IRecipeSlotBuilder addItemStack(ItemStack s) { ingredients.add(s); return this; }
    }

    public record Layout(List<Slot> slots) implements IRecipeLayoutBuilder, IRecipeSlotsView {
        public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
            Slot s = new Slot(role, x, y, new ArrayList<>());
            slots.add(s);
            return s;
        }
    }

    public final List<IModPlugin> plugins = new ArrayList<>();
    public final List<AbstractRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
    public final List<ClickArea> clickAreas = new ArrayList<>();

    public String run(Collection<Class<?>> classes) throws ReflectiveOperationException {
        for (Class<?> c : classes) if (c.isAnnotationPresent(JeiPlugin.class)) plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
        plugins.forEach(p -> p.registerCategories(this));
        plugins.forEach(p -> p.registerRecipes(this));
        plugins.forEach(p -> p.registerRecipeCatalysts(this));
        plugins.forEach(p -> p.registerGuiHandlers(this));
        StringBuilder b = new StringBuilder();
        for (IModPlugin p : plugins) b.append("jei plugin ").append(p.getPluginUid()).append('\n');
        for (AbstractRecipeCategory<?> c : categories) {
            RecipeType<?> t = c.getRecipeType();
            b.append("jei category ").append(t.uid()).append(": ").append(recipes.getOrDefault(t, List.of()).size())
                    .append(" recipes, ").append(catalysts.getOrDefault(t, List.of()).size()).append(" catalysts\n");
        }
        for (ClickArea a : clickAreas) b.append("jei click area on ").append(a.screen.getSimpleName()).append('\n');
        return b.toString();
    }

    @SuppressWarnings("unchecked")
    public <T> AbstractRecipeCategory<T> category(RecipeType<T> type) {
        return (AbstractRecipeCategory<T>) categories.stream().filter(c -> c.getRecipeType().equals(type)).findFirst().orElseThrow();
    }

    public <T> Layout layout(AbstractRecipeCategory<T> c, T recipe) {
        Layout l = new Layout(new ArrayList<>());
        // JEI always passes a focus group, never null, but here focuses is null, so a category
        // that reads it would throw.
        c.setRecipe(l, recipe, null);
        return l;
    }

    public <T> GuiGraphics draw(AbstractRecipeCategory<T> c, T recipe) {
        GuiGraphics g = new GuiGraphics();
        c.draw(recipe, layout(c, recipe), g, 0, 0);
        return g;
    }

    public IJeiHelpers getJeiHelpers() { return this; }

    public IGuiHelper getGuiHelper() { return this; }

    /**
     * Duplicate recipe types are kept here, whereas JEI rejects a second category with the same
     * uid.
     */
    public void addRecipeCategories(AbstractRecipeCategory<?>... c) { categories.addAll(List.of(c)); }

    public <T> void addRecipes(RecipeType<T> type, List<T> r) { recipes.computeIfAbsent(type, k -> new ArrayList<>()).addAll(r); }

    public void addRecipeCatalyst(ItemStack s, RecipeType<?>... types) { for (RecipeType<?> t : types) catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(s); }

    public <T extends AbstractContainerScreen<?>> void addRecipeClickArea(Class<? extends T> screen, int x, int y, int w, int h, RecipeType<?>... types) {
        clickAreas.add(new ClickArea(screen, x, y, w, h, List.of(types)));
    }

    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return (g, x, y) -> g.renderItem((ItemStack) ingredient, x, y); }

    /**
     * Width and height are dropped and nothing is drawn, whereas JEI's blank drawable reports its
     * size.
     */
    public IDrawableStatic createBlankDrawable(int w, int h) { return (g, x, y) -> {}; }

    public IDrawableBuilder drawableBuilder(ResourceLocation t, int u, int v, int w, int h) {
        return new IDrawableBuilder() {
            int tw = 256, th = 256;

            public IDrawableBuilder setTextureSize(int a, int b) { tw = a; th = b; return this; }

            public IDrawableStatic build() {
                int a = tw, b = th;
                return (g, x, y) -> g.m_280163_(t, x, y, u, v, w, h, a, b);
            }
        };
    }
}
