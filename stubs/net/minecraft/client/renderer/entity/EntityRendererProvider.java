// Stand-in for Minecraft 1.20.1: makes a renderer; its context bakes the registered model layers.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    record Context(Map<ModelLayerLocation, LayerDefinition> layers) {
        public ModelPart m_174023_(ModelLayerLocation l) { return layers.get(l).bake(); }
    }
}
