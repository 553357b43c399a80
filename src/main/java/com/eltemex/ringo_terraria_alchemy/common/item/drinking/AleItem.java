/*
 * Defines a drinkable ale that stacks to 16 and gives Tipsy for two minutes. Drinking runs the
 * normal food path first, which applies the effect and uses up the item. Then, on the server only,
 * an empty mug goes back to the player. The tooltip shows the same effect and duration, built by
 * hand in a fixed mm:ss format.
 */
package com.eltemex.ringo_terraria_alchemy.common.item.drinking;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.eltemex.ringo_terraria_core.core.registry.RCEffects;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class AleItem extends Item {
    public AleItem(Properties properties) {
        // Food that can always be eaten lets ale be drunk at full hunger. The Tipsy instance lasts
        // 2400 ticks, which is 120 s at amplifier 0, and it applies with probability 1.0.
        super(
                properties
                        .m_41487_(16)
                        .m_41489_(new FoodProperties.Builder().effect(() -> new MobEffectInstance(RCEffects.TIPSY.get(), 2400 ,0), 1.0f)
                                .m_38765_().m_38767_())
        );
    }

    @Override
    public ItemStack m_5922_(ItemStack itemStack, Level level, LivingEntity livingEntity) {
        // Super runs first, so the stack is used up and Tipsy applied before the mug comes back.
        ItemStack result = super.m_5922_(itemStack, level, livingEntity);
        // Returning the mug only on the server stops the client from making a second, ghost copy.
        if (!level.f_46443_) {
            if (livingEntity instanceof Player player) {
                ItemStack emptyMug = new ItemStack(TPItems.MUG.get());

                // If the inventory has no room, the mug is dropped in the world rather than lost.
                if (!player.m_150109_().m_36054_(emptyMug)) {
                    player.m_36176_(emptyMug, false);
                }
            }
        }

        return result;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag tooltipFlag) {
        addBaseEffectInfo(components, RCEffects.TIPSY.get());
    }

    private void addBaseEffectInfo(List<Component> tooltips, MobEffect mobEffect) {
        // 120 is hardcoded to match the 2400 ticks in the constructor, since 2400 / 20 = 120.
        // Change both together.
        String durationSeconds = formatDuration(120);
        ChatFormatting chatFormatting = ChatFormatting.BLUE;

        MobEffectCategory category = mobEffect.m_19483_();
        // Beneficial and neutral effects stay blue, and only harmful ones turn red.
        if (category == MobEffectCategory.HARMFUL) chatFormatting = ChatFormatting.RED;

        Component effect = Component.m_237115_(mobEffect.m_19481_())
                .m_130946_(" (" + durationSeconds + ")")
                .m_130940_(chatFormatting);

        tooltips.add(effect);
    }

    private String formatDuration(int durationSeconds) {
        // For example, 120 gives minutes 2 and seconds 0, which formats as "02:00".
        int minutes = durationSeconds / 60;
        int seconds = durationSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds); // Always 2-digit minutes:seconds
    }

    @Override
    public UseAnim m_6164_(ItemStack itemStack) {
        return UseAnim.DRINK;
    }

    @Override
    public SoundEvent m_6023_() {
        // Uses the generic drink sound for the drinking sound.
        return SoundEvents.f_11911_;
    }
}
