// Stand-in for Minecraft 1.20.1: ResourceKey, an id within a registry.
package net.minecraft.resources;

public final class ResourceKey<T> {
    private final ResourceLocation registry, location;

    public ResourceKey(ResourceLocation registry, ResourceLocation location) { this.registry = registry; this.location = location; }

    /**
     * A new key per call; Minecraft interns one key per id.
     */
    public static <T> ResourceKey<T> registry(String name) {
        return new ResourceKey<>(new ResourceLocation("minecraft", "root"), new ResourceLocation("minecraft", name));
    }

    public ResourceLocation location() { return location; }
    public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
