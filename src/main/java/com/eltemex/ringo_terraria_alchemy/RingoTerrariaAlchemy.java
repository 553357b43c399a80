package com.eltemex.ringo_terraria_alchemy;

import com.eltemex.ringo_terraria_alchemy.client.model.BlockMarkerModel;
import com.eltemex.ringo_terraria_alchemy.client.render.BlockMarkerRenderer;
import com.eltemex.ringo_terraria_alchemy.client.screen.JarScreen;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPBlockEntities;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPBlocks;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPCreativeTabs;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPEntities;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPMenuTypes;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPRecipeTypes;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPRecipes;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPSounds;
import com.eltemex.ringo_terraria_core.core.utils.ModCompat;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This must match the modid declared in mods.toml. MOD_ID is also the namespace of every id()
 * location and the prefix of the common config file name.
 */
@Mod(RingoTerrariaAlchemy.MOD_ID)
public class RingoTerrariaAlchemy {
    private static final Logger log = LoggerFactory.getLogger(RingoTerrariaAlchemy.class);
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "ringo_terraria_alchemy";

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    public RingoTerrariaAlchemy(FMLJavaModLoadingContext context) {
        // Deferred registers must be attached in the constructor. Registry events fire after
        // construction, so a register added later would miss them.
        IEventBus modEventBus = context.getModEventBus();

        // Register the deferred registries
        TPItems.register(modEventBus);
        TPBlocks.register(modEventBus);
        TPBlockEntities.register(modEventBus);
        TPEntities.register(modEventBus);
        TPSounds.register(modEventBus);
        TPCreativeTabs.register(modEventBus);
        TPMenuTypes.register(modEventBus);
        TPRecipes.register(modEventBus);
        TPRecipeTypes.register(modEventBus);

        // Register ourselves for server and other game events
        MinecraftForge.EVENT_BUS.register(this);

        // Register our common config
        context.registerConfig(ModConfig.Type.COMMON, TPConfig.SPEC);
    }

    // Utility method to create resource locations
    public static ResourceLocation id(String path) {
        // Example: id("jar") gives ringo_terraria_alchemy:jar. The path may use only lowercase
        // letters, digits and _ - . /; anything else throws a ResourceLocationException.
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }

    // =========================================================================
    // INTEGRATION CHECKS - Using ModCompat for centralized mod detection
    // =========================================================================

    /**
     * Check if Ars Nouveau is loaded
     * @return true if Ars Nouveau is installed
     */
    public static boolean isArsNouveauLoaded() {
        // Goes through the shared ModCompat entry, so every caller agrees on whether the mod is
        // present.
        return ModCompat.ARS_NOUVEAU.isLoaded();
    }

    /**
     * Check if Irons Spellbooks is loaded
     * @return true if Irons Spellbooks is installed
     */
    public static boolean isIronsSpellbooksLoaded() {
        return ModCompat.IRONS_SPELLBOOKS.isLoaded();
    }

    /**
     * Check if RINGO Fishing is loaded
     * @return true if RINGO Fishing is installed
     */
    public static boolean isFishingLoaded() {
        return ModCompat.RINGO_FISHING.isLoaded();
    }


    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Dist.CLIENT keeps this class from loading on a dedicated server, where JarScreen and the
         * renderers cannot be used. Client setup runs after the registries are filled, so
         * JAR_MENU.get() resolves here.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Register Jar Screen
            MenuScreens.m_96206_(TPMenuTypes.JAR_MENU.get(), JarScreen::new);
        }
        
        // Register model layer definitions
        @SubscribeEvent
        public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(BlockMarkerModel.LAYER_LOCATION, BlockMarkerModel::createLayer);
        }
        
        // Register Entity Renderers
        @SubscribeEvent
        public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // BLOCK_MARKER.get() resolves here because renderer registration runs after the entity
            // registry is populated.
            event.registerEntityRenderer(TPEntities.BLOCK_MARKER.get(), BlockMarkerRenderer::new);
        }
    }
}
