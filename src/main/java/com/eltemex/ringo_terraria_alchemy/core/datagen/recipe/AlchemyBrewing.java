/*
 * Holds the alchemy brewing table as data: forEach hands each recipe to a caller-supplied Sink as
 * a result, a base item and one to four ingredient slots. The class keeps no state and builds no
 * recipes itself, so the Sink decides what each entry turns into. Result and base are passed as
 * suppliers, but ingredient items are resolved at once through get() on registry objects, so
 * forEach can only run once those blocks and items are registered.
 */
package com.eltemex.ringo_terraria_alchemy.core.datagen.recipe;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.eltemex.ringo_terraria_core.core.registry.RCBlocks;

import java.util.function.Supplier;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public final class AlchemyBrewing {

    /**
     * Private so the class is used only through its static members.
     */
    private AlchemyBrewing() {
    }

    /**
     * Each of(...) argument is one slot, and items inside the same of(...) are alternatives for
     * that slot; the lesser healing potion entry, for instance, has two slots on a JAR_ITEM base,
     * the second accepting either Items.f_41953_ or Items.f_41952_.
     */
    public static void forEach(Sink sink) {
        sink.accept(TPItems.LESSER_HEALING_POTION, TPItems.JAR_ITEM,
                of(Items.f_42518_),
                of(Items.f_41953_, Items.f_41952_));
        // Results can serve as bases for later entries: this one starts from the lesser healing
        // potion made above and adds a single glowing-mushroom slot.
        sink.accept(TPItems.HEALING_POTION, TPItems.LESSER_HEALING_POTION,
                of(RCBlocks.GLOWING_MUSHROOM.get()));
        sink.accept(TPItems.GREATER_HEALING_POTION, TPItems.JAR_OF_WATER,
                of(Items.f_151086_),
                of(Items.f_42593_));
        // Like the lesser healing potion, this entry starts from JAR_ITEM instead of JAR_OF_WATER,
        // which is the base of every entry from ironskin onward.
        sink.accept(TPItems.RESTORATION_POTION, TPItems.JAR_ITEM,
                of(Items.f_41953_, Items.f_41952_),
                of(TPItems.PINK_GEL.get()),
                of(RCBlocks.GLOWING_MUSHROOM.get()));
        sink.accept(TPItems.IRONSKIN_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.DAYBLOOM.get()),
                of(Items.f_151050_));
        sink.accept(TPItems.REGENERATION_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.DAYBLOOM.get()),
                of(Items.f_41953_, Items.f_41952_));
        sink.accept(TPItems.SWIFTNESS_POTION, TPItems.JAR_OF_WATER,
                of(Blocks.f_50128_),
                of(RCBlocks.BLINKROOT.get()));
        sink.accept(TPItems.GILLS_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.WATERLEAF.get()),
                of(TPItems.CORAL.get()));
        sink.accept(TPItems.SPELUNKER_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.MOONGLOW.get()),
                of(RCBlocks.BLINKROOT.get()),
                of(Items.f_151053_));
        sink.accept(TPItems.FEATHERFALL_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.DAYBLOOM.get()),
                of(RCBlocks.BLINKROOT.get()),
                of(Items.f_42402_));
        sink.accept(TPItems.THORNS_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.DEATHWEED.get()),
                of(Items.f_41982_));
        sink.accept(TPItems.HUNTER_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.BLINKROOT.get()),
                of(RCBlocks.DAYBLOOM.get()),
                of(Items.f_151056_));
        sink.accept(TPItems.TITAN_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.SHIVERTHORN.get()),
                of(RCBlocks.DEATHWEED.get()),
                of(Items.f_42500_));
        sink.accept(TPItems.SHINE_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.DAYBLOOM.get()),
                of(RCBlocks.GLOWING_MUSHROOM.get()));
        sink.accept(TPItems.NIGHT_OWL_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.DAYBLOOM.get()),
                of(RCBlocks.BLINKROOT.get()));
        sink.accept(TPItems.OBSIDIAN_SKIN_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.WATERLEAF.get()),
                of(RCBlocks.FIREBLOSSOM.get()),
                of(Items.f_41999_));
        sink.accept(TPItems.FLIPPER_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.WATERLEAF.get()),
                of(RCBlocks.SHIVERTHORN.get()));
        sink.accept(TPItems.ARCHERY_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.DAYBLOOM.get()),
                of(Items.f_42584_));
        sink.accept(TPItems.GRAVITATION_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.BLINKROOT.get()),
                of(RCBlocks.FIREBLOSSOM.get()),
                of(RCBlocks.DEATHWEED.get()),
                of(Items.f_42402_));
        sink.accept(TPItems.MINING_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.BLINKROOT.get()),
                of(TPItems.SPIDER_CHELICERAE.get()));
        sink.accept(TPItems.BATTLE_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.DEATHWEED.get()),
                of(Items.f_42583_));
        sink.accept(TPItems.INVISIBILITY_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.MOONGLOW.get()),
                of(RCBlocks.BLINKROOT.get()));
        sink.accept(TPItems.BUILDER_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.SHIVERTHORN.get()),
                of(RCBlocks.MOONGLOW.get()),
                of(RCBlocks.BLINKROOT.get()));
        sink.accept(TPItems.WATER_WALKING_POTION, TPItems.JAR_OF_WATER,
                of(Items.f_151056_),
                of(RCBlocks.WATERLEAF.get()));
        sink.accept(TPItems.BIOME_SIGHT_POTION, TPItems.JAR_OF_WATER,
                of(RCBlocks.FIREBLOSSOM.get()),
                of(RCBlocks.BLINKROOT.get()),
                of(RCBlocks.MOONGLOW.get()),
                of(Items.f_42404_));
    }

    /**
     * Wraps Ingredient.m_43929_ over the given items, so each slot in the table reads as a short
     * of(...) call.
     */
    private static Ingredient of(ItemLike... choice) {
        return Ingredient.m_43929_(choice);
    }

    /**
     * Receives one recipe per call; the varargs ingredients keep the order they were written in,
     * so a Sink that depends on slot order sees them as listed in forEach.
     */
    @FunctionalInterface
    public interface Sink {
        void accept(Supplier<? extends ItemLike> result, Supplier<? extends ItemLike> base, Ingredient... ingredients);
    }
}
