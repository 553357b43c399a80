/*
 * Registers the mod's sound events, each built from the same name used for its registry entry;
 * only the recall potion teleport sound is declared.
 */
package com.eltemex.ringo_terraria_alchemy.core.registry;

import com.eltemex.ringo_terraria_alchemy.RingoTerrariaAlchemy;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TPSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ringo_terraria_alchemy");

    public static final RegistryObject<SoundEvent> RECALL_POTION_TELEPORT = createSoundEvent("potion.recall_potion");

    /**
     * soundName serves both as the registry path and as the argument to RingoTerrariaAlchemy.id,
     * so the two stay in step, e.g. potion.recall_potion for both.
     */
    public static RegistryObject<SoundEvent> createSoundEvent(final String soundName) {
        return SOUNDS.register(soundName, () -> SoundEvent.m_262824_(RingoTerrariaAlchemy.id(soundName)));
    }

    /**
     * Must be called with the mod event bus before registration fires, or RECALL_POTION_TELEPORT
     * is never filled in.
     */
    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
