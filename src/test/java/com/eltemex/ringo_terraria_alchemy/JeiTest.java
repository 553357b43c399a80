/*
 * Starts the game and checks the jar brewing category held by the client's JeiRunner. The checks
 * cover its uid, its title key, its 176 by 83 size, and that its recipes are the client level's
 * ALCHEMY_BREWING list. They also cover its catalyst and its click area on JarScreen. The test
 * then lays out and draws the biome sight recipe and compares the slot positions and the
 * backgrounds drawn.
 */
package com.eltemex.ringo_terraria_alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eltemex.ringo_terraria_alchemy.client.TPTextures;
import com.eltemex.ringo_terraria_alchemy.client.screen.JarScreen;
import com.eltemex.ringo_terraria_alchemy.common.recipe.JarRecipe;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPRecipeTypes;
import com.eltemex.ringo_terraria_alchemy.integration.jei.category.JarCategory;

import java.util.List;

import mezz.jei.api.recipe.category.AbstractRecipeCategory;
import mezz.jei.library.JeiRunner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

import org.junit.jupiter.api.Test;

class JeiTest {
    @Test
    void theBrewingCategoryHoldsTheClientsRecipesAndLaysThemOut() {
        // Play.game() starts the client before its jei field is read.
        Play.game();
        JeiRunner jei = Minecraft.m_91087_().jei;
        AbstractRecipeCategory<JarRecipe> category = jei.category(JarCategory.JAR_TYPE);
        assertEquals("ringo_terraria_alchemy:alchemy_brewing", JarCategory.JAR_TYPE.uid().toString());
        assertEquals("block.ringo_terraria_alchemy.jar", category.getTitle().getString());
        assertEquals(176, category.getWidth());
        assertEquals(83, category.getHeight());
        List<JarRecipe> recipes = Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(TPRecipeTypes.ALCHEMY_BREWING.get());
        // This is list equality, so the category must hold the same recipes in the same order as
        // the client level.
        assertEquals(recipes, jei.recipes.get(JarCategory.JAR_TYPE));
        assertEquals(TPItems.JAR_ITEM.get(), jei.catalysts.get(JarCategory.JAR_TYPE).get(0).m_41720_());
        assertEquals(new JeiRunner.ClickArea(JarScreen.class, 84, 45, 8, 13, List.of(JarCategory.JAR_TYPE)), jei.clickAreas.get(0));

        JarRecipe biomeSight = recipes.stream().filter(r -> r.getOutput().m_41720_() == TPItems.BIOME_SIGHT_POTION.get()).findFirst().orElseThrow();
        List<String> slots = jei.layout(category, biomeSight).slots().stream()
                .map(s -> s.role() + " " + s.x() + "," + s.y() + " " + s.ingredients()).toList();
        // The four ingredients sit in a 2 by 2 grid at x 71 and 89 and y 7 and 25, 18 pixels
        // apart; the jar of water goes at 118,16 and the output at 80,61.
        assertEquals(List.of("INPUT 71,7 [1 ringo_terraria_core:fireblossom]", "INPUT 89,7 [1 ringo_terraria_core:blinkroot]",
                "INPUT 71,25 [1 ringo_terraria_core:moonglow]", "INPUT 89,25 [1 minecraft:f_42404_]",
                "INPUT 118,16 [1 ringo_terraria_alchemy:jar_of_water]", "OUTPUT 80,61 [1 ringo_terraria_alchemy:biome_sight_potion]"), slots);

        GuiGraphics drawn = jei.draw(category, biomeSight);
        // Each slot background is drawn one pixel up and left of its slot, as with 70,6 for the
        // slot at 71,7. The ingredient frames are drawn column by column, while the layout lists
        // the slots row by row. The arrow is drawn at 84,45, where the click area starts.
        assertEquals(List.of("SLOT 70,6", "SLOT 70,24", "SLOT 88,6", "SLOT 88,24", "SLOT_POTION 117,15", "SLOT 79,60", "MINI_ARROW 84,45"),
                drawn.calls.stream().map(b -> (b.texture().equals(TPTextures.SLOT) ? "SLOT" : b.texture().equals(TPTextures.SLOT_POTION)
                        ? "SLOT_POTION" : b.texture().equals(TPTextures.MINI_ARROW) ? "MINI_ARROW" : b.texture()) + " " + b.x() + "," + b.y()).toList());
    }
}
