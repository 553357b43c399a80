// Stand-in for Minecraft 1.20.1: the vanilla effects the mod names (registered under their field names).
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x9146F0);
}
