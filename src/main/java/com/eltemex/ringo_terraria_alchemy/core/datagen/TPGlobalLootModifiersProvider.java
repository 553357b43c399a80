/*
 * Declares Forge global loot modifiers under the ringo_terraria_alchemy namespace, each pairing a
 * name with an AddItemModifier from the core library, an array of conditions and one of the mod's
 * items. Forge writes one JSON file per name, plus the list that enables them.
 */
package com.eltemex.ringo_terraria_alchemy.core.datagen;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.eltemex.ringo_terraria_core.api.common.loot.AddItemModifier;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class TPGlobalLootModifiersProvider extends GlobalLootModifierProvider {

    public TPGlobalLootModifiersProvider(PackOutput output) {
        super(output, "ringo_terraria_alchemy");
    }

    @Override
    protected void start() {
        // A modifier applies only when all of its conditions pass; here a block-state check on
        // Blocks.f_50034_ is combined with a 0.05 random chance, so roughly one in twenty
        // qualifying loot rolls is affected.
        add("ladybug_from_grass", new AddItemModifier(new LootItemCondition[]{
                LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50034_).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.05F).m_6409_()
        }, TPItems.LADYBUG.get()));

        add("spider_chelicerae_from_witch", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(ResourceLocation.parse("entities/spider")).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.5F).m_6409_()
        }, TPItems.SPIDER_CHELICERAE.get()));

        // With no chance condition, this and the next modifier apply on every roll of the named
        // chest table; ids written without a namespace parse to the minecraft namespace.
        add("recall_potion_from_simple_dungeon", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(ResourceLocation.parse("chests/simple_dungeon")).m_6409_()
        }, TPItems.RECALL_POTION.get()));

        add("recall_potion_from_abandoned_mineshaft", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(ResourceLocation.parse("chests/abandoned_mineshaft")).m_6409_()
        }, TPItems.RECALL_POTION.get()));
    }
}
