// Stand-in for the core mod ringo_terraria_core: its mod class, registering its blocks, items and effects.
package com.eltemex.ringo_terraria_core;

import com.eltemex.ringo_terraria_core.core.registry.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ringo_terraria_core")
public class RingoTerrariaCore {
    public RingoTerrariaCore(FMLJavaModLoadingContext context) {
        IEventBus bus = context.getModEventBus();
        RCBlocks.BLOCKS.register(bus);
        RCItems.ITEMS.register(bus);
        RCEffects.EFFECTS.register(bus);
    }
}
