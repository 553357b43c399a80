// Stand-in for Minecraft 1.20.1: SimpleContainer, a fixed list of stacks that calls m_6596_ on every change.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items;

    public SimpleContainer(int size) { items = NonNullList.m_122780_(size, ItemStack.f_41583_); }

    public ItemStack m_8020_(int i) { return items.get(i); }
    /**
     * Keeps counts over the limit; Minecraft trims the stack to the container's maximum.
     */
    public void m_6836_(int i, ItemStack s) { items.set(i, s); m_6596_(); }
    public void m_6596_() {}
    public int m_6643_() { return items.size(); }

    public ItemStack m_7407_(int i, int n) {
        ItemStack s = items.get(i);
        if (s.m_41619_() || n <= 0) return ItemStack.f_41583_;
        ItemStack r = s.m_41777_();
        r.m_41764_(Math.min(n, s.m_41613_()));
        s.m_41774_(r.m_41613_());
        if (s.m_41619_()) items.set(i, ItemStack.f_41583_);
        m_6596_();
        return r;
    }
}
