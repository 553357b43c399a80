/*
 * Block item for a jar that is handed to BlockItem's own handling while the player sneaks, and
 * otherwise fills itself. Used on a beehive whose level read into honey is at least 5, it lowers
 * that level by one and gives BOTTLED_HONEY. Used while aiming at Blocks.f_49990_, it gives
 * JAR_OF_WATER. Both paths take one jar and change the world only when f_46443_ is false. The new
 * item goes into the inventory, or to m_36176_ if that fails.
 */
package com.eltemex.ringo_terraria_alchemy.common.item;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class JarItem extends BlockItem {
    public JarItem(Block block, Item.Properties props) {
        super(block, props);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        Player player = ctx.m_43723_();
        // With no player there is no hand or inventory to work with, so the use fails outright.
        if (player == null) return InteractionResult.FAIL;

        Level world = ctx.m_43725_();
        InteractionHand hand = ctx.m_43724_();
        ItemStack held = player.m_21120_(hand);
        BlockPos pos = ctx.m_8083_();
        BlockState state = world.m_8055_(pos);

        // Sneaking skips the filling logic and passes the use to BlockItem's handling.
        if (player.m_6144_()) {
            return super.m_6225_(ctx);
        }

        if (state.m_60734_() instanceof BeehiveBlock hive) {
            int honey = state.m_61143_(BeehiveBlock.f_49564_);
            // A hive at 5 drops to 4 and gives a jar. Below 5, the code falls through to PASS with
            // nothing changed.
            if (honey >= 5) {
                if (!world.f_46443_) {
                    world.m_7731_(pos, state.m_61124_(BeehiveBlock.f_49564_, honey - 1), 3);
                    ItemStack honeyJar = new ItemStack(TPItems.BOTTLED_HONEY.get());
                    // One jar is removed from the held stack before the honey jar is handed over.
                    held.m_41774_(1);
                    player.m_5496_(SoundEvents.f_11770_, 1.0F, 1.0F);
                    if (!player.m_36356_(honeyJar)) {
                        player.m_36176_(honeyJar, false);
                    }
                }
                // The result depends on the level's m_5776_, so the two sides can return different
                // values.
                return InteractionResult.m_19078_(world.m_5776_());
            }
        }
        return InteractionResult.PASS;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Fluids must be included in the ray trace so water can be targeted
        HitResult hitResult = player.m_19907_(5.0D, 0.0F, true);

        // Reach is 5.0 blocks. A miss, or a hit that is not a block, returns the unchanged stack
        // through m_19098_.
        if (hitResult instanceof BlockHitResult hit) {
            BlockPos pos = hit.m_82425_();
            BlockState state = world.m_8055_(pos);

            // Here, unlike the use-on-block path, sneaking is only checked after a block hit. So
            // sneaking with no block in reach still ends at m_19098_, not in the base handling.
            if (player.m_6144_()) {
                return super.m_7203_(world, player, hand);
            }

            // Only that exact block matches, and the block itself is left in place, so the same
            // target can fill any number of jars.
            if (state.m_60734_() == Blocks.f_49990_) {
                if (!world.f_46443_) {
                    ItemStack filledJar = new ItemStack(TPItems.JAR_OF_WATER.get());
                    stack.m_41774_(1);
                    player.m_5496_(SoundEvents.f_11770_, 1.0F, 1.0F);
                    if (!player.m_36356_(filledJar)) {
                        player.m_36176_(filledJar, false);
                    }
                }
                return InteractionResultHolder.m_19092_(stack, world.m_5776_());
            }
            // A hit on any other block hands back the stack untouched.
            return InteractionResultHolder.m_19098_(stack);
        }
        return InteractionResultHolder.m_19098_(stack);
    }
}
