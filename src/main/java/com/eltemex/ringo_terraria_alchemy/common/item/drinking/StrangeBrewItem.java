/*
 * Defines a drink with random results. It heals a random share of max health and adds a Potion
 * Sickness of random length. It may also roll a short burst of strong protection. On the server it
 * plays the drink sound and returns a jar to players not in creative mode. The stack is then used
 * up through the normal food path. Its food properties carry no effects, so all results come from
 * finishing use. The use time is 1 s, and the tooltip is two fixed translated lines.
 */
package com.eltemex.ringo_terraria_alchemy.common.item.drinking;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.eltemex.ringo_terraria_core.core.registry.RCEffects;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class StrangeBrewItem extends Item {
    // Healing & sickness ranges
    private static final double MIN_HEAL_PCT = 0.175;  // 17.5%
    /**
     * Heal fractions are shares of max health, not flat points.
     */
    private static final double MAX_HEAL_PCT = 0.30;   // 30%
    /**
     * Sickness bounds are in ticks, at 20 per second.
     */
    private static final int MIN_SICK_TICKS = 40 * 20; // 40s
    private static final int MAX_SICK_TICKS = 70 * 20; // 70s

    public StrangeBrewItem(Properties properties) {
        // Always edible and with no food effects, so the brew can be drunk at full hunger and only
        // the code below changes the player.
        super(properties.m_41487_(16)
                .m_41489_(new FoodProperties.Builder()
                        .m_38765_()
                        .m_38767_()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemStack, Level world, LivingEntity livingEntity) {
        // All rolls use the level's random source on the server only, so the client neither rolls
        // its own results nor gives a duplicate jar.
        if (!world.f_46443_ && livingEntity instanceof Player playerEntity) {
            RandomSource rnd = world.f_46441_;

            // 1) Heal random % of max HP (17.5–30%)
            float maxHp = playerEntity.m_21233_();
            // nextDouble is in [0, 1), so healPct stays in [0.175, 0.30). For example, a roll of
            // 0.5 gives 0.175 + 0.5 × 0.125 = 0.2375, which is 4.75 HP at 20 max HP.
            double healPct = MIN_HEAL_PCT + (rnd.m_188500_() * (MAX_HEAL_PCT - MIN_HEAL_PCT));
            playerEntity.m_5634_((float) (maxHp * healPct)); // clamps to max HP

            // 2) Random Potion Sickness duration (40–70s)
            int sickTicks = MIN_SICK_TICKS + rnd.m_188503_(MAX_SICK_TICKS - MIN_SICK_TICKS + 1);
            playerEntity.m_7292_(new MobEffectInstance(RCEffects.POTION_SICKNESS.get(), sickTicks, 0));

            // 3) Roll a short invulnerability: 4s (11%), 2s (20%), 1s (30%), none otherwise
            double roll = rnd.m_188500_();
            int invulnTicks = 0;
            // The thresholds add up as they go: below 0.11 is 11%, 0.11 to 0.31 is 20%, 0.31 to
            // 0.61 is 30%, and the remaining 39% gives nothing.
            if (roll < 0.11) {
                invulnTicks = 80;
            } else if (roll < 0.31) {
                invulnTicks = 40;
            } else if (roll < 0.61) {
                invulnTicks = 20;
            }
            if (invulnTicks > 0) {
                // Amplifier 4 gives the invulnerability the roll is meant for. The three false
                // flags hide ambient, particles and icon.
                playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, invulnTicks, 4, false, false, false));
            }

            // A null player makes the sound audible to everyone nearby, the drinker included.
            world.m_6263_(null, playerEntity.m_20185_(), playerEntity.m_20186_(), playerEntity.m_20189_(),
                    SoundEvents.f_11911_, SoundSource.PLAYERS, 1.0F, 1.0F);

            // Return an empty jar
            if (!playerEntity.m_7500_()) {
                ItemStack jar = new ItemStack(TPItems.JAR_ITEM.get());
                // If the jar can't be added to the inventory, it is dropped instead.
                if (!playerEntity.m_36356_(jar)) playerEntity.m_36176_(jar, false);
            }
        }
        // Super uses up the brew, which is why this runs after the effects above.
        return super.m_5922_(itemStack, world, livingEntity);
    }

    @Override
    public UseAnim m_6164_(ItemStack itemStack) {
        return UseAnim.DRINK;
    }

    @Override
    public int m_8105_(ItemStack itemStack) {
        // 20 ticks is one second of drinking.
        return 20; // use time in ticks
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> components, TooltipFlag tooltipFlag) {
        // The heading and body lines are translation keys, resolved on the client.
        components.add(Component.m_237115_("tooltip.ringo_terraria_core.on_apply").m_130940_(ChatFormatting.DARK_PURPLE));
        components.add(Component.m_237115_("tooltip.ringo_terraria_alchemy.strange_brew").m_130940_(ChatFormatting.BLUE));
    }
}
