// Stand-in for Minecraft 1.20.1: read access to block states.
package net.minecraft.world.level;

public interface BlockGetter {
}
