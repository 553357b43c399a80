// Stand-in for Minecraft 1.20.1: MenuConstructor, (id, inventory, player) -> menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

@FunctionalInterface
public interface MenuConstructor {
    AbstractContainerMenu createMenu(int id, Inventory inv, Player player);
}
