// Stand-in for Forge's additions to Minecraft 1.20.1's ItemTags: create.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static TagKey<Item> create(ResourceLocation id) { return new TagKey<>(ResourceKey.registry("item"), id); }
}
