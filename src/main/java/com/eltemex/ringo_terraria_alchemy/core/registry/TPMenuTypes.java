/*
 * Holds this mod's deferred menu-type register with its one entry, jar_menu; register must be
 * given the mod event bus before registries are filled, or JAR_MENU has no value to return.
 */
package com.eltemex.ringo_terraria_alchemy.core.registry;

import com.eltemex.ringo_terraria_alchemy.common.menu.JarMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TPMenuTypes {
    /**
     * The namespace matches the one used for the block marker's layer and the jar's title key.
     */
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ringo_terraria_alchemy");

    /**
     * The client builds its JarMenu through the buffer constructor.
     */
    public static final RegistryObject<MenuType<JarMenu>> JAR_MENU =
            MENUS.register("jar_menu", () -> IForgeMenuType.create(JarMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
