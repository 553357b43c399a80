// Stand-in for the core mod ringo_terraria_core: the optional mods it checks for.
package com.eltemex.ringo_terraria_core.core.utils;

import net.minecraftforge.fml.ModList;

public enum ModCompat {
    ARS_NOUVEAU("ars_nouveau"), IRONS_SPELLBOOKS("irons_spellbooks"), RINGO_FISHING("ringo_fishing");

    private final String modId;

    ModCompat(String modId) { this.modId = modId; }

    public String modId() { return modId; }

    public boolean isLoaded() { return ModList.get().isLoaded(modId); }

    public static boolean anyLoaded(ModCompat... mods) {
        for (ModCompat m : mods) if (m.isLoaded()) return true;
        return false;
    }
}
