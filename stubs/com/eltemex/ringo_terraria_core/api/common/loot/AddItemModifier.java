// Stand-in for the core mod ringo_terraria_core: AddItemModifier, adds one of its item to loot when all conditions hold.
package com.eltemex.ringo_terraria_core.api.common.loot;

import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Appends one of its item to the loot and writes that item's registry id into its JSON.
 */
public class AddItemModifier extends LootModifier {
    private final Item item;

    public AddItemModifier(LootItemCondition[] conditions, Item item) {
        super(conditions);
        this.item = item;
    }

    protected List<ItemStack> doApply(List<ItemStack> loot, LootContext ctx) {
        loot.add(new ItemStack(item));
        return loot;
    }

    public JsonObject toJson() {
        JsonObject o = json("ringo_terraria_core:add_item");
        o.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
        return o;
    }
}
