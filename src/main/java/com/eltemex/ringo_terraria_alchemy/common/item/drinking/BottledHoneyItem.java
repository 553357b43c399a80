/*
 * Defines bottled honey as an instant-effect potion. It applies Restoring Health at once, then
 * leaves Honey for 15 s and Potion Sickness for 60 s. Its drinking and eating sounds are both the
 * honey-drink sound.
 */
package com.eltemex.ringo_terraria_alchemy.common.item.drinking;

import com.eltemex.ringo_terraria_core.core.registry.RCEffects;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;

public class BottledHoneyItem extends InstantEffectPotionItem {
    public BottledHoneyItem(Properties properties) {
        // Here 15 is the amplifier of the instant effect, not a duration. The two entries are
        // durations in seconds at amplifier 0.
        super(
                properties,
                RCEffects.RESTORING_HEALTH,
                15,
                new EffectEntry(RCEffects.HONEY, 15),
                new EffectEntry(RCEffects.POTION_SICKNESS, 60)
        );
    }

    @Override
    public SoundEvent m_6023_() {
        return SoundEvents.f_11970_;
    }

    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11970_;
    }
}
