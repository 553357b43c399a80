/*
 * Defines a rainbow rarity whose text color is recomputed from the clock on each style call,
 * cycling hue through the full spectrum every ten seconds at full saturation and brightness.
 */
package com.eltemex.ringo_terraria_alchemy.core.registry;

import java.awt.Color;

import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.Rarity;

public class TPRarity {
    public static final Rarity RAINBOW = Rarity.create("rainbow", style -> {
        // E.g. a clock whose last four digits are 2500 gives hue 0.25, and 9999 gives just under
        // 1.0 before wrapping to 0.
        float hue = (System.currentTimeMillis() % 10000) / 10000f;
        int rgb = Color.HSBtoRGB(hue, 1f, 1f);
        return style.m_131148_(TextColor.m_131266_(rgb));
    });
}
