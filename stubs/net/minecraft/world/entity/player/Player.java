// Stand-in for Minecraft 1.20.1: a player with an inventory, a game mode and an open menu.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private boolean shiftKeyDown, creative;
    private int menuId;
    public AbstractContainerMenu containerMenu;

    public Player(Level level) { super(null, level); }

    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    public Packet<?> m_5654_() { return null; }

    public Inventory m_150109_() { return inventory; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean b) { shiftKeyDown = b; }
    public boolean m_7500_() { return creative; }
    public void setCreative(boolean b) { creative = b; }
    public boolean m_36356_(ItemStack stack) { return inventory.m_36054_(stack); }
    /**
     * Records a copy in level.drops; Minecraft spawns an item entity.
     */
    public void m_36176_(ItemStack stack, boolean traceItem) { level.drops.add(stack.m_41777_()); }

    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.items.get(inventory.selected) : super.m_21120_(hand); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.items.set(inventory.selected, stack); else super.setItemInHand(hand, stack);
    }

    /**
     * Counts ids up without end and leaves the old menu open; Minecraft's server player closes it
     * first and wraps ids at 100.
     */
    public void m_5893_(MenuProvider provider) { containerMenu = provider.createMenu(++menuId, inventory, this); }
}
