// Stand-in for Minecraft 1.20.1: LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    /**
     * Unlike Minecraft's, lists no required parameters.
     */
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
}
