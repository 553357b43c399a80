// Stand-in for Minecraft 1.20.1: AbstractCookingRecipe, here only a type bound for the cooking serializers.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public abstract class AbstractCookingRecipe implements Recipe<Container> {}
