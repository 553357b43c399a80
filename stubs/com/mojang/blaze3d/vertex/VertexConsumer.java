// Stand-in for Minecraft 1.20.1: a buffer of one render type; it writes each cube drawn into its source's list.
package com.mojang.blaze3d.vertex;

import java.util.List;
import net.minecraft.client.renderer.RenderType;

public record VertexConsumer(RenderType type, List<String> drawn) {
    public void cube(String cube, PoseStack pose, int light, int overlay, float r, float g, float b, float a) {
        drawn.add(type + " " + cube + " colour " + r + "," + g + "," + b + "," + a + " light " + light + " overlay " + overlay + " depth " + pose.depth);
    }
}
