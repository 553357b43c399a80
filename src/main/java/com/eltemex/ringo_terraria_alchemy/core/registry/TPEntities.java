/*
 * Registers one entity type, BLOCK_MARKER, built from BlockMarkerEntity through a deferred
 * register; register must be called with the event bus before BLOCK_MARKER.get() can return it.
 */
package com.eltemex.ringo_terraria_alchemy.core.registry;

import com.eltemex.ringo_terraria_alchemy.common.entity.BlockMarkerEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "ringo_terraria_alchemy", bus = Mod.EventBusSubscriber.Bus.MOD)
public class TPEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
           "ringo_terraria_alchemy");

    /**
     * The builder takes the BlockMarkerEntity constructor reference and the MISC category, then 1f
     * by 1f, 64 and 20 as numeric settings. The last call receives
     * "ringo_terraria_alchemy:block_marker", the same id the register assigns.
     */
    public static final RegistryObject<EntityType<BlockMarkerEntity>> BLOCK_MARKER = ENTITIES.register("block_marker",
            () -> EntityType.Builder.<BlockMarkerEntity>m_20704_(BlockMarkerEntity::new, MobCategory.MISC)
                    .m_20699_(1f, 1f)
                    .m_20702_(64)
                    .m_20717_(20) // once per sec
                    .m_20712_(ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", "block_marker").toString()));


    public static void register(IEventBus bus) {
        ENTITIES.register(bus);
    }
}
