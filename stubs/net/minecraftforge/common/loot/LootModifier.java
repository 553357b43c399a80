// Stand-in for Forge: LootModifier, applies doApply when all its conditions hold.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditions) { this.conditions = conditions; }

    protected abstract List<ItemStack> doApply(List<ItemStack> loot, LootContext ctx);

    public final List<ItemStack> apply(List<ItemStack> loot, LootContext ctx) {
        for (LootItemCondition c : conditions) if (!c.test(ctx)) return loot;
        return doApply(loot, ctx);
    }

    // {"type": type, "conditions": [...]}
    protected JsonObject json(String type) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        for (LootItemCondition c : conditions) a.add(c.toJson());
        o.addProperty("type", type);
        o.add("conditions", a);
        return o;
    }
}
