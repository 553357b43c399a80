// Stand-in for Forge's additions to Minecraft 1.20.1's BlockTags: create.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static TagKey<Block> create(ResourceLocation id) { return new TagKey<>(ResourceKey.registry("block"), id); }
}
