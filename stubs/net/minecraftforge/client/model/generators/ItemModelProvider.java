// Stand-in for Forge: ItemModelProvider, writes assets/<modid>/models/item/<name>.json.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    /**
     * Accepts any parent, where Forge throws when the parent model cannot be found.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ItemModelBuilder b = new ItemModelBuilder(parent);
        models.put(name, b);
        return b;
    }

    public void run() {
        registerModels();
        models.forEach((name, b) -> output.write("assets", new ResourceLocation(modid, name), "models/item", b.json));
    }
}
