// Stand-in for Forge: LootTableIdCondition, holds when the loot table being rolled has this id.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(ResourceLocation id) implements LootItemCondition {
    public boolean test(LootContext ctx) { return id.equals(ctx.lootTableId()); }
    public JsonObject toJson() { return JsonParser.parseString("{'condition':'forge:loot_table_id','loot_table_id':'" + id + "'}").getAsJsonObject(); }

    public static class Builder implements LootItemCondition.Builder {
        private final ResourceLocation id;
        public Builder(ResourceLocation id) { this.id = id; }
        public LootItemCondition m_6409_() { return new LootTableIdCondition(id); }
    }
}
