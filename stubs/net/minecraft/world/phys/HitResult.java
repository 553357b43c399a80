// Stand-in for Minecraft 1.20.1: what a ray hit (this base class: nothing).
package net.minecraft.world.phys;

public class HitResult {
    public HitResult(Vec3 location) { }
}
