// Stand-in for Minecraft 1.20.1: Container, a numbered set of item stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    ItemStack m_8020_(int i);
    void m_6836_(int i, ItemStack s);
    void m_6596_();
    ItemStack m_7407_(int i, int n);
}
