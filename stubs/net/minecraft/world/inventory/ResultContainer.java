// Stand-in for Minecraft 1.20.1: ResultContainer, one stack whatever index is given.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class ResultContainer implements Container {
    private ItemStack stack = ItemStack.f_41583_;

    public ItemStack m_8020_(int i) { return stack; }
    public void m_6836_(int i, ItemStack s) { stack = s; }
    public void m_6596_() {}

    public ItemStack m_7407_(int i, int n) {
        ItemStack s = stack;
        stack = ItemStack.f_41583_;
        return s;
    }
}
