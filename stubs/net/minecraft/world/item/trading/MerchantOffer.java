// Stand-in for Minecraft 1.20.1: MerchantOffer, a trade of a cost for a result.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack getBaseCostA, ItemStack getResult, int getMaxUses, int getXp, float getPriceMultiplier) {}
