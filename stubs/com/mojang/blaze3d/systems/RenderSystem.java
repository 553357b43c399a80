// Stand-in for Minecraft 1.20.1: the render state; each call is kept in calls.
package com.mojang.blaze3d.systems;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Only logs each call; unlike Minecraft, it sets no render state.
 */
public class RenderSystem {
    public static final List<String> calls = new ArrayList<>();

    public static void setShader(Supplier<ShaderInstance> s) { calls.add("shader " + s.get().name()); }

    public static void setShaderColor(float r, float g, float b, float a) { calls.add("color " + r + "," + g + "," + b + "," + a); }

    public static void setShaderTexture(int unit, ResourceLocation t) { calls.add("texture " + unit + " " + t); }
}
