// Stand-in for Minecraft 1.20.1: a baked model part: its cubes and named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class ModelPart {
    public final List<String> cubes;
    public final Map<String, ModelPart> children;

    public ModelPart(List<String> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }

    /**
     * A missing child gives null here; Minecraft throws NoSuchElementException.
     */
    public ModelPart m_171324_(String name) { return children.get(name); }

    public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        for (String c : cubes) buffer.cube(c, pose, light, overlay, r, g, b, a);
        for (ModelPart p : children.values()) p.m_104306_(pose, buffer, light, overlay, r, g, b, a);
    }
}
