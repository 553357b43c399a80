// Stand-in for Minecraft 1.20.1: HolderLookup; the data providers only pass its Provider along.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {}
}
