/*
 * Supplies block tags for the ringo_terraria_alchemy namespace: the constructor passes the pack
 * output, registry lookup and optional file helper straight to the Forge base class with that
 * fixed namespace.
 */
package com.eltemex.ringo_terraria_alchemy.core.datagen.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class TPBlockTagGenerator extends BlockTagsProvider {


    public TPBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "ringo_terraria_alchemy", existingFileHelper);
    }
    /**
     * The body is empty, so this provider declares no block tags of its own.
     */
    @Override

    protected void m_6577_(HolderLookup.Provider provider) {

    }
}
