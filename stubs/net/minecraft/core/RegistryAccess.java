// Stand-in for Minecraft 1.20.1: the level's registries (nothing here reads them).
package net.minecraft.core;

public class RegistryAccess {
}
