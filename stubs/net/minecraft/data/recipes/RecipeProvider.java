// Stand-in for Minecraft 1.20.1: RecipeProvider, writes each recipe and its advancement.
package net.minecraft.data.recipes;

import com.google.gson.JsonParser;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) { this.output = output; }

    protected abstract void m_245200_(Consumer<FinishedRecipe> out);

    /**
     * Writes each file at once and returns nothing, whereas vanilla's run takes a CachedOutput and
     * returns a future.
     */
    public void run() {
        Set<Object> ids = new HashSet<>();
        m_245200_(r -> {
            if (!ids.add(r.m_6445_())) throw new IllegalStateException("Duplicate recipe " + r.m_6445_());
            output.write("data", r.m_6445_(), "recipes", r.serializeRecipe());
            if (r.m_5860_() != null) output.write("data", r.m_6448_(), "advancements", r.m_5860_());
        });
    }

    protected static String m_176632_(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()).getPath(); }
    protected static String m_176602_(ItemLike item) { return "has_" + m_176632_(item); }

    // inventory_changed: the player has the item
    protected static CriterionTriggerInstance m_125977_(ItemLike item) {
        return new CriterionTriggerInstance(JsonParser.parseString("{'trigger':'minecraft:inventory_changed','conditions':{'items':[{'items':['"
                + ForgeRegistries.ITEMS.getKey(item.m_5456_()) + "']}]}}").getAsJsonObject());
    }
}
