// Stand-in for Forge: FMLJavaModLoadingContext, a mod's own event bus and its configs.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    private final String modId;
    private final IEventBus bus;
    public final List<ModConfig> configs = new ArrayList<>();

    public FMLJavaModLoadingContext(String modId, IEventBus bus) { this.modId = modId; this.bus = bus; }

    public IEventBus getModEventBus() { return bus; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec, modId)); }
}
