// Stand-in for Minecraft 1.20.1: a render type with its texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
    public static RenderType m_110458_(ResourceLocation t) { return new RenderType("entity_cutout_no_cull", t); }

    public String toString() { return name + "(" + texture + ")"; }
}
