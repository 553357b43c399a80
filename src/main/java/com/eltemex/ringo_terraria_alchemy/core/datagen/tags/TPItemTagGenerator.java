/*
 * Adds item tags for the ringo_terraria_alchemy namespace, filling the shared
 * RCItemTags.BLOCKED_ITEMS tag from the core module with eight TPItems entries.
 */
package com.eltemex.ringo_terraria_alchemy.core.datagen.tags;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.eltemex.ringo_terraria_core.core.tags.RCItemTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class TPItemTagGenerator extends ItemTagsProvider {

    /**
     * The block tag lookup future goes to the base class, which needs it whenever item tags copy
     * block tags; this generator copies none.
     */
    public TPItemTagGenerator(PackOutput output,
                              CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagsProvider.TagLookup<Block>> blockTagLookup,
                              @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTagLookup, "ringo_terraria_alchemy", existingFileHelper);
    }

    /**
     * Each get() resolves a RegistryObject, so this must run after TPItems is registered. The list
     * matches the potions tab's hand-placed entries, minus the mana potions and ALE.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Blocked items
        m_206424_(RCItemTags.BLOCKED_ITEMS)
                .m_255245_(TPItems.JAR_OF_WATER.get())
                .m_255245_(TPItems.BOTTLED_HONEY.get())
                .m_255245_(TPItems.LESSER_HEALING_POTION.get())
                .m_255245_(TPItems.HEALING_POTION.get())
                .m_255245_(TPItems.GREATER_HEALING_POTION.get())
                .m_255245_(TPItems.SUPER_HEALING_POTION.get())
                .m_255245_(TPItems.RESTORATION_POTION.get())
                .m_255245_(TPItems.STRANGE_BREW.get());
    }
}
