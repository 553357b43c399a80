/*
 * Gives this mod's drinkables a jar as their empty container: whenever the core base class asks
 * for one, it gets a fresh jar stack.
 */
package com.eltemex.ringo_terraria_alchemy.common.item.drinking;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractDrinkableItem extends com.eltemex.ringo_terraria_core.api.common.item.drinking.AbstractDrinkableItem {
    public AbstractDrinkableItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected @Nullable ItemStack getEmptyContainer() {
        // A new stack is built on each call, so no caller shares an instance, and this override
        // never returns null.
        return new ItemStack(TPItems.JAR_ITEM.get());
    }
}
