// Stand-in for Minecraft 1.20.1: LootContext, what a loot roll knows (table id, broken block's state, random).
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public record LootContext(ResourceLocation lootTableId, BlockState blockState, RandomSource random) {}
