// Stand-in for Minecraft 1.20.1: RecipeType, a registered recipe kind compared by identity.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {}
