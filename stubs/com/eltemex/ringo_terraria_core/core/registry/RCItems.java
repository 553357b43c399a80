// Stand-in for the core mod ringo_terraria_core: its items (the herbs' block items are added by RCBlocks).
package com.eltemex.ringo_terraria_core.core.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RCItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ringo_terraria_core");
    public static final RegistryObject<Item> HERB_BAG = ITEMS.register("herb_bag", () -> new Item(new Item.Properties()));
}
