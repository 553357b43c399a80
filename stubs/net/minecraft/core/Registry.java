// Stand-in for Minecraft 1.20.1: Registry, the type named by registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
