package com.eltemex.ringo_terraria_alchemy;

import host.Start;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

/**
 * Starts the mod as the client start joins it (the server part included), and makes a fresh
 * level and player for each test.
 */
final class Play {
    static Start.Game game() {
        return Start.start("client");
    }

    static ServerPlayer player(float health) {
        ServerPlayer player = new ServerPlayer(new ServerLevel(game().serverLevel.m_7465_()));
        player.setHealth(health);
        return player;
    }

    static int count(Player player, RegistryObject<Item> item) {
        return player.m_150109_().items.stream().filter(s -> s.m_41720_() == item.get()).mapToInt(ItemStack::m_41613_).sum();
    }

    static void fill(Player player, Item item) {
        for (int i = 0; i < 36; i++) player.m_150109_().items.set(i, new ItemStack(item, item.getMaxStackSize()));
    }
}
