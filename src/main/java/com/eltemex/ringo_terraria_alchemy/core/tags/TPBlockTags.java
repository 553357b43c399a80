/*
 * Holds a private helper that builds block tag keys in the ringo_terraria_alchemy namespace; no
 * tag constants use it.
 */
package com.eltemex.ringo_terraria_alchemy.core.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class TPBlockTags {
    private static TagKey<Block> tag(String name) {
        return BlockTags.create(ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", name));
    }
}
