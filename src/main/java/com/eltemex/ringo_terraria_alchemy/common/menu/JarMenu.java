/*
 * Drives a jar brewing screen with four ingredient slots, a bottle slot and a result slot backed
 * by a separate ResultContainer. Any change to the input container reaches m_6199_. When the
 * level's f_46443_ flag is false, m_6199_ looks up a matching ALCHEMY_BREWING JarRecipe and writes
 * its output into the result container. JarResultSlot calls the same updateResultSlot after a
 * take. The bottle slot accepts only stacks matching some recipe's input potion, and on close
 * every input stack goes back to the player.
 */
package com.eltemex.ringo_terraria_alchemy.common.menu;

import com.eltemex.ringo_terraria_alchemy.common.recipe.JarRecipe;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPMenuTypes;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPRecipeTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JarMenu extends AbstractBasicMenu {
    private static final Logger log = LoggerFactory.getLogger(JarMenu.class);
    /**
     * Index of the bottle in craftSlots; indices 0–3 hold the ingredients.
     */
    private static final int BOTTLE_SLOT = 4;
    /**
     * Also equals the number of craftSlots indices below it, which m_6877_ uses as its loop bound.
     */
    private static final int RESULT_SLOT = 5;

    private final SimpleContainer craftSlots;
    private final ResultContainer resultSlot = new ResultContainer();
    private final ContainerLevelAccess access;
    private final Player player;
    /**
     * Union of the input potions of all ALCHEMY_BREWING recipes, built once in the constructor.
     */
    private final Ingredient bottleIngredient;

    public JarMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        // extraData is not read; the menu is built with ContainerLevelAccess.f_39287_ as its
        // access.
        this(id, inv, ContainerLevelAccess.f_39287_);
    }

    public JarMenu(int id, Inventory inv, ContainerLevelAccess access) {
        super(TPMenuTypes.JAR_MENU.get(), id, inv, 6);
        this.access = access;
        this.player = inv.f_35978_;

        List<Ingredient> bottleIngredients = new ArrayList<>();

        // Recipes are gathered on both sides, so the client's bottle filter agrees with the server's.
        RecipeManager recipeManager = player.m_9236_().m_7465_();
        for (JarRecipe recipe : recipeManager.m_44013_(TPRecipeTypes.ALCHEMY_BREWING.get())) {
            bottleIngredients.add(recipe.getInputPotion());
        }
        this.bottleIngredient = Ingredient.merge(bottleIngredients);

        // Five slots: indices 0–3 are ingredients and 4 is the bottle. After the container's own
        // handling, the override passes every change on to m_6199_.
        this.craftSlots = new SimpleContainer(5) {
            @Override
            public void m_6596_() {
                super.m_6596_();
                JarMenu.this.m_6199_(this);
            }
        };

        // 2x2原料槽
        for(int row = 0; row < 2; row++) {
            for(int col = 0; col < 2; col++) {
                // Row-major index: row 0 holds 0 and 1 at x 71 and 89, y 7; row 1 holds 2 and 3 at
                // y 25.
                int index = col + row * 2;
                this.m_38897_(new Slot(craftSlots, index, 71 + col * 18, 7 + row * 18));
            }
        }

        // 瓶子槽
        this.m_38897_(new Slot(craftSlots, BOTTLE_SLOT, 118, 16) {
            public boolean m_5857_(ItemStack stack) {
                return bottleIngredient.test(stack);
            }
        });

        // 结果槽
        this.m_38897_(new JarResultSlot(
                player,
                craftSlots,
                resultSlot,
                this::updateResultSlot,
                RESULT_SLOT,
                80, 61
        ));
    }

    /**
     * 原料槽变化时在服务端更新结果槽
     */
    @Override
    public void m_6199_(Container container) {
        // Nothing happens when level.f_46443_ is true or when the changed container is not the
        // input container, so the recipe lookup runs only when that flag is false.
        if(!this.level.f_46443_ && container == this.craftSlots) {
            this.updateResultSlot();
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        // The menu stays valid only while the block state at pos.m_7495_() is Blocks.f_50091_.
        return this.access.m_39299_((level, pos) ->
                level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50091_), true);
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // Indices 0–4 cover the four ingredients and the bottle; the result container is not
        // emptied here.
        for(int i = 0; i < RESULT_SLOT; i++) {
            ItemStack stack = craftSlots.m_8020_(i);
            if (!stack.m_41619_()) {
                // What does not fit in the inventory is dropped.
                if (!player.m_150109_().m_36054_(stack)) player.m_36176_(stack, false);
                // The slot is cleared whether its stack went to the inventory or was dropped, so
                // nothing is handed back twice.
                craftSlots.m_6836_(i, ItemStack.f_41583_);
            }
        }
    }

    /**
     * 更新结果槽
     */
    private void updateResultSlot() {
        // Takes the first recipe that matches the current inputs; with no match the result becomes
        // ItemStack.f_41583_.
        Optional<JarRecipe> recipe = this.level.m_7465_()
                .m_44015_(TPRecipeTypes.ALCHEMY_BREWING.get(), this.craftSlots, this.level);

        ItemStack result = recipe.map(r ->
                r.m_5874_(this.craftSlots, this.level.m_9598_()))
                .orElse(ItemStack.f_41583_);

        // Writes index 0 of resultSlot, then calls m_38946_.
        this.resultSlot.m_6836_(0, result);
        this.m_38946_();
    }
}
