/*
 * Starts the game through Play and checks that the registries link the keg and jar blocks to their
 * items, and that the jar menu is registered under RingoTerrariaAlchemy.id("jar_menu"). It also
 * checks that 25 brewing recipes exist on both the server level and the client, and that the start
 * report lists both mods as loaded.
 */
package com.eltemex.ringo_terraria_alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPBlocks;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPMenuTypes;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPRecipeTypes;

import host.Start;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void theStartFillsTheRegistriesAndCarriesTheRecipesToTheClient() {
        Start.Game game = Play.game();
        assertEquals(TPBlocks.KEG.get(), ((BlockItem) TPItems.getBlockItem("keg").get()).getBlock());
        assertEquals(TPItems.JAR_ITEM.get(), TPBlocks.JAR.get().m_5456_());
        assertEquals(TPMenuTypes.JAR_MENU.get(), ForgeRegistries.MENU_TYPES.getValue(RingoTerrariaAlchemy.id("jar_menu")));
        assertEquals(25, game.serverLevel.m_7465_().m_44013_(TPRecipeTypes.ALCHEMY_BREWING.get()).size());
        assertEquals(25, Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(TPRecipeTypes.ALCHEMY_BREWING.get()).size());
        // The supplier prints the whole report, and only when the check fails.
        assertTrue(game.report.toString().contains("mods loaded: [ringo_terraria_alchemy, ringo_terraria_core"), game.report::toString);
    }
}
