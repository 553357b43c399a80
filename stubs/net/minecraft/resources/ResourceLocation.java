// Stand-in for Minecraft 1.20.1: a namespaced id.
package net.minecraft.resources;

public class ResourceLocation {
    private final String ns, path;

    /**
     * Takes any namespace and path; Minecraft rejects invalid characters with an exception.
     */
    public ResourceLocation(String ns, String path) {
        this.ns = ns;
        this.path = path;
    }

    public static ResourceLocation fromNamespaceAndPath(String ns, String path) { return new ResourceLocation(ns, path); }

    public static ResourceLocation parse(String s) {
        int i = s.indexOf(':');
        return i < 0 ? new ResourceLocation("minecraft", s) : new ResourceLocation(s.substring(0, i), s.substring(i + 1));
    }

    public String getNamespace() { return ns; }
    public String getPath() { return path; }
    public String m_135815_() { return path; }
    public ResourceLocation m_246208_(String prefix) { return new ResourceLocation(ns, prefix + path); }
    public boolean equals(Object o) { return o instanceof ResourceLocation r && r.ns.equals(ns) && r.path.equals(path); }
    public int hashCode() { return 31 * ns.hashCode() + path.hashCode(); }
    public String toString() { return ns + ":" + path; }
}
