/*
 * Defines a potion built around a single effect. A duration effect rides on the food properties
 * and is applied when the normal food path finishes. An instant effect is also fired directly on
 * the server. The stack limit is 16 and the potion is always drinkable. The tooltip switches on
 * whether the effect is instant: an instant effect shows its info and amplifier, while a duration
 * effect shows duration, attribute and extra lines.
 */
package com.eltemex.ringo_terraria_alchemy.common.item.drinking;

import com.eltemex.ringo_terraria_core.core.registry.RCEffects;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class TerrariaPotionItem extends AbstractDrinkableItem {
    /**
     * Supplier keeps effect lookup lazy, both for the food lambda and for each tooltip or use.
     */
    private final Supplier<MobEffect> effectSupplier;
    private final int seconds;
    private final int amplifier;

    public MobEffect getEffect() { return effectSupplier.get(); }
    public int getAmplifier() { return amplifier; }
    public int getSeconds() { return seconds; }

    /**
     * Defaults to amplifier 0.
     */
    public TerrariaPotionItem(Properties properties, Supplier<MobEffect> mobEffectSupplier, int seconds) {
        this(properties, mobEffectSupplier, seconds, 0);
    }

    public TerrariaPotionItem(Properties properties, Supplier<MobEffect> effectSupplier, int seconds, int amplifier) {
        super(
                properties
                        .m_41487_(16)
                        .m_41489_(
                                new FoodProperties.Builder()
                                        .effect(() -> createInstance(effectSupplier.get(), seconds, amplifier), 1.0f)
                                        .m_38765_()
                                        .m_38767_()
                        )
        );
        this.effectSupplier = effectSupplier;
        this.seconds = seconds;
        this.amplifier = amplifier;
    }

    private static MobEffectInstance createInstance(MobEffect effect, int seconds, int amplifier) {
        // Invisibility is built with no ambient, particles or icon, so nothing gives the drinker
        // away. For example, 120 s becomes 2400 ticks.
        if (effect == RCEffects.INVISIBILITY.get()) {
            return new MobEffectInstance(effect, seconds*20, amplifier, false, false, false);
        }

        // Every other effect uses the default visible instance.
        return new MobEffectInstance(effect, seconds*20, amplifier);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag tooltipFlag) {
        MobEffect effect = effectSupplier.get();
        if (effect == null) return;

        // Instant effects have no duration to show, so their tooltip gives the amplifier value
        // instead.
        if (effect.m_8093_()) {
            addInstantEffectInfo(components, effect);
            addAmplifierEffectValue(components, effect, amplifier);
        } else {
            addBaseEffectInfo(components, effect, seconds);
            addAttributeModifiersInfo(effect, components, seconds);
            addCustomEffectInfo(components, effect, seconds);
        }
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_ && entity instanceof Player player) {
            MobEffect effect = effectSupplier.get();
            // Fires instant effects at once with the player as source and target. The food path in
            // super still runs afterward.
            if (effect.m_8093_()) { effect.m_19461_(player, player, player, amplifier, 1.0); }
        }

        return super.m_5922_(stack, level, entity);
    }
}
