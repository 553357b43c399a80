// Stand-in for Minecraft 1.20.1: the six directions.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int x, y, z;

    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public String toString() { return name().toLowerCase(); }
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }

    public static Direction nearest(double x, double y, double z) {
        Direction best = NORTH;
        // A zero vector gives DOWN here, the first tie above this floor; Minecraft gives NORTH.
        double max = -Double.MAX_VALUE;
        for (Direction d : values()) {
            double dot = d.x * x + d.y * y + d.z * z;
            if (dot > max) { max = dot; best = d; }
        }
        return best;
    }
}
