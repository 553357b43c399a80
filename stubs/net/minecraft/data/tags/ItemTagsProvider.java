// Stand-in for Minecraft 1.20.1 (with Forge's constructor): ItemTagsProvider.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, CompletableFuture<TagLookup<Block>> blockTags, String modid, ExistingFileHelper helper) {
        // The block tags, mod id and helper are dropped here; Forge's provider uses them.
        super(output, ResourceKey.registry("item"), lookup, ForgeRegistries.ITEMS::getKey);
    }
}
