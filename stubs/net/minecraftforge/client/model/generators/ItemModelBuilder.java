// Stand-in for Forge: ItemModelBuilder, an item model's parent and textures (each texture must exist).
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder {
    final JsonObject json = new JsonObject(), textures = new JsonObject();

    ItemModelBuilder(ResourceLocation parent) {
        json.addProperty("parent", parent.toString());
        json.add("textures", textures);
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        // Looks only on the classpath, where Forge asks its existing file helper.
        if (ItemModelBuilder.class.getClassLoader().getResource(
                "assets/" + texture.getNamespace() + "/textures/" + texture.getPath() + ".png") == null)
            throw new IllegalArgumentException("Texture " + texture + " does not exist");
        textures.addProperty(key, texture.toString());
        return this;
    }
}
