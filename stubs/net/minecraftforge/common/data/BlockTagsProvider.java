// Stand-in for Forge: BlockTagsProvider.
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    /**
     * Ignores modid and helper, where Forge hands both to the tags provider.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modid, ExistingFileHelper helper) {
        super(output, ResourceKey.registry("block"), lookup, ForgeRegistries.BLOCKS::getKey);
    }
}
