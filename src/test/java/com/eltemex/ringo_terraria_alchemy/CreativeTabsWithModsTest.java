/*
 * Runs with two optional mods loaded and checks that the potions tab then holds their potions,
 * each once, and that a mana potion restores mana.
 */
package com.eltemex.ringo_terraria_alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPCreativeTabs;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.eltemex.ringo_terraria_core.core.registry.RCEffects;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

/**
 * Runs in its own JVM, started with -Dmods=ars_nouveau,ringo_fishing (see pom.xml).
 */
class CreativeTabsWithModsTest {
    @Test
    void withAManaAndTheFishingModThePotionsTabListsEachPotionOnce() {
        Play.game();
        assertTrue(RingoTerrariaAlchemy.isArsNouveauLoaded() && RingoTerrariaAlchemy.isFishingLoaded());
        List<String> items = CreativeTabsTest.contents(TPCreativeTabs.POTIONS.get());
        // Entries 5 to 10: the mana potions come between super_healing_potion and
        // restoration_potion, which are neighbours at 5 and 6 without the mods.
        assertEquals(List.of("super_healing_potion", "lesser_mana_potion", "mana_potion", "greater_mana_potion",
                "super_mana_potion", "restoration_potion"), items.subList(5, 11));
        // 13 + 26 + 2 + 11 = 52 entries in all.
        assertEquals(13 + 26 + 2 + 11, items.size());
        assertTrue(items.containsAll(List.of("mana_regeneration_potion", "magic_power_potion", "recall_potion", "calming_potion")));
    }

    @Test
    void aManaPotionAppliesItsInstantEffect() {
        ServerPlayer player = Play.player(20);
        ItemStack potion = new ItemStack(TPItems.MANA_POTION.get(), 1);
        // Drinking a single potion leaves the jar and records 2 restored mana on the player.
        ItemStack left = potion.m_41720_().m_5922_(potion, player.m_9236_(), player);
        assertEquals(TPItems.JAR_ITEM.get(), left.m_41720_());
        assertEquals(2, RCEffects.RESTORED_MANA.get(player));
    }
}
