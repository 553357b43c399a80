// Stand-in for Minecraft 1.20.1: a block shape, here one box with its bounds in blocks.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
