/*
 * A plain item with default properties and no added behaviour.
 */
package com.eltemex.ringo_terraria_alchemy.common.item;

import net.minecraft.world.item.Item;

public class EmptyMugItem extends Item {
    public EmptyMugItem() {
        super(new Item.Properties());
    }
}
