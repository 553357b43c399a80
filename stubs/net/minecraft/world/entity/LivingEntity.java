// Stand-in for Minecraft 1.20.1: a living entity with health, effects and items in hand.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private float health = m_21233_();
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};

    protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    public float m_21233_() { return 20; }
    public float getHealth() { return health; }
    public void setHealth(float h) { health = Math.max(0, Math.min(m_21233_(), h)); }
    public void m_5634_(float amount) { if (health > 0) setHealth(health + amount); }

    /**
     * Always replaces the held instance and returns true; Minecraft merges with it and may refuse.
     */
    public boolean m_7292_(MobEffectInstance e) { effects.put(e.getEffect(), e); return true; }
    public MobEffectInstance getEffect(MobEffect e) { return effects.get(e); }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    /**
     * Empty; Minecraft starts using the held item.
     */
    public void m_6672_(InteractionHand hand) { }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
