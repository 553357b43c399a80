// Stand-in for Minecraft 1.20.1 (with Forge's supplier effects): what eating an item does (no hunger here).
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public record Effect(Supplier<MobEffectInstance> effect, float chance) {}

    private final List<Effect> effects;

    FoodProperties(List<Effect> effects) { this.effects = List.copyOf(effects); }

    public List<Effect> getEffects() { return effects; }

    public static class Builder {
        private final List<Effect> effects = new ArrayList<>();

        public Builder effect(Supplier<MobEffectInstance> e, float chance) { effects.add(new Effect(e, chance)); return this; }
        /**
         * Records nothing here, while Minecraft's builder sets a property on the food.
         */
        public Builder m_38765_() { return this; }
        public FoodProperties m_38767_() { return new FoodProperties(effects); }
    }
}
