/*
 * Places a keg against the top of a block at FLOOR while the player faces EAST, then uses it with
 * mugs and other items in hand. Those uses check its facing and its shape's height, that it fills
 * mugs without changing state, and that ale is dropped when the inventory is full. The test also
 * drinks ale to check the TIPSY effect, the mug given back or dropped, and the tooltip line. On a
 * client level the keg reports SUCCESS but hands out no ale.
 */
package com.eltemex.ringo_terraria_alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eltemex.ringo_terraria_alchemy.common.block.KegBlock;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPBlocks;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.eltemex.ringo_terraria_core.core.registry.RCEffects;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

import org.junit.jupiter.api.Test;

class KegAndAleTest {
    private static final BlockPos FLOOR = new BlockPos(0, 64, 0);
    /**
     * KEG is the block above FLOOR, where a keg clicked onto FLOOR's top face ends up.
     */
    private static final BlockPos KEG = FLOOR.relative(Direction.UP);

    /**
     * A TPBlocks.JAR block is set at FLOOR as something to click on; the click at (0.5, 65, 0.5)
     * is on FLOOR's UP face, so the placed keg lands at KEG, and its state there is returned.
     */
    private static BlockState placeKeg(Player player) {
        player.setLook(Direction.EAST);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TPBlocks.KEG.get(), 1));
        player.m_9236_().setBlock(FLOOR, TPBlocks.JAR.get().m_49966_());
        BlockHitResult top = new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, FLOOR);
        player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, top));
        return player.m_9236_().m_8055_(KEG);
    }

    /**
     * The block's m_6227_ is called directly, with the stack set in the main hand and a hit on
     * KEG's NORTH face.
     */
    private static InteractionResult useKeg(Player player, ItemStack inHand) {
        player.setItemInHand(InteractionHand.MAIN_HAND, inHand);
        BlockState keg = player.m_9236_().m_8055_(KEG);
        return keg.m_60734_().m_6227_(keg, player.m_9236_(), KEG, player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0.5, 65.5, 0), Direction.NORTH, KEG));
    }

    @Test
    void aPlacedKegFacesThePlayerAndPoursAleIntoMugsWithoutRunningDry() {
        ServerPlayer player = Play.player(20);
        BlockState keg = placeKeg(player);
        // The player faced EAST, so a keg facing WEST points back toward them.
        assertEquals(Direction.WEST, keg.m_61143_(KegBlock.FACING));
        // The shape's top is at 19/16, that is 1.1875, which is three sixteenths above a full
        // block.
        assertEquals(19 / 16.0, keg.m_60734_().m_5940_(keg, player.m_9236_(), KEG, CollisionContext.EMPTY).maxY(), 1e-9);
        ItemStack mugs = new ItemStack(TPItems.MUG.get(), 3);
        // Two uses from a stack of 3 mugs leave 1 and put 2 ALE in the inventory, and the keg's
        // state is still the one placed, so pouring does not run it dry.
        assertEquals(InteractionResult.SUCCESS, useKeg(player, mugs));
        assertEquals(InteractionResult.SUCCESS, useKeg(player, mugs));
        assertEquals(1, mugs.m_41613_());
        assertEquals(2, Play.count(player, TPItems.ALE));
        assertEquals(keg, player.m_9236_().m_8055_(KEG));
        // f_42616_ in hand is not a mug, so the keg passes.
        assertEquals(InteractionResult.PASS, useKeg(player, new ItemStack(Items.f_42616_)));
    }

    @Test
    void withAFullInventoryTheAleIsDroppedAndOnTheClientNothingChanges() {
        ServerPlayer player = Play.player(20);
        placeKeg(player);
        Play.fill(player, Items.f_42616_);
        // One use with 2 mugs pours one ale, which cannot fit and shows up in drops.
        useKeg(player, new ItemStack(TPItems.MUG.get(), 2));
        assertEquals("[1 ringo_terraria_alchemy:ale]", player.m_9236_().drops.toString());

        Player client = new Player(new ClientLevel(Play.game().serverLevel.m_7465_()));
        // The client level is new, so the keg is set directly; the use there reports SUCCESS while
        // the mug count stays 1 and no ale appears.
        client.m_9236_().setBlock(KEG, TPBlocks.KEG.get().m_49966_());
        ItemStack clientMug = new ItemStack(TPItems.MUG.get(), 1);
        assertEquals(InteractionResult.SUCCESS, useKeg(client, clientMug));
        assertEquals(1, clientMug.m_41613_());
        assertEquals(0, Play.count(client, TPItems.ALE));
    }

    @Test
    void drunkAleMakesThePlayerTipsyAndGivesTheMugBackOrDropsIt() {
        ServerPlayer player = Play.player(20);
        ItemStack ales = new ItemStack(TPItems.ALE.get(), 16);
        assertEquals(16, ales.m_41741_());
        assertEquals(UseAnim.DRINK, ales.m_41720_().m_6164_(ales));
        // Finishing the drink on a stack of 16 leaves 15, gives TIPSY for 2400 ticks and returns
        // one MUG to the inventory.
        ItemStack left = ales.m_41720_().m_5922_(ales, player.m_9236_(), player);
        assertEquals(15, left.m_41613_());
        assertEquals(2400, player.getEffect(RCEffects.TIPSY.get()).getDuration());
        assertEquals(1, Play.count(player, TPItems.MUG));

        Play.fill(player, Items.f_42616_);
        // With the inventory full, the returned mug goes to drops instead.
        ales.m_41720_().m_5922_(ales, player.m_9236_(), player);
        assertEquals("[1 ringo_terraria_alchemy:mug]", player.m_9236_().drops.toString());

        List<Component> tooltip = new ArrayList<>();
        // The tooltip gets null for the level and flag arguments; 2400 ticks are 120 seconds at 20
        // ticks a second, written as (02:00), in BLUE.
        ales.m_41720_().m_7373_(ales, null, tooltip, null);
        assertEquals("[\"effect.ringo_terraria_core.tipsy (02:00)\" BLUE]", tooltip.toString());
    }
}
