// Stand-in for Forge: GlobalLootModifierProvider, writes each modifier and the list that names them.
package net.minecraftforge.common.data;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final JsonArray entries = new JsonArray();

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    protected void add(String name, IGlobalLootModifier modifier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        output.write("data", id, "loot_modifiers", modifier.toJson());
        entries.add(id.toString());
    }

    public void run() {
        start();
        JsonObject list = new JsonObject();
        // Fixed false here, where Forge's provider can call replacing to set it.
        list.addProperty("replace", false);
        list.add("entries", entries);
        output.write("data", new ResourceLocation("forge", "global_loot_modifiers"), "loot_modifiers", list);
    }
}
