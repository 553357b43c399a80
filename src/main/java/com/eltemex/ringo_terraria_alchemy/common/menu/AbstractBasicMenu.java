package com.eltemex.ringo_terraria_alchemy.common.menu;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Adds the player's 27 inventory and 9 hotbar slots first (menu slots 0–35) under a 176-wide
 * screen; the menu's own slots follow, the last of them being its result.
 */
public abstract class AbstractBasicMenu extends AbstractContainerMenu {
    private static final int PLAYER_SLOTS = 36;

    protected final Level level;
    private final int menuSlots;

    protected AbstractBasicMenu(MenuType<?> type, int id, Inventory inv, int menuSlots) {
        super(type, id);
        this.level = inv.f_35978_.m_9236_();
        this.menuSlots = menuSlots;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
        }
    }

    /**
     * Player slots move into the menu's own slots, which decide through their own filters what
     * they take; the menu's slots, the result among them, move into the player's inventory.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;

        ItemStack stack = slot.m_7993_();
        ItemStack taken = stack.m_41777_();
        boolean moved = index < PLAYER_SLOTS
                ? this.m_38903_(stack, PLAYER_SLOTS, PLAYER_SLOTS + menuSlots, false)
                : this.m_38903_(stack, 0, PLAYER_SLOTS, true);
        if (!moved) return ItemStack.f_41583_;

        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        slot.m_142406_(player, taken);
        return taken;
    }
}
