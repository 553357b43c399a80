// Stand-in for Minecraft 1.20.1: the screen factory of each menu type.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T menu, Inventory inv, Component title); }

    static final Map<MenuType<?>, ScreenConstructor<?, ?>> factories = new HashMap<>();

    /**
     * A second registration for a type replaces the first here; Minecraft throws
     * IllegalStateException.
     */
    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> f) { factories.put(type, f); }

    @SuppressWarnings("unchecked")
    public static Screen create(MenuType<?> type, int id, Player player, Component title) {
        // An unregistered type throws NullPointerException here; Minecraft only logs a warning.
        Screen s = ((ScreenConstructor<AbstractContainerMenu, ?>) factories.get(type)).create(player.containerMenu, player.m_150109_(), title);
        return Minecraft.m_91087_().screen = s;
    }
}
