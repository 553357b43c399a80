// Stand-in for Minecraft 1.20.1: a count of an item.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int c) { count = c; }
    public void m_41774_(int n) { count -= n; }
    public int m_41741_() { return m_41720_().getMaxStackSize(); }
    public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }
    public String m_41778_() { return m_41720_().getDescriptionId(); }
    /**
     * Does nothing here, while vanilla awards the crafted stat and calls the item's own hook.
     */
    public void m_41678_(Level level, Player player, int amount) {}
    public String toString() { return m_41613_() + " " + m_41720_(); }
}
