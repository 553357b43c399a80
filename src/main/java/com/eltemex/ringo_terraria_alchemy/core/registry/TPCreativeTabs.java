/*
 * Defines two creative tabs, potions and ingredients, through a deferred register that register
 * attaches to the event bus. Every item lookup sits inside a supplier or output callback, so
 * nothing is resolved until tab contents are built after registration. The potions tab places a
 * fixed sequence by hand and adds the mana potions only when ARS_NOUVEAU or IRONS_SPELLBOOKS is
 * loaded. It then scans TPItems.ITEMS in registration order for the remaining TerrariaPotionItem
 * entries, with FISHING_POTIONS and MANA_POTIONS steering that scan.
 */
package com.eltemex.ringo_terraria_alchemy.core.registry;

import com.eltemex.ringo_terraria_alchemy.common.item.drinking.TerrariaPotionItem;
import com.eltemex.ringo_terraria_core.core.registry.RCBlocks;
import com.eltemex.ringo_terraria_core.core.registry.RCItems;
import com.eltemex.ringo_terraria_core.core.utils.ModCompat;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unused")
public class TPCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "ringo_terraria_alchemy");

    /**
     * contains checks these handles against each ITEMS entry during the potions scan. Set.of
     * rejects null elements, so every listed field must be non-null when this class initializes.
     */
    private static final Set<RegistryObject<Item>> FISHING_POTIONS = Set.of(
            TPItems.RECALL_POTION,
            TPItems.RAGE_POTION,
            TPItems.WRATH_POTION,
            TPItems.ENDURANCE_POTION,
            TPItems.LIFEFORCE_POTION,
            TPItems.WARMTH_POTION,
            TPItems.TELEPORTATION_POTION,
            TPItems.LESSER_LUCK_POTION,
            TPItems.LUCK_POTION,
            TPItems.GREATER_LUCK_POTION,
            TPItems.CALMING_POTION
    );

    /**
     * Placed by hand in the potions tab, so its registration-order loop skips them. The entries
     * are null without a mana mod.
     */
    private static final List<RegistryObject<Item>> MANA_POTIONS = Arrays.asList(
            TPItems.LESSER_MANA_POTION, TPItems.MANA_POTION, TPItems.GREATER_MANA_POTION, TPItems.SUPER_MANA_POTION);

    /**
     * Entries appear in the order the callback adds them: the fixed entries first, then the scan
     * results.
     */
    public static final RegistryObject<CreativeModeTab> POTIONS = CREATIVE_MODE_TABS.register("potions", () ->
            CreativeModeTab.builder().m_257737_(() -> TPItems.REGENERATION_POTION.get().m_7968_())
            .m_257941_(Component.m_237115_("creative_tab.ringo_terraria_alchemy.potions"))
                    .m_257501_((parameters, output) -> {
                        output.m_246326_(TPItems.JAR_OF_WATER.get());
                        output.m_246326_(TPItems.BOTTLED_HONEY.get());

                        output.m_246326_(TPItems.LESSER_HEALING_POTION.get());
                        output.m_246326_(TPItems.HEALING_POTION.get());
                        output.m_246326_(TPItems.GREATER_HEALING_POTION.get());
                        output.m_246326_(TPItems.SUPER_HEALING_POTION.get());

                        // Calling get() only inside this branch leaves the mana fields untouched
                        // when neither listed mod is loaded.
                        if (ModCompat.anyLoaded(ModCompat.ARS_NOUVEAU, ModCompat.IRONS_SPELLBOOKS)) {
                            output.m_246326_(TPItems.LESSER_MANA_POTION.get());
                            output.m_246326_(TPItems.MANA_POTION.get());
                            output.m_246326_(TPItems.GREATER_MANA_POTION.get());
                            output.m_246326_(TPItems.SUPER_MANA_POTION.get());
                        }

                        output.m_246326_(TPItems.RESTORATION_POTION.get());
                        output.m_246326_(TPItems.STRANGE_BREW.get());
                        output.m_246326_(TPItems.ALE.get());

                        // Read once per tab build rather than once per entry.
                        boolean fishing =  ModCompat.RINGO_FISHING.isLoaded();
                        // Appends every TerrariaPotionItem in registration order after the
                        // hand-placed entries; a fishing potion is skipped unless RINGO_FISHING is
                        // loaded, and the hand-placed mana potions are not added twice.
                        TPItems.ITEMS.getEntries().forEach(e->{
                            // Resolves every entry, including block items such as keg added by
                            // TPBlocks.registerBlock; those fail the instanceof test.
                            Item item = e.get();
                            if(item instanceof TerrariaPotionItem){
                                // Example: with fishing false, RAGE_POTION gives (false || !true)
                                // = false and is skipped. With fishing true it passes the first
                                // test and, not being in MANA_POTIONS, is added. MANA_POTION
                                // always fails the second test.
                                if((fishing || !FISHING_POTIONS.contains(e)) && !MANA_POTIONS.contains(e))
                                    output.m_246326_(item);
                            }
                        });

                    }).m_257652_());


    /**
     * Mixes this mod's entries with RCItems and RCBlocks entries from the core module; the core
     * HERB_BAG's default stack is supplied to the builder.
     */
    public static final RegistryObject<CreativeModeTab> INGREDIENTS = CREATIVE_MODE_TABS.register("ingredients", () ->
            CreativeModeTab.builder().m_257737_(() -> RCItems.HERB_BAG.get().m_7968_())
                    .m_257941_(Component.m_237115_("creative_tab.ringo_terraria_alchemy.ingredients"))
                    .m_257501_((parameters, output) -> {
                        // KEG can be added as a block because registerBlock gave it a BlockItem;
                        // JAR got none and is absent, with JAR_ITEM listed instead.
                        output.m_246326_(TPBlocks.KEG.get());

                        output.m_246326_(TPItems.JAR_ITEM.get());
                        output.m_246326_(TPItems.MUG.get());

                        output.m_246326_(RCItems.HERB_BAG.get());

                        output.m_246326_(TPItems.CORAL.get());
                        output.m_246326_(RCBlocks.GLOWING_MUSHROOM.get());
                        output.m_246326_(TPItems.PINK_GEL.get());
                        output.m_246326_(TPItems.LADYBUG.get());
                        output.m_246326_(TPItems.SPIDER_CHELICERAE.get());

                        // The herbs are passed through m_5456_ on each RCBlocks block rather than
                        // as the blocks themselves, unlike GLOWING_MUSHROOM above.
                        output.m_246326_(RCBlocks.DAYBLOOM.get().m_5456_());
                        output.m_246326_(RCBlocks.MOONGLOW.get().m_5456_());
                        output.m_246326_(RCBlocks.BLINKROOT.get().m_5456_());
                        output.m_246326_(RCBlocks.WATERLEAF.get().m_5456_());
                        output.m_246326_(RCBlocks.DEATHWEED.get().m_5456_());
                        output.m_246326_(RCBlocks.FIREBLOSSOM.get().m_5456_());
                        output.m_246326_(RCBlocks.SHIVERTHORN.get().m_5456_());
                    }).m_257652_());


    /**
     * Must run on the event bus before the registries fire, or neither tab is registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
