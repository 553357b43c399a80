// Stand-in for Minecraft 1.20.1: AbstractContainerMenu, slots, the cursor stack and the clicks a player makes.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    public final int containerId;
    private final MenuType<?> type;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; this.containerId = id; }

    public MenuType<?> getType() { return type; }
    public ItemStack getCarried() { return carried; }

    protected Slot m_38897_(Slot s) {
        f_38839_.add(s);
        return s;
    }

    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    public void m_38946_() {}
    public void m_6199_(Container c) { m_38946_(); }

    public void m_6877_(Player player) {
        if (!carried.m_41619_() && !player.m_36356_(carried)) player.m_36176_(carried, false);
        carried = ItemStack.f_41583_;
    }

    protected boolean m_38903_(ItemStack s, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !s.m_41619_(); pass++) {
            for (int k = 0; k < end - start && !s.m_41619_(); k++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
                ItemStack here = slot.m_7993_();
                // Matches by item alone; Minecraft also requires equal tags.
                if (pass == 0 ? here.m_41619_() || here.m_41720_() != s.m_41720_() : !here.m_41619_() || !slot.m_5857_(s)) continue;
                int n = Math.min(s.m_41613_(), slot.getMaxStackSize(s) - here.m_41613_());
                if (n <= 0) continue;
                ItemStack put = s.m_41777_();
                put.m_41764_(here.m_41613_() + n);
                s.m_41774_(n);
                slot.m_5852_(put);
                moved = true;
                if (pass == 1) break;
            }
        }
        return moved;
    }

    public void clicked(int slotId, int button, ClickType type, Player player) {
        // Any id outside the list throws; Minecraft takes -999 as a click outside the window,
        // dropping the carried stack.
        Slot slot = f_38839_.get(slotId);
        if (type == ClickType.QUICK_MOVE) {
            for (ItemStack r = m_7648_(player, slotId); !r.m_41619_() && r.m_41720_() == slot.m_7993_().m_41720_(); r = m_7648_(player, slotId));
            return;
        }
        ItemStack here = slot.m_7993_(), c = carried;
        // Compares items without tags, and no mayPickup check is made, unlike Minecraft.
        boolean same = !here.m_41619_() && here.m_41720_() == c.m_41720_();
        if (c.m_41619_()) {
            ItemStack t = slot.tryRemove(button == 0 ? here.m_41613_() : (here.m_41613_() + 1) / 2);
            if (!t.m_41619_()) {
                carried = t;
                slot.m_142406_(player, t);
            }
        } else if (slot.m_5857_(c)) {
            if (here.m_41619_() || same) carried = slot.m_150656_(c, button == 0 ? c.m_41613_() : 1);
            else if (c.m_41613_() <= slot.getMaxStackSize(c)) {
                slot.m_5852_(c);
                carried = here;
            }
        } else if (same) {
            ItemStack t = slot.tryRemove(Math.min(here.m_41613_(), c.m_41741_() - c.m_41613_()));
            if (!t.m_41619_()) {
                c.m_41764_(c.m_41613_() + t.m_41613_());
                slot.m_142406_(player, t);
            }
        }
    }
}
