/*
 * Adds one generic trade to the wandering trader's pool whenever the Forge event for those trades
 * fires: 2 of Items.f_42616_ buy 1 STRANGE_BREW.
 */
package com.eltemex.ringo_terraria_alchemy.common.event;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ringo_terraria_alchemy")
public class TradeHandler {

    @SubscribeEvent
    public static void addCustomWanderingTrades(WandererTradesEvent event) {
        List<VillagerTrades.ItemListing> genericTrades = event.getGenericTrades();
        // The listing ignores both trader and random, so every offer it builds is identical: 16
        // maximum uses, 8 experience and a price multiplier of 0.2.
        genericTrades.add((trader, random) ->
                new MerchantOffer(
                        new ItemStack(Items.f_42616_, 2),
                        new ItemStack(TPItems.STRANGE_BREW.get(), 1),
                        16,
                        8,
                        0.2F
                )
        );
    }
}
