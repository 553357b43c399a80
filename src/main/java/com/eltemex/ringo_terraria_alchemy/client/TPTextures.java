/*
 * Holds the texture locations the mod's GUI code draws from, all in the ringo_terraria_alchemy
 * namespace, plus one shared helper that draws the plain slot image, so screens use the same size
 * values for every slot.
 */
package com.eltemex.ringo_terraria_alchemy.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class TPTextures {

    public static final ResourceLocation STANDARD_ARROW = ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", "textures/gui/progress_bar/standard_arrow.png");
    public static final ResourceLocation MINI_ARROW = ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", "textures/gui/progress_bar/mini_arrow.png");
    public static final ResourceLocation STANDARD_FLAME = ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", "textures/gui/progress_bar/standard_flame.png");
    public static final ResourceLocation SLOT = ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", "textures/gui/base/slot.png");
    public static final ResourceLocation SLOT_POTION = ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", "textures/gui/base/slot_potion.png");
    public static final ResourceLocation STANDARD_EMPTY_SCREEN = ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", "textures/gui/standard_empty_screen.png");

    public static void renderSlot(GuiGraphics guiGraphics, int posX, int posY) {
        // The slot image is passed as 18 by 18 for both the drawn area and the full texture size,
        // starting at the texture's top-left corner (0, 0); callers pass the slot's top-left
        // position on screen.
        guiGraphics.m_280163_(SLOT, posX, posY, 0.0F, 0.0F, 18, 18, 18, 18);
    }
}
