/*
 * A block whose use opens JarMenu for the clicking player, giving the menu an access bound to this
 * level and position so the menu can check the blocks around the jar; BrewingTest reaches the menu
 * only through this method.
 */
package com.eltemex.ringo_terraria_alchemy.common.block;

import com.eltemex.ringo_terraria_alchemy.common.menu.JarMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class JarBlock extends Block {

    public JarBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Opens the alchemy menu on the server; the menu's access is bound to this level and position,
     * so it stays valid only while a crafting table is under the jar.
     */
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos,
                                     Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Acts only when the flag is false and the player is a ServerPlayer, so only the server
        // side opens the menu; the client learns of it through the request NetworkHooks sends.
        if (!pLevel.f_46443_ && pPlayer instanceof ServerPlayer serverPlayer) {
            // Passing pPos writes it into the extra data sent with the open request, which reaches
            // the client's JarMenu through the buffer constructor registered in TPMenuTypes.
            NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider(
                    (id, inventory, player) -> new JarMenu(id, inventory, ContainerLevelAccess.m_39289_(pLevel, pPos)),
                    Component.m_237115_("block.ringo_terraria_alchemy.jar")), pPos);
        }
        return InteractionResult.m_19078_(pLevel.f_46443_);
    }
}
