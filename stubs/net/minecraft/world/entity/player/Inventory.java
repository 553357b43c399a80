// Stand-in for Minecraft 1.20.1: a player's 36 slots (0-8 the hotbar).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final Player f_35978_;
    public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public int selected;

    public Inventory(Player player) { f_35978_ = player; }

    /**
     * Matches stacks by item alone and fills from slot 0; Minecraft also compares tags and tries
     * the selected slot first.
     */
    public boolean m_36054_(ItemStack s) {
        for (int pass = 0; pass < 2; pass++)
            for (int i = 0; i < items.size() && !s.m_41619_(); i++) {
                ItemStack here = items.get(i);
                if (pass == 0 ? here.m_41619_() || here.m_41720_() != s.m_41720_() : !here.m_41619_()) continue;
                int n = Math.min(s.m_41613_(), s.m_41741_() - here.m_41613_());
                if (n <= 0) continue;
                if (pass == 0) here.m_41764_(here.m_41613_() + n);
                else { ItemStack put = s.m_41777_(); put.m_41764_(n); items.set(i, put); }
                s.m_41774_(n);
            }
        return s.m_41619_();
    }

    public ItemStack m_8020_(int i) { return items.get(i); }
    public void m_6836_(int i, ItemStack s) { items.set(i, s); }
    public void m_6596_() {}

    public ItemStack m_7407_(int i, int n) {
        ItemStack here = items.get(i);
        if (here.m_41619_()) return ItemStack.f_41583_;
        ItemStack taken = here.m_41777_();
        taken.m_41764_(Math.min(n, here.m_41613_()));
        here.m_41774_(taken.m_41613_());
        return taken;
    }
}
