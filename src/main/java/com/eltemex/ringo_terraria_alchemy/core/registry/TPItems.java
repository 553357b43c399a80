/*
 * Declares every item of the mod on one Forge DeferredRegister in the ringo_terraria_alchemy
 * namespace. Each item is a static RegistryObject whose supplier builds the item only when the
 * registry event fires. Three helpers cover plain items, timed potion items and mana potions. The
 * two IfExists variants skip registration and leave their field null when the needed effect in
 * RCEffects is null. Static fields initialize top to bottom on first use of the class, so every
 * entry is queued before register attaches ITEMS to the event bus, while a separate name-to-item
 * map holds block items passed through addBlockItem and read back through getBlockItem.
 */
package com.eltemex.ringo_terraria_alchemy.core.registry;

import com.eltemex.ringo_terraria_alchemy.common.item.EmptyMugItem;
import com.eltemex.ringo_terraria_alchemy.common.item.JarItem;
import com.eltemex.ringo_terraria_alchemy.common.item.drinking.AleItem;
import com.eltemex.ringo_terraria_alchemy.common.item.drinking.BottledHoneyItem;
import com.eltemex.ringo_terraria_alchemy.common.item.drinking.InstantEffectPotionItem;
import com.eltemex.ringo_terraria_alchemy.common.item.drinking.StrangeBrewItem;
import com.eltemex.ringo_terraria_alchemy.common.item.drinking.TerrariaPotionItem;
import com.eltemex.ringo_terraria_core.core.registry.RCEffects;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public class TPItems {
    /**
     * Filled only through the package-private addBlockItem. A later put under the same name
     * replaces the earlier entry, and getBlockItem returns null for a name never added.
     */
    private static final Map<String, RegistryObject<Item>> BLOCK_ITEMS = new HashMap<>();
    /**
     * Must stay declared above every field that calls ITEMS.register: static initializers run in
     * source order, so a register call placed before this line would see ITEMS still null and fail
     * during class initialization.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ringo_terraria_alchemy");

    //Blocks
    public static final RegistryObject<Item> JAR_ITEM = ITEMS.register("jar",
            () -> new JarItem(TPBlocks.JAR.get(), new Item.Properties()));

    //Items
    public static final RegistryObject<Item> MUG = ITEMS.register("mug", EmptyMugItem::new);
    /**
     * registerSimpleItem gives these four a bare Item with default properties, and the string
     * becomes the registry path.
     */
    public static final RegistryObject<Item> CORAL = registerSimpleItem("coral");
    public static final RegistryObject<Item> PINK_GEL = registerSimpleItem("pink_gel");
    public static final RegistryObject<Item> LADYBUG = registerSimpleItem("ladybug");
    public static final RegistryObject<Item> SPIDER_CHELICERAE = registerSimpleItem("spider_chelicerae");

    //Regular Potions
    public static final RegistryObject<Item> JAR_OF_WATER = ITEMS.register("jar_of_water",
            () -> new InstantEffectPotionItem(new Item.Properties(), RCEffects.RESTORING_HEALTH, 5,
                    new InstantEffectPotionItem.EffectEntry(RCEffects.POTION_SICKNESS, 60)
            ));
    /**
     * The healing series differs only in the number given after RESTORING_HEALTH (5 for the jar of
     * water, then 9, 19, 29, 39), while each adds a POTION_SICKNESS entry of 60; what both numbers
     * mean is decided inside InstantEffectPotionItem.
     */
    public static final RegistryObject<Item> LESSER_HEALING_POTION = ITEMS.register("lesser_healing_potion",
            () -> new InstantEffectPotionItem(new Item.Properties(), RCEffects.RESTORING_HEALTH, 9,
                    new InstantEffectPotionItem.EffectEntry(RCEffects.POTION_SICKNESS, 60)
            ));
    public static final RegistryObject<Item> HEALING_POTION = ITEMS.register("healing_potion",
            () -> new InstantEffectPotionItem(new Item.Properties(), RCEffects.RESTORING_HEALTH, 19,
                    new InstantEffectPotionItem.EffectEntry(RCEffects.POTION_SICKNESS, 60)
            ));
    public static final RegistryObject<Item> GREATER_HEALING_POTION = ITEMS.register("greater_healing_potion",
            () -> new InstantEffectPotionItem(new Item.Properties(), RCEffects.RESTORING_HEALTH, 29,
                    new InstantEffectPotionItem.EffectEntry(RCEffects.POTION_SICKNESS, 60)
            ));
    public static final RegistryObject<Item> SUPER_HEALING_POTION = ITEMS.register("super_healing_potion",
            () -> new InstantEffectPotionItem(new Item.Properties(), RCEffects.RESTORING_HEALTH, 39,
                    new InstantEffectPotionItem.EffectEntry(RCEffects.POTION_SICKNESS, 60)
            ));
    /**
     * Breaks the pattern above, with 17 after RESTORING_HEALTH and a POTION_SICKNESS entry of 45
     * instead of 60.
     */
    public static final RegistryObject<Item> RESTORATION_POTION = ITEMS.register("restoration_potion",
            () -> new InstantEffectPotionItem(new Item.Properties(), RCEffects.RESTORING_HEALTH, 17,
                    new InstantEffectPotionItem.EffectEntry(RCEffects.POTION_SICKNESS, 45)
    ));
    /**
     * May be null: registerManaPotionIfExists returns null when RCEffects.RESTORING_MANA is null
     * as this field initializes, so each use of the four mana potion fields needs a null check.
     * The second argument is the amplifier, rising from 0 for lesser to 3 for super.
     */
    public static final @Nullable RegistryObject<Item> LESSER_MANA_POTION =
            registerManaPotionIfExists("lesser_mana_potion", 0);
    public static final @Nullable RegistryObject<Item> MANA_POTION =
            registerManaPotionIfExists("mana_potion", 1);
    public static final @Nullable RegistryObject<Item> GREATER_MANA_POTION =
            registerManaPotionIfExists("greater_mana_potion", 2);
    public static final @Nullable RegistryObject<Item> SUPER_MANA_POTION =
            registerManaPotionIfExists("super_mana_potion", 3);
    /**
     * These three take only Item.Properties here; anything else about them is decided inside their
     * own item classes.
     */
    public static final RegistryObject<Item> STRANGE_BREW = ITEMS.register("strange_brew",
            () -> new StrangeBrewItem(new Item.Properties()));
    public static final RegistryObject<Item> BOTTLED_HONEY = ITEMS.register("bottled_honey",
            () -> new BottledHoneyItem(new Item.Properties()));
    public static final RegistryObject<Item> ALE = ITEMS.register("ale",
            () -> new AleItem(new Item.Properties()));

    //Vanilla Potions
    public static final RegistryObject<Item> IRONSKIN_POTION = registerPotionItem("ironskin_potion", RCEffects.IRONSKIN, 480);
    /**
     * The last argument reaches TerrariaPotionItem as the seconds parameter of registerPotionItem,
     * e.g. 480 for regeneration against 240 for gills.
     */
    public static final RegistryObject<Item> REGENERATION_POTION = registerPotionItem("regeneration_potion", RCEffects.REGENERATION, 480);
    public static final RegistryObject<Item> SWIFTNESS_POTION = registerPotionItem("swiftness_potion", RCEffects.SWIFTNESS, 480);
    public static final RegistryObject<Item> GILLS_POTION = registerPotionItem("gills_potion", RCEffects.GILLS, 240);
    public static final RegistryObject<Item> SPELUNKER_POTION = registerPotionItem("spelunker_potion", RCEffects.SPELUNKER, 300);
    public static final RegistryObject<Item> FEATHERFALL_POTION = registerPotionItem("featherfall_potion", RCEffects.FEATHERFALL, 600);
    public static final RegistryObject<Item> THORNS_POTION = registerPotionItem("thorns_potion", RCEffects.THORNS, 480);
    public static final RegistryObject<Item> HUNTER_POTION = registerPotionItem("hunter_potion", RCEffects.HUNTER, 480);
    public static final RegistryObject<Item> NIGHT_OWL_POTION = registerPotionItem("night_owl_potion", RCEffects.NIGHT_OWL, 600);
    public static final RegistryObject<Item> BATTLE_POTION = registerPotionItem("battle_potion", RCEffects.BATTLE, 420);
    public static final RegistryObject<Item> SHINE_POTION = registerPotionItem("shine_potion", RCEffects.SHINE, 600);
    public static final RegistryObject<Item> OBSIDIAN_SKIN_POTION = registerPotionItem("obsidian_skin_potion", RCEffects.OBSIDIAN_SKIN, 360);
    public static final RegistryObject<Item> FLIPPER_POTION = registerPotionItem("flipper_potion", RCEffects.FLIPPER, 480);
    public static final RegistryObject<Item> ARCHERY_POTION = registerPotionItem("archery_potion", RCEffects.ARCHERY, 480);
    public static final RegistryObject<Item> GRAVITATION_POTION = registerPotionItem("gravitation_potion", RCEffects.GRAVITATION, 180);
    public static final RegistryObject<Item> MINING_POTION = registerPotionItem("mining_potion", RCEffects.MINING, 600);
    public static final RegistryObject<Item> TITAN_POTION = registerPotionItem("titan_potion", RCEffects.TITAN, 480);
    /**
     * Registered only when RCEffects.MANA_REGENERATION is non-null at class initialization;
     * otherwise this field stays null and no item with this name exists in the registry.
     */
    public static final @Nullable RegistryObject<Item> MANA_REGENERATION_POTION =
            registerPotionItemIfExists("mana_regeneration_potion", RCEffects.MANA_REGENERATION, 480);
    public static final @Nullable RegistryObject<Item> MAGIC_POWER_POTION =
            registerPotionItemIfExists("magic_power_potion", RCEffects.MAGIC_POWER, 240);
    public static final RegistryObject<Item> INVISIBILITY_POTION = registerPotionItem("invisibility_potion", RCEffects.INVISIBILITY, 180);
    public static final RegistryObject<Item> BUILDER_POTION = registerPotionItem("builder_potion", RCEffects.BUILDER, 2700);
    public static final RegistryObject<Item> WATER_WALKING_POTION = registerPotionItem("water_walking_potion", RCEffects.WATER_WALKING, 600);
    public static final RegistryObject<Item> DANGERSENSE_POTION = registerPotionItem("dangersense_potion", RCEffects.DANGERSENSE, 600);
    public static final RegistryObject<Item> BIOME_SIGHT_POTION = registerPotionItem("biome_sight_potion", RCEffects.BIOME_SIGHT, 300);
    public static final RegistryObject<Item> INFERNO_POTION = registerPotionItem("inferno_potion", RCEffects.INFERNO, 480);
    public static final RegistryObject<Item> HEARTREACH_POTION = registerPotionItem("heartreach_potion", RCEffects.HEARTREACH, 480);
    /**
     * Recall, return and teleportation pass 1 as seconds, far below the timed buffs in this list,
     * which run from 180 up to 2700.
     */
    public static final RegistryObject<Item> RECALL_POTION = registerPotionItem("recall_potion", RCEffects.RECALL, 1);
    public static final RegistryObject<Item> RETURN_POTION = registerPotionItem("return_potion", RCEffects.RETURN, 1);
    public static final RegistryObject<Item> WARMTH_POTION = registerPotionItem("warmth_potion", RCEffects.WARMTH, 900);
    public static final RegistryObject<Item> TELEPORTATION_POTION = registerPotionItem("teleportation_potion", RCEffects.TELEPORTATION, 1);
    public static final RegistryObject<Item> LIFEFORCE_POTION = registerPotionItem("lifeforce_potion", RCEffects.LIFEFORCE, 480);
    public static final RegistryObject<Item> CALMING_POTION = registerPotionItem("calming_potion", RCEffects.CALMING, 720);
    public static final RegistryObject<Item> RAGE_POTION = registerPotionItem("rage_potion", RCEffects.RAGE, 240);
    public static final RegistryObject<Item> WRATH_POTION = registerPotionItem("wrath_potion", RCEffects.WRATH, 240);
    public static final RegistryObject<Item> ENDURANCE_POTION = registerPotionItem("endurance_potion", RCEffects.ENDURANCE, 240);
    /**
     * All three luck tiers share RCEffects.LUCK and differ only by seconds: 300, 600 and 900.
     */
    public static final RegistryObject<Item> LESSER_LUCK_POTION = registerPotionItem("lesser_luck_potion", RCEffects.LUCK, 300);
    public static final RegistryObject<Item> LUCK_POTION = registerPotionItem("luck_potion", RCEffects.LUCK, 600);
    public static final RegistryObject<Item> GREATER_LUCK_POTION = registerPotionItem("greater_luck_potion", RCEffects.LUCK, 900);
    /**
     * Same null rule as the other IfExists fields, keyed on RCEffects.AMMO_RESERVATION.
     */
    public static final @Nullable RegistryObject<Item> AMMO_RESERVATION_POTION =
            registerPotionItemIfExists("ammo_reservation_potion", RCEffects.AMMO_RESERVATION, 480);

    /**
     * The effect supplier is handed to TerrariaPotionItem unresolved and only inside the registry
     * lambda, so this method never calls get() and the effect need not exist yet when the field
     * initializes.
     */
    public static RegistryObject<Item> registerPotionItem(String name, Supplier<MobEffect> effectSupplier, int seconds) {
        return ITEMS.register(name, () -> new TerrariaPotionItem(new Item.Properties(), effectSupplier, seconds));
    }
    public static @Nullable RegistryObject<Item> registerPotionItemIfExists(
            String name,
            @Nullable RegistryObject<MobEffect> effect,
            int seconds
    ) {
        // Returning before ITEMS.register means a missing effect leaves no registry entry at all,
        // rather than an item holding a null effect.
        if (effect == null) {
            return null;
        }

        return ITEMS.register(
                name,
                () -> new TerrariaPotionItem(new Item.Properties(), effect, seconds)
        );
    }

    public static RegistryObject<Item> registerSimpleItem(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    public static @Nullable RegistryObject<Item> registerManaPotionIfExists(String name, int amplifier) {
        // Checked as the calling field initializes; the item lambda below reads
        // RCEffects.RESTORING_MANA again later, when the registry event runs it.
        if (RCEffects.RESTORING_MANA == null) {
            return null;
        }

        // The 1 sits in the position where registerPotionItem passes seconds, with the amplifier
        // as an extra fourth argument, e.g. mana_potion gets 1 and amplifier 1.
        return ITEMS.register(
                name,
                () -> new TerrariaPotionItem(
                        new Item.Properties(),
                        RCEffects.RESTORING_MANA,
                        1,
                        amplifier
                )
        );
    }

    /**
     * Returns null for any name not stored through addBlockItem.
     */
    public static RegistryObject<Item> getBlockItem(String name) {
        return BLOCK_ITEMS.get(name);
    }

    /**
     * Package-private, so only classes in core.registry can add entries; HashMap.put overwrites an
     * existing name.
     */
    static void addBlockItem(String name, RegistryObject<Item> item) {
        BLOCK_ITEMS.put(name, item);
    }

    /**
     * Calling this static method initializes the class first, so every register call in the fields
     * above has queued its entry before ITEMS is attached; it has to be given the mod event bus
     * during mod construction.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
