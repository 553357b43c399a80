// Stand-in for the core mod ringo_terraria_core: its item tags.
package com.eltemex.ringo_terraria_core.core.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class RCItemTags {
    public static final TagKey<Item> BLOCKED_ITEMS = ItemTags.create(new ResourceLocation("ringo_terraria_core", "blocked_items"));
}
