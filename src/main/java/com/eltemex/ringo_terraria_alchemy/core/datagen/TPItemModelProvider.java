/*
 * Generates flat item models for the mod's items and potions. registerModels calls simpleItem for
 * entries held as registry objects and simpleItemByName for entries named by a plain string; both
 * end in simpleItemByName, which writes a model with the item/generated parent and a single layer0
 * texture of the same name. Files are written under the ringo_terraria_alchemy namespace.
 */
package com.eltemex.ringo_terraria_alchemy.core.datagen;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class TPItemModelProvider extends ItemModelProvider {

    public TPItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "ringo_terraria_alchemy", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(TPItems.ALE);
        simpleItem(TPItems.MUG);
        simpleItem(TPItems.CORAL);

        simpleItem(TPItems.PINK_GEL);
        simpleItem(TPItems.LADYBUG);
        simpleItem(TPItems.SPIDER_CHELICERAE);

        simpleItem(TPItems.JAR_OF_WATER);

        simpleItem(TPItems.LESSER_HEALING_POTION);
        simpleItem(TPItems.HEALING_POTION);
        simpleItem(TPItems.GREATER_HEALING_POTION);
        simpleItem(TPItems.SUPER_HEALING_POTION);

        // These names are literal strings with no registry object behind the call, so renaming the
        // item means changing the string here too, or the generated model will not match the
        // item's id.
        simpleItemByName("lesser_mana_potion");
        simpleItemByName("mana_potion");
        simpleItemByName("greater_mana_potion");
        simpleItemByName("super_mana_potion");

        simpleItem(TPItems.RESTORATION_POTION);
        simpleItem(TPItems.STRANGE_BREW);
        simpleItem(TPItems.BOTTLED_HONEY);

        // Buffs
        simpleItem(TPItems.IRONSKIN_POTION);
        simpleItem(TPItems.REGENERATION_POTION);
        simpleItem(TPItems.SWIFTNESS_POTION);
        simpleItem(TPItems.GILLS_POTION);
        simpleItem(TPItems.SPELUNKER_POTION);
        simpleItem(TPItems.FEATHERFALL_POTION);
        simpleItem(TPItems.THORNS_POTION);
        simpleItem(TPItems.HUNTER_POTION);
        simpleItem(TPItems.SHINE_POTION);
        simpleItem(TPItems.NIGHT_OWL_POTION);
        simpleItem(TPItems.TITAN_POTION);
        simpleItem(TPItems.OBSIDIAN_SKIN_POTION);
        simpleItem(TPItems.FLIPPER_POTION);
        simpleItem(TPItems.ARCHERY_POTION);
        simpleItem(TPItems.GRAVITATION_POTION);
        simpleItem(TPItems.MINING_POTION);
        simpleItemByName("magic_power_potion");
        simpleItemByName("mana_regeneration_potion");
        simpleItem(TPItems.INVISIBILITY_POTION);
        simpleItem(TPItems.DANGERSENSE_POTION);
        simpleItem(TPItems.BIOME_SIGHT_POTION);
        simpleItem(TPItems.INFERNO_POTION);
        simpleItem(TPItems.HEARTREACH_POTION);
        simpleItem(TPItems.BUILDER_POTION);
        simpleItem(TPItems.WATER_WALKING_POTION);
        simpleItem(TPItems.BATTLE_POTION);
        simpleItem(TPItems.CALMING_POTION);
        simpleItem(TPItems.RECALL_POTION);
        simpleItem(TPItems.RETURN_POTION);
        simpleItem(TPItems.RAGE_POTION);
        simpleItem(TPItems.WRATH_POTION);
        simpleItem(TPItems.ENDURANCE_POTION);
        simpleItem(TPItems.WARMTH_POTION);
        simpleItem(TPItems.LIFEFORCE_POTION);
        simpleItem(TPItems.TELEPORTATION_POTION);
        simpleItem(TPItems.LESSER_LUCK_POTION);
        simpleItem(TPItems.LUCK_POTION);
        simpleItem(TPItems.GREATER_LUCK_POTION);
        simpleItemByName("ammo_reservation_potion");
    }

    /**
     * Feeds the string from the registry id's m_135815_ into simpleItemByName, where it becomes
     * both the model name and the texture name.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return simpleItemByName(item.getId().m_135815_());
    }

    /**
     * The parent has no namespace and parses to minecraft:item/generated; the texture becomes
     * ringo_terraria_alchemy:item/ plus the name, so mana_potion resolves to
     * ringo_terraria_alchemy:item/mana_potion. The existing-file helper checks that texture, so
     * generation fails if its image is absent from the resources.
     */
    private ItemModelBuilder simpleItemByName(String name) {
        return withExistingParent(name, ResourceLocation.parse("item/generated"))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", "item/" + name));
    }
}
