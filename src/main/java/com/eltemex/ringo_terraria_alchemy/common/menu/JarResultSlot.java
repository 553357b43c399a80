/*
 * A result slot that crafts in bulk when its stack is taken. When level.m_5776_() is false, it
 * finds the ALCHEMY_BREWING recipe again from the shared input container and works out how many
 * crafts the inputs allow. It then removes that many of each input, runs the crafting hooks and
 * asks the menu, through updateCallback, to recompute the result. Items cannot be placed into it.
 */
package com.eltemex.ringo_terraria_alchemy.common.menu;

import com.eltemex.ringo_terraria_alchemy.common.recipe.JarRecipe;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPRecipeTypes;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ForgeEventFactory;

public class JarResultSlot extends Slot {
    private final Player player;
    private final SimpleContainer inputSlots;
    private final Runnable updateCallback;

    public JarResultSlot(Player player, SimpleContainer inputSlots, Container resultContainer,
                                Runnable updateCallback, int slot, int x, int y) {
        super(resultContainer, slot, x, y);
        this.player = player;
        this.inputSlots = inputSlots;
        this.updateCallback = updateCallback;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return false;
    }

    /**
     * 槽位取出时自消耗组成物
     */
    @Override
    public void m_142406_(Player player, ItemStack stack) {
        // When level.m_5776_() is true, nothing is consumed and super is not called either.
        if (player.m_9236_().m_5776_()) return;

        Optional<JarRecipe> recipeOpt = player.m_9236_().m_7465_()
                .m_44015_(TPRecipeTypes.ALCHEMY_BREWING.get(), inputSlots, player.m_9236_());

        if (recipeOpt.isPresent()) {
            JarRecipe recipe = recipeOpt.get();
            int maxCrafts = calculateMaxCrafts(recipe, stack);
            // When player.m_6144_() is true, every possible craft is made; otherwise only one.
            // With maxCrafts 0, nothing is consumed.
            int craftedAmount = player.m_6144_() ? maxCrafts : 1;

            if (craftedAmount > 0) {
                // Built from the recipe's output rather than the taken stack, with its count set
                // to the number of crafts.
                ItemStack resultStack = recipe.m_8043_(player.m_9236_().m_9598_()).m_41777_();
                resultStack.m_41764_(craftedAmount);

                // Must run before updateCallback so that the recomputed result sees the reduced
                // inputs.
                consumeIngredients(recipe, craftedAmount);
                this.m_5845_(resultStack);
                updateCallback.run();
                // The taken stack is one of the crafts; the rest go to the player, not into the
                // slot that the callback has just recomputed.
                resultStack.m_41774_(1);
                // With 3 crafts the player holds 1 from the slot and receives 2 here; if m_36356_
                // fails, the rest is dropped.
                if (!resultStack.m_41619_() && !player.m_36356_(resultStack)) player.m_36176_(resultStack, false);
            }
        }
        super.m_142406_(player, stack);
    }


    /**
     * 计算在result最大值的情况下的最大合成数
     */
    private int calculateMaxCrafts(JarRecipe recipe, ItemStack currentResult) {
        // Each filled slot of 0–4 costs 1, so this becomes the smallest stack count; inputs 3,5,2,7
        // with bottle 4 give 2. Empty ingredient slots are no inputs and are skipped.
        int maxCrafts = Integer.MAX_VALUE;

        for (int i = 0; i < 5; i++) {
            int cost = recipe.getIngredientCost(i);
            ItemStack item = inputSlots.m_8020_(i);
            if (cost > 0 && !item.m_41619_()) {
                maxCrafts = Math.min(maxCrafts, item.m_41613_() / cost);
            }
        }
        
        // The count is also capped by currentResult.m_41741_(): with a smallest input of 40 and a
        // cap of 16, 16 crafts are made.
        int resultLimit = currentResult.m_41741_();
        return Math.min(maxCrafts, resultLimit);
    }

    /**
     * Forge 事件触发
     */
    @Override
    public void m_5845_(ItemStack result) {
        // m_41678_ gets the full craft count, and Forge's crafting event is fired with the input
        // container as the crafting grid.
        result.m_41678_(player.m_9236_(), player, result.m_41613_());
        ForgeEventFactory.firePlayerCraftingEvent(player, result, inputSlots);
    }

    @Override
    public ItemStack m_150656_(ItemStack stack, int count) {
        // Returns the stack unchanged, whatever count is asked for.
        return stack;
    }

    /**
     * 自动消耗组成材料
     */
    private void consumeIngredients(JarRecipe recipe, int crafted) {
        // Each slot loses its cost times the number of crafts: with cost 1 and 3 crafts, each
        // input and the bottle lose 3. Slots with cost 0 are left alone.
        for (int i = 0; i < inputSlots.m_6643_(); i++) {
            int cost = recipe.getIngredientCost(i) * crafted;
            if (cost > 0) {
                inputSlots.m_7407_(i, cost);
            }
        }
    }
}
