// Stand-in for Minecraft 1.20.1 (test and merge are Forge's): Ingredient, the items (and item tags) a recipe slot accepts.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());
    // Tag members are not known to the stand-in: a tag is kept only for its JSON form.
    private final List<Item> items;
    private final List<ResourceLocation> tags;

    private Ingredient(List<Item> items, List<ResourceLocation> tags) { this.items = items; this.tags = tags; }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList(), List.of()); }
    public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(List.of(), List.of(tag.location())); }

    public static Ingredient merge(Collection<Ingredient> all) {
        LinkedHashSet<Item> i = new LinkedHashSet<>();
        LinkedHashSet<ResourceLocation> t = new LinkedHashSet<>();
        for (Ingredient g : all) { i.addAll(g.items); t.addAll(g.tags); }
        return new Ingredient(List.copyOf(i), List.copyOf(t));
    }

    /**
     * A null stack throws here, while vanilla's test returns false.
     */
    public boolean test(ItemStack s) { return items.isEmpty() && tags.isEmpty() ? s.m_41619_() : items.contains(s.m_41720_()); }

    public ItemStack[] m_43908_() { return items.stream().map(i -> new ItemStack(i, 1)).toArray(ItemStack[]::new); }

    public static Ingredient m_43917_(JsonElement json) {
        List<Item> i = new ArrayList<>();
        List<ResourceLocation> t = new ArrayList<>();
        // An entry with both item and tag is read as an item, while vanilla throws.
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("item")) i.add(ShapedRecipe.itemFromJson(o));
            else t.add(ResourceLocation.parse(GsonHelper.getAsString(o, "tag")));
        }
        return new Ingredient(i, t);
    }

    public JsonElement m_43942_() {
        JsonArray a = new JsonArray();
        // Items always come before tags, not in the order read as vanilla keeps them.
        items.forEach(i -> a.add(entry("item", ForgeRegistries.ITEMS.getKey(i))));
        tags.forEach(t -> a.add(entry("tag", t)));
        return a.size() == 1 ? a.get(0) : a;
    }

    private static JsonObject entry(String key, ResourceLocation id) {
        JsonObject o = new JsonObject();
        o.addProperty(key, id.toString());
        return o;
    }

    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        List<Item> i = new ArrayList<>();
        for (int n = buf.m_130242_(); n > 0; n--) i.add(buf.m_130267_().m_41720_());
        return new Ingredient(i, List.of());
    }

    public void m_43923_(FriendlyByteBuf buf) {
        // Tags are dropped, so a tag-only ingredient reads back empty, while vanilla sends the
        // tag's items.
        buf.m_130130_(items.size());
        items.forEach(i -> buf.m_130055_(new ItemStack(i, 1)));
    }
}
