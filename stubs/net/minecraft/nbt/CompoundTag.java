// Stand-in for Minecraft 1.20.1: a named-tag compound (saved entity data; nothing here saves).
package net.minecraft.nbt;

public class CompoundTag {
}
