// Stand-in for Minecraft 1.20.1: LootItemRandomChanceCondition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.LootContext;

public record LootItemRandomChanceCondition(float chance) implements LootItemCondition {
    public static LootItemCondition.Builder m_81927_(float chance) { return () -> new LootItemRandomChanceCondition(chance); }
    public boolean test(LootContext ctx) { return ctx.random().m_188500_() < chance; }
    public JsonObject toJson() { return JsonParser.parseString("{'condition':'minecraft:random_chance','chance':" + chance + "}").getAsJsonObject(); }
}
