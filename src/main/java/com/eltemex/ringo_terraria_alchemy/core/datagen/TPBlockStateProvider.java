/*
 * Block-state and block-model provider for the ringo_terraria_alchemy namespace;
 * registerStatesAndModels adds no entries, so it writes no block-state or block-model files.
 */
package com.eltemex.ringo_terraria_alchemy.core.datagen;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class TPBlockStateProvider extends BlockStateProvider {
    public TPBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "ringo_terraria_alchemy", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {

    }
}
