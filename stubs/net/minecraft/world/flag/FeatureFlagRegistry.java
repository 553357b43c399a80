// Stand-in for Minecraft 1.20.1: FeatureFlagRegistry.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    /**
     * Always empty here, whereas vanilla's set holds every known flag.
     */
    private final FeatureFlagSet all = new FeatureFlagSet();

    public FeatureFlagSet m_247355_() { return all; }
}
