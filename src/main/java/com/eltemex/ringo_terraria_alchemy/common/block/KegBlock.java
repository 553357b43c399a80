/*
 * A directional block with a fixed box shape. On placement it stores in FACING a direction derived
 * from the placement context. Using it while holding TPItems.MUG swaps one mug for one ALE, with
 * the inventory changes made only when f_46443_ is false. Any other held item falls back to the
 * base block's use handling.
 */
package com.eltemex.ringo_terraria_alchemy.common.block;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class KegBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * The vertical extent is 19, which is 3 more than the 16 used on the other two axes.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 19, 16);

    public KegBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Registers FACING with the state builder so the placement method can set it on the default
     * state.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Starts from the default state and writes FACING from the context's direction after
        // m_122424_ is applied.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos,
                                          Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        ItemStack heldItem = pPlayer.m_21120_(pHand);

        // The check compares item identity, so any stack of MUG matches, whatever data the stack
        // carries.
        if (heldItem.m_41720_() == TPItems.MUG.get()) {
            // Inventory changes run only when f_46443_ is false, but SUCCESS is returned either
            // way.
            if (!pLevel.f_46443_) {
                // One mug is removed before the ale is created, so a stack of 3 mugs leaves 2 and
                // gives one ale.
                heldItem.m_41774_(1);
                ItemStack ale = new ItemStack(TPItems.ALE.get());
                // If the ale cannot be added to the inventory, it goes to m_36176_ instead.
                if (!pPlayer.m_36356_(ale)) {
                    pPlayer.m_36176_(ale, false);
                }
            }
            return InteractionResult.SUCCESS;
        }

        return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
    }
}
