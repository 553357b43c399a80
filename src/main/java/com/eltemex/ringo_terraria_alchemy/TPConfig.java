/*
 * Builds and holds the mod's common configuration of potion durations in seconds. A static
 * initializer walks one ForgeConfigSpec.Builder through a section per potion, declaring a bounded
 * integer in each, and then freezes them into SPEC, which the mod constructor registers as the
 * COMMON config. When Forge raises mod-bus Loading or Reloading events, both handlers first check
 * that the event is for SPEC and then call loadValues. That method copies every IntValue into a
 * plain static int, so other code can read those fields directly, but they hold 0 until the first
 * Loading event for SPEC has run.
 */
package com.eltemex.ringo_terraria_alchemy;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

/**
 * Configuration for Terraria Potions mod
 * All values are in seconds
 */
@Mod.EventBusSubscriber(modid = RingoTerrariaAlchemy.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class TPConfig {
    /**
     * Shared builder with state: every push, define and pop in the static block below changes it
     * in turn, so the dotted path of each key depends on the order of those calls. It is declared
     * above the static block so it already exists when that block runs, because Java runs static
     * initializers in the order they appear in the text.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Assigned once, at the end of the static block, after every value has been defined. Both
     * event handlers compare the event's spec against this exact instance by reference, so it must
     * never be rebuilt or replaced.
     */
    public static final ForgeConfigSpec SPEC;

    // Ammo Reservation - 8 minutes (480 seconds)
    public static final ForgeConfigSpec.IntValue AMMO_RESERVATION_DURATION;
    
    // Archery - 8 minutes (480 seconds)
    public static final ForgeConfigSpec.IntValue ARCHERY_DURATION;
    
    // Battle - 7 minutes (420 seconds)
    public static final ForgeConfigSpec.IntValue BATTLE_DURATION;
    
    // Builder - 45 minutes (2700 seconds)
    public static final ForgeConfigSpec.IntValue BUILDER_DURATION;
    
    // Calming - 12 minutes (720 seconds)
    public static final ForgeConfigSpec.IntValue CALMING_DURATION;
    
    // Dangersense - 10 minutes (600 seconds)
    public static final ForgeConfigSpec.IntValue DANGERSENSE_DURATION;
    
    // Endurance - 4 minutes (240 seconds)
    public static final ForgeConfigSpec.IntValue ENDURANCE_DURATION;
    
    // Featherfall - 10 minutes (600 seconds)
    public static final ForgeConfigSpec.IntValue FEATHERFALL_DURATION;
    
    // Flipper - 8 minutes (480 seconds)
    public static final ForgeConfigSpec.IntValue FLIPPER_DURATION;
    
    // Gills - 4 minutes (240 seconds)
    public static final ForgeConfigSpec.IntValue GILLS_DURATION;
    
    // Gravitation - 3 minutes (180 seconds)
    public static final ForgeConfigSpec.IntValue GRAVITATION_DURATION;
    
    // Heartreach - 8 minutes (480 seconds)
    public static final ForgeConfigSpec.IntValue HEARTREACH_DURATION;
    
    // Hunter - 8 minutes (480 seconds)
    public static final ForgeConfigSpec.IntValue HUNTER_DURATION;
    
    // Inferno - 8 minutes (480 seconds)
    public static final ForgeConfigSpec.IntValue INFERNO_DURATION;
    
    // Invisibility - 3 minutes (180 seconds)
    public static final ForgeConfigSpec.IntValue INVISIBILITY_DURATION;
    
    // Ironskin - 8 minutes (480 seconds)
    public static final ForgeConfigSpec.IntValue IRONSKIN_DURATION;
    
    // Lifeforce - 8 minutes (480 seconds)
    public static final ForgeConfigSpec.IntValue LIFEFORCE_DURATION;
    
    // Luck variants
    public static final ForgeConfigSpec.IntValue LESSER_LUCK_DURATION; // 5 minutes (300 seconds)
    /**
     * Shares the "luck" section with its lesser and greater variants, so its key is luck.duration
     * rather than a section of its own.
     */
    public static final ForgeConfigSpec.IntValue LUCK_DURATION; // 10 minutes (600 seconds)
    /**
     * Its 900-second default is three times the lesser variant's 300, but the spec only bounds
     * each value to 1 through 3600 on its own. Nothing keeps lesser, normal and greater luck in
     * rising order.
     */
    public static final ForgeConfigSpec.IntValue GREATER_LUCK_DURATION; // 15 minutes (900 seconds)
    
    // Magic Power - 4 minutes (240 seconds)
    public static final ForgeConfigSpec.IntValue MAGIC_POWER_DURATION;
    
    // Mana Regeneration - 8 minutes (480 seconds)
    public static final ForgeConfigSpec.IntValue MANA_REGENERATION_DURATION;
    
    // Mining - 10 minutes (600 seconds)
    public static final ForgeConfigSpec.IntValue MINING_DURATION;
    
    // Night Owl - 10 minutes (600 seconds)
    public static final ForgeConfigSpec.IntValue NIGHT_OWL_DURATION;
    
    // Obsidian Skin - 6 minutes (360 seconds)
    public static final ForgeConfigSpec.IntValue OBSIDIAN_SKIN_DURATION;
    
    // Rage - 4 minutes (240 seconds)
    public static final ForgeConfigSpec.IntValue RAGE_DURATION;
    
    // Regeneration - 8 minutes (480 seconds)
    public static final ForgeConfigSpec.IntValue REGENERATION_DURATION;
    
    // Shine - 10 minutes (600 seconds)
    public static final ForgeConfigSpec.IntValue SHINE_DURATION;
    
    // Spelunker - 5 minutes (300 seconds)
    public static final ForgeConfigSpec.IntValue SPELUNKER_DURATION;
    
    // Swiftness - 8 minutes (480 seconds)
    public static final ForgeConfigSpec.IntValue SWIFTNESS_DURATION;
    
    // Thorns - 8 minutes (480 seconds)
    public static final ForgeConfigSpec.IntValue THORNS_DURATION;
    
    // Titan - 8 minutes (480 seconds)
    public static final ForgeConfigSpec.IntValue TITAN_DURATION;
    
    // Warmth - 15 minutes (900 seconds)
    public static final ForgeConfigSpec.IntValue WARMTH_DURATION;
    
    // Water Walking - 10 minutes (600 seconds)
    public static final ForgeConfigSpec.IntValue WATER_WALKING_DURATION;
    
    // Wrath - 4 minutes (240 seconds)
    public static final ForgeConfigSpec.IntValue WRATH_DURATION;

    // Cached values (in seconds)
    public static int ammoReservationDuration;
    /**
     * Like every cached int in this block, it mirrors one IntValue above and is written by
     * loadValues. Until a Loading event for SPEC has fired, it keeps Java's default of 0, not the
     * default declared in the spec.
     */
    public static int archeryDuration;
    public static int battleDuration;
    public static int builderDuration;
    public static int calmingDuration;
    public static int dangersenseDuration;
    public static int enduranceDuration;
    public static int featherfallDuration;
    public static int flipperDuration;
    public static int gillsDuration;
    public static int gravitationDuration;
    public static int heartreachDuration;
    public static int hunterDuration;
    public static int infernoDuration;
    public static int invisibilityDuration;
    public static int ironskinDuration;
    public static int lifeforceDuration;
    public static int lesserLuckDuration;
    public static int luckDuration;
    public static int greaterLuckDuration;
    public static int magicPowerDuration;
    public static int manaRegenerationDuration;
    public static int miningDuration;
    public static int nightOwlDuration;
    public static int obsidianSkinDuration;
    public static int rageDuration;
    public static int regenerationDuration;
    public static int shineDuration;
    public static int spelunkerDuration;
    public static int swiftnessDuration;
    public static int thornsDuration;
    public static int titanDuration;
    public static int warmthDuration;
    public static int waterWalkingDuration;
    public static int wrathDuration;

    static {
        // Each push opens a named section and its matching pop closes it, so this key resolves to
        // ammo_reservation.duration. Dropping a pop would nest every later section inside this one
        // and change the paths of all following keys.
        BUILDER.push("ammo_reservation");
        // defineInRange accepts only 1 through 3600 seconds, so the duration can never be zero or
        // exceed one hour. The default of 480 is the value used when the file has no entry.
        AMMO_RESERVATION_DURATION = BUILDER
                .comment("Duration of Ammo Reservation potion in seconds.",
                         "Terraria: 8 minutes = 480 seconds.",
                         "Default: 480")
                .defineInRange("duration", 480, 1, 3600);
        // Closes ammo_reservation so the archery section that follows starts again at the top
        // level, giving archery.duration.
        BUILDER.pop();

        BUILDER.push("archery");
        ARCHERY_DURATION = BUILDER
                .comment("Duration of Archery potion in seconds.",
                         "Terraria: 8 minutes = 480 seconds.",
                         "Default: 480")
                .defineInRange("duration", 480, 1, 3600);
        BUILDER.pop();

        BUILDER.push("battle");
        BATTLE_DURATION = BUILDER
                .comment("Duration of Battle potion in seconds.",
                         "Terraria: 7 minutes = 420 seconds.",
                         "Default: 420")
                .defineInRange("duration", 420, 1, 3600);
        BUILDER.pop();

        BUILDER.push("builder");
        // Builder is the only section bounded at 7200 rather than 3600. Its 2700-second default is
        // already three quarters of the usual one-hour cap, and this bound lets it be raised to
        // two hours.
        BUILDER_DURATION = BUILDER
                .comment("Duration of Builder potion in seconds.",
                         "Terraria: 45 minutes = 2700 seconds.",
                         "Default: 2700")
                .defineInRange("duration", 2700, 1, 7200);
        BUILDER.pop();

        BUILDER.push("calming");
        CALMING_DURATION = BUILDER
                .comment("Duration of Calming potion in seconds.",
                         "Terraria: 12 minutes = 720 seconds.",
                         "Default: 720")
                .defineInRange("duration", 720, 1, 3600);
        BUILDER.pop();

        BUILDER.push("dangersense");
        DANGERSENSE_DURATION = BUILDER
                .comment("Duration of Dangersense potion in seconds.",
                         "Terraria: 10 minutes = 600 seconds.",
                         "Default: 600")
                .defineInRange("duration", 600, 1, 3600);
        BUILDER.pop();

        BUILDER.push("endurance");
        ENDURANCE_DURATION = BUILDER
                .comment("Duration of Endurance potion in seconds.",
                         "Terraria: 4 minutes = 240 seconds.",
                         "Default: 240")
                .defineInRange("duration", 240, 1, 3600);
        BUILDER.pop();

        BUILDER.push("featherfall");
        FEATHERFALL_DURATION = BUILDER
                .comment("Duration of Featherfall potion in seconds.",
                         "Terraria: 10 minutes = 600 seconds.",
                         "Default: 600")
                .defineInRange("duration", 600, 1, 3600);
        BUILDER.pop();

        BUILDER.push("flipper");
        FLIPPER_DURATION = BUILDER
                .comment("Duration of Flipper potion in seconds.",
                         "Terraria: 8 minutes = 480 seconds.",
                         "Default: 480")
                .defineInRange("duration", 480, 1, 3600);
        BUILDER.pop();

        BUILDER.push("gills");
        GILLS_DURATION = BUILDER
                .comment("Duration of Gills potion in seconds.",
                         "Terraria: 4 minutes = 240 seconds.",
                         "Default: 240")
                .defineInRange("duration", 240, 1, 3600);
        BUILDER.pop();

        BUILDER.push("gravitation");
        GRAVITATION_DURATION = BUILDER
                .comment("Duration of Gravitation potion in seconds.",
                         "Terraria: 3 minutes = 180 seconds.",
                         "Default: 180")
                .defineInRange("duration", 180, 1, 3600);
        BUILDER.pop();

        BUILDER.push("heartreach");
        HEARTREACH_DURATION = BUILDER
                .comment("Duration of Heartreach potion in seconds.",
                         "Terraria: 8 minutes = 480 seconds.",
                         "Default: 480")
                .defineInRange("duration", 480, 1, 3600);
        BUILDER.pop();

        BUILDER.push("hunter");
        HUNTER_DURATION = BUILDER
                .comment("Duration of Hunter potion in seconds.",
                         "Terraria: 8 minutes = 480 seconds.",
                         "Default: 480")
                .defineInRange("duration", 480, 1, 3600);
        BUILDER.pop();

        BUILDER.push("inferno");
        INFERNO_DURATION = BUILDER
                .comment("Duration of Inferno potion in seconds.",
                         "Terraria: 8 minutes = 480 seconds.",
                         "Default: 480")
                .defineInRange("duration", 480, 1, 3600);
        BUILDER.pop();

        BUILDER.push("invisibility");
        INVISIBILITY_DURATION = BUILDER
                .comment("Duration of Invisibility potion in seconds.",
                         "Terraria: 3 minutes = 180 seconds.",
                         "Default: 180")
                .defineInRange("duration", 180, 1, 3600);
        BUILDER.pop();

        BUILDER.push("ironskin");
        IRONSKIN_DURATION = BUILDER
                .comment("Duration of Ironskin potion in seconds.",
                         "Terraria: 8 minutes = 480 seconds.",
                         "Default: 480")
                .defineInRange("duration", 480, 1, 3600);
        BUILDER.pop();

        BUILDER.push("lifeforce");
        LIFEFORCE_DURATION = BUILDER
                .comment("Duration of Lifeforce potion in seconds.",
                         "Terraria: 8 minutes = 480 seconds.",
                         "Default: 480")
                .defineInRange("duration", 480, 1, 3600);
        BUILDER.pop();

        // The luck section holds three keys instead of one: luck.lesser_duration, luck.duration
        // and luck.greater_duration. Their names differ so that each variant gets its own entry
        // under the same section.
        BUILDER.push("luck");
        // Lesser luck uses the same 1 to 3600 range as the two other luck keys. A user could set
        // it to 3600 while greater luck stays at 900, and the spec would accept both.
        LESSER_LUCK_DURATION = BUILDER
                .comment("Duration of Lesser Luck potion in seconds.",
                         "Terraria: 5 minutes = 300 seconds.",
                         "Default: 300")
                .defineInRange("lesser_duration", 300, 1, 3600);
        LUCK_DURATION = BUILDER
                .comment("Duration of Luck potion in seconds.",
                         "Terraria: 10 minutes = 600 seconds.",
                         "Default: 600")
                .defineInRange("duration", 600, 1, 3600);
        GREATER_LUCK_DURATION = BUILDER
                .comment("Duration of Greater Luck potion in seconds.",
                         "Terraria: 15 minutes = 900 seconds.",
                         "Default: 900")
                .defineInRange("greater_duration", 900, 1, 3600);
        // One pop closes the luck section after all three defines, so the builder is back at the
        // top level before magic_power is pushed.
        BUILDER.pop();

        BUILDER.push("magic_power");
        MAGIC_POWER_DURATION = BUILDER
                .comment("Duration of Magic Power potion in seconds.",
                         "Terraria: 4 minutes = 240 seconds.",
                         "Default: 240")
                .defineInRange("duration", 240, 1, 3600);
        BUILDER.pop();

        BUILDER.push("mana_regeneration");
        MANA_REGENERATION_DURATION = BUILDER
                .comment("Duration of Mana Regeneration potion in seconds.",
                         "Terraria: 8 minutes = 480 seconds.",
                         "Default: 480")
                .defineInRange("duration", 480, 1, 3600);
        BUILDER.pop();

        BUILDER.push("mining");
        MINING_DURATION = BUILDER
                .comment("Duration of Mining potion in seconds.",
                         "Terraria: 10 minutes = 600 seconds.",
                         "Default: 600")
                .defineInRange("duration", 600, 1, 3600);
        BUILDER.pop();

        BUILDER.push("night_owl");
        NIGHT_OWL_DURATION = BUILDER
                .comment("Duration of Night Owl potion in seconds.",
                         "Terraria: 10 minutes = 600 seconds.",
                         "Default: 600")
                .defineInRange("duration", 600, 1, 3600);
        BUILDER.pop();

        BUILDER.push("obsidian_skin");
        OBSIDIAN_SKIN_DURATION = BUILDER
                .comment("Duration of Obsidian Skin potion in seconds.",
                         "Terraria: 6 minutes = 360 seconds.",
                         "Default: 360")
                .defineInRange("duration", 360, 1, 3600);
        BUILDER.pop();

        BUILDER.push("rage");
        RAGE_DURATION = BUILDER
                .comment("Duration of Rage potion in seconds.",
                         "Terraria: 4 minutes = 240 seconds.",
                         "Default: 240")
                .defineInRange("duration", 240, 1, 3600);
        BUILDER.pop();

        BUILDER.push("regeneration");
        REGENERATION_DURATION = BUILDER
                .comment("Duration of Regeneration potion in seconds.",
                         "Terraria: 8 minutes = 480 seconds.",
                         "Default: 480")
                .defineInRange("duration", 480, 1, 3600);
        BUILDER.pop();

        BUILDER.push("shine");
        SHINE_DURATION = BUILDER
                .comment("Duration of Shine potion in seconds.",
                         "Terraria: 10 minutes = 600 seconds.",
                         "Default: 600")
                .defineInRange("duration", 600, 1, 3600);
        BUILDER.pop();

        BUILDER.push("spelunker");
        SPELUNKER_DURATION = BUILDER
                .comment("Duration of Spelunker potion in seconds.",
                         "Terraria: 5 minutes = 300 seconds.",
                         "Default: 300")
                .defineInRange("duration", 300, 1, 3600);
        BUILDER.pop();

        BUILDER.push("swiftness");
        SWIFTNESS_DURATION = BUILDER
                .comment("Duration of Swiftness potion in seconds.",
                         "Terraria: 8 minutes = 480 seconds.",
                         "Default: 480")
                .defineInRange("duration", 480, 1, 3600);
        BUILDER.pop();

        BUILDER.push("thorns");
        THORNS_DURATION = BUILDER
                .comment("Duration of Thorns potion in seconds.",
                         "Terraria: 8 minutes = 480 seconds.",
                         "Default: 480")
                .defineInRange("duration", 480, 1, 3600);
        BUILDER.pop();

        BUILDER.push("titan");
        TITAN_DURATION = BUILDER
                .comment("Duration of Titan potion in seconds.",
                         "Terraria: 8 minutes = 480 seconds.",
                         "Default: 480")
                .defineInRange("duration", 480, 1, 3600);
        BUILDER.pop();

        BUILDER.push("warmth");
        // Warmth shares greater luck's 900-second default, one quarter of the 3600-second cap that
        // applies here.
        WARMTH_DURATION = BUILDER
                .comment("Duration of Warmth potion in seconds.",
                         "Terraria: 15 minutes = 900 seconds.",
                         "Default: 900")
                .defineInRange("duration", 900, 1, 3600);
        BUILDER.pop();

        BUILDER.push("water_walking");
        WATER_WALKING_DURATION = BUILDER
                .comment("Duration of Water Walking potion in seconds.",
                         "Terraria: 10 minutes = 600 seconds.",
                         "Default: 600")
                .defineInRange("duration", 600, 1, 3600);
        BUILDER.pop();

        BUILDER.push("wrath");
        // Wrath is the last section defined. Anything defined after the build call below would not
        // be part of SPEC, so a new potion has to be added above that call.
        WRATH_DURATION = BUILDER
                .comment("Duration of Wrath potion in seconds.",
                         "Terraria: 4 minutes = 240 seconds.",
                         "Default: 240")
                .defineInRange("duration", 240, 1, 3600);
        // The final pop returns the builder to its root, so every push in this block has a
        // matching pop before build runs.
        BUILDER.pop();

        // build freezes all 35 defined values, spread over 33 sections, into one spec. It must run
        // after every define and every pop, and it runs only once, inside the static initializer.
        SPEC = BUILDER.build();
    }

    /**
     * Copies each IntValue's current value into its cached int, with one assignment for each
     * define above. Adding a potion therefore takes a new IntValue field, a new define in the
     * static block, a new cached field and a new line here. Each get reads the config as Forge has
     * loaded it, so this must run after SPEC's file is loaded, which is when the handlers below
     * call it.
     */
    public static void loadValues() {
        // For example, with an untouched file this sets ammoReservationDuration to 480. If a user
        // writes 600 under ammo_reservation.duration, the next load or reload makes it 600.
        ammoReservationDuration = AMMO_RESERVATION_DURATION.get();
        archeryDuration = ARCHERY_DURATION.get();
        battleDuration = BATTLE_DURATION.get();
        builderDuration = BUILDER_DURATION.get();
        calmingDuration = CALMING_DURATION.get();
        dangersenseDuration = DANGERSENSE_DURATION.get();
        enduranceDuration = ENDURANCE_DURATION.get();
        featherfallDuration = FEATHERFALL_DURATION.get();
        flipperDuration = FLIPPER_DURATION.get();
        gillsDuration = GILLS_DURATION.get();
        gravitationDuration = GRAVITATION_DURATION.get();
        heartreachDuration = HEARTREACH_DURATION.get();
        hunterDuration = HUNTER_DURATION.get();
        infernoDuration = INFERNO_DURATION.get();
        invisibilityDuration = INVISIBILITY_DURATION.get();
        ironskinDuration = IRONSKIN_DURATION.get();
        lifeforceDuration = LIFEFORCE_DURATION.get();
        // The three luck reads copy each variant as configured, with no check of order or relation
        // between them, matching how they were defined.
        lesserLuckDuration = LESSER_LUCK_DURATION.get();
        luckDuration = LUCK_DURATION.get();
        greaterLuckDuration = GREATER_LUCK_DURATION.get();
        magicPowerDuration = MAGIC_POWER_DURATION.get();
        manaRegenerationDuration = MANA_REGENERATION_DURATION.get();
        miningDuration = MINING_DURATION.get();
        nightOwlDuration = NIGHT_OWL_DURATION.get();
        obsidianSkinDuration = OBSIDIAN_SKIN_DURATION.get();
        rageDuration = RAGE_DURATION.get();
        regenerationDuration = REGENERATION_DURATION.get();
        shineDuration = SHINE_DURATION.get();
        spelunkerDuration = SPELUNKER_DURATION.get();
        swiftnessDuration = SWIFTNESS_DURATION.get();
        thornsDuration = THORNS_DURATION.get();
        titanDuration = TITAN_DURATION.get();
        warmthDuration = WARMTH_DURATION.get();
        waterWalkingDuration = WATER_WALKING_DURATION.get();
        // This is the last of 35 assignments. If a potion's line were left out, its cached field
        // would stay at 0 after the first load, or keep an outdated value after a reload.
        wrathDuration = WRATH_DURATION.get();
    }

    /**
     * Runs on the mod event bus, as set by the class's EventBusSubscriber annotation, when Forge
     * first reads a config file that belongs to this mod.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent.Loading event) {
        // The event is raised for each config this mod registers, so comparing specs by reference
        // limits loadValues to loads of this spec.
        if (event.getConfig().getSpec() == SPEC) {
            loadValues();
        }
    }

    /**
     * Runs when a loaded config file changes on disk, so the cached ints follow edits to the file
     * while the game is running.
     */
    @SubscribeEvent
    static void onReload(final ModConfigEvent.Reloading event) {
        // Uses the same reference filter as onLoad. Once it passes, loadValues overwrites every
        // cached int, including the ones whose values did not change.
        if (event.getConfig().getSpec() == SPEC) {
            loadValues();
        }
    }
}
