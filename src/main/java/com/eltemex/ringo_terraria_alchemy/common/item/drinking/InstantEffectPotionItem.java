package com.eltemex.ringo_terraria_alchemy.common.item.drinking;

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

/**
 * Abstract-base subclass for potions that fire one instant effect on drinking. They also attach
 * any number of timed effects as food effects. The constructor turns the timed entries into food
 * properties before the fields are set. Finishing use applies the instant effect on the server,
 * then lets the food path apply the timed effects and return the jar. The tooltip shows the
 * instant effect and its amplifier first, then every timed effect's duration line, then every
 * timed effect's attribute lines.
 */
public class InstantEffectPotionItem extends AbstractDrinkableItem {
    /**
     * Held as a supplier so the effect is resolved only when needed, not at construction.
     */
    private final Supplier<MobEffect> instantEffect;
    private final int amplifier;

    /**
     * Kept for the tooltip. The same entries were already built into the food properties.
     */
    private final List<EffectEntry> foodEffects;

    public InstantEffectPotionItem(Properties properties, Supplier<MobEffect> instantEffect, int amplifier, EffectEntry... foodEffects) {
        // buildFood is static because it must run inside the super call, before any field is
        // assigned.
        super(
                properties
                        .m_41487_(16)
                        .m_41489_(buildFood(foodEffects))
        );
        this.instantEffect = instantEffect;
        this.amplifier = amplifier;
        // List.of copies the varargs array into an unmodifiable list and throws if an entry is
        // null.
        this.foodEffects = List.of(foodEffects);
    }

    private static FoodProperties buildFood(EffectEntry[] foodEffects) {
        // Always edible, so the potion can be drunk at full hunger. No nutrition is added.
        FoodProperties.Builder builder = new FoodProperties.Builder().m_38765_();
        for (EffectEntry entry : foodEffects) {
            // Each lambda captures its own entry, and seconds are turned into ticks. For example,
            // 60 s becomes 1200 ticks. Each timed effect applies with probability 1.0.
            builder.effect(() -> new MobEffectInstance(entry.effect.get(), entry.seconds * 20, entry.amplifier), 1.0f);
        }
        return builder.m_38767_();
    }

    public MobEffect getInstantEffect() { return instantEffect.get(); }
    public int getAmplifier() { return amplifier; }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag tooltipFlag) {
        MobEffect effect = instantEffect.get();
        // If the instant effect is null, no tooltip lines are added, including the timed ones.
        if (effect == null) return;

        addInstantEffectInfo(components, effect);
        addAmplifierEffectValue(components, effect, amplifier);
        for (EffectEntry entry : foodEffects) {
            MobEffect foodEffect = entry.effect.get();
            if (foodEffect == null) continue;

            addBaseEffectInfo(components, foodEffect, entry.seconds);
        }
        // A second pass keeps all attribute lines below all duration lines instead of mixing them.
        for (EffectEntry entry : foodEffects) {
            MobEffect foodEffect = entry.effect.get();
            if (foodEffect == null) continue;

            addAttributeModifiersInfo(foodEffect, components, entry.seconds);
        }
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Only on the server and only for players. The player is the source, the indirect source
        // and the target. The amplifier is passed with a multiplier of 1.0.
        if (!level.f_46443_ && entity instanceof Player player) {
            MobEffect effect = instantEffect.get();
            if (effect != null && effect.m_8093_()) { effect.m_19461_(player, player, player, amplifier, 1.0); }
        }

        // Super then applies the food effects and produces the returned stack.
        return super.m_5922_(stack, level, entity);
    }

    public record EffectEntry(Supplier<MobEffect> effect, int seconds, int amplifier) {
        /**
         * Shorthand for an entry at amplifier 0.
         */
        public EffectEntry(Supplier<MobEffect> effect, int seconds) {
            this(effect, seconds, 0);
        }
    }
}
