// Stand-in for Forge: PlayerEvent, and ItemCraftedEvent posted when a player takes a crafted result.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
    public PlayerEvent(Player player) { }

    public static class ItemCraftedEvent extends PlayerEvent {
        public ItemCraftedEvent(Player player, ItemStack crafting, Container inventory) {
            super(player);
        }
    }
}
