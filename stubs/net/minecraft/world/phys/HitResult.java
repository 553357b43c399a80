// Stand-in for Minecraft 1.20.1: what a ray hit (this base class: nothing).
package net.minecraft.world.phys;

public class HitResult {
    public enum Type { MISS, BLOCK, ENTITY }

    protected final Vec3 location;

    public HitResult(Vec3 location) { this.location = location; }

    public Type getType() { return Type.MISS; }
}
