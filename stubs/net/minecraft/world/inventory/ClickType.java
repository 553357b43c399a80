// Stand-in for Minecraft 1.20.1: ClickType, the kinds of slot click the stand-in plays.
package net.minecraft.world.inventory;

public enum ClickType { PICKUP, QUICK_MOVE }
