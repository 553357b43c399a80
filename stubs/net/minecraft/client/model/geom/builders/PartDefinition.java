// Stand-in for Minecraft 1.20.1: a part of a mesh, with its children.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    final List<String> cubes;
    final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<String> cubes) { this.cubes = cubes; }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        // The pose argument is dropped here; Minecraft keeps it for baking.
        PartDefinition p = new PartDefinition(cubes.cubes);
        children.put(name, p);
        return p;
    }

    ModelPart bake() {
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        children.forEach((n, p) -> parts.put(n, p.bake()));
        return new ModelPart(cubes, parts);
    }
}
