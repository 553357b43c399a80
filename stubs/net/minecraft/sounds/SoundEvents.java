// Stand-in for Minecraft 1.20.1: the vanilla sounds the mod names (id minecraft:<field name>).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11770_ = s("f_11770_"), f_11911_ = s("f_11911_"), f_11912_ = s("f_11912_"), f_11970_ = s("f_11970_");

    private static SoundEvent s(String name) { return SoundEvent.m_262824_(new ResourceLocation("minecraft", name)); }
}
