// Stand-in for Minecraft 1.20.1: LootItemBlockStatePropertyCondition (the block only, no properties).
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public record LootItemBlockStatePropertyCondition(Block block) implements LootItemCondition {
    public static LootItemCondition.Builder m_81769_(Block block) { return () -> new LootItemBlockStatePropertyCondition(block); }
    public boolean test(LootContext ctx) { return ctx.blockState() != null && ctx.blockState().m_60734_() == block; }
    public JsonObject toJson() { return JsonParser.parseString("{'condition':'minecraft:block_state_property','block':'" + ForgeRegistries.BLOCKS.getKey(block) + "'}").getAsJsonObject(); }
}
