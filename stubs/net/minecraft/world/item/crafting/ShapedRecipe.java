// Stand-in for Minecraft 1.20.1: ShapedRecipe, here only its item stack JSON reader.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public final class ShapedRecipe {
    public static ItemStack m_151274_(JsonObject json) {
        // Counts below 1 pass here, while vanilla rejects them.
        return new ItemStack(itemFromJson(json), GsonHelper.getAsInt(json, "count", 1));
    }

    static Item itemFromJson(JsonObject json) {
        String id = GsonHelper.getAsString(json, "item");
        Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(id));
        // Vanilla also rejects air here.
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        return item;
    }
}
