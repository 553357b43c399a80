// Stand-in for Minecraft 1.20.1: placing a block beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext c) { super(c.m_43725_(), c.m_43723_(), c.m_43724_(), c.getItemInHand(), c.hit); }

    /**
     * Always offsets, while vanilla keeps a replaceable clicked block's position.
     */
    public BlockPos m_8083_() { return super.m_8083_().relative(getClickedFace()); }
    public Direction m_8125_() { return m_43723_() == null ? Direction.NORTH : m_43723_().getDirection(); }
}
