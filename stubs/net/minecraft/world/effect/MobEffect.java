// Stand-in for Minecraft 1.20.1: a status effect type.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    private final MobEffectCategory category;
    private final Map<String, Double> attributeModifiers = new LinkedHashMap<>();

    /**
     * Minecraft keeps this colour; the stub drops it.
     */
    protected MobEffect(MobEffectCategory category, int color) { this.category = category; }

    public boolean m_8093_() { return false; }
    /**
     * Empty; Minecraft's heals, harms or runs the effect tick.
     */
    public void m_19461_(Entity source, Entity indirectSource, LivingEntity target, int amplifier, double health) {}
    public MobEffectCategory m_19483_() { return category; }
    public Map<String, Double> getAttributeModifiers() { return attributeModifiers; }

    public String m_19481_() {
        ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
        return id == null ? "effect.unregistered" : "effect." + id.getNamespace() + "." + id.getPath();
    }

    public String toString() { return m_19481_(); }
}
