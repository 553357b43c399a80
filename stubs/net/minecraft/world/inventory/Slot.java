// Stand-in for Minecraft 1.20.1: Slot, one index of a container placed in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container container;
    private final int slot;
    public final int x, y;

    public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; this.x = x; this.y = y; }

    public ItemStack m_7993_() { return container.m_8020_(slot); }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public void m_6654_() { container.m_6596_(); }
    public boolean m_5857_(ItemStack s) { return true; }
    public void m_142406_(Player player, ItemStack s) { m_6654_(); }
    public void m_5845_(ItemStack s) {}
    /**
     * A fixed cap of 64 ignores the container's own limit, which vanilla also applies.
     */
    public int getMaxStackSize(ItemStack s) { return Math.min(64, s.m_41741_()); }
    public ItemStack tryRemove(int n) { return container.m_7407_(slot, n); }

    public void m_5852_(ItemStack s) {
        container.m_6836_(slot, s);
        m_6654_();
    }

    public ItemStack m_150656_(ItemStack s, int count) {
        ItemStack here = m_7993_();
        // Compares items only, while vanilla also needs equal tags to stack.
        if (s.m_41619_() || !m_5857_(s) || !here.m_41619_() && here.m_41720_() != s.m_41720_()) return s;
        int n = Math.min(Math.min(count, s.m_41613_()), getMaxStackSize(s) - here.m_41613_());
        if (n > 0) {
            ItemStack put = s.m_41777_();
            put.m_41764_(here.m_41613_() + n);
            s.m_41774_(n);
            m_5852_(put);
        }
        return s;
    }
}
