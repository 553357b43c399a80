// Stand-in for the core mod ringo_terraria_core: its effects (the mana ones only with a mana mod loaded).
package com.eltemex.ringo_terraria_core.core.registry;

import com.eltemex.ringo_terraria_core.core.utils.ModCompat;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers each effect as one MobEffect subclass acting by kind: timed, instant mana adding
 * amplifier + 1 to RESTORED_MANA, or instant healing of amplifier + 1 (amplifier 2 heals 3); the
 * mana effects are registered only with either mana mod loaded, else null.
 */
public class RCEffects {
    // The mana that RESTORING_MANA gave each entity, standing in for the mana mod's own count.
    public static final java.util.Map<LivingEntity, Integer> RESTORED_MANA = new java.util.WeakHashMap<>();
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ringo_terraria_core");
    private static final boolean MANA = ModCompat.anyLoaded(ModCompat.ARS_NOUVEAU, ModCompat.IRONS_SPELLBOOKS);

    public static final RegistryObject<MobEffect> IRONSKIN = reg("ironskin", MobEffectCategory.BENEFICIAL, 0, "attribute.name.generic.armor", 8),
            REGENERATION = b("regeneration"), SWIFTNESS = b("swiftness"), GILLS = b("gills"), SPELUNKER = b("spelunker"), FEATHERFALL = b("featherfall"),
            THORNS = b("thorns"), HUNTER = b("hunter"), NIGHT_OWL = b("night_owl"), BATTLE = b("battle"), SHINE = b("shine"),
            OBSIDIAN_SKIN = b("obsidian_skin"), FLIPPER = b("flipper"), ARCHERY = b("archery"), GRAVITATION = b("gravitation"),
            MINING = b("mining"), TITAN = b("titan"), INVISIBILITY = b("invisibility"), BUILDER = b("builder"),
            WATER_WALKING = b("water_walking"), DANGERSENSE = b("dangersense"), BIOME_SIGHT = b("biome_sight"),
            INFERNO = b("inferno"), HEARTREACH = b("heartreach"), RECALL = b("recall"), RETURN = b("return"),
            WARMTH = b("warmth"), TELEPORTATION = b("teleportation"), LIFEFORCE = b("lifeforce"), CALMING = b("calming"),
            RAGE = b("rage"), WRATH = b("wrath"), ENDURANCE = b("endurance"), LUCK = b("luck"),
            AMMO_RESERVATION = b("ammo_reservation"), HONEY = b("honey"), TIPSY = b("tipsy"),
            POTION_SICKNESS = reg("potion_sickness", MobEffectCategory.HARMFUL, 0, null, 0),
            RESTORING_HEALTH = reg("restoring_health", MobEffectCategory.BENEFICIAL, 2, null, 0),
            RESTORING_MANA = MANA ? reg("restoring_mana", MobEffectCategory.BENEFICIAL, 1, null, 0) : null,
            MANA_REGENERATION = MANA ? b("mana_regeneration") : null, MAGIC_POWER = MANA ? b("magic_power") : null;

    private static RegistryObject<MobEffect> b(String name) { return reg(name, MobEffectCategory.BENEFICIAL, 0, null, 0); }

    private static RegistryObject<MobEffect> reg(String name, MobEffectCategory category, int kind, String attribute, double amount) {
        return EFFECTS.register(name, () -> {
            Effect effect = new Effect(category, kind);
            if (attribute != null) effect.getAttributeModifiers().put(attribute, amount);
            return effect;
        });
    }

    // kind: 0 timed, 1 instant, 2 instant healing by amplifier + 1
    private static class Effect extends MobEffect {
        private final int kind;

        Effect(MobEffectCategory category, int kind) {
            super(category, 0x3F76E4);
            this.kind = kind;
        }

        @Override
        public boolean m_8093_() { return kind > 0; }

        @Override
        public void m_19461_(Entity source, Entity indirectSource, LivingEntity target, int amplifier, double health) {
            if (kind == 2) target.m_5634_(amplifier + 1);
            else if (kind == 1) RESTORED_MANA.merge(target, amplifier + 1, Integer::sum);
        }
    }
}
