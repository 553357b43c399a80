// Stand-in for Minecraft 1.20.1: LootItemCondition, a loot predicate with its JSON form.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition {
    boolean test(LootContext ctx);

    JsonObject toJson();

    interface Builder {
        LootItemCondition m_6409_();
    }
}
