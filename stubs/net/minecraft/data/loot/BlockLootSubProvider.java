// Stand-in for Minecraft 1.20.1: BlockLootSubProvider; every known block must get a table.
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<Block, JsonObject> tables = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet flags) {}

    protected abstract void m_245660_();
    protected abstract Iterable<Block> getKnownBlocks();

    // one roll of the block's item, kept if the block survives the explosion (if any)
    protected void m_245724_(Block block) {
        tables.put(block, JsonParser.parseString("{'pools':[{'rolls':1.0,'bonus_rolls':0.0,'entries':[{'type':'minecraft:item','name':'"
                + ForgeRegistries.ITEMS.getKey(block.m_5456_()) + "'}],'conditions':[{'condition':'minecraft:survives_explosion'}]}]}").getAsJsonObject());
    }

    public void generate(BiConsumer<ResourceLocation, JsonObject> out) {
        m_245660_();
        // Minecraft skips blocks with no loot table, disabled blocks and repeats, and fails on
        // tables left over; this stub does none of these.
        for (Block b : getKnownBlocks()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(b).m_246208_("blocks/");
            JsonObject t = tables.remove(b);
            if (t == null) throw new IllegalStateException("Missing loottable '" + id + "'");
            out.accept(id, t);
        }
    }
}
