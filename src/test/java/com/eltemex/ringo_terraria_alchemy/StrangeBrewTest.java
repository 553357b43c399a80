/*
 * Drinks strange brew with the level's random seeded, so that its rolls can be replayed. That test
 * checks the heal, the POTION_SICKNESS duration, the jar given back, the sound and the tooltip
 * lines. A second test replays the draws on a fresh RandomSource to find one seed for each
 * resistance band, then checks the effect each seed gives. A third test checks the single generic
 * wandering trader offer.
 */
package com.eltemex.ringo_terraria_alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.eltemex.ringo_terraria_core.core.registry.RCEffects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

import org.junit.jupiter.api.Test;

class StrangeBrewTest {
    /**
     * Seeding the level random before drinking fixes every roll the brew makes; a stack of 2 must
     * leave 1. The returned value is the f_19606_ effect, which is null when none was given.
     */
    private static MobEffectInstance resistanceAfterDrinking(ServerPlayer player, long seed) {
        player.m_9236_().f_46441_.setSeed(seed);
        ItemStack brew = new ItemStack(TPItems.STRANGE_BREW.get(), 2);
        ItemStack left = brew.m_41720_().m_5922_(brew, player.m_9236_(), player);
        assertEquals(1, left.m_41613_());
        return player.getEffect(MobEffects.f_19606_);
    }

    @Test
    void strangeBrewHealsSickensMayProtectAndGivesAJar() {
        ServerPlayer player = Play.player(5);
        resistanceAfterDrinking(player, 42);
        // Starting from 5 health, the heal must bring the player to between 8.5 and 11.
        assertTrue(player.getHealth() >= 8.5f && player.getHealth() <= 11f, () -> "health " + player.getHealth());
        int sick = player.getEffect(RCEffects.POTION_SICKNESS.get()).getDuration();
        // The sickness duration must lie between 800 and 1400 ticks.
        assertTrue(sick >= 800 && sick <= 1400, () -> "sickness " + sick);
        assertEquals(1, Play.count(player, TPItems.JAR_ITEM));
        assertEquals(1, player.m_9236_().sounds.size());
        List<Component> lines = new ArrayList<>();
        TPItems.STRANGE_BREW.get().m_7373_(new ItemStack(TPItems.STRANGE_BREW.get()), null, lines, null);
        assertEquals("[\"tooltip.ringo_terraria_core.on_apply\" DARK_PURPLE, \"tooltip.ringo_terraria_alchemy.strange_brew\" BLUE]", lines.toString());
    }

    /**
     * The roll is the level random's third draw, after the heal and the sickness; below 0.11,
     * 0.31 and 0.61 it gives 80, 40 and 20 ticks of resistance at amplifier 4, above that none.
     */
    @Test
    void theRollsBandsGiveEightyFortyTwentyOrNoTicks() {
        Map<Integer, Long> seedOfBand = new HashMap<>();
        // The loop stops once all four bands have a seed; putIfAbsent keeps the first, and so
        // lowest, seed found for each band.
        for (long seed = 0; seedOfBand.size() < 4; seed++) {
            RandomSource random = new RandomSource(seed);
            // The first two draws only move the generator forward, so the third matches the roll
            // the brew sees with the same seed.
            random.m_188500_();
            random.m_188503_(601);
            double roll = random.m_188500_();
            // For example, a roll of 0.2 is not below 0.11 but is below 0.31, so it falls in the
            // 40 tick band.
            seedOfBand.putIfAbsent(roll < 0.11 ? 80 : roll < 0.31 ? 40 : roll < 0.61 ? 20 : 0, seed);
        }
        seedOfBand.forEach((ticks, seed) -> {
            MobEffectInstance resistance = resistanceAfterDrinking(Play.player(5), seed);
            if (ticks == 0) {
                // For the 0 band, the drink must add no resistance at all.
                assertEquals(null, resistance);
            } else {
                assertEquals(ticks, resistance.getDuration());
                assertEquals(4, resistance.getAmplifier());
                // The resistance is hidden: it is not ambient, not visible and shows no icon.
                assertFalse(resistance.isAmbient() || resistance.isVisible() || resistance.showIcon());
            }
        });
    }

    @Test
    void theWanderingTraderSellsStrangeBrew() {
        List<VillagerTrades.ItemListing> trades = Play.game().trades.getGenericTrades();
        // Only one generic trade is registered; getOffer is given a null entity and a RandomSource
        // seeded with 1.
        assertEquals(1, trades.size());
        MerchantOffer offer = trades.get(0).getOffer(null, new RandomSource(1));
        // Two f_42616_ buy one strange brew, with up to 16 uses, 8 xp and a 0.2 price multiplier.
        assertEquals(Items.f_42616_, offer.getBaseCostA().m_41720_());
        assertEquals(2, offer.getBaseCostA().m_41613_());
        assertEquals(TPItems.STRANGE_BREW.get(), offer.getResult().m_41720_());
        assertEquals(1, offer.getResult().m_41613_());
        assertEquals(16, offer.getMaxUses());
        assertEquals(8, offer.getXp());
        assertEquals(0.2f, offer.getPriceMultiplier());
    }
}
