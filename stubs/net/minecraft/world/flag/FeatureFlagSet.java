// Stand-in for Minecraft 1.20.1: FeatureFlagSet, a set of enabled features (the stand-in has no features).
package net.minecraft.world.flag;

public final class FeatureFlagSet {}
