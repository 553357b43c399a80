// Stand-in for Minecraft 1.20.1: a block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_7495_() { return relative(Direction.DOWN); }
    public BlockPos relative(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
}
