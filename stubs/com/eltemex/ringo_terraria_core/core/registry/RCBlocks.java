// Stand-in for the core mod ringo_terraria_core: its herbs and glowing mushroom, each with its block item.
package com.eltemex.ringo_terraria_core.core.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers each plant name as a block and, under the same name in RCItems, its block item, both
 * created lazily.
 */
public class RCBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ringo_terraria_core");
    public static final RegistryObject<Block> DAYBLOOM = plant("daybloom"), MOONGLOW = plant("moonglow"),
            BLINKROOT = plant("blinkroot"), WATERLEAF = plant("waterleaf"), DEATHWEED = plant("deathweed"),
            FIREBLOSSOM = plant("fireblossom"), SHIVERTHORN = plant("shiverthorn"), GLOWING_MUSHROOM = plant("glowing_mushroom");

    private static RegistryObject<Block> plant(String name) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60955_()));
        RCItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }
}
