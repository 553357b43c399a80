// Stand-in for Minecraft 1.20.1: SimpleMenuProvider, a MenuProvider from a constructor and a title.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;

public class SimpleMenuProvider implements MenuProvider {
    private final MenuConstructor menu;
    private final Component title;

    public SimpleMenuProvider(MenuConstructor menu, Component title) { this.menu = menu; this.title = title; }

    public Component getDisplayName() { return title; }
    public AbstractContainerMenu createMenu(int id, Inventory inv, Player player) { return menu.createMenu(id, inv, player); }
}
