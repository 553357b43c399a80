/*
 * Registers the mod's blocks through a deferred register. registerBlock pairs a block with a
 * BlockItem of the same name in TPItems.ITEMS and hands that item to TPItems.addBlockItem, while a
 * direct BLOCKS.register call, as JAR uses, creates no item. register must be called with the
 * event bus for any of these to exist.
 */
package com.eltemex.ringo_terraria_alchemy.core.registry;

import com.eltemex.ringo_terraria_alchemy.common.block.JarBlock;
import com.eltemex.ringo_terraria_alchemy.common.block.KegBlock;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TPBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "ringo_terraria_alchemy");

    /**
     * Registered without registerBlock, so no item named jar is created for this block.
     */
    public static final RegistryObject<Block> JAR = BLOCKS.register("jar",
            () -> new JarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_)));
    public static final RegistryObject<Block> KEG = registerBlock("keg",
            () -> new KegBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60955_()));

    public static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the supplier, so the block is looked up only when the item
        // registry fires, after the block already exists.
        RegistryObject<Item> toReturn = TPItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        TPItems.addBlockItem(name,toReturn);
        return toReturn;
    }


    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
