/*
 * Provides a private helper that turns a path into an item tag key under the
 * ringo_terraria_alchemy namespace.
 */
package com.eltemex.ringo_terraria_alchemy.core.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class TPItemTags {
    private static TagKey<Item> tag(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", name));
    }
}
