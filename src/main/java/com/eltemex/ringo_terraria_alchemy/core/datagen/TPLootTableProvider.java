/*
 * Creates the data generator's loot table provider with no tables required to exist and one
 * sub-provider, a TPBlockLootTables made through its constructor and run under one
 * LootContextParamSets set.
 */
package com.eltemex.ringo_terraria_alchemy.core.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class TPLootTableProvider {
    public static LootTableProvider create(PackOutput output) {
        return new LootTableProvider(output, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(TPBlockLootTables::new, LootContextParamSets.f_81421_)));
    }
}
