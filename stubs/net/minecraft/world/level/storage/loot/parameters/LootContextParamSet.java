// Stand-in for Minecraft 1.20.1: LootContextParamSet, named by the loot table "type" it gives.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String type) {}
