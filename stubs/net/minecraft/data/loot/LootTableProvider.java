// Stand-in for Minecraft 1.20.1: LootTableProvider, writes the sub-providers' tables under loot_tables/.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceLocation> required;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> required, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.required = required;
        this.subProviders = subProviders;
    }

    public void run() {
        Map<ResourceLocation, JsonObject> all = new LinkedHashMap<>();
        for (SubProviderEntry e : subProviders)
            e.provider().get().generate((id, t) -> {
                JsonObject o = new JsonObject();
                o.addProperty("type", e.paramSet().type());
                t.entrySet().forEach(x -> o.add(x.getKey(), x.getValue()));
                if (all.put(id, o) != null) throw new IllegalStateException("Duplicate loot table " + id);
            });
        for (ResourceLocation id : required) if (!all.containsKey(id)) throw new IllegalStateException("Missing built-in table: " + id);
        // Minecraft also validates every table against its parameter set and fails on problems; no
        // validation happens here.
        all.forEach((id, t) -> output.write("data", id, "loot_tables", t));
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {}
}
