/*
 * Generates block loot tables for the mod's blocks: the known-block set is every entry of
 * TPBlocks.BLOCKS, and m_245660_ adds a table for JAR and for KEG by calling m_245724_.
 */
package com.eltemex.ringo_terraria_alchemy.core.datagen;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPBlocks;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class TPBlockLootTables extends BlockLootSubProvider {

    /**
     * Passes an empty set as the explosion-resistant item list, together with the feature set from
     * FeatureFlags.f_244280_.m_247355_().
     */
    public TPBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        m_245724_(TPBlocks.JAR.get());
        m_245724_(TPBlocks.KEG.get());
    }

    /**
     * Vanilla loot generation expects a table for each block returned here and stops with a
     * missing-loottable error otherwise, so a block added to TPBlocks.BLOCKS needs a matching call
     * in m_245660_.
     */
    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        return TPBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get).collect(Collectors.toList());
    }
}
