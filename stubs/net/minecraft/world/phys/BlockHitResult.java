// Stand-in for Minecraft 1.20.1: a ray's hit on a block face.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos pos;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos) { super(location); this.direction = direction; this.pos = pos; }

    public BlockPos m_82425_() { return pos; }
    public Direction getDirection() { return direction; }
}
