/*
 * Drives the jar's alchemy menu in the test game: each test puts a crafting table under the jar,
 * opens the menu by using the jar, then fills slots directly and reads the result slot. The tests
 * cover matching, slot filters, taking one or many results, returning inputs on close, the
 * recipe's network and JSON forms, and where the screen draws its parts.
 */
package com.eltemex.ringo_terraria_alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltemex.ringo_terraria_alchemy.client.TPTextures;
import com.eltemex.ringo_terraria_alchemy.client.screen.JarScreen;
import com.eltemex.ringo_terraria_alchemy.common.menu.JarMenu;
import com.eltemex.ringo_terraria_alchemy.common.recipe.JarRecipe;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPBlocks;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPRecipeTypes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/**
 * Menu slots 0-35 are the player's; 36-39 the ingredients, 40 the bottle, 41 the result.
 */
class BrewingTest {
    private static final BlockPos JAR = new BlockPos(0, 65, 0);

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh player and menu; player
     * is declared first because open() uses it.
     */
    private final ServerPlayer player = Play.player(20);
    private final JarMenu menu = open();

    /**
     * Puts f_50091_ under JAR and the jar at JAR, then calls m_6227_ as a click on the jar's top
     * face; the cast below works only if that call left a JarMenu open on the player.
     */
    private JarMenu open() {
        Play.game();
        player.m_9236_().setBlock(JAR.m_7495_(), Blocks.f_50091_.m_49966_());
        player.m_9236_().setBlock(JAR, TPBlocks.JAR.get().m_49966_());
        TPBlocks.JAR.get().m_6227_(TPBlocks.JAR.get().m_49966_(), player.m_9236_(), JAR, player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0.5, 66, 0.5), Direction.UP, JAR));
        return (JarMenu) player.containerMenu;
    }

    /**
     * Sets a slot's stack directly, without its filter; a count of 0 empties the slot.
     */
    private void put(int slot, ItemLike item, int count) {
        menu.f_38839_.get(slot).m_5852_(new ItemStack(item, count));
    }

    private ItemStack result() {
        return menu.f_38839_.get(41).m_7993_();
    }

    /**
     * Fills the slots the lesser healing recipe uses: mushrooms in 39, sugar in 37 and jars in the
     * bottle slot 40.
     */
    private void lesserHealingInputs(int mushrooms, int sugar, int jars) {
        put(39, Items.f_41952_, mushrooms);
        put(37, Items.f_42518_, sugar);
        put(40, TPItems.JAR_ITEM.get(), jars);
    }

    @Test
    void usingAJarOnACraftingTableOpensTheMenuAndItsScreenAndBrews() {
        assertTrue(menu.m_6875_(player));
        assertInstanceOf(JarScreen.class, Minecraft.m_91087_().screen);
        assertInstanceOf(JarMenu.class, Minecraft.m_91087_().player.containerMenu);
        // With 2 of each input one brew is taken by clicking the result: each input drops from 2
        // to 1, and since one of each is left the result slot shows the potion again.
        lesserHealingInputs(2, 2, 2);
        assertEquals(TPItems.LESSER_HEALING_POTION.get(), result().m_41720_());
        menu.clicked(41, 0, ClickType.PICKUP, player);
        assertEquals("1 ringo_terraria_alchemy:lesser_healing_potion", menu.getCarried().toString());
        assertEquals(1, menu.f_38839_.get(39).m_7993_().m_41613_());
        assertEquals(1, menu.f_38839_.get(37).m_7993_().m_41613_());
        assertEquals(1, menu.f_38839_.get(40).m_7993_().m_41613_());
        assertEquals(TPItems.LESSER_HEALING_POTION.get(), result().m_41720_());
    }

    @Test
    void ingredientsMatchInAnySlotsAndAWrongMissingOrExtraOneOrAWrongBottleShowsNothing() {
        // f_41953_ and f_42518_ in slots 36 and 38 still match, since the recipe's second
        // ingredient accepts either f_41953_ or f_41952_ (see DataTest) and slot position does not
        // matter.
        put(36, Items.f_41953_, 1);
        put(38, Items.f_42518_, 1);
        put(40, TPItems.JAR_ITEM.get(), 1);
        assertEquals(TPItems.LESSER_HEALING_POTION.get(), result().m_41720_());
        put(39, Items.f_42616_, 1);
        assertTrue(result().m_41619_(), "extra");
        put(39, Items.f_41852_, 0);
        put(38, Items.f_42616_, 1);
        assertTrue(result().m_41619_(), "wrong");
        put(38, Items.f_41852_, 0);
        assertTrue(result().m_41619_(), "missing");
        put(38, Items.f_42518_, 1);
        // The recipe's input potion is the jar, so a jar of water in the bottle slot yields
        // nothing.
        put(40, TPItems.JAR_OF_WATER.get(), 1);
        assertTrue(result().m_41619_(), "wrong bottle");
    }

    @Test
    void theBottleSlotTakesOnlyARecipesBottleAndTheResultSlotNothing() {
        assertTrue(menu.f_38839_.get(40).m_5857_(new ItemStack(TPItems.JAR_ITEM.get())));
        assertTrue(menu.f_38839_.get(40).m_5857_(new ItemStack(TPItems.JAR_OF_WATER.get())));
        // The bottle slot's filter accepts all three and rejects an ordinary ingredient; the
        // result slot refuses even a jar.
        assertTrue(menu.f_38839_.get(40).m_5857_(new ItemStack(TPItems.LESSER_HEALING_POTION.get())));
        assertFalse(menu.f_38839_.get(40).m_5857_(new ItemStack(Items.f_42518_)));
        assertFalse(menu.f_38839_.get(41).m_5857_(new ItemStack(TPItems.JAR_ITEM.get())));
    }

    @Test
    void shiftTakingBrewsAsManyAsTheInputsAllowAndLosesNone() {
        // With 3, 5 and 4 the shift-click brews min(3, 5, 4) = 3 potions: slot 39 runs out, 37
        // keeps 5 - 3 = 2, 40 keeps 4 - 3 = 1, nothing is dropped and the result slot goes empty.
        lesserHealingInputs(3, 5, 4);
        player.setShiftKeyDown(true);
        menu.clicked(41, 0, ClickType.QUICK_MOVE, player);
        assertEquals(3, Play.count(player, TPItems.LESSER_HEALING_POTION));
        assertTrue(player.m_9236_().drops.isEmpty());
        assertTrue(menu.f_38839_.get(39).m_7993_().m_41619_());
        assertEquals(2, menu.f_38839_.get(37).m_7993_().m_41613_());
        assertEquals(1, menu.f_38839_.get(40).m_7993_().m_41613_());
        assertTrue(result().m_41619_());
    }

    @Test
    void closingGivesTheInputsBackDropsWhatDoesNotFitAndTheMenuNeedsTheCraftingTable() {
        lesserHealingInputs(1, 2, 3);
        // Closing returns the inputs to the player, so the 3 jars end up in the inventory and the
        // ingredient slots are empty.
        menu.m_6877_(player);
        assertEquals(3, Play.count(player, TPItems.JAR_ITEM));
        assertTrue(menu.f_38839_.get(37).m_7993_().m_41619_());
        // Replacing the block under the jar with f_50058_ makes the menu report itself no longer
        // valid.
        player.m_9236_().setBlock(JAR.m_7495_(), Blocks.f_50058_.m_49966_());
        assertFalse(menu.m_6875_(player));
        lesserHealingInputs(1, 2, 3);
        // With the inventory full of f_42616_, closing drops every input, in slot order: 37, then
        // 39, then 40.
        Play.fill(player, Items.f_42616_);
        menu.m_6877_(player);
        assertEquals("[2 minecraft:f_42518_, 1 minecraft:f_41952_, 3 ringo_terraria_alchemy:jar]", player.m_9236_().drops.toString());
    }

    @Test
    void aRecipeCrossesTheNetworkUnchangedAndOneWithNoneOrMoreThanFourIngredientsIsRefused() {
        // The biome sight recipe has four ingredients, the most allowed; writing then reading must
        // give the same ingredients, input potion and output, compared by their item lists as
        // text.
        JarRecipe recipe = Play.game().serverLevel.m_7465_().m_44013_(TPRecipeTypes.ALCHEMY_BREWING.get()).stream()
                .filter(r -> r.m_6423_().m_135815_().equals("alchemy_brewing/biome_sight_potion")).findFirst().orElseThrow();
        FriendlyByteBuf buf = new FriendlyByteBuf();
        JarRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
        JarRecipe copy = JarRecipe.Serializer.INSTANCE.m_8005_(recipe.m_6423_(), buf);
        assertEquals(4, copy.m_7527_().size());
        for (int i = 0; i < 4; i++)
            assertEquals(List.of(recipe.m_7527_().get(i).m_43908_()).toString(), List.of(copy.m_7527_().get(i).m_43908_()).toString());
        assertEquals(List.of(recipe.getInputPotion().m_43908_()).toString(), List.of(copy.getInputPotion().m_43908_()).toString());
        assertEquals(recipe.getOutput().toString(), copy.getOutput().toString());

        JsonObject json = JsonParser.parseString("{\"input_potion\":{\"item\":\"ringo_terraria_alchemy:jar\"},"
                + "\"output\":{\"item\":\"ringo_terraria_alchemy:ale\"},\"ingredients\":[]}").getAsJsonObject();
        ResourceLocation id = RingoTerrariaAlchemy.id("test");
        assertThrows(IllegalArgumentException.class, () -> JarRecipe.Serializer.INSTANCE.m_6729_(id, json));
        // five is the same array held inside json, so adding to it makes json carry five
        // ingredients for the second parse.
        JsonArray five = json.getAsJsonArray("ingredients");
        for (int i = 0; i < 5; i++) five.add(JsonParser.parseString("{\"item\":\"minecraft:f_42518_\"}"));
        assertThrows(IllegalArgumentException.class, () -> JarRecipe.Serializer.INSTANCE.m_6729_(id, json));
        assertThrows(IllegalArgumentException.class, () -> new JarRecipe(NonNullList.m_122779_(),
                Ingredient.m_43929_(TPItems.JAR_ITEM.get()), new ItemStack(TPItems.ALE.get()), id));
    }

    @Test
    void theScreenDrawsItsBackgroundCentredWithItsFramesAndArrowAndMovesTheLabelsAway() {
        JarScreen screen = (JarScreen) Minecraft.m_91087_().screen;
        // Background at ((400 - 176) / 2, (300 - 166) / 2) = (112, 67); the frames follow in this
        // order: ingredients column by column at x +70 and +88, y +6 and +24, the potion slot at
        // (+117, +15), the result at (+79, +60) and the arrow at (+84, +45).
        screen.init(400, 300);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        assertEquals(List.of(
                new GuiGraphics.Blit(TPTextures.STANDARD_EMPTY_SCREEN, 112, 67, 0, 0, 176, 166, 256, 256),
                new GuiGraphics.Blit(TPTextures.SLOT, 182, 73, 0, 0, 18, 18, 18, 18),
                new GuiGraphics.Blit(TPTextures.SLOT, 182, 91, 0, 0, 18, 18, 18, 18),
                new GuiGraphics.Blit(TPTextures.SLOT, 200, 73, 0, 0, 18, 18, 18, 18),
                new GuiGraphics.Blit(TPTextures.SLOT, 200, 91, 0, 0, 18, 18, 18, 18),
                new GuiGraphics.Blit(TPTextures.SLOT_POTION, 229, 82, 0, 0, 18, 18, 18, 18),
                new GuiGraphics.Blit(TPTextures.SLOT, 191, 127, 0, 0, 18, 18, 18, 18),
                new GuiGraphics.Blit(TPTextures.MINI_ARROW, 196, 112, 0, 0, 8, 13, 8, 13)), graphics.calls);
        // The title sits at x 112 + 8 = 120 and y 67 + 10000 = 10067, far below the 300-high view.
        assertTrue(graphics.texts.contains("text block.ringo_terraria_alchemy.jar at 120,10067"), graphics.texts::toString);
    }
}
