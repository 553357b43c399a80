// Stand-in for Minecraft 1.20.1: what the vanilla recipe builders share (result, group, advancement, saving).
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.function.Consumer;
import net.minecraft.advancements.*;
import net.minecraft.advancements.critereon.RecipeUnlockedTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * On save, requires a criterion, adds the unlock criterion, parent and recipe reward, then hands
 * out a recipe writing type, group, book category and subclass fields.
 */
abstract class Builder implements RecipeBuilder {
    final RecipeCategory category;
    final Item result;
    String group;
    private final Advancement.Builder advancement = Advancement.Builder.m_285878_();

    Builder(RecipeCategory category, Item result) { this.category = category; this.result = result; }

    public RecipeBuilder m_126132_(String name, CriterionTriggerInstance c) { advancement.m_138386_(name, c); return this; }
    public RecipeBuilder m_126145_(String group) { this.group = group; return this; }
    public Item m_142372_() { return result; }

    // crafting has no serializer in the stand-in: its type is written by name
    RecipeSerializer<?> serializer() { return null; }

    abstract String type();

    abstract void write(JsonObject json);

    public void m_126140_(Consumer<FinishedRecipe> out, ResourceLocation id) {
        if (advancement.m_138405_().isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        advancement.m_138396_(f_236353_).m_138386_("has_the_recipe", RecipeUnlockedTrigger.m_63728_(id))
                .m_138354_(AdvancementRewards.Builder.m_10009_(id)).m_138360_(RequirementsStrategy.f_15979_);
        out.accept(new FinishedRecipe() {
            public void m_7917_(JsonObject json) {
                if (group != null && !group.isEmpty()) json.addProperty("group", group);
                json.addProperty("category", book());
                write(json);
            }
            public ResourceLocation m_6445_() { return id; }
            public RecipeSerializer<?> m_6637_() { return serializer(); }
            public JsonObject m_5860_() { return advancement.m_138400_(); }
            public ResourceLocation m_6448_() { return id.m_246208_("recipes/" + category.m_247710_() + "/"); }
            public JsonObject serializeRecipe() {
                JsonObject o = new JsonObject();
                o.addProperty("type", type());
                m_7917_(o);
                return o;
            }
        });
    }

    String itemId() { return ForgeRegistries.ITEMS.getKey(result).toString(); }

    /**
     * Only BUILDING_BLOCKS gives building here; vanilla also gives equipment and redstone.
     */
    String book() { return category == RecipeCategory.BUILDING_BLOCKS ? "building" : "misc"; }

    JsonElement resultJson() { return JsonParser.parseString("{'item':'" + itemId() + "'}"); }
}
