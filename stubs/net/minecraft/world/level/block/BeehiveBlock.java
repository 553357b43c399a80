// Stand-in for Minecraft 1.20.1: a beehive, with its honey level 0 to 5.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BeehiveBlock extends Block {
    public static final IntegerProperty f_49564_ = new IntegerProperty("honey_level", 0, 5);

    public BeehiveBlock(BlockBehaviour.Properties p) { super(p); }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(HorizontalDirectionalBlock.f_54117_, f_49564_); }
}
