/*
 * Runs the data generator into an empty temporary folder and checks what it writes: recipes, one
 * of them conditional on another mod, a smelting advancement, loot modifiers and their list, a
 * tag, and that no blockstates appear.
 */
package com.eltemex.ringo_terraria_alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Start;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataTest {
    /**
     * JUnit gives each test a new empty directory.
     */
    @TempDir
    Path out;

    private JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void theDataModeWritesTheRecipesLootModifiersAndTagsIntoAnEmptyFolder() throws IOException {
        Start.runData(out);
        String recipes = "data/ringo_terraria_alchemy/recipes/";
        // An inner array as one ingredient means either item fills that place; the whole file must
        // equal this JSON.
        assertEquals(JsonParser.parseString("{\"type\":\"ringo_terraria_alchemy:alchemy_brewing\","
                + "\"ingredients\":[{\"item\":\"minecraft:f_42518_\"},[{\"item\":\"minecraft:f_41953_\"},{\"item\":\"minecraft:f_41952_\"}]],"
                + "\"input_potion\":{\"item\":\"ringo_terraria_alchemy:jar\"},"
                + "\"output\":{\"item\":\"ringo_terraria_alchemy:lesser_healing_potion\"}}"), read(recipes + "alchemy_brewing/lesser_healing_potion.json"));

        JsonObject recall = read(recipes + "alchemy_brewing/recall_potion.json");
        // The recall recipe is wrapped in forge:conditional with a mod_loaded condition, so it
        // loads only where ringo_fishing is present; its second ingredient comes from that mod.
        assertEquals("forge:conditional", recall.get("type").getAsString());
        JsonObject wrapped = recall.getAsJsonArray("recipes").get(0).getAsJsonObject();
        assertEquals(JsonParser.parseString("[{\"type\":\"forge:mod_loaded\",\"modid\":\"ringo_fishing\"}]"), wrapped.get("conditions"));
        assertEquals("ringo_fishing:specular_fish", wrapped.getAsJsonObject("recipe").getAsJsonArray("ingredients")
                .get(1).getAsJsonObject().get("item").getAsString());

        JsonObject jars = read(recipes + "cooking/multi/jar_smelting.json");
        // The smelting recipe yields 2 jars under the blocks category, and its unlock advancement
        // is written under building_blocks.
        assertEquals(2, jars.getAsJsonObject("result").get("count").getAsInt());
        assertEquals("blocks", jars.get("category").getAsString());
        assertTrue(Files.exists(out.resolve("data/ringo_terraria_alchemy/advancements/recipes/building_blocks/cooking/multi/jar_smelting.json")));

        // The ladybug modifier adds its item only for block f_50034_ and then at a 0.05 chance, 1
        // in 20.
        assertEquals(JsonParser.parseString("{\"type\":\"ringo_terraria_core:add_item\",\"conditions\":["
                + "{\"condition\":\"minecraft:block_state_property\",\"block\":\"minecraft:f_50034_\"},"
                + "{\"condition\":\"minecraft:random_chance\",\"chance\":0.05}],\"item\":\"ringo_terraria_alchemy:ladybug\"}"),
                read("data/ringo_terraria_alchemy/loot_modifiers/ladybug_from_grass.json"));
        // The global list names 4 modifiers, and the blocked_items tag in ringo_terraria_core's
        // namespace gets 8 values.
        assertEquals(4, read("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries").size());
        assertEquals(8, read("data/ringo_terraria_core/tags/items/blocked_items.json").getAsJsonArray("values").size());
        // Data mode must not write blockstate assets.
        assertFalse(Files.exists(out.resolve("assets/ringo_terraria_alchemy/blockstates")));
    }
}
