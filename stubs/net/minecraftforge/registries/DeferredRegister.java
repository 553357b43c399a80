// Stand-in for Forge: DeferredRegister, a mod's entries for one registry, registered when its RegisterEvent fires.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Fills its suppliers into its registry on a matching RegisterEvent; it accepts duplicate names
 * and registrations after that event, where Forge throws.
 */
public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modId;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modId) { this.registry = registry; this.modId = modId; }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modId) { return new DeferredRegister<>(registry, modId); }

    @SuppressWarnings("unchecked")
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modId) {
        return new DeferredRegister<>((IForgeRegistry<B>) ForgeRegistries.ALL.get(key.location()), modId);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(modId, name));
        entries.put((RegistryObject) o, supplier);
        return o;
    }

    public void register(IEventBus bus) { bus.register(this); }

    public Collection<RegistryObject<T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }

    @SubscribeEvent
    void fill(RegisterEvent event) {
        if (event.getForgeRegistry() == registry) entries.forEach((o, s) -> registry.register(o.getId(), o.value = s.get()));
    }
}
