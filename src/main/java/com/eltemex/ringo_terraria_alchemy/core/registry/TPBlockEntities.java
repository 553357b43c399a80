/*
 * Creates the deferred register for block entity types under the ringo_terraria_alchemy namespace;
 * it declares no entries, and register attaches it to the given event bus so that any entries
 * added later get registered.
 */
package com.eltemex.ringo_terraria_alchemy.core.registry;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TPBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "ringo_terraria_alchemy");

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
