// Stand-in for Forge: IForgeRegistry, a registry mapping ids to values and back, in registration order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

/**
 * Never freezes, so it accepts additions at any time; Forge rejects additions to a frozen
 * registry.
 */
public class IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    IForgeRegistry(String name) { this.name = new ResourceLocation("minecraft", name); ForgeRegistries.ALL.put(this.name, this); }

    public ResourceLocation getRegistryName() { return name; }
    public ResourceLocation getKey(V value) { return byValue.get(value); }
    public V getValue(ResourceLocation id) { return byId.get(id); }
    public Set<Map.Entry<ResourceLocation, V>> getEntries() { return byId.entrySet(); }

    public void register(ResourceLocation id, V value) {
        byId.put(id, value);
        byValue.put(value, id);
    }
}
