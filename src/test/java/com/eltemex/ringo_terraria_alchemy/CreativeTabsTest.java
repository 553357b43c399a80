/*
 * Checks the potions and ingredients creative tabs when no optional mods are loaded: their titles,
 * icons, item order and counts. contents, also used by CreativeTabsWithModsTest, turns a tab into
 * short item ids.
 */
package com.eltemex.ringo_terraria_alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPCreativeTabs;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;

import java.util.List;

import net.minecraft.world.item.CreativeModeTab;

import org.junit.jupiter.api.Test;

/**
 * Without other mods; CreativeTabsWithModsTest runs in a JVM where ars_nouveau and ringo_fishing
 * are loaded.
 */
class CreativeTabsTest {
    static List<String> contents(CreativeModeTab tab) {
        // Only this mod's namespace is stripped, so items from other mods keep theirs, as
        // ringo_terraria_core:herb_bag does in the ingredients list.
        return tab.buildContents().stream().map(s -> s.m_41720_().toString().replace("ringo_terraria_alchemy:", "")).toList();
    }

    @Test
    void thePotionsTabListsThePotionsWithoutManaOrFishingOnes() {
        Play.game();
        CreativeModeTab potions = TPCreativeTabs.POTIONS.get();
        assertEquals("creative_tab.ringo_terraria_alchemy.potions", potions.getTitle().getString());
        assertEquals(TPItems.REGENERATION_POTION.get(), potions.getIconItem().m_41720_());
        List<String> items = contents(potions);
        // The first ten entries fix the order; the whole tab holds 35.
        assertEquals(List.of("jar_of_water", "bottled_honey", "lesser_healing_potion", "healing_potion", "greater_healing_potion",
                "super_healing_potion", "restoration_potion", "strange_brew", "ale", "ironskin_potion"), items.subList(0, 10));
        assertEquals(9 + 26, items.size());
        assertFalse(items.contains("recall_potion"));
        // All three optional-mod checks must be false, since the expected list and count assume
        // none of them is loaded.
        assertFalse(RingoTerrariaAlchemy.isArsNouveauLoaded() || RingoTerrariaAlchemy.isIronsSpellbooksLoaded() || RingoTerrariaAlchemy.isFishingLoaded());
    }

    @Test
    void theIngredientsTabListsTheBrewingIngredients() {
        Play.game();
        CreativeModeTab ingredients = TPCreativeTabs.INGREDIENTS.get();
        assertEquals("creative_tab.ringo_terraria_alchemy.ingredients", ingredients.getTitle().getString());
        // The icon comes from ringo_terraria_core, not this mod.
        assertEquals("ringo_terraria_core:herb_bag", ingredients.getIconItem().m_41720_().toString());
        // The full ingredients tab in order, mixing this mod's items with ringo_terraria_core's.
        assertEquals(List.of("keg", "jar", "mug", "ringo_terraria_core:herb_bag", "coral", "ringo_terraria_core:glowing_mushroom",
                "pink_gel", "ladybug", "spider_chelicerae", "ringo_terraria_core:daybloom", "ringo_terraria_core:moonglow",
                "ringo_terraria_core:blinkroot", "ringo_terraria_core:waterleaf", "ringo_terraria_core:deathweed",
                "ringo_terraria_core:fireblossom", "ringo_terraria_core:shiverthorn"), contents(ingredients));
    }
}
