/*
 * Hooks the mod's data generation: on GatherDataEvent it takes the generator, pack output,
 * existing-file helper and registry lookup from the event and registers providers in two groups.
 * The client group writes block states and item models; the server group writes block and item
 * tags, loot tables, global loot modifiers and recipes. The annotation subscribes gatherData on
 * the mod event bus, where Forge posts GatherDataEvent.
 */
package com.eltemex.ringo_terraria_alchemy.core.datagen;

import com.eltemex.ringo_terraria_alchemy.core.datagen.recipe.TPRecipeProvider;
import com.eltemex.ringo_terraria_alchemy.core.datagen.tags.TPBlockTagGenerator;
import com.eltemex.ringo_terraria_alchemy.core.datagen.tags.TPItemTagGenerator;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ringo_terraria_alchemy", bus = Mod.EventBusSubscriber.Bus.MOD)
public class TPDataGenerator {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // Each group is added only when the event asks for that side, which is why the addProvider
        // calls below pass a constant true.
        if (event.includeClient()) {
            addClientProviders(generator, packOutput, existingFileHelper);
        }

        if (event.includeServer()) {
            addServerProviders(generator, packOutput, lookupProvider, existingFileHelper);
        }
    }

    private static void addClientProviders(DataGenerator generator, PackOutput packOutput, ExistingFileHelper existingFileHelper) {
        generator.addProvider(true, new TPBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(true, new TPItemModelProvider(packOutput, existingFileHelper));
    }

    private static void addServerProviders(DataGenerator generator, PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper) {
        // addProvider returns the provider it was given, so the block tag generator is kept to
        // hand its m_274426_ value to the item tag generator; the block tag provider therefore has
        // to be created and registered before the item tag provider.
        TPBlockTagGenerator blockTagGenerator = generator.addProvider(true, new TPBlockTagGenerator(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(true, new TPItemTagGenerator(packOutput, lookupProvider, blockTagGenerator.m_274426_(), existingFileHelper));

        generator.addProvider(true, TPLootTableProvider.create(packOutput));
        generator.addProvider(true, new TPGlobalLootModifiersProvider(packOutput));

        generator.addProvider(true, new TPRecipeProvider(packOutput));
    }
}
